/*
 * Requests a book's essay items with the "REQUEST_JJ_ESSAY_DETAIL" event and turns each returned
 * bean into a row in dateList, optionally keeping only one group. It owns the single
 * DefineVideoView shared by all rows and passes pause, stop, resume and destroy on to it.
 * requestPay finds the row whose title matches, stores its price and labels, and sends
 * "PAY_KEJIAN". The response to that event opens "/pay/pay" with the stored values. The list is
 * requested again after login or payment whenever a book id has been set.
 */
package com.dorvefen.module_teacher.jj_essay;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.model.JJZhiZhao;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JJEssayViewModel extends BaseNetViewModel {

    private DefineVideoView defineVideoView;

    private String bookId;

    private double price;//购买的价格

    private String title;//课程题目

    private String image;//标题图片

    /**
     * subTitle is filled from the bean's username in requestPay.
     */
    private String subTitle;

    /**
     * Each row is bound as variable vm in teacher_jj_essay_item.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_jj_essay_item);

    public final ObservableArrayList<JJEssayItemViewModel> dateList = new ObservableArrayList<>();

    public final ObservableField<String> type = new ObservableField<>();

    public final ObservableField<Integer> typeRes = new ObservableField<>();

    public JJEssayViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void requestDate() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("bookid", bookId);
        // The stored access token goes with the book id, and the loading dialog is shown before
        // the event is sent.
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_JJ_ESSAY_DETAIL", params);
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // Refreshes happen only after setBookId has given a non-empty id.
        if (!TextUtils.isEmpty(bookId)) {
            requestDate();
        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        if (!TextUtils.isEmpty(bookId)) {
            requestDate();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The context is used only to build the shared player, with the application as a fallback.
     */
    private Context context;

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_JJ_ESSAY_DETAIL")) {
            JJZhiZhao zhiZhaos = (JJZhiZhao) response.getT();
            // A null or empty data list leaves the current rows untouched rather than clearing
            // them.
            if (zhiZhaos.getData() != null) {
                if (zhiZhaos.getData().size() > 0) {
                    dateList.clear();
                    // The full list is cached under bookId before filtering, so the cache holds
                    // every group.
                    TeacherBookTemp.getInstance().addJJZhiZhao(bookId, zhiZhaos.getData());
                    for (JJZhiZhao.DataBean bean : zhiZhaos.getData()) {
                        // With no child type, every bean becomes a row, and only the "漫画支招" group
                        // gets the non-video layout.
                        if (TextUtils.isEmpty(childType)) {
                            JJEssayItemViewModel itemViewModel = new JJEssayItemViewModel(this,
                                    TextUtils.equals("漫画支招", bean.getLxygroup()) ? false : true, bean);
                            dateList.add(itemViewModel);
                        } else {
                            // With a child type, only beans whose group equals it are kept, and
                            // the layout flag comes from the child type itself.
                            if (bean.getLxygroup().equals(childType)) {
                                JJEssayItemViewModel itemViewModel = new JJEssayItemViewModel(this,
                                        TextUtils.equals("漫画支招", childType) ? false : true, bean);
                                dateList.add(itemViewModel);
                            }
                        }
                    }
                }
            }
        }
        if (response.getEventName().equals("PAY_KEJIAN")) {
            PayRequest kejianId = (PayRequest) response.getT();
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("Date", kejianId.getData());
            // "old" and "new" both carry the same stored price.
            params.put("old", price);
            params.put("new", price);
            params.put("title", title);
            params.put("subTitle", subTitle);
            params.put("image", image);
            ApiUtils.aRouterSkip("/pay/pay", params);
        }
    }

    public void setPayDate(double price, String title, String subTitle, String image) {
        this.title = title;
        this.price = price;
        this.subTitle = subTitle;
        this.image = image;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
        // The request starts immediately, but childType is read only when the response arrives, so
        // calling setChildType right after still filters the list.
        requestDate();
    }

    private String childType;

    public void setChildType(String childType) {
        this.childType = childType;
        type.set(childType);
        // "漫画支招" selects poly_ana_top_left; any other value selects icon_jj_jiezhao.
        switch (childType) {
            case "漫画支招":
                typeRes.set(R.mipmap.poly_ana_top_left);
                break;
            default:
                typeRes.set(R.mipmap.icon_jj_jiezhao);
                break;
        }
    }

    public DefineVideoView getDefineVideoView() {
        // The first call creates and returns an unattached player. Later calls reset the row
        // holding it back to its cover, detach it from its parent and return the same instance, so
        // only one row shows video at a time.
        if (defineVideoView == null) {
            defineVideoView = new DefineVideoView(context == null ? LxyApplication.application : context);
            return defineVideoView;
        } else {
            //遍历dateList找到显示的VideoView
            for (JJEssayItemViewModel essayItemViewModel : dateList) {
                if (essayItemViewModel.checkVideoView() == defineVideoView) {
                    essayItemViewModel.showNoVideoView();
                    break;
                }
            }
            if (defineVideoView != null) {
                ViewGroup parent = (ViewGroup) defineVideoView.getParent();
                if (parent != null) {
                    parent.removeView(defineVideoView);
                }
            }
            return defineVideoView;
        }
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
        if (defineVideoView != null) {
            // After release the field is nulled, so the next getDefineVideoView builds a fresh
            // player.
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

    @Override
    protected void requestPay(String id) {
        super.requestPay(id);
        // Without a logged-in user, payment is not attempted and the login screen opens instead.
        if (User.getInstance().hasUser()) {
            //获取名称相同的bean , 获取价格
            for (JJEssayItemViewModel detailViewModel : dateList) {
                // Titles are matched case-insensitively. Each matching row sends its own
                // PAY_KEJIAN, and the last setPayDate supplies the pay page's values.
                if (detailViewModel.getTitle().equalsIgnoreCase(id)) {
                    setPayDate(detailViewModel.bean.getDetails().getJiage(), detailViewModel.bean.getFilename(),
                            detailViewModel.bean.getUsername(), detailViewModel.bean.getImgurl());
                    ArrayMap<String, String> params = new ArrayMap<>();
                    params.put("kejian_id", detailViewModel.bean.getId());
                    sendNetEvent("PAY_KEJIAN", params);
                }
            }
        } else {
            ApiUtils.aRouterSkip("/account/login");
        }
    }
}
