/*
 * Controller for replaying recorded streams, with the same state handling as the live controller
 * but built from a PrepareView, a PlayBackTempControlView and a GestureView. It shows a loading
 * spinner while preparing or buffering and reports playing, buffering and completion through an
 * optional callback. It forwards host name, avatar, viewer count and the close listener to the
 * PlayBackTempControlView.
 */
package com.dorvefen.library_base.video;

import android.content.Context;
import android.widget.ProgressBar;

import com.dorvefen.library_base.R;
import com.dorvefen.library_video.videocontroller.component.GestureView;
import com.dorvefen.library_video.videocontroller.component.PrepareView;
import com.dorvefen.library_video.videoplayer.controller.GestureVideoController;
import com.dorvefen.library_video.videoplayer.player.VideoView;

/**
 * 直播形式 控制器
 */
public class StandardLivePlayBackController extends GestureVideoController {
    /**
     * Holds a PlayBackTempControlView. It is null until initView runs, and the forwarding setters
     * drop calls made before then.
     */
    private PlayBackTempControlView liveTempControlView;
    protected ProgressBar mLoadingProgress;//加载
    private OnPlayStateCallBack onPlayStateCallBack;

    public OnPlayStateCallBack getOnPlayStateCallBack() {
        return onPlayStateCallBack;
    }

    public void setOnPlayStateCallBack(OnPlayStateCallBack onPlayStateCallBack) {
        this.onPlayStateCallBack = onPlayStateCallBack;
    }

    public interface OnPlayStateCallBack {
        void onPlaying();

        void onClose();

        void onBuffering();
    }

    public StandardLivePlayBackController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        mLoadingProgress = findViewById(com.dorvefen.library_video.R.id.loading);
        liveTempControlView = new PlayBackTempControlView(getContext());
        // Components are added in this order: PrepareView, then the playback overlay, then the
        // gesture layer. No setCanChangePosition call is made here.
        addControlComponent(new PrepareView(getContext()));
        addControlComponent(liveTempControlView);
        addControlComponent(new GestureView(getContext()));
    }

    // 播放状态码由播放器库定义
    @Override
    protected void onPlayStateChanged(int playState) {
        // Uses the same mapping as the live controller. The spinner is visible only while
        // preparing and buffering, which also report onBuffering. Playing reports onPlaying and
        // completion reports onClose, and the callback is skipped when none is set.
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                mLoadingProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                if (onPlayStateCallBack != null) onPlayStateCallBack.onBuffering();
                mLoadingProgress.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                if (onPlayStateCallBack != null) onPlayStateCallBack.onPlaying();
                mLoadingProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERED:
                mLoadingProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mLoadingProgress.setVisibility(GONE);
                if (onPlayStateCallBack != null) onPlayStateCallBack.onClose();
                break;
        }
    }

    /**
     * 修改 人数
     *
     * @param counts 人数 字符
     */
    public void updateCounts(String counts) {
        if (liveTempControlView != null) liveTempControlView.setCounts(counts);
    }

    /**
     * 修改直播间名称
     *
     * @param name 直播间名称
     */
    public void setLiveRoomName(String name) {
        if (liveTempControlView != null) liveTempControlView.setName(name);
    }

    /**
     * 主播头像
     * setAvatar
     *
     * @param url 附件地址
     */
    public void setLiveRoomAvatar(String url) {
        if (liveTempControlView != null) liveTempControlView.setAvatar(url);
    }

    /**
     * PlayBackVideoView uses this to wire up its close handling; the listener is stored on the
     * overlay and invoked by the overlay's close button.
     */
    public void setViewClick(PlayBackTempControlView.OnLiveViewClick onLiveViewClickListener) {
        if (liveTempControlView != null)
            liveTempControlView.setOnLiveViewClick(onLiveViewClickListener);
    }
}
