/*
 * Wraps one Android MediaPlayer that plays assets, URLs or byte buffers, optionally onto a
 * SurfaceView, and reports player and surface events to a single OnStatusCallbackListener as a
 * CallBackState plus arguments. Each play call resets the player, sets a new data source and calls
 * prepareAsync. onPrepared then starts playback and begins a handler loop that reports a progress
 * percent every progressInterval milliseconds. Play requests that must wait for a surface are
 * parked in onHolderCreateListener and run from surfaceCreated, and isHolderCreate tracks whether
 * the current surface exists. After release, reCreateMediaPlayer must run before anything plays
 * again.
 */
package com.dorvefen.library_base.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.bus.RxBus;

public class MediaPlayerHelper {
    /**
     * 响应状态
     */
    public enum CallBackState {
        SOUNDSIZE("MediaPlayer -- 获取时长"),
        PREPARE("MediaPlayer--准备完毕"),
        COMPLETE("MediaPlayer--播放结束"),
        ERROR("MediaPlayer--播放错误"),
        EXCEPTION("MediaPlayer--播放异常"),
        INFO("MediaPlayer--播放开始"),
        PROGRESS("MediaPlayer--播放进度回调"),
        SEEK_COMPLETE("MediaPlayer--拖动到尾端"),
        VIDEO_SIZE_CHANGE("MediaPlayer--读取视频大小"),
        BUFFER_UPDATE("MediaPlayer--更新流媒体缓存状态"),
        FORMATE_NOT_SURPORT("MediaPlayer--音视频格式可能不支持"),
        SURFACEVIEW_NULL("SurfaceView--还没初始化"),
        SURFACEVIEW_NOT_ARREADY("SurfaceView--还没准备好"),
        SURFACEVIEW_CHANGE("SurfaceView--Holder改变"),
        SURFACEVIEW_CREATE("SurfaceView--Holder创建"),
        SURFACEVIEW_DESTROY("SurfaceView--Holder销毁");

        private final String state;

        CallBackState(String state) {
            this.state = state;
        }

        /**
         * Returns the label given to the constant, so logging a state or joining it into a string
         * shows that label, not the constant name.
         */
        @Override
        public String toString() {
            return this.state;
        }
    }

    /**
     * 消息提示接口
     */
    public interface OnStatusCallbackListener {
        /**
         * 消息状态提示
         *
         * @param state
         * @param objects
         */
        void onStatusonStatusCallbackNext(CallBackState state, Object... objects);
    }

    /**
     * Set by the first constructor call or by getInstance, and never cleared, not even by release.
     */
    private static MediaPlayerHelper instance;
    /**
     * 支持的媒体格式
     */
    private String[] ext = {".3gp", ".3GP", ".mp4", ".MP4",
            ".mp3", ".ogg", ".OGG", ".MP3", ".wav", ".WAV"};
    /**
     * Holds the player, the open asset descriptor and the surface. The player is null between
     * release and reCreateMediaPlayer.
     */
    private Holder uiHolder;
    private OnStatusCallbackListener onStatusCallbackListener;
    /**
     * Progress tick interval in milliseconds. The default is one tick per second.
     */
    private int progressInterval = 1000;
    /**
     * Set only by beginPlayUrl and cleared by asset and byte playback, so completion reaches the
     * bus only for URL playback.
     */
    private String musicUrl;

    /**
     * 获取单例
     */
    public static synchronized MediaPlayerHelper getInstance() {
        // Because the method is synchronized, concurrent first calls create a single helper. The
        // constructor itself is not synchronized.
        if (instance == null) {
            instance = new MediaPlayerHelper();
        }
        return instance;
    }

    /**
     * A helper built here before getInstance() becomes the singleton. Later helpers do not, and
     * their chained setters return themselves.
     */
    public MediaPlayerHelper() {
        if (instance == null) {
            instance = this;
        }
        uiHolder = new Holder();
        uiHolder.player = new MediaPlayer();
        // Listeners belong to one MediaPlayer object, so every new player, here and in
        // reCreateMediaPlayer, needs initPlayerListener.
        initPlayerListener();
    }

