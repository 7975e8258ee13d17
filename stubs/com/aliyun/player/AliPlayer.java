/*
 * Wraps one android.media.MediaPlayer, listening to all its callbacks, and keeps its own state
 * number so each call is ignored unless that state allows it.
 */
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.IOException;

/**
 * Stand-in for the Aliyun player SDK's AliPlayer (not served on Maven Central). It plays through
 * android.media.MediaPlayer and reports the way the app reads the SDK: numbered states (0 idle,
 * 1 initialized, 2 prepared, 3 started, 4 paused, 5 stopped, 6 completion, 7 error), the play and
 * buffered positions as info events while playing, loading begin/end around stalls.
 */
public class AliPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4,
            STOPPED = 5, COMPLETION = 6, ERROR = 7;
    private static final int TICK_MS = 500;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediaInfo mediaInfo = new MediaInfo();
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private String uri;
    private int state = IDLE;
    private int bufferedPercent;
    private float speed = 1f;
    private boolean preparing, autoPlay, rendered, stalled, released;

    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnErrorListener onErrorListener;
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener;
    private IPlayer.OnRenderingStartListener onRenderingStartListener;
    private IPlayer.OnInfoListener onInfoListener;
    private IPlayer.OnLoadingStatusListener onLoadingStatusListener;
    private IPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IPlayer.OnStateChangedListener onStateChangedListener;
    private IPlayer.OnTrackChangedListener onTrackChangedListener;
    private IPlayer.OnSnapShotListener onSnapShotListener;

    /**
     * Reports the position every TICK_MS while started, as the SDK's CurrentPosition events do.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STARTED) return;
            info(InfoCode.CurrentPosition, mediaPlayer.getCurrentPosition());
            info(InfoCode.BufferedPosition, getDuration() * bufferedPercent / 100);
            handler.postDelayed(this, TICK_MS);
        }
    };

    AliPlayer(Context context) {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
    }

    public void setDataSource(UrlSource source) {
        if (released) return;
        uri = source.getUri();
        mediaPlayer.reset();
        preparing = false;
        handler.removeCallbacks(tick);
        open();
    }

    private void open() {
        rendered = false;
        bufferedPercent = 0;
        try {
            mediaPlayer.setDataSource(uri);
            setState(INITIALIZED);
        } catch (IOException | RuntimeException e) {
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, String.valueOf(e.getMessage()));
        }
    }

    /**
     * A prepare while one is running or done is ignored; the app prepares the same source twice.
     */
    public void prepare() {
        if (released || preparing || (state != INITIALIZED && state != STOPPED)) return;
        preparing = true;
        try {
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            preparing = false;
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, String.valueOf(e.getMessage()));
        }
    }

    public void start() {
        if (released || (state != PREPARED && state != PAUSED && state != COMPLETION && state != STARTED)) return;
        mediaPlayer.start();
        if (speed != 1f) applySpeed();
        setState(STARTED);
        if (!rendered) {
            rendered = true;
            if (onRenderingStartListener != null) onRenderingStartListener.onRenderingStart();
        }
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        if (released || state != STARTED) return;
        mediaPlayer.pause();
        handler.removeCallbacks(tick);
        setState(PAUSED);
    }

    public void stop() {
        if (released) return;
        if (preparing) {
            // MediaPlayer cannot stop while preparing: go back to the opened source instead.
            preparing = false;
            mediaPlayer.reset();
            open();
        } else if (state == PREPARED || state == STARTED || state == PAUSED || state == COMPLETION) {
            mediaPlayer.stop();
        } else {
            return;
        }
        handler.removeCallbacks(tick);
        setState(STOPPED);
    }

    public void seekTo(long position) {
        if (released || (state != PREPARED && state != STARTED && state != PAUSED && state != COMPLETION)) return;
        mediaPlayer.seekTo((int) position);
    }

    public void reset() {
        if (released) return;
        preparing = false;
        handler.removeCallbacks(tick);
        mediaPlayer.reset();
        setState(IDLE);
    }

    public void release() {
        if (released) return;
        released = true;
        preparing = false;
        handler.removeCallbacks(tick);
        mediaPlayer.release();
    }

    public long getDuration() {
        if (released || (state != PREPARED && state != STARTED && state != PAUSED && state != COMPLETION)) return 0;
        return Math.max(0, mediaPlayer.getDuration());
    }

    public void setSurface(Surface surface) {
        if (!released) mediaPlayer.setSurface(surface);
    }

    public void setDisplay(SurfaceHolder holder) {
        if (!released) mediaPlayer.setDisplay(holder);
    }

    public void setLoop(boolean loop) {
        if (!released) mediaPlayer.setLooping(loop);
    }

    public void setVolume(float volume) {
        if (!released) mediaPlayer.setVolume(volume, volume);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    private void applySpeed() {
        // A speed set while not started is applied at the next start, since MediaPlayer would
        // start playing on it.
        if (state == STARTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * MediaPlayer turns the picture by the stream's rotation itself, so none is left to apply.
     */
    public int getVideoRotation() {
        return 0;
    }

    public MediaInfo getMediaInfo() {
        // Created empty and never filled here, unlike the Aliyun SDK, which fills it with the
        // source's tracks once prepared.
        return mediaInfo;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        // Only kept for getConfig; none of its settings reach MediaPlayer, whereas the Aliyun SDK
        // applies them when loading the source.
        this.config = config;
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        // Kept but never read, so nothing is cached, unlike the Aliyun SDK, which caches played
        // media when the CacheConfig enables it.
        this.cacheConfig = cacheConfig;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener l) {
        onVideoSizeChangedListener = l;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener l) {
        onLoadingStatusListener = l;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    public void setOnTrackChangedListener(IPlayer.OnTrackChangedListener l) {
        onTrackChangedListener = l;
    }

    public void setOnSnapShotListener(IPlayer.OnSnapShotListener l) {
        onSnapShotListener = l;
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
    }

    private void info(InfoCode code, long value) {
        if (onInfoListener != null) onInfoListener.onInfo(new InfoBean(code, value, ""));
    }

    private void fail(int what, String extra) {
        preparing = false;
        handler.removeCallbacks(tick);
        setState(ERROR);
        if (onErrorListener != null) onErrorListener.onError(new ErrorInfo(what, "播放失败", extra));
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        preparing = false;
        setState(PREPARED);
        if (onPreparedListener != null) onPreparedListener.onPrepared();
        if (autoPlay && state == PREPARED) {
            start();
            info(InfoCode.AutoPlayStart, 0);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(tick);
        setState(COMPLETION);
        if (onCompletionListener != null) onCompletionListener.onCompletion();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fail(what, String.valueOf(extra));
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (onLoadingStatusListener == null) return false;
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            stalled = true;
            onLoadingStatusListener.onLoadingBegin();
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            stalled = false;
            onLoadingStatusListener.onLoadingEnd();
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferedPercent = percent;
        if (stalled && onLoadingStatusListener != null) onLoadingStatusListener.onLoadingProgress(percent, 0);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        info(InfoCode.CurrentPosition, mediaPlayer.getCurrentPosition());
        if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (onVideoSizeChangedListener != null) onVideoSizeChangedListener.onVideoSizeChanged(width, height);
    }
}
