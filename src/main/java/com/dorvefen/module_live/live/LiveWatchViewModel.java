/*
 * View model for the live-watch screen. It exposes observable fields that the layout binds: room
 * title, teacher avatar, viewer count, pull URL, half-screen sizes, chat list and a click callback
 * for the player overlay. Data arrives in one of two ways: setLivingDate is called directly, or
 * setLiveRoom sends a network event whose reply in responseChange calls setLivingDate and
 * setWidthSize. Overlay actions reach the screen through ActivityManager's current activity, cast
 * to LiveBaseActivity, so they assume that activity is in front.
 */
package com.dorvefen.module_live.live;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveChatMsg;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.model.LiveRoomInfo;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.video.LiveTempControlView;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.module_live.LiveBaseActivity;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveWatchViewModel extends BaseNetViewModel {

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> pullUrl = new ObservableField<>();
    public final ObservableField<LiveChatMsg> msg = new ObservableField<>();
    public final ObservableField<Integer> resetHeight = new ObservableField<>();
    public final ObservableField<Integer> resetWidth = new ObservableField<>();
    public final ObservableField<Integer> listWidth = new ObservableField<>();
    public final ObservableField<Integer> listHeight = new ObservableField<>();
    public final ObservableField<LiveTempControlView.OnLiveViewClick> clickCallBack = new ObservableField<>();

    //消息列表
    public final ObservableArrayList<LiveMsgItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * Each LiveMsgItemViewModel in dateList is bound to the variable vm of the live_item_msg
     * layout.
     */
    public final ItemBinding<LiveMsgItemViewModel> listBinding = ItemBinding.of(BR.vm, R.layout.live_item_msg);

    private String mRoomId;
    private String mCourseId;
    /**
     * The avatar and teacher name copies are read again at the end of setLivingDate to fill avatar
     * and name.
     */
    private String mTeacherAvatar;
    private String mTeacherName;
    private String mPullUrl;


    public LiveWatchViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Stores the room and teacher data and publishes the room name and pull URL. It then builds a
     * click callback whose handlers capture these parameters. Finally it sets avatar and name, so
     * after the call name holds teacher_name, not room_name.
     */
    public void setLivingDate(String room_name, String room_id, String course_id, String teacher_avatar, String teacher_name, String pullUrl) {
        //设置老师信息
        this.mRoomId = room_id;
        this.mCourseId = course_id;
        this.mTeacherAvatar = teacher_avatar;
        this.mTeacherName = teacher_name;
        this.mPullUrl = pullUrl;

        name.set(room_name);
        this.pullUrl.set(pullUrl);


        // A new callback object replaces the old one on every call, and the bound view receives it
        // through the observable field.
        clickCallBack.set(new LiveTempControlView.OnLiveViewClick() {
            @Override
            public void clickClose() {
                onBackPressed();
            }

            @Override
            public void clickEdit() {
                // 评论：输入一行字，发到直播间的聊天
                LiveBaseActivity activity = (LiveBaseActivity) ActivityManager.Instance().currentActivity();
                // The typed line is passed to the activity's sendChatMsg when the "发送" button is
                // pressed.
                MaterialDialogUtils.showBasicDialog(activity, "说点什么").input("", "", false,
                        (dialog, input) -> activity.sendChatMsg(input.toString())).positiveText("发送").show();
            }

            @Override
            public void clickShare() {

                // Builds share parameters with type "8" and exactly one target key. Example:
                // course_id "" and room_id "15" gives {type=8, roomid=15}, while course_id "3"
                // gives {type=8, id=3}.
                ArrayMap<String, String> arrayMap = new ArrayMap<>();

                arrayMap.put("type", "8");
                if (TextUtils.isEmpty(course_id)) {
                    arrayMap.put("roomid", room_id);
                } else {
                    arrayMap.put("id", course_id);
                }
                // The room title and teacher name are handed over along with the parameter map.
                registerShareParams(arrayMap, room_name, teacher_name);
            }

            @Override
            public void clickShop() {
                ((LiveBaseActivity) ActivityManager.Instance().currentActivity()).requestRoomGoods();
            }

            @Override
            public void clickLike() {
                ((LiveBaseActivity) ActivityManager.Instance().currentActivity()).sendLike();
            }


        });


        avatar.set(GlideUtils.getImageUrl(this.mTeacherAvatar));
        name.set(mTeacherName);
    }

    /**
     * Height comes first. Both values are halved with integer division, so 1920 and 1080 give 960
     * and 540.
     */
    public void setWidthSize(int height, int width) {
        resetHeight.set(height / 2);
        resetWidth.set(width / 2);
    }

    /**
     * The viewer count is shown exactly as the string it is given.
     */
    public void updateLiveRoom(String viewr_num) {
        counts.set(viewr_num);
    }


    public void showLike() {

    }


    /**
     * Shows a loading dialog and requests room info for the given id. The reply is handled in
     * responseChange, which fills the screen.
     */
    public void setLiveRoom(String id) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("roomid", id);
        showDialog();
        sendNetEvent("REQUEST_GET_ROOM_INFO_BY_SHARE", arrayMap);
    }

    @Override
    protected void responseChange(NetResponse response) {
        // The base handling runs first, before this screen looks at the event name.
        super.responseChange(response);
        // This matches the same event that setLiveRoom sends, ignoring case. The payload is then
        // cast, on the assumption that it is LiveRoomInfo.
        if (response.getEventName().equalsIgnoreCase("REQUEST_GET_ROOM_INFO_BY_SHARE")) {
            LiveRoomInfo liveRoomInfo = (LiveRoomInfo) response.getT();
            // A columns_id of 0 becomes "", which makes clickShare share by roomid. A nonzero
            // value becomes the course id and is shared as id. The numeric room id is turned into
            // text with + "".
            setLivingDate(liveRoomInfo.getData().getTitle(), liveRoomInfo.getData().getId() + "", liveRoomInfo.getData().getColumns_id() == 0 ? "" : liveRoomInfo.getData().getColumns_id() + "", liveRoomInfo.getData().getEditor_image(), liveRoomInfo.getData().getEditor_name(), liveRoomInfo.getData().getPullurl());
            // Passes the current activity's full screen height and width; setWidthSize halves
            // them.
            setWidthSize(SizeUtils.getScreenHeight(ActivityManager.Instance().currentActivity()), SizeUtils.getScreenWidth(ActivityManager.Instance().currentActivity()));
        }
        // This check is case-sensitive. The reply is cast to LiveRoomGoods and shown in the
        // activity's cart dialog.
        if (response.getEventName().equals("REQUEST_GOODS_FOR_LIVING")) {
            ((LiveBaseActivity) ActivityManager.Instance().currentActivity()).showShopCarDialog((LiveRoomGoods) response.getT());
        }
    }
}
