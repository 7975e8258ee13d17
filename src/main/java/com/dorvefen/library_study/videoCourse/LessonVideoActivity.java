/*
 * Plays a lesson video at route "/study/player" and moves on to the practice page when playback
 * completes. initData sets the status bar, clears sounds, finds the video view and registers a
 * state listener. It then subscribes to three Messenger events: "Messenger_play" stores the lesson
 * id and note, "finish_page" releases the player and closes the activity, and "finish_video"
 * releases the player without closing. The lifecycle methods and the message handlers share
 * exoVideoView, and each null-checks it because recycleRes, "finish_page" and onDestroy set it to
 * null.
 */
package com.dorvefen.library_study.videoCourse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.LessonDetail;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.databinding.StudyActivityVideoBinding;
import com.dorvefen.library_video.DefineVideoView;
import com.dorvefen.library_video.exo.ExoMediaSourceHelper;
import com.dorvefen.library_video.videoplayer.player.VideoView;

import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;

@Route(path = "/study/player")
public class LessonVideoActivity extends BaseReactiveActivity<StudyActivityVideoBinding, VideoViewModel> {
    DefineVideoView exoVideoView;
    private ExoMediaSourceHelper mHelper;
    /**
     * Finishes this activity when its message arrives. It is used to close the player shortly
     * after the practice page is opened.
     */
    private UIHandler uiHandler = new UIHandler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.study_activity_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor(com.dorvefen.library_base.R.color.black).init();
        SoundUtils.getInstance().clear();
        mHelper = ExoMediaSourceHelper.getInstance(this);
        exoVideoView = findViewById(R.id.video_view);

        exoVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // playback completed: go on to the practice page
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    // Releases and nulls the player before navigating, so playback stops and later
                    // lifecycle calls skip it.
                    recycleRes();
                    User.getInstance().setPlayVideo(false);
                    User.getInstance().setType("Practice");
                    ARouter.getInstance().
                            build("/study/lesson_practice").navigation();
                    // The finish happens 500 ms after navigation is requested, not straight away.
                    uiHandler.sendEmptyMessageDelayed(0, 500);
                }
            }
        });
        // The data class is registered with the event so the callback receives the payload as a
        // LessonDetail.DataBean.
        addMessengerEvent("Messenger_play", LessonDetail.DataBean.class);
        addMessengerEvent("finish_page");
        addMessengerEvent("finish_video");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String messagerEvent, Object value) {
                switch (messagerEvent) {
                    case "Messenger_play":
                        LessonDetail.DataBean dataBean = (LessonDetail.DataBean) value;
                        // Saves the lesson id under "Cate_Id" in the "Cate_Id" preferences file,
                        // and keeps the note on User.
                        SPUtils.getInstance("Cate_Id").put("Cate_Id", dataBean.getId());
                        User.getInstance().setVideoNote(dataBean.getNote());
                        break;
                    case "finish_page":
                        if (exoVideoView != null) {
                            exoVideoView.pause();
                            exoVideoView.release();
                            // Nulling the field makes onPause, onResume, onDestroy and recycleRes
                            // skip the player from here on.
                            exoVideoView = null;
                        }
                        // Unregistering stops this activity from receiving further Messenger
                        // events.
                        Messenger.getDefault().unregister(LessonVideoActivity.this);
                        finish();
                        break;
                    case "finish_video":
                        if (exoVideoView != null) {
                            exoVideoView.pause();
                            // Unlike "finish_page", this branch keeps the reference and does not
                            // finish, so onPause, onResume and onDestroy still act on this player.
                            exoVideoView.release();
                        }
                        Messenger.getDefault().unregister(LessonVideoActivity.this);
                        break;

                }
            }
        });
    }

    @Override
    protected void recycleRes() {
        super.recycleRes();
        if (exoVideoView != null) {
            exoVideoView.pause();
            exoVideoView.release();
            exoVideoView = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity lifecycle, but only while the player has not
        // been nulled.
        if (exoVideoView != null) exoVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoVideoView != null) exoVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoVideoView != null) {
            // Releases without pausing first, and only if no earlier path already released and
            // nulled the player.
            exoVideoView.release();
            exoVideoView = null;
        }
    }

    public class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (LessonVideoActivity.this != null)
                LessonVideoActivity.this.finish();
        }
    }
}