    /**
     * 获取播放器
     *
     * @return
     */
    public MediaPlayer getMediaPlayer() {
        // Returns null after release until reCreateMediaPlayer runs.
        return uiHolder.player;
    }

    /**
     * 可切换进度回调的间隔
     */
    public MediaPlayerHelper setProgressInterval(int progressInterval) {
        // Takes effect at the next tick, because each tick reposts itself with the current value.
        // For example, 500 gives two PROGRESS callbacks a second.
        this.progressInterval = progressInterval;
        return this;
    }

    /**
     * 播放assets中的媒体
     *
     * @param context
     * @param assetName
     * @param waitForHolderAttachedWindow
     */
    public void playAsset(final Context context, final String assetName, final boolean waitForHolderAttachedWindow) {
        // For an unsupported extension the listener hears FORMATE_NOT_SURPORT twice: first with
        // the player from checkAvalable, then here with the asset name.
        if (!checkAvalable(assetName)) {
            onStatusCallbackNext(CallBackState.FORMATE_NOT_SURPORT, assetName);
            return;
        }
        // Without waiting, prepare begins even when no surface exists yet. onPrepared attaches the
        // surface later, but only if a SurfaceView has been set.
        if (waitForHolderAttachedWindow) {
            if (isHolderCreate) {
                beginPlayAsset(context, assetName);
            } else {
                // Only one pending request is kept, so a newer waiting call replaces an older one.
                // It is cleared once it runs, so a later surfaceCreated does not start it again.
                setOnHolderCreateListener(new OnHolderCreateListener() {
                    @Override
                    public void onHolderCreate() {
                        beginPlayAsset(context, assetName);
                    }
                });
            }
        } else {
            beginPlayAsset(context, assetName);
        }
    }

    /**
     * 播放网络音视频
     *
     * @param path
     * @param waitForHolderAttachedWindow
     */
    public void playUrl(final String path, final boolean waitForHolderAttachedWindow) {
        // Unlike playAsset, no extension check is made, so any path the player accepts is tried.
        if (waitForHolderAttachedWindow) {
            if (isHolderCreate) {
                beginPlayUrl(path);
            } else {
                setOnHolderCreateListener(new OnHolderCreateListener() {
                    @Override
                    public void onHolderCreate() {
                        beginPlayUrl(path);
                    }
                });
            }
        } else {
            beginPlayUrl(path);
        }
    }

    /**
     * 播放二进制数据
     *
     * @param videoBuffer
     * @param waitForHolderAttachedWindow
     */
    public void playByte(final byte[] videoBuffer, final boolean waitForHolderAttachedWindow) {
        // The ByteMediaDataSource is built only when playback begins, so a parked request keeps
        // the byte array until the surface appears. MediaDataSource needs API level 23.
        if (waitForHolderAttachedWindow) {
            if (isHolderCreate) {
                beginPlayDataSource(new ByteMediaDataSource(videoBuffer));
            } else {
                setOnHolderCreateListener(new OnHolderCreateListener() {
                    @Override
                    public void onHolderCreate() {
                        beginPlayDataSource(new ByteMediaDataSource(videoBuffer));
                    }
                });
            }
        } else {
            beginPlayDataSource(new ByteMediaDataSource(videoBuffer));
        }
    }

    public void stop() {
        if (uiHolder.player != null) {
            // After stop, start is not a valid call until the player is prepared again. To
            // continue from the same position, use pause and play instead.
            uiHolder.player.stop();
        }
    }


    public void play() {
        if (uiHolder.player != null) {
            uiHolder.player.start();
        }
    }
    /**
     * 播放暂停
     */
    public void pause() {
        if (uiHolder.player != null) {
            uiHolder.player.pause();
        }
    }

    public void onResume() {
        if (uiHolder.player != null) {
            // Does the same as play.
            uiHolder.player.start();
        }
    }


