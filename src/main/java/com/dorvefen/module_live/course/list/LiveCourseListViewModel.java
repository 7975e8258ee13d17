/*
 * Holds a course's header fields and the list of row view models shown by the course list screen.
 * setListDate and setDate fill the header, then send a network event keyed by the course id.
 * responseChange matches that event and passes the result to setDetailDate, which builds the rows.
 * setListDetail instead builds header and rows at once from a payload already in hand. Between a
 * row's click and the permission grant, the view model also keeps the lesson to open live, for
 * goOpenLive to use.
 */
package com.dorvefen.module_live.course.list;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.model.MyLiveCourseList;
import com.dorvefen.library_base.model.MyLiveCourseListDetail;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveCourseListViewModel extends BaseNetViewModel {

    /**
     * Each element is bound to the live_item_list layout through the vm variable declared by
     * itemBinding.
     */
    public final ObservableArrayList<LiveCourseListItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<LiveCourseListItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.live_item_list);

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    /**
     * Sent as the "id" parameter of the detail request; it is set before each request.
     */
    private String id;
    private MyLiveCourseListDetail.Data detail;
    //讲师直播列表
    private LiveLessonDetail.Data liveDetail;

    public LiveCourseListViewModel(Application application) {
        super(application);
    }

    public void setListDate(MyLiveCourseList.Data data) {
        id = data.getGoods_id() + "";
        avatar.set(GlideUtils.getShopImageUrl(data.getEditor_image()));
        title.set(data.getGoods_h5_name());
        name.set(data.getEditor_name());
        // Start and end are formatted separately and joined with a hyphen, so the header shows one
        // "start-end" range.
        String time = StringUtils.transFromDate(data.getStart_time()) + "-" + StringUtils.transFromDate(data.getEnd_time());
        this.time.set(time);
        requestCourseDetail();

    }

    /**
     * The event name sent here is the one responseChange looks for. The dialog is shown right
     * after the event is sent.
     */
    private void requestCourseDetail() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", User.getInstance().getToken());
        map.put("id", id);
        sendNetEvent("REQUEST_LIVE_TEACHER_COURSE_DETAIL", map);
        showDialog();

    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Only the detail event is handled; its payload is cast to MyLiveCourseListDetail on the
        // assumption that this event always carries that type.
        if ("REQUEST_LIVE_TEACHER_COURSE_DETAIL".equals(response.getEventName())) {
            MyLiveCourseListDetail t = (MyLiveCourseListDetail) response.getT();
            // A missing body or data leaves the list as it was.
            if (t != null && t.getData() != null) {
                setDetailDate(t.getData());
            }

        }
    }

    private void setDetailDate(MyLiveCourseListDetail.Data data) {
        detail = data;
        // Rows are appended to dateList without clearing it first, so each handled response adds
        // its entries after any rows already present.
        if (data.getList() != null && data.getList().size() > 0) {
            List<MyLiveCourseListDetail.Data.ListBean> list = new ArrayList<>();
            //        直播状态 1正在直播 2直播回放 3直播   其他待直播
            list.addAll(data.getList());
            for (int i = 0; i < list.size(); i++) {
                MyLiveCourseListDetail.Data.ListBean listBean = list.get(i);
                // Position decides the edge flags: with three entries, index 0 is marked top,
                // index 2 bottom, and index 1 neither. The avatar comes from the header field, so
                // it must be set before this loop runs.
                dateList.add(new LiveCourseListItemViewModel(this).setDate(listBean).setAvatar(avatar.get())
                        .isBottomOrTop(i == list.size() - 1, i == 0)
                );
            }

        }
    }

    /**
     * Builds a fixed sample lesson whose only variable part is the given live status.
     */
    private MyLiveCourseListDetail.Data.ListBean createTestDate(int isOnLive) {
        MyLiveCourseListDetail.Data.ListBean entity = new MyLiveCourseListDetail.Data.ListBean();
        entity.setTitle("test ");
        entity.setStart_time("2021-05-23");
        entity.setDate_time("20:00 - 23:00");
        entity.setRoom_id("16");
        entity.setId(1452);
        entity.setIs_onlive(isOnLive);
        return entity;
    }


    private String openLiveId;
    private String openLiveTitle;
    private String openLiveAvatar;
    private String openLiveRoomId;
    /**
     * Called by a row just before it requests the camera permission. The values remain until the
     * next call overwrites them.
     */
    public void setOpenLiveDate(String ID, String roomId, String title, String avatar) {
        openLiveId = ID;
        openLiveRoomId = roomId;
        openLiveTitle = title;
        openLiveAvatar = avatar;
    }


    /**
     * Routes to the live screen with the stored values; each of them is null if no row has called
     * setOpenLiveDate yet.
     */
    public void goOpenLive() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("id", openLiveId);
        map.put("roomId", openLiveRoomId);
        map.put("title", openLiveTitle);
        map.put("avatar", openLiveAvatar);
        ApiUtils.aRouterSkip("/Live/live", map);
    }

    /**
     * Requires data.getGoods() to be non-null, because the header is read from it, while the
     * activity checks only the list. No network request is made, since the rows come from this
     * payload.
     */
    public void setListDetail(LiveLessonDetail.Data data) {
        liveDetail = data;
        id = data.getGoods().getGoods_id() + "";
        avatar.set(GlideUtils.getShopImageUrl(data.getGoods().getEditor_image()));
        title.set(data.getGoods().getGoods_h5_name());
        name.set(data.getGoods().getEditor_name());
        String time = StringUtils.transFromDate(data.getGoods().getStart_time()) + "-" + StringUtils.transFromDate(data.getGoods().getEnd_time());
        this.time.set(time);
        if (data.getList() != null && data.getList().size() > 0) {
            String pullurl = data.getList().get(0).getPullurl();
            String pushurl = data.getList().get(0).getPushurl();

            List<LiveLessonDetail.Data.ListBean> list = new ArrayList<>();
            //        直播状态 1正在直播 2直播回放 3直播   其他待直播
            list.addAll(data.getList());
            // Builds rows in the same way as setDetailDate, with the same first and last flags and
            // the header avatar, but from the lesson-detail entries.
            for (int i = 0; i < list.size(); i++) {
                LiveLessonDetail.Data.ListBean listBean = list.get(i);
                dateList.add(new LiveCourseListItemViewModel(this).setDate(listBean).setAvatar(avatar.get())
                        .isBottomOrTop(i == list.size() - 1, i == 0)
                );
            }


        }
    }

    /**
     * Same sample lesson as createTestDate, plus the given pull and push URLs.
     */
    private LiveLessonDetail.Data.ListBean createTestLiveDate(int isOnLive, String pullurl, String pushurl) {
        LiveLessonDetail.Data.ListBean entity = new LiveLessonDetail.Data.ListBean();
        entity.setTitle("test ");
        entity.setStart_time("2021-05-23");
        entity.setDate_time("20:00 - 23:00");
        entity.setRoom_id("16");
        entity.setPullurl(pullurl);
        entity.setPushurl(pushurl);
        entity.setId(1452);
        entity.setIs_onlive(isOnLive);
        return entity;
    }


    /**
     * Used when the screen gets plain extras instead of JSON. The values are shown as given, and
     * the id, possibly null, is used for the detail request.
     */
    public void setDate(String AVATAR, String title, String time, String name, String id) {
        avatar.set(AVATAR);
        this.title.set(title);
        this.name.set(name);
        this.time.set(time);
        this.id = id;
        requestCourseDetail();
    }
}
