/*
 * Overlay for seek swipes. It is hidden until a slide starts, then shows the target position and
 * the total duration, and it hides again when the slide ends. It implements only the gesture
 * callbacks; the control callbacks do nothing, and it keeps no ControlWrapper.
 */
package com.dorvefen.library_video.videocontroller.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvefen.library_video.R;
import com.dorvefen.library_video.videoplayer.controller.ControlWrapper;
import com.dorvefen.library_video.videoplayer.controller.IGestureComponent;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

/**
 * Shows the position a swipe seeks to, as "target / duration".
 */
public class GestureView extends FrameLayout implements IGestureComponent {
    private final TextView mPercent;

    public GestureView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_gesture_control_view, this, true);
        mPercent = findViewById(R.id.tv_percent);
        setVisibility(GONE);
    }

    @Override
    public void onStartSlide() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onStopSlide() {
        setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // currentPosition is not shown; only the swipe target and the duration, each formatted by
        // PlayerUtils.stringForTime.
        mPercent.setText(PlayerUtils.stringForTime(slidePosition) + " / " + PlayerUtils.stringForTime(duration));
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
