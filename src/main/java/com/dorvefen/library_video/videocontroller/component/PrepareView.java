/*
 * Cover shown before playback. In idle or aborted-start states it offers a start button. While
 * preparing, a spinner replaces the button. Any later state hides the whole view. The start button
 * calls ControlWrapper.start on the wrapper given through attach. Until the first play-state
 * callback, the view shows whatever the layout's default visibility gives.
 */
package com.dorvefen.library_video.videocontroller.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dorvefen.library_video.R;
import com.dorvefen.library_video.videoplayer.controller.ControlWrapper;
import com.dorvefen.library_video.videoplayer.controller.IControlComponent;
import com.dorvefen.library_video.videoplayer.player.VideoView;

/**
 * Before playback: a start button, then a spinner while preparing.
 */
public class PrepareView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final View mStartPlay;
    private final View mLoading;

    public PrepareView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.prepare_loading);
        mStartPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs attach to have run first; otherwise the wrapper is null.
                mControlWrapper.start();
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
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
        switch (playState) {
            case VideoView.STATE_IDLE:
            // After an aborted start, the button returns so the user can try again.
            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
                // The button is hidden so it cannot be pressed twice while preparing.
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            default:
                // Every other state, including playing, error and completed, hides the cover.
                setVisibility(GONE);
                break;
        }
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
