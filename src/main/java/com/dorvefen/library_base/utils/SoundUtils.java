/*
 * Lazily created singleton in front of the shared MediaPlayerHelper: callers load a list of URLs
 * with addSounds and play one by index, or play any URL or asset file directly. addSounds also
 * installs a status listener on the helper that forwards player events to the SoundsCallback from
 * setCallback, reading the field at event time so the callback can be set before or after. Before
 * each play, a player that is playing is stopped, and a missing one is recreated. clear and
 * release stop and release the helper's player and empty the list.
 */
package com.dorvefen.library_base.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.dorvefen.library_base.callBack.SoundsCallback;
import com.dorvefen.library_base.sound.MediaPlayerHelper;

import java.util.ArrayList;
import java.util.List;

public class SoundUtils {

    private static SoundUtils soundUtils;
    private volatile List<String> soundUrls;
    private volatile int playIndex;

    private SoundsCallback callback;

    private SoundUtils() {
        soundUrls = new ArrayList<>();
    }

    public void setCallback(SoundsCallback callback) {
        this.callback = callback;
    }

    /**
     * Created on first call; the synchronized recheck keeps two threads from each building one.
     */
    public static SoundUtils getInstance() {
        if (soundUtils == null) {
            synchronized (SoundUtils.class) {
                if (soundUtils == null) {
                    soundUtils = new SoundUtils();
                }
            }
        }
        return soundUtils;
    }


    /**
     * Acts only while playing: stops, releases and asks the helper for a fresh player; an idle
     * player is left alone.
     */
    public void init() {
        final MediaPlayer mediaPlayer = MediaPlayerHelper.getInstance().getMediaPlayer();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            MediaPlayerHelper.getInstance().reCreateMediaPlayer();
        }
    }

    public void playSound(int index) {
        // Indexes past the end are ignored; a negative index reaches get and throws
        // IndexOutOfBoundsException.
        if (index >= soundUrls.size()) return;

        MediaPlayer mediaPlayer = MediaPlayerHelper.getInstance().getMediaPlayer();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        // Checks the local reference taken above; playUrl then works on whatever player the helper
        // holds.
        if (mediaPlayer == null) {
            MediaPlayerHelper.getInstance().reCreateMediaPlayer();
        }
        MediaPlayerHelper.getInstance().playUrl(soundUrls.get(index), false);
    }

    /**
     * The context is not used; this only delegates to the index version.
     */
    public void playSound(Context context, int index) {
        playSound(index);
    }

    public void playAudioUrl(String url) {
        MediaPlayer mediaPlayer = MediaPlayerHelper.getInstance().getMediaPlayer();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        if (mediaPlayer == null) {
            MediaPlayerHelper.getInstance().reCreateMediaPlayer();
        }
        MediaPlayerHelper.getInstance().playUrl(url, false);
    }


    /**
     * The filename is resolved as an asset through the application context.
     */
    public void playSound(String filename) {
        MediaPlayer mediaPlayer = MediaPlayerHelper.getInstance().getMediaPlayer();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        if (mediaPlayer == null) {
            MediaPlayerHelper.getInstance().reCreateMediaPlayer();
        }
        MediaPlayerHelper.getInstance().playAsset(ApplicationUtils.getApplication(), filename, false);
    }

    public void addSounds(List<String> list) {
        // Clearing first replaces the list instead of appending, and also stops whatever is
        // playing.
        clear();
        soundUrls.addAll(list);

        MediaPlayerHelper.getInstance().setOnStatusCallbackListener(new MediaPlayerHelper.OnStatusCallbackListener() {
            @Override
            public void onStatusonStatusCallbackNext(MediaPlayerHelper.CallBackState stateType, Object... args) {
                // With no callback set, every event is dropped.
                if (callback == null) return;
                switch (stateType) {
                    case PREPARE:
                        callback.soundsPrepare();
                        break;
                    case ERROR:
                    case EXCEPTION:
                        // Expects the helper to pass a String message first for both ERROR and
                        // EXCEPTION, and an Integer for PROGRESS and SOUNDSIZE.
                        callback.soundsException((String) args[0]);
                        break;
                    case PROGRESS:
                        callback.soundsProgress((Integer) args[0]);
                        break;
                    case BUFFER_UPDATE:
                        callback.soundsBuffer();
                        break;
                    case INFO:
                        callback.soundsPlay();
                        break;
                    case COMPLETE:
                        callback.soundsEnd();
                        break;
                    case SOUNDSIZE:
                        callback.soundsTimeLong((Integer) args[0]);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void clear() {
        MediaPlayerHelper.getInstance().stop();
        MediaPlayerHelper.getInstance().release();
        soundUrls.clear();
    }

    /**
     * Differs from clear only by dropping the callback; the listener from addSounds stays but
     * returns early.
     */
    public void release() {
        callback = null;
        MediaPlayerHelper.getInstance().stop();
        MediaPlayerHelper.getInstance().release();
        soundUrls.clear();
    }

    public void pause() {
        MediaPlayerHelper.getInstance().pause();
    }

    public void setProgress(int progress) {
        if (MediaPlayerHelper.getInstance().getMediaPlayer() != null) {
            // progress is in seconds and seekTo takes milliseconds, so 90 becomes 90,000.
            MediaPlayerHelper.getInstance().getMediaPlayer().seekTo(progress * 1000);
        }
    }

    public void start() {
        MediaPlayerHelper.getInstance().play();
    }
}
