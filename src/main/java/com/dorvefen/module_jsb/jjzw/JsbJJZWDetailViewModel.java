/*
 * Backs a detail screen that lists JsbJJZWDetailItemViewModel rows, built either from a passed-in
 * JsbEssay.Date list or from the CourseDetail answer to the REQUEST_COURSE_WARE_DETAIL network
 * event that setBookId sends. Rows bind through itemBinding to jsb_jj_essay_item with variable vm,
 * and typeRes picks a header icon according to whether the content carries video. All rows share
 * one DefineVideoView: getDefineVideoView hands it out and reclaims it from whichever row holds
 * it, and the lifecycle callbacks pause, stop, resume and release it.
 */
package com.dorvefen.module_jsb.jjzw;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.CourseDetail;
import com.dorvefen.library_base.model.JsbEssay;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbJJZWDetailViewModel extends BaseNetViewModel {

    /**
     * Single player shared by all rows; null until first requested and null again after onDestroy.
     */
    private DefineVideoView defineVideoView;
    /**
     * Used to construct the player; while null, the application instance from LxyApplication is
     * used instead.
     */
    private Context context;
    private String childType;

    public JsbJJZWDetailViewModel(Application application) {
        super(application);
    }

    // 关联控件
    public final ItemBinding<JsbJJZWDetailItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_jj_essay_item);
    /**
     * Rows shown by the list; setDate appends to it, while the course detail response clears it
     * and refills it.
     */
    public final ObservableArrayList<JsbJJZWDetailItemViewModel> dateList = new ObservableArrayList<>();
    public final ObservableField<String> type = new ObservableField<>();
    /**
     * Mipmap resource id of the header icon; a later setDate call or a video response can
     * overwrite the value set by setChildType.
     */
    public final ObservableField<Integer> typeRes = new ObservableField<>();

    public void setChildType(String t) {
        this.childType = t;
        type.set(t);
        // Only the literal first case selects poly_ana_top_left; any other string falls through to
        // icon_jj_jiezhao.
        switch (t) {
            case "漫画支招":
                typeRes.set(R.mipmap.poly_ana_top_left);
                break;
            default:
                typeRes.set(R.mipmap.icon_jj_jiezhao);
                break;
        }

    }

    /**
     * Appends rather than replaces, so calling it twice duplicates rows. A null list does nothing,
     * and an empty one leaves typeRes untouched.
     */
    public void setDate(List<JsbEssay.Date> ds) {
        if (ds != null) {
            if (ds.size() > 0) {
                // Only the first entry decides the icon: an empty or null lxyvideo there gives
                // poly_ana_top_left, otherwise icon_jj_jiezhao, whatever the later entries hold.
                String lxyvideo = ds.get(0).getLxyvideo();
                if (TextUtils.isEmpty(lxyvideo)) {
                    typeRes.set(R.mipmap.poly_ana_top_left);
                } else {
                    typeRes.set(R.mipmap.icon_jj_jiezhao);
                }
            }
            for (JsbEssay.Date d : ds) {
                dateList.add(new JsbJJZWDetailItemViewModel(this).setDate(d));
            }

        }

    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The first call creates the player. Later calls look for the first row whose checkVideoView
     * returns a player, take that player over and tell the row to hide it. They then detach the
     * player from its current parent, so the caller can add it to another container without
     * Android rejecting a view that already has a parent.
     */
    public DefineVideoView getDefineVideoView() {
        if (defineVideoView == null) {
            defineVideoView = new DefineVideoView(context != null ? context : LxyApplication.application);
        } else {
            // 遍历查询要显示的数据项
            for (JsbJJZWDetailItemViewModel jjvm : dateList) {
                if (jjvm.checkVideoView() != null) {
                    defineVideoView = jjvm.checkVideoView();
                    jjvm.showNoVideoView();// 要显示的隐藏播放器
                    break;
                }
            }
            if (defineVideoView != null) {
                ViewGroup vg = (ViewGroup) defineVideoView.getParent();
                if (vg != null) {
                    vg.removeView(defineVideoView);
                }
            }
        }
        return defineVideoView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (defineVideoView != null) {
            defineVideoView.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (defineVideoView != null) {
            defineVideoView.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after release makes the next getDefineVideoView build a fresh player instead of
        // handing out a released one.
        if (defineVideoView != null) {
            defineVideoView.release();
            defineVideoView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (defineVideoView != null) {
            defineVideoView.resume();
        }
    }

    public void setBookId(String bookId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("id", bookId);
        // The token is read from the sp_token preferences under access_token and sent under the
        // hyphenated key access-token.
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_COURSE_WARE_DETAIL", params);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_COURSE_WARE_DETAIL":
                CourseDetail cd = (CourseDetail) response.getT();
                // Cleared before the null checks, so a response without data leaves the list
                // empty.
                dateList.clear();
                if (cd != null) {
                    if (cd.getData() != null) {
                        List<String> videos = StringUtils.listVideoSrc(cd.getData().getNeirong());
                        // Each extracted video source becomes its own row titled with the
                        // filename; for example, content with two video sources gives two rows.
                        // With no sources, the whole content becomes a single H5 row.
                        if (videos != null && videos.size() > 0) {
                            typeRes.set(R.mipmap.icon_jj_jiezhao);
                            for (String s : videos) {
                                dateList.add(new JsbJJZWDetailItemViewModel(this).setVideoDate(s, cd.getData().getFilename()));
                            }
                        } else {
                            dateList.add(new JsbJJZWDetailItemViewModel(this).setH5Date(cd.getData().getNeirong(), cd.getData().getFilename()));
                        }
                    }
                }
                break;
        }
    }
}
