/*
 * Gives each control component one handle onto both sides of playback: calls about the media go to
 * the VideoView, and calls about the progress tick and the fade-out timer go to the
 * GestureVideoController. The controller builds it in setMediaPlayer and passes it to every
 * component through attach.
 */
package com.dorvefen.library_video.videoplayer.controller;

import android.app.Activity;

import com.dorvefen.library_video.videoplayer.player.VideoView;

/**
 * What a control component may do: drive the player and the controller it sits in.
 */
public class ControlWrapper {
    private final VideoView<?> mPlayer;
    private final GestureVideoController mController;

    public ControlWrapper(VideoView<?> player, GestureVideoController controller) {
        mPlayer = player;
        mController = controller;
    }

    public void start() {
        mPlayer.start();
    }

    public void replay() {
        mPlayer.replay();
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public void seekTo(long position) {
        mPlayer.seekTo(position);
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public int getBufferedPercentage() {
        return mPlayer.getBufferedPercentage();
    }

    /**
     * Chooses by isPlaying, which is false outside the playback states, so from idle this calls
     * start and with it a fresh prepare.
     */
    public void togglePlay() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
    }

    public void toggleFullScreen(Activity activity) {
        // A missing or finishing activity ends it here, so no orientation or window change is made
        // on a window that is going away.
        if (activity == null || activity.isFinishing()) return;
        if (mPlayer.isFullScreen()) {
            mPlayer.stopFullScreen();
        } else {
            mPlayer.startFullScreen();
        }
    }

    public void startProgress() {
        mController.startProgress();
    }

    public void stopProgress() {
        mController.stopProgress();
    }

    public void startFadeOut() {
        mController.startFadeOut();
    }

    public void stopFadeOut() {
        mController.stopFadeOut();
    }
}
