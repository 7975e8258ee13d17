package com.dorvefen.library_video.videoplayer.player;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

/**
 * One playback engine behind a {@link VideoView}. It reports back through
 * {@link PlayerEventListener}; onInfo uses the codes 3 (playing started), 701/702 (buffering
 * start/end) and 10001 (video rotation, degrees in extra).
 */
public abstract class AbstractPlayer {

    protected PlayerEventListener mPlayerEventListener;

    public abstract void initPlayer();

    public abstract void setDataSource(String path, Map<String, String> headers);

    /**
     * Engines that take no asset descriptor leave this empty.
     */
    public void setDataSource(AssetFileDescriptor fd) {
    }

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void prepareAsync();

    public abstract void reset();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setSurface(Surface surface);

    public abstract void setDisplay(SurfaceHolder holder);

    public abstract void setVolume(float v1, float v2);

    public abstract void setLooping(boolean isLooping);

    /**
     * Engines without extra options leave this empty.
     */
    public void setOptions() {
    }

    public abstract void setSpeed(float speed);

    public abstract float getSpeed();

    /**
     * Engines that do not measure their download speed report 0.
     */
    public long getTcpSpeed() {
        return 0;
    }

    public void setPlayerEventListener(PlayerEventListener playerEventListener) {
        mPlayerEventListener = playerEventListener;
    }

    public interface PlayerEventListener {

        void onError();

        void onCompletion();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);
    }
}
