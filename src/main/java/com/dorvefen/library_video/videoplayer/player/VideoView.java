/*
 * Runs one playback engine per source and shows its picture: start builds the engine from the
 * factory, hands it the url and a texture surface, and prepares it asynchronously. The engine's
 * callbacks set play states or resize the picture, and every state goes through setPlayState to
 * the controller first and then to the listeners in order. An inner black container holds the
 * render view at index 0 with the controller above it, and full screen moves that container into
 * the window's decor view and back. When a ProgressManager is set, the position is saved by url on
 * stop and release, and it is restored by a seek once the next engine is prepared.
 */
package com.dorvefen.library_video.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dorvefen.library_video.videoplayer.controller.GestureVideoController;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Player view: drives one engine made by its {@link PlayerFactory}, shows the picture and hands
 * each state to its controller and listeners.
 * Play states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed,
 * 6 buffering, 7 buffered, 8 start aborted (no source). Player states: 10 normal, 11 full screen.
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout implements AbstractPlayer.PlayerEventListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    protected P mMediaPlayer;
    protected PlayerFactory<P> mPlayerFactory;
    protected GestureVideoController mVideoController;
    protected ProgressManager mProgressManager;
    protected String mUrl;
    protected Map<String, String> mHeaders;
    /**
     * Last known position in milliseconds; startPlay also loads the saved resume point into it,
     * for onPrepared to seek to.
     */
    protected long mCurrentPosition;
    protected int mCurrentPlayState = STATE_IDLE;
    protected boolean mIsFullScreen;
    protected boolean isPlayBack;

    /**
     * Holds the render view and the controller, so both move together between this view and full
     * screen.
     */
    private final FrameLayout mPlayerContainer;
    private final List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();
    private RenderView mRenderView;
    private boolean mIsVideo = true;
    private int mVideoWidth, mVideoHeight;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerContainer = new FrameLayout(context);
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setUrl(String url) {
        setUrl(url, null);
    }

    public void setUrl(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setProgressManager(ProgressManager progressManager) {
        mProgressManager = progressManager;
    }

    /**
     * False plays sound only: no picture surface is made.
     */
    public void setVideo(boolean isVideo) {
        mIsVideo = isVideo;
    }

    public void setVideoController(GestureVideoController controller) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            if (controller.getParent() != null) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            // Wrapped before it is added, so its components already hold the wrapper when it joins
            // the container.
            controller.setMediaPlayer(this);
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.add(listener);
    }

    /**
     * From idle (or an aborted start) a new engine is made and prepared; from pause it plays on.
     */
    public void start() {
        // A new engine is built from idle, after an aborted start, or when there is no engine.
        // Prepared, paused and buffering states play on. In the error, preparing or completed
        // states nothing happens, so after completion replay is needed.
        if (mMediaPlayer == null || mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_START_ABORT) {
            startPlay();
        } else if (isInPlaybackState()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    protected void startPlay() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // The factory must be set before the first start.
        mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
        if (mIsVideo) {
            addDisplay();
        }
        if (mProgressManager != null) {
            // Read before preparing so onPrepared can seek there; without a manager the value is
            // kept as it is.
            mCurrentPosition = mProgressManager.getSavedProgress(mUrl);
        }
        if (prepareDataSource()) {
            mMediaPlayer.prepareAsync();
            setPlayState(STATE_PREPARING);
            // The current normal or full-screen mode is sent again, so components that have just
            // seen PREPARING also know the layout mode.
            setPlayerState(mIsFullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
        } else {
            // An empty url ends here with the engine made but unprepared; start accepts this state
            // and tries again, for example after setUrl.
            setPlayState(STATE_START_ABORT);
        }
    }

    /**
     * Hands the source to the engine; false when there is none.
     */
    protected boolean prepareDataSource() {
        if (!TextUtils.isEmpty(mUrl)) {
            mMediaPlayer.setDataSource(mUrl, mHeaders);
            return true;
        }
        return false;
    }

    public void pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /**
     * Stops the engine; the next start prepares the source again.
     */
    public void stop() {
        if (isInPlaybackState()) {
            // Saved first, while the state still counts as playback; after IDLE, saveProgress
            // would skip.
            saveProgress();
            mMediaPlayer.stop();
            // IDLE keeps the stopped engine, which the next start releases in startPlay.
            setPlayState(STATE_IDLE);
        }
    }

    public void release() {
        if (mMediaPlayer != null) {
            // Saved before releasing, because saveProgress needs the engine and a playback state.
            saveProgress();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView);
            // The picture's Surface is freed as well as the texture view being taken off the
            // container.
            mRenderView.releaseSurface();
            mRenderView = null;
        }
        // With the engine gone, getCurrentPosition returns this cached value, so it is reset to 0.
        mCurrentPosition = 0;
        if (mCurrentPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    /**
     * Plays the same source again from the start.
     */
    public void replay() {
        release();
        if (mProgressManager != null) {
            // Written after release, whose own save would otherwise replace the 0 with the old
            // position; startPlay then loads 0, and onPrepared does not seek.
            mProgressManager.saveProgress(mUrl, 0);
        }
        start();
    }

    private void saveProgress() {
        // Completion is skipped because onCompletion has already stored 0 for the url.
        if (mProgressManager != null && mCurrentPlayState != STATE_PLAYBACK_COMPLETED && isInPlaybackState()) {
            mProgressManager.saveProgress(mUrl, mMediaPlayer.getCurrentPosition());
        }
    }

    protected boolean isInPlaybackState() {
        // Playback here means prepared, playing, paused, buffering or buffered; the engine queries
        // and seeks below are gated on it.
        return mMediaPlayer != null
                && mCurrentPlayState != STATE_ERROR
                && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING
                && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    public long getDuration() {
        // Returns 0 outside playback, so controller ticks and swipes see no duration before
        // prepare.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        if (isInPlaybackState()) {
            // Refreshed from the engine only during playback; otherwise the last cached or
            // restored value is returned.
            mCurrentPosition = mMediaPlayer.getCurrentPosition();
        }
        return mCurrentPosition;
    }

    public void seekTo(long position) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(position);
        }
    }

    public int getBufferedPercentage() {
        return mMediaPlayer != null ? mMediaPlayer.getBufferedPercentage() : 0;
    }

    protected void setPlayState(int playState) {
        // The field is set before anyone is told, so a callback calling isPlaying or getDuration
        // sees the new state. The controller hears first, then the listeners in the order they
        // were added.
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (int i = 0; i < mOnStateChangeListeners.size(); i++) {
            mOnStateChangeListeners.get(i).onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        for (int i = 0; i < mOnStateChangeListeners.size(); i++) {
            mOnStateChangeListeners.get(i).onPlayerStateChanged(playerState);
        }
    }

    @Override
    public void onPrepared() {
        // PREPARED is set before the seek because seekTo is ignored while PREPARING; a saved 90000
        // ms therefore resumes at 90000.
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            seekTo(mCurrentPosition);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        switch (what) {
            case 701:
                setPlayState(STATE_BUFFERING);
                break;
            case 702:
                setPlayState(STATE_BUFFERED);
                break;
            case 3:
                setPlayState(STATE_PLAYING);
                break;
            case 10001:
                if (mRenderView != null) {
                    // View.setRotation takes degrees, so an extra of 90 turns the picture a
                    // quarter turn.
                    mRenderView.setRotation(extra);
                }
                break;
        }
    }

    @Override
    public void onError() {
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onCompletion() {
        // The position goes back to 0 in memory and in the manager, so the next prepare of this
        // url does not seek.
        mCurrentPosition = 0;
        if (mProgressManager != null) {
            mProgressManager.saveProgress(mUrl, 0);
        }
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        if (mRenderView != null) {
            mRenderView.requestLayout();
        }
    }

    private void addDisplay() {
        // A previous render view is removed and its surface freed before the new one replaces it.
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView);
            mRenderView.releaseSurface();
        }
        mRenderView = new RenderView(getContext());
        mPlayerContainer.addView(mRenderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    protected Activity getActivity() {
        return PlayerUtils.scanForActivity(getContext());
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /**
     * Moves the picture and controller over the whole window, turned to landscape.
     */
    public void startFullScreen() {
        Activity activity = getActivity();
        // If it is already full screen or no activity is found, nothing changes and no state is
        // sent.
        if (mIsFullScreen || activity == null) return;
        mIsFullScreen = true;
        // Landscape follows the sensor, and the immersive flags hide the status and navigation
        // bars until the user swipes them in.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Only the container moves to the decor view; this view stays in its layout, empty, for
        // stopFullScreen to fill again.
        removeView(mPlayerContainer);
        decorView.addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        Activity activity = getActivity();
        if (!mIsFullScreen || activity == null) return;
        mIsFullScreen = false;
        // The orientation is set to portrait, not to whatever it was before full screen.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        decorView.removeView(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_NORMAL);
    }

    /**
     * Back leaves full screen first; true when it did.
     */
    public boolean onBackPressed() {
        if (mIsFullScreen) {
            stopFullScreen();
            return true;
        }
        return false;
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /**
     * The picture surface, sized to the video's aspect ratio inside the view.
     */
    private class RenderView extends TextureView implements TextureView.SurfaceTextureListener {
        private Surface mSurface;

        RenderView(Context context) {
            super(context);
            setSurfaceTextureListener(this);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Until the engine reports a size, the view simply takes the space it is given.
            if (mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0) {
                // Fits inside the space while keeping the video's ratio, using long math for the
                // products. With a 1080 x 1920 spec and a 1920 x 1080 video, 1920 * 1920 exceeds
                // 1080 * 1080, so the height becomes 1080 * 1080 / 1920 = 607 and the width stays
                // 1080.
                if ((long) mVideoWidth * height > (long) width * mVideoHeight) {
                    height = (int) ((long) width * mVideoHeight / mVideoWidth);
                } else {
                    width = (int) ((long) height * mVideoWidth / mVideoHeight);
                }
            }
            setMeasuredDimension(width, height);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            mSurface = new Surface(surfaceTexture);
            // Only the current render view hands over its surface; a replaced one that is still
            // being torn down does not.
            if (mMediaPlayer != null && mRenderView == this) {
                mMediaPlayer.setSurface(mSurface);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (mMediaPlayer != null && mRenderView == this) {
                mMediaPlayer.setSurface(null);
            }
            releaseSurface();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }

        void releaseSurface() {
            if (mSurface != null) {
                mSurface.release();
                mSurface = null;
            }
        }
    }
}
