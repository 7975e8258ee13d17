/*
 * Each instance backs one row of the live lesson list. Either setDate overload copies a lesson
 * entry into bound fields and then derives the row's look and clickability from its live status;
 * setAvatar and isBottomOrTop are chained after it when the row is built. A click on a status 1
 * row routes to the watch screen with the row's room, lesson, URL and avatar. A click on a status
 * 3 row stores the lesson in the parent view model and asks for the camera permission, whose grant
 * returns through the activity to goOpenLive.
 */
package com.dorvefen.module_live.course.list;

import android.Manifest;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.model.MyLiveCourseListDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_res.R;

public class LiveCourseListItemViewModel extends ItemViewModel<LiveCourseListViewModel> {


    public final ObservableField<Integer> showNotBottom = new ObservableField<>();
    public final ObservableField<Integer> isTop = new ObservableField<>();
    public final ObservableField<Boolean> showTop = new ObservableField<>();
    public final ObservableField<Integer> actionBg = new ObservableField<>();
    public final ObservableField<Integer> textColor = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> action = new ObservableField<>();
    private String pullUrl;
    private String avatar;
    private int isOnLive;
    private String id;
    /**
     * Stays false until setActionType runs, so clicks are ignored for any row whose status is not
     * 1, 2 or 3.
     */
    private boolean canClick = false;
    private String room_id;
    private String name;
    private final LiveCourseListViewModel liveCourseListViewModel;

    public LiveCourseListItemViewModel(LiveCourseListViewModel viewModel) {
        super(viewModel);
        liveCourseListViewModel = viewModel;
    }

    /**
     * This overload also keeps the title in name, which the LiveLessonDetail overload leaves
     * unset.
     */
    public LiveCourseListItemViewModel setDate(MyLiveCourseListDetail.Data.ListBean entity) {
        pullUrl = entity.getPullurl();
        time.set(entity.getDate_time());
        name = entity.getTitle();
        title.set(entity.getTitle());
        id = entity.getId() + "";
        room_id = entity.getRoom_id();
        // If formatting the start time throws, the date field stays empty while the other fields
        // are still filled.
        try {
            String dateText = StringUtils.transFromDate(entity.getStart_time()) + " " + StringUtils.getZhouByNYR(entity.getStart_time());
            date.set(dateText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOnLive = entity.getIs_onlive();
        // Has to run after isOnLive is assigned, because the switch reads it to pick the label,
        // colours and click rule.
        setActionType();
        return this;
    }

    /**
     * Fills the same fields as the other overload from the lesson-detail model, apart from name.
     */
    public LiveCourseListItemViewModel setDate(LiveLessonDetail.Data.ListBean entity) {
        pullUrl = entity.getPullurl();
        time.set(entity.getDate_time());
        title.set(entity.getTitle());
        id = entity.getId() + "";
        room_id = entity.getRoom_id();
        try {
            String dateText = StringUtils.transFromDate(entity.getStart_time()) + " " + StringUtils.getZhouByNYR(entity.getStart_time());
            date.set(dateText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOnLive = entity.getIs_onlive();
        setActionType();
        return this;
    }

    public LiveCourseListItemViewModel setAvatar(String AVATAR) {
        avatar = AVATAR;
        return this;
    }

    /**
     * Statuses 1 and 3 share colour and background and differ only in label; 2 gets a stroked
     * background. Any other value, for example 0, gets the grey style, a false canClick and a
     * hidden top marker.
     */
    private void setActionType() {
        //        直播状态 1正在直播 2直播回放 3直播   其他待直播
        switch (isOnLive) {
            case 1:
                canClick = true;
                textColor.set(Color.parseColor("#532C20"));
                actionBg.set(R.drawable.next_question_10);
                action.set("正在直播");
                showTop.set(true);
                break;
            case 2:
                canClick = true;
                textColor.set(Color.parseColor("#FF8A2C"));
                actionBg.set(R.drawable.bg_light_red_stroke_10);
                action.set("看回放");
                showTop.set(true);
                break;
            case 3:
                canClick = true;
                textColor.set(Color.parseColor("#532C20"));
                actionBg.set(R.drawable.next_question_10);
                action.set("开始直播");
                showTop.set(true);
                break;
            default:
                canClick = false;
                textColor.set(Color.parseColor("#CCCCCC"));
                actionBg.set(R.drawable.gray_bg_10);
                action.set("待直播");
                showTop.set(false);
                break;
        }
    }// 判断是哪种状态

    /**
     * Turns list position into visibility values. In a one-row list both flags are true, so
     * showNotBottom becomes GONE and isTop becomes VISIBLE.
     */
    public LiveCourseListItemViewModel isBottomOrTop(boolean isBottom, boolean isTop) {
        showNotBottom.set(isBottom ? View.GONE : View.VISIBLE);
        this.isTop.set(isTop ? View.VISIBLE : View.GONE);
        return this;
    }// 判断是不是第一个和最后一个

    public final BindingCommand<Void> clickItem = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Only statuses 1 and 3 have an action here. A status 2 row passes this guard, but no
            // case matches, so routePath stays empty.
            if (canClick) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                String routePath = "";
                switch (isOnLive) {
                    case 1:
                        routePath = "/Live/watch";
                        map.put("ROOMID", room_id);
                        map.put("LESSONID", id);
                        map.put("URL", pullUrl);
                        map.put("AVATAR", avatar);
                        map.put("AUTHOR", title.get());
                        map.put("TITLE", title.get());
                        break;
                    case 3:
                        // The data is stored before asking for the permission because the result
                        // arrives later through the activity's onPermissionRequest. That callback
                        // calls goOpenLive, which reads these stored fields.
                        liveCourseListViewModel.setOpenLiveDate(id, room_id, title.get(), avatar);
                        liveCourseListViewModel.requestPermission(Manifest.permission.CAMERA);
                        break;
                }
                // Case 3 leaves routePath empty, so navigation here happens only for case 1.
                if (!TextUtils.isEmpty(routePath)) {
                    ApiUtils.aRouterSkip(routePath, map);
                }
            }
        }
    });

}
