package com.dorvefen.library_video.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

/**
 * A part of a controller's overlay; it is told every state change and progress tick.
 */
public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    /**
     * The controller's controls were shown (true) or hidden.
     */
    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    /**
     * Both in milliseconds.
     */
    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
