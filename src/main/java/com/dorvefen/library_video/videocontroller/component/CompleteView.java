/*
 * Overlay that stays hidden until the play state reaches completed or error. It then shows with a
 * replay or error message, and any other state hides it again. Its replay button calls
 * ControlWrapper.replay on the wrapper given through attach, so attach must run before the first
 * click. mGo is found here but not wired; subclasses give it a handler.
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
import com.dorvefen.library_video.videoplayer.controller.IControlComponent;
import com.dorvefen.library_video.videoplayer.player.VideoView;

/**
 * Covers the picture when playback ended (replay) or failed (retry).
 */
public class CompleteView extends FrameLayout implements IControlComponent {
    /**
     * Protected so subclasses can drive playback through the same wrapper.
     */
    protected ControlWrapper mControlWrapper;
    protected final TextView mMessage;
    protected final View mGo;

    public CompleteView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        // Hidden from construction until a completed or error state arrives.
        setVisibility(GONE);
        mMessage = findViewById(R.id.message);
        mGo = findViewById(R.id.go);
        findViewById(R.id.replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the wrapper set in attach; a click before attach would find it null.
                mControlWrapper.replay();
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
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            mMessage.setText(R.string.dkplayer_replay);
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_ERROR) {
            mMessage.setText(R.string.dkplayer_error_message);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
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