    public void release() {
        if (uiHolder.player != null) {
            uiHolder.player.release();
            // instance is not reset, so getInstance still returns this helper with no player.
            // Until reCreateMediaPlayer runs, the begin methods fail on the null player and report
            // ERROR.
            uiHolder.player = null;
        }
        // This loop is restarted by the next onPrepared.
        refreshTimeHandler.removeCallbacks(refreshTimeRunnable);
    }
    /**
     * 视频重用
     */
    public void reCreateMediaPlayer() {
        // The player is stopped first only if it is playing, then released and replaced. The new
        // player has no display until the next surfaceCreated or onPrepared sets one.
        if (uiHolder.player != null) {
            if (uiHolder.player.isPlaying()) {
                uiHolder.player.stop();
            }
            uiHolder.player.release();
            uiHolder.player = new MediaPlayer();
        } else {
            uiHolder.player = new MediaPlayer();
        }
        initPlayerListener();
    }
    /**
     * True between surfaceCreated and surfaceDestroyed for the current holder. It decides whether
     * a play call runs at once or waits.
     */
    private boolean isHolderCreate = false;

    /**
     * 视频播放 载体
     *
     * @param surfaceView
     * @return
     */
    public MediaPlayerHelper setSurfaceView(final SurfaceView surfaceView) {
        // A null view reports SURFACEVIEW_NULL and leaves any earlier view in place.
        if (surfaceView == null) {
            onStatusCallbackNext(CallBackState.SURFACEVIEW_NULL, this.uiHolder.player);
        } else {
            this.uiHolder.surfaceView = surfaceView;
            this.uiHolder.surfaceHolder = this.uiHolder.surfaceView.getHolder();
            // The callback keeps isHolderCreate current and hands the surface to the player.
            // Surface creation also starts any parked play request.
            this.uiHolder.surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(final SurfaceHolder holder) {
                    isHolderCreate = true;
                    if (uiHolder.player != null && holder != null && uiHolder.surfaceView != null) {
                        // Queued with post, so setFixedSize and setDisplay run after this callback
                        // returns and use the view's width and height as they are at that time.
                        uiHolder.surfaceView.post(new Runnable() {
                            @Override
                            public void run() {
                                holder.setFixedSize(uiHolder.surfaceView.getWidth(), uiHolder.surfaceView.getHeight());
                                uiHolder.player.setDisplay(holder);
                            }
                        });
                    }
                    onStatusCallbackNext(CallBackState.SURFACEVIEW_CREATE, holder);
                    // Runs after SURFACEVIEW_CREATE is reported, so a parked play request starts
                    // after the listener has heard about the surface.
                    onHolderCreateNext();
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    onStatusCallbackNext(CallBackState.SURFACEVIEW_CHANGE, format, width, height);
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    // Only the current holder clears the flag, so when an earlier view is
                    // destroyed, a newer surface is not marked as gone.
                    if (holder == uiHolder.surfaceHolder) {
                        isHolderCreate = false;
                    }
                    onStatusCallbackNext(CallBackState.SURFACEVIEW_DESTROY, holder);
                }
            });
        }
        return this;
    }

    private void initPlayerListener() {
        uiHolder.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // PROGRESS 100 is sent before COMPLETE, so a progress display reaches the end even
                // when the last tick fell short.
                onStatusCallbackNext(CallBackState.PROGRESS, 100);
                onStatusCallbackNext(CallBackState.COMPLETE, mp);
                sendAudioEvent(CallBackState.COMPLETE);
            }
        });
        uiHolder.player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // For example, what 1 and extra 2 give the text "what:1 extra:2".
                String error = "what:" + what + " extra:" + extra;
                onStatusCallbackNext(CallBackState.ERROR, error);
                // Returning false makes MediaPlayer also call onCompletion, which ends playback for
                // the listener and sends the bus its one COMPLETE.
                return false;
            }
        });
        uiHolder.player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                onStatusCallbackNext(CallBackState.INFO, mp, what, extra);
                // Returning false marks the info as unhandled; playback carries on either way.
                return false;
            }
        });
        uiHolder.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The duration is in milliseconds and is sent before start. It is -1 when the
                // source has none, such as a live stream.
                onStatusCallbackNext(CallBackState.SOUNDSIZE, mp.getDuration());
                try {
                    // Without a SurfaceView only sound plays. With one, the display is attached in
                    // a posted runnable, so sound may start before the picture.
                    if (uiHolder.surfaceView != null) {
                        uiHolder.surfaceView.post(new Runnable() {
                            @Override
                            public void run() {
                                uiHolder.surfaceHolder.setFixedSize(uiHolder.surfaceView.getWidth(), uiHolder.surfaceView.getHeight());
                                uiHolder.player.setDisplay(uiHolder.surfaceHolder);
                            }
                        });
                    }
                    uiHolder.player.start();
                    // The first tick comes one interval after start, so no PROGRESS is sent at
                    // position 0.
                    refreshTimeHandler.postDelayed(refreshTimeRunnable, progressInterval);
                } catch (Exception e) {
                    // A failure in start still falls through to the PREPARE report below.
                    onStatusCallbackNext(CallBackState.EXCEPTION, e.toString() + "");
                }
                // PREPARE carries the surface frame size as text, or just "holder -" when no
                // SurfaceView has been set.
                String statu = "holder -";
                if (uiHolder.surfaceHolder != null)
                    statu += " height：" + uiHolder.surfaceHolder.getSurfaceFrame().height()
                            + " width：" + uiHolder.surfaceHolder.getSurfaceFrame().width();
                onStatusCallbackNext(CallBackState.PREPARE, statu);
            }
        });
        uiHolder.player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                onStatusCallbackNext(CallBackState.SEEK_COMPLETE, mp);
            }
        });
        uiHolder.player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                onStatusCallbackNext(CallBackState.VIDEO_SIZE_CHANGE, width, height);
            }
        });
        uiHolder.player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                onStatusCallbackNext(CallBackState.BUFFER_UPDATE, mp, percent);
            }
        });
    }

    private void beginPlayUrl(String path) {
        this.musicUrl = path;
        try {
            // Detaching the display and calling reset return the player to the Idle state, which
            // setDataSource requires. This lets one player be reused for every play call.
            uiHolder.player.setDisplay(null);
            uiHolder.player.reset();
            uiHolder.player.setDataSource(path);
            // prepareAsync returns at once. Playback starts in onPrepared, and later failures
            // arrive through onError.
            uiHolder.player.prepareAsync();
        } catch (Exception e) {
            // Setup failures, such as a bad path or a null player after release, are reported as
            // ERROR, and nothing plays.
            onStatusCallbackNext(CallBackState.ERROR, e.toString());
        }
    }

    private void beginPlayAsset(Context context, String assetName) {
        AssetManager assetMg = context.getAssets();
        this.musicUrl = null;
        try {
            // The previous asset's descriptor is closed only here, when the next asset is opened.
            if (uiHolder.assetDescriptor != null) {
                uiHolder.assetDescriptor.close();
            }
            uiHolder.assetDescriptor = assetMg.openFd(assetName);
            uiHolder.player.setDisplay(null);
            uiHolder.player.reset();
            uiHolder.player.setDataSource(uiHolder.assetDescriptor.getFileDescriptor(),
                    uiHolder.assetDescriptor.getStartOffset(),
                    uiHolder.assetDescriptor.getLength());
            uiHolder.player.prepareAsync();
        } catch (Exception e) {
            onStatusCallbackNext(CallBackState.ERROR, e.toString());
        }
    }

    private void beginPlayDataSource(MediaDataSource mediaDataSource) {
        this.musicUrl = null;
        try {
            uiHolder.player.setDisplay(null);
            uiHolder.player.reset();
            uiHolder.player.setDataSource(mediaDataSource);
            uiHolder.player.prepareAsync();
        } catch (Exception e) {
            onStatusCallbackNext(CallBackState.ERROR, e.toString());
        }
    }

    /**
     * Suffixes are compared case-sensitively against ext. So "a.mp3" and "a.MP3" pass, but "a.Mp3"
     * and "a.m4a" fail, and a null path throws NullPointerException.
     */
    private boolean checkAvalable(String path) {
        boolean bCheck = false;
        for (String format : ext) {
            if (path.endsWith(format)) {
                bCheck = true;
            }
        }
        if (!bCheck) {
            onStatusCallbackNext(CallBackState.FORMATE_NOT_SURPORT, uiHolder.player);
            return false;
        }
        return true;
    }

    public MediaPlayerHelper setOnStatusCallbackListener(OnStatusCallbackListener onStatusCallbackListener) {
        this.onStatusCallbackListener = onStatusCallbackListener;
        return this;
    }

    /**
     * Every report goes through here, and with no listener set it is dropped.
     */
    private void onStatusCallbackNext(CallBackState state, Object... objects) {
        if (this.onStatusCallbackListener != null) {
            this.onStatusCallbackListener.onStatusonStatusCallbackNext(state, objects);
        }
    }

    /**
     * Holder 创建
     */
    private interface OnHolderCreateListener {
        void onHolderCreate();
    }

    private OnHolderCreateListener onHolderCreateListener;

    private void setOnHolderCreateListener(OnHolderCreateListener onHolderCreateListener) {
        this.onHolderCreateListener = onHolderCreateListener;
    }

    /**
     * The field is cleared before the call, so a listener that parks a new request from inside
     * onHolderCreate keeps that request.
     */
    private void onHolderCreateNext() {
        if (this.onHolderCreateListener != null) {
            OnHolderCreateListener listener = this.onHolderCreateListener;
            this.onHolderCreateListener = null;
            listener.onHolderCreate();
        }
    }

    /**
     * new Handler() binds to the Looper of the thread that builds the helper, so construction must
     * happen on a Looper thread, and the progress ticks run on that thread.
     */
    private Handler refreshTimeHandler = new Handler();
    private Runnable refreshTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing pending copies first keeps at most one tick queued, even when repeated
            // prepares each posted one.
            refreshTimeHandler.removeCallbacks(refreshTimeRunnable);
            try {
                // While paused, stopped or completed the loop keeps ticking and just skips the
                // report; only release removes it.
                if (uiHolder.player != null && uiHolder.player.isPlaying()) {
                    // Holds the duration. Percent = position*100/duration, e.g. 45000*100/180000 =
                    // 25. The product is computed as a long.
                    int duration = uiHolder.player.getDuration();
                    if (duration > 0) {
                        onStatusCallbackNext(CallBackState.PROGRESS,
                                (int) (uiHolder.player.getCurrentPosition() * 100L / duration));
                    }
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from a player in the wrong state is reported as
                // EXCEPTION, and the loop still reposts below.
                onStatusCallbackNext(CallBackState.EXCEPTION, e.toString());
            }
            refreshTimeHandler.postDelayed(refreshTimeRunnable, progressInterval);
        }
    };

    /**
     * A static nested class, so it holds no reference to the helper. The helper reads and writes
     * its fields directly.
     */
    private static final class Holder {
        private MediaPlayer player;
        private AssetFileDescriptor assetDescriptor;
        private SurfaceHolder surfaceHolder;
        private SurfaceView surfaceView;
    }

    private void sendAudioEvent(final CallBackState callBackState) {
        // The empty check uses musicUrl at call time, but the runnable reads musicUrl again when
        // it runs. A play call in between therefore changes, or nulls, the URL in the event.
        if (TextUtils.isEmpty(musicUrl)) {
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NetResponse netResponse = new NetResponse();
                netResponse.setT(new MediaPlayerEvent(callBackState, musicUrl));
                // The NetResponse carries this fixed event name, with the MediaPlayerEvent as its
                // payload.
                netResponse.setEventName("CALLBACK_AUDIO_PLAY_EVENT");
                RxBus.getDefault().post(netResponse);
            }
        });
    }
}
