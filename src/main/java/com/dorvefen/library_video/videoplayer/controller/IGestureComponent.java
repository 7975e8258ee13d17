package com.dorvefen.library_video.videoplayer.controller;

/**
 * A component that shows the seek a horizontal swipe makes.
 */
public interface IGestureComponent extends IControlComponent {

    void onStartSlide();

    void onStopSlide();

    void onPositionChange(int slidePosition, int currentPosition, int duration);
}
