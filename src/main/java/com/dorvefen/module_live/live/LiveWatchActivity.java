/*
 * Runs the viewer's side of a live broadcast. initData reads the room, course, author and stream
 * extras into LiveWatchViewModel, and opens IM only when extras are present. Incoming chat is
 * turned into a LiveChatMsg and placed in a single bindable field, so each new message replaces
 * the one before it. Updates to the room give the online count.
 */
package com.dorvefen.module_live.live;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.model.LiveChatMsg;
import com.dorvefen.library_im.ImMsgModel;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.LiveBaseActivity;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityWatchBinding;

/**
 * 直播 观众端
 */
@Route(path = "/Live/watch")
public class LiveWatchActivity extends LiveBaseActivity<LiveActivityWatchBinding, LiveWatchViewModel> {

    private LiveWatchViewModel liveWatchViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //布局Id
        return R.layout.live_activity_watch;
    }

    /**
     * 返回DataBinding的变量Id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(false).init();
        liveWatchViewModel = viewModel;
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            String roomId = mBundle.getString("ROOMID");
            String lessonId = mBundle.getString("LESSONID");
            String avatar = mBundle.getString("AVATAR");
            String name = mBundle.getString("AUTHOR");
            String pullUrl = mBundle.getString("URL");
            String title = mBundle.getString("TITLE");
            this.roomId = roomId;

            liveWatchViewModel.setLivingDate(title, roomId, lessonId, avatar, name, pullUrl);
            // With no pull URL but a room id, the view model is asked to set up the room from its
            // id.
            if (TextUtils.isEmpty(pullUrl) && !TextUtils.isEmpty(roomId)) liveWatchViewModel.setLiveRoom(roomId);
            //开启IM服务
            openImSocket();
        }
        liveWatchViewModel.setWidthSize(SizeUtils.getScreenHeight(this), SizeUtils.getScreenWidth(this));
    }

    @Override
    protected void updateLiveRoomInfo(ImMsgModel imMsgModel) {
        if (imMsgModel != null)
            liveWatchViewModel.updateLiveRoom(imMsgModel.getData().getTo_client_id());
    }

    @Override
    protected void onMsg(ImMsgModel imMsgModel) {
        if (liveWatchViewModel != null) {
            LiveChatMsg chatMsg = new LiveChatMsg();
            // imMsgModel and its data are read without a null check.
            ImMsgModel.Date date = imMsgModel.getData();
            chatMsg.setContent(date.getContent());
            chatMsg.setName(date.getFromname());
            // The message is marked as the teacher's when isAnchor is the string "1". Any other
            // value, including null, marks it as an ordinary viewer's.
            chatMsg.setTeacher("1".equals(date.getIsAnchor()));
            // The field holds only the latest message, and the layout reacts to each time it is
            // set.
            liveWatchViewModel.msg.set(chatMsg);
        }
    }

    @Override
    protected void showLike() {

    }
}
