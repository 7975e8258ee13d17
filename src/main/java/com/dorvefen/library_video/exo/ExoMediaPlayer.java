/*
 * AbstractPlayer backed by a SimpleExoPlayer that it also listens to. It turns the player's state
 * callbacks into mPlayerEventListener calls: onPrepared, onInfo, onCompletion, onError and
 * onVideoSizeChanged. initPlayer must run first, because every other method uses mInternalPlayer.
 * setDataSource only builds the source; prepareAsync loads it with play-when-ready set, so
 * playback begins once the player is ready without a separate start call. Two flags span
 * callbacks: mIsPreparing makes the first STATE_READY count as preparation, and mIsBuffering pairs
 * buffering start with buffering end.
 */
package com.dorvefen.library_video.exo;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.dorvefen.library_video.videoplayer.player.AbstractPlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Map;

/**
 * Engine on ExoPlayer. It plays as soon as it is prepared.
 */
public class ExoMediaPlayer extends AbstractPlayer implements Player.Listener {
    /**
     * Application context, so the player holds no reference to an activity.
     */
    protected final Context mAppContext;
    protected SimpleExoPlayer mInternalPlayer;
    protected MediaSource mMediaSource;
    private boolean mIsPreparing;
    private boolean mIsBuffering;

    public ExoMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mInternalPlayer = new SimpleExoPlayer.Builder(mAppContext).build();
        mInternalPlayer.addListener(this);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        // Built with caching off; ExoVideoView instead passes a prebuilt source with its own cache
        // flag.
        mMediaSource = ExoMediaSourceHelper.getInstance(mAppContext).getMediaSource(path, headers, false);
    }

    @Override
    public void start() {
        mInternalPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        mInternalPlayer.setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        mInternalPlayer.stop();
    }

    @Override
    public void prepareAsync() {
        // With no source set, nothing is prepared and no callback follows.
        if (mMediaSource == null) return;
        // Set before prepare so that the next STATE_READY is reported as the end of preparation
        // rather than as buffering.
        mIsPreparing = true;
        mInternalPlayer.setMediaSource(mMediaSource);
        mInternalPlayer.prepare();
        // Play-when-ready is set here, so the media starts as soon as it is ready.
        mInternalPlayer.setPlayWhenReady(true);
    }

    @Override
    public void reset() {
        mInternalPlayer.stop();
        // Removing the items after stop leaves nothing to replay, and clearing both flags lets the
        // next prepare start from a clean state.
        mInternalPlayer.clearMediaItems();
        mIsPreparing = false;
        mIsBuffering = false;
    }

    @Override
    public boolean isPlaying() {
        int state = mInternalPlayer.getPlaybackState();
        // Paused while ready is not counted as playing, but buffering with play-when-ready set is.
        return (state == Player.STATE_BUFFERING || state == Player.STATE_READY) && mInternalPlayer.getPlayWhenReady();
    }

    @Override
    public void seekTo(long time) {
        mInternalPlayer.seekTo(time);
    }

    @Override
    public void release() {
        // The listener is removed before release, so no callback reaches the event listener during
        // teardown.
        mInternalPlayer.removeListener(this);
        mInternalPlayer.release();
        mIsPreparing = false;
        mIsBuffering = false;
    }

    @Override
    public long getCurrentPosition() {
        return mInternalPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        long duration = mInternalPlayer.getDuration();
        // While the duration is unknown, ExoPlayer reports C.TIME_UNSET, which is turned into 0
        // here.
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    @Override
    public int getBufferedPercentage() {
        return mInternalPlayer.getBufferedPercentage();
    }

    @Override
    public void setSurface(Surface surface) {
        mInternalPlayer.setVideoSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        mInternalPlayer.setVideoSurfaceHolder(holder);
    }

    @Override
    public void setVolume(float v1, float v2) {
        // ExoPlayer has one volume, so the two channels are averaged: setVolume(1, 0) gives 0.5.
        mInternalPlayer.setVolume((v1 + v2) / 2);
    }

    @Override
    public void setLooping(boolean isLooping) {
        // With a single item, repeat-all loops that item.
        mInternalPlayer.setRepeatMode(isLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
    }

    @Override
    public void setSpeed(float speed) {
        // The one-argument PlaybackParameters keeps pitch at 1, so only speed changes.
        mInternalPlayer.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public float getSpeed() {
        return mInternalPlayer.getPlaybackParameters().speed;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Without a listener every change is dropped, and mIsPreparing is not cleared either.
        if (mPlayerEventListener == null) return;
        // During preparation only STATE_READY matters; buffering before it sends no 701.
        if (mIsPreparing) {
            if (state == Player.STATE_READY) {
                mIsPreparing = false;
                mPlayerEventListener.onPrepared();
                // 3: playing started
                mPlayerEventListener.onInfo(3, 0);
            }
            return;
        }
        switch (state) {
            case Player.STATE_BUFFERING:
                mIsBuffering = true;
                // 701: buffering start
                mPlayerEventListener.onInfo(701, 0);
                break;
            case Player.STATE_READY:
                // 702 is only sent after a 701, so a READY with no BUFFERING before it reports
                // nothing.
                if (mIsBuffering) {
                    mIsBuffering = false;
                    // 702: buffering end
                    mPlayerEventListener.onInfo(702, 0);
                }
                break;
            case Player.STATE_ENDED:
                // STATE_ENDED is reported as completion; with repeat-all on, the player loops and
                // does not normally reach this state.
                mPlayerEventListener.onCompletion();
                break;
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Cleared so that a READY after a retry is not mistaken for the end of this failed
        // preparation.
        mIsPreparing = false;
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onVideoSizeChanged(videoSize.width, videoSize.height);
            // Rotation is reported only when positive, with the degrees as the extra value, for
            // example onInfo(10001, 90).
            if (videoSize.unappliedRotationDegrees > 0) {
                // 10001: video rotation
                mPlayerEventListener.onInfo(10001, videoSize.unappliedRotationDegrees);
            }
        }
    }
}
