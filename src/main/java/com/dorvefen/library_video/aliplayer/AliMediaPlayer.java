/*
 * Adapts the shared AliPlayCommonPlayer singleton to the AbstractPlayer contract used by the video
 * view. initPlayer asks the singleton for a fresh AliPlayer and registers this object as the
 * singleton's UI callback. Events from the player's listeners then come back through loading,
 * prepared, playing, playError and playComplete, which are turned into onInfo, onPrepared, onError
 * and onCompletion calls on mPlayerEventListener. Control calls act on the local mAliPlayer
 * reference, while isPlaying, position, buffered percentage and release go through the singleton's
 * cached state. initPlayer must run before setDataSource(UrlSource), or the source is stored but
 * not forwarded.
 */
package com.dorvefen.library_video.aliplayer;

import android.content.res.AssetFileDescriptor;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.dorvefen.library_video.videoplayer.player.AbstractPlayer;

import java.util.Map;

public class AliMediaPlayer extends AbstractPlayer implements AliPlayerUiCallBack, IPlayer.OnVideoSizeChangedListener {

    /**
     * The view that owns this player; the singleton keeps it so it can call aliPlayerRelease when
     * a later getmAliPlayer call takes the player over.
     */
    private final AliPlayerReference mAppContext;
    private AliPlayer mAliPlayer;
    private UrlSource mMediaSource;
    private int unappliedRotationDegrees;

    public static final String ALI_MEDIA_TAG = "AliMediaPlayer";
    private AliPlayCommonPlayer commonPlayer = null;

    public AliMediaPlayer(AliPlayerReference mAppContext) {
        this.mAppContext = mAppContext;
        // commonPlayer and the INSTANCE references used below are the same object.
        commonPlayer = AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE;
    }

    @Override
    public void initPlayer() {
        // Each call makes the singleton create a new AliPlayer and first notify any
        // still-reachable previous holder; mAliPlayer stays null until this runs, so every guarded
        // control call is a no-op before it.
        mAliPlayer = commonPlayer.getmAliPlayer(mAppContext);
        AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.setAliPlayerUiCallBack(this);
        // Must follow getmAliPlayer so the listener is set on the newly created instance.
        mAliPlayer.setOnVideoSizeChangedListener(this);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        Log.e("AliPlayCommonPlayer", "ali media set data source " + path);
        // headers are not passed on; setPlayUrl wraps the path in a UrlSource and prepares right
        // away with auto-play on, or does nothing if the singleton holds no player yet.
        commonPlayer.setPlayUrl(path);
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        Log.e("AliPlayCommonPlayer", "ali media setDataSource " + fd.toString());
    }

    /**
     * The source is kept even when no player exists; forwarding uses setPlayUrlSource's defaults
     * (auto-play on, no low latency), and that call already runs prepare.
     */
    public void setDataSource(UrlSource source) {
        Log.e("AliPlayCommonPlayer", "ali media setDataSource " + source.getUri());
        mMediaSource = source;
        if (mAliPlayer != null) {
            AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.setPlayUrlSource(mMediaSource);
        }
    }

    @Override
    public void start() {
        if (mAliPlayer != null) {
            mAliPlayer.start();
        }
    }

    /**
     * Also serves as AliPlayerUiCallBack.pause, which the singleton calls from its state listener
     * on state 4, so that event pauses mAliPlayer once more.
     */
    @Override
    public void pause() {
        if (mAliPlayer != null) {
            mAliPlayer.pause();
        }
    }

    @Override
    public void stop() {
        if (mAliPlayer != null) {
            mAliPlayer.stop();
        }
    }

    @Override
    public void prepareAsync() {
        Log.e("AliPlayCommonPlayer", "ali media player  , prepareAsync");
        if (mAliPlayer != null) {
            mAliPlayer.prepare();

        }
    }

    @Override
    public void reset() {
        if (mAliPlayer != null) {
            mAliPlayer.reset();
        }
    }

    @Override
    public boolean isPlaying() {
        // Reads the singleton's flag, which only its listeners and complete() change, rather than
        // asking mAliPlayer.
        return AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (mAliPlayer != null) {
            mAliPlayer.seekTo(time);

        }
    }

    @Override
    public void release() {
        Log.e("ali", "ali media player release ");
        // Releases whatever player the singleton holds now, which is this object's mAliPlayer
        // unless another holder has called getmAliPlayer since.
        AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.release();
    }

    @Override
    public long getCurrentPosition() {
        // The value cached from the last CurrentPosition info event; it reads 0 after a new source
        // is set or after complete().
        long currentDuration = AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.getCurrentDuration();
        Log.e("ali", "get currentPosition " + currentDuration);
        return currentDuration;
    }

    @Override
    public long getDuration() {
        if (mAliPlayer != null) {
            return mAliPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.getBufferedPercent();
    }

    @Override
    public void setSurface(Surface surface) {
        if (mAliPlayer != null) {
            mAliPlayer.setSurface(surface);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (mAliPlayer != null) {
            mAliPlayer.setDisplay(holder);
        }
    }

    @Override
    public void setVolume(float v1, float v2) {
        if (mAliPlayer != null) {
            // AliPlayer takes a single volume value, so only v1 is applied.
            mAliPlayer.setVolume(v1);
        }
    }

    @Override
    public void setLooping(boolean isLooping) {
        if (mAliPlayer != null) {
            mAliPlayer.setLoop(isLooping);
        }
    }

    @Override
    public void setOptions() {

    }

    @Override
    public void setSpeed(float speed) {
        if (mAliPlayer != null) {
            mAliPlayer.setSpeed(speed);
        }
    }

    @Override
    public float getSpeed() {
        if (mAliPlayer != null) {
            return mAliPlayer.getSpeed();
        }
        return 0;
    }


    @Override
    public long getTcpSpeed() {
        return 0;
    }

    /**
     * The singleton calls this on loading begin and on NetworkRetry info.
     */
    @Override
    public void loading() {
        if (mPlayerEventListener != null) {
            // 701: buffering start
            mPlayerEventListener.onInfo(701, 0);

        }
    }

    @Override
    public void loadingDuration(long duration) {

    }

    /**
     * Reached from the singleton's prepared listener and from its state listener's case 2.
     */
    @Override
    public void prepared() {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onPrepared();
            // 702: buffering end, 3: rendering start
            mPlayerEventListener.onInfo(702, 0);

            mPlayerEventListener.onInfo(3, 0);

        }
    }

    /**
     * Called on rendering start, loading end, AutoPlayStart, NetworkRetrySuccess, state 3 and
     * every CurrentPosition info event, so the same two info codes are sent again and again during
     * playback.
     */
    @Override
    public void playing() {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onInfo(702, 0);

            mPlayerEventListener.onInfo(3, 0);


        }
    }

    @Override
    public void playDuration(long duration) {

    }

    /**
     * msg is not forwarded; the listener's onError takes no detail.
     */
    @Override
    public void playError(String msg) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void playComplete() {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onCompletion();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        Log.e("AliPlayCommonPlayer", "on size change : " + width + "," + height);
        // Zero-width reports are dropped before reaching the listener; height is not checked.
        if (width == 0) {
            return;
        }
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onVideoSizeChanged(width, height);
            // For example, a rotation of 90 gives onInfo(10001, 90); a rotation of 0 sends
            // nothing.
            if (mAliPlayer != null && mAliPlayer.getVideoRotation() > 0) {
                // 10001: video rotation changed
                mPlayerEventListener.onInfo(10001, mAliPlayer.getVideoRotation());
            }
        }
    }
}
