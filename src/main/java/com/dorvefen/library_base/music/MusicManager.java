/*
 * Singleton facade over the MusicPlayer singleton. Playback commands are forwarded to it directly,
 * while seek-bar actions are posted on RxBus tagged with MusicPlayer.TAG, which is the only tag
 * MusicPlayer's subscriber accepts.
 */
package com.dorvefen.library_base.music;

import android.content.Context;

import com.dorvefen.library_mvvm.bus.RxBus;

public class MusicManager {
    private static MusicManager musicManager;
    private MusicPlayer musicPlayer;

    /**
     * Getting the player here creates it on first use, which subscribes it to the bus and tries to
     * play the current item.
     */
    private MusicManager(Context context) {
        musicPlayer = MusicPlayer.getInstance();
    }

    public static MusicManager getInstance(Context context) {
        if (musicManager == null) {
            synchronized (MusicManager.class) {
                if (musicManager == null) {
                    musicManager = new MusicManager(context);
                }
            }
        }
        return musicManager;
    }

    public void startPlay() {
        MusicPlayer.getInstance().playMusic();
    }


    public void pause() {
        MusicPlayer.getInstance().pause();
    }

    public void resume() {
        MusicPlayer.getInstance().resume();
    }

    public void stop() {
        MusicPlayer.getInstance().stop();
    }

    public void sendEvent(String name, String value) {
        MusicEvent event = new MusicEvent(name, value, MusicPlayer.TAG);
        RxBus.getDefault().post(event);
    }

    public void startTrackingTouch() {
        sendEvent("Music_AudioTempControlView_startTrackingTouch", "true");
    }

    /**
     * The value is in seconds, and MusicPlayer multiplies it by 1000 before seeking.
     */
    public void stopTrackingTouch(int seek) {
        sendEvent("Music_AudioTempControlView_stopTrackingTouch", seek + "");
    }

    public void progressChanged(int progress) {
        sendEvent("Music_AudioTempControlView_progressChanged", progress + "");
    }

    //删除事件
    public void clearAudioEvent() {
        // Release runs first and removes MusicPlayer's subscription, so the event that follows is
        // not handled by MusicPlayer.
        MusicPlayer.getInstance().release();
        sendEvent("Music_AudioTempControlView_progressChanged", "");
    }

}
