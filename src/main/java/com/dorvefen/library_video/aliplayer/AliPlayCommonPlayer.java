/*
 * Keeps one AliPlayer for the whole process behind a singleton. getmAliPlayer notifies the
 * previous AliPlayerReference, stores the new one weakly, creates a fresh player and installs
 * listeners through initAliPlayer. setPlayUrl and setPlayUrlSource then apply cache and network
 * settings, set the source and call prepare. The listeners turn player events into the shared
 * fields isPlaying, canResume, currentDuration and bufferredPercent and forward them to the single
 * AliPlayerUiCallBack. getmAliPlayer has to come before any source call, which otherwise returns
 * without effect, and the registered holder must still be reachable when a source is set, because
 * its Context supplies the cache directory.
 */
package com.dorvefen.library_video.aliplayer;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Describe:阿里播放器封装
 */
public class AliPlayCommonPlayer {

    private static final String TAG = "AliPlayCommonPlayer";
    /**
     * The one live player; getmAliPlayer and prepareAudioUrl replace it, and release sets it to
     * null.
     */
    private AliPlayer mAliPlayer;

    /**
     * isPlaying and canResume are set by the listeners in initAliPlayer and cleared by complete(),
     * never by pause() or start() here.
     */
    private boolean isPlaying = false;
    /**
     * Written from CurrentPosition info events; set to 0 by complete() and by each
     * setPlayUrlSource call.
     */
    private long currentDuration = 0;//当前播放的时长
    private long bufferredProgress = 0;//缓冲的时长
    /**
     * Taken from the first argument of onLoadingProgress.
     */
    private int bufferredPercent = 0;//缓冲进度

    /**
     * Copied into CacheConfig.mEnable for each source that is set.
     */
    private boolean isCacheAble = true;
    // isAutoPlay value of the last source set in setPlayUrlSource
    private boolean autoPlay = true;
    //最大200M
    private int maxCacheSize = 200;
    // 单个视频。100秒
    private int maxSingleSize = 100;


    /**
     * Gates resume(): true after rendering start, loading end, AutoPlayStart, NetworkRetrySuccess
     * or state 3; false after completion, any error path, state 2 or 6, or complete().
     */
    private boolean canResume = false;
    /**
     * Only one callback is held, and the last setter wins; AliMediaPlayer.initPlayer sets itself
     * here.
     */
    private AliPlayerUiCallBack aliPlayerUiCallBack;
    /**
     * Weak, so the singleton does not keep the view from being collected; a null get() means no
     * holder is notified on the next takeover.
     */
    private WeakReference<AliPlayerReference> currentAliPlayerReference;

    /**
     * Private, so INSTANCE in the nested interface is the only instance.
     */
    private AliPlayCommonPlayer() {
    }


    /**
     * Stops playback and clears the playback fields without calling any UI callback; with no
     * player it changes nothing.
     */
    public void complete() {
        if (mAliPlayer != null) {
            mAliPlayer.stop();
            currentDuration = 0;
            isPlaying = false;
            canResume = false;
        }

    }

    public void pause() {
        if (mAliPlayer != null) {
            mAliPlayer.pause();
        }
    }

    /**
     * A player that has not reached a playing event since its last error, completion or complete()
     * is not restarted.
     */
    public void resume() {
        if (canResume) {
            if (mAliPlayer != null) {
                mAliPlayer.start();
            }
        }
    }

    /**
     * 播放单独的一个音频
     *
     * @param playUrl
     */
    public AliPlayer prepareAudioUrl(String playUrl, AliPlayerReference aliPlayerReference) {
        if (mAliPlayer != null) {
            if (isPlaying()
            ) {
                mAliPlayer.pause();
                mAliPlayer.stop();
            }
            mAliPlayer.release();
            mAliPlayer = null;
        }
        getmAliPlayer(aliPlayerReference);
        setPlayUrl(playUrl);
        return mAliPlayer;
    }


    /**
     * Pause, stop, surface detach, then native release, in that order; a second call returns early
     * because the field is null. The flags and the holder reference are left as they were.
     */
    public void release() {
        Log.e("ali", "ali common player release ");
        if (mAliPlayer == null) {
            return;
        }
        mAliPlayer.pause();
        mAliPlayer.stop();
        mAliPlayer.setSurface(null);
        mAliPlayer.release();
        mAliPlayer = null;
    }

    /**
     * 通知上一个持有者释放，用弱引用保存新的持有者，并创建新的播放器
     *
     * @return 新创建的播放器
     */
    public AliPlayer getmAliPlayer(AliPlayerReference aliPlayerReference) {

        // needRelease is true only when the new holder is a different object; for example, the
        // same view calling initPlayer again gets aliPlayerRelease(false).
        if (currentAliPlayerReference != null) {
            AliPlayerReference previousReference = currentAliPlayerReference.get();
            if (previousReference != null) {
                Log.e(TAG, "release " + (previousReference != aliPlayerReference));

                previousReference.aliPlayerRelease(previousReference != aliPlayerReference);
                currentAliPlayerReference.clear();
            }
        }
        currentAliPlayerReference = new WeakReference<>(aliPlayerReference);
        // Uses the holder's application Context, so the player does not keep an Activity
        // reachable.
        mAliPlayer = AliPlayerFactory.createAliPlayer(aliPlayerReference.getApplicationContext());
        initAliPlayer();
        return mAliPlayer;
    }

    /**
     * Returns the flag kept by the listeners, not a query to the player.
     */
    public boolean isPlaying() {
        Log.e(TAG, "isPlaying:  " + isPlaying);

        return isPlaying;
    }

    public long getCurrentDuration() {
        Log.e(TAG, "getCurrentDuration:  " + currentDuration);

        return currentDuration;
    }

    public int getBufferedPercent() {
        return bufferredPercent;
    }

    public void setAliPlayerUiCallBack(AliPlayerUiCallBack aliPlayerUiCallBack) {
        this.aliPlayerUiCallBack = aliPlayerUiCallBack;
    }

    /**
     * Runs on each newly created player, before any source is set, so the prepare and state events
     * of that source reach these listeners.
     */
    private void initAliPlayer() {
        Log.e(TAG, "initAliPlayer ");

        mAliPlayer.setOnCompletionListener(() -> {
            isPlaying = false;
            canResume = false;
            Log.e(TAG, "onCompletion ");

            if (aliPlayerUiCallBack != null) {
                aliPlayerUiCallBack.playComplete();
            }
        });
        mAliPlayer.setOnErrorListener(errorInfo -> {
            canResume = false;
            isPlaying = false;
            Log.e(TAG, "onError : " + errorInfo.getCode() + "," + errorInfo.getMsg()
                    + "," + errorInfo.getExtra());
            if (aliPlayerUiCallBack != null) {
                aliPlayerUiCallBack.playError(errorInfo.getMsg());
            }

        });
        // start() is called here only when isAutoPlay was given as true to setPlayUrlSource.
        mAliPlayer.setOnPreparedListener(() -> {
            // Prepared does not count as playing; isPlaying turns true only on a later rendering,
            // position or loading-end event.
            isPlaying = false;
            // getMediaInfo is read only for this log line.
            Log.e(TAG, "onPrepared  " + mAliPlayer.getMediaInfo().getCoverUrl());
            if (aliPlayerUiCallBack != null) {
                aliPlayerUiCallBack.prepared();
            }
            if (autoPlay) {
                mAliPlayer.start();
            }

        });
        mAliPlayer.setOnVideoSizeChangedListener((width, height) -> {
            Log.e(TAG, "onVideoSizeChanged ");
        });
        mAliPlayer.setOnRenderingStartListener(() -> {
            isPlaying = true;
            canResume = true;
            if (aliPlayerUiCallBack != null) {
                aliPlayerUiCallBack.playing();
            }
        });
        // Only the listed info codes change state; any other code is just logged.
        mAliPlayer.setOnInfoListener((infoBean) -> {
            Log.e(TAG, "onInfo " + infoBean.getCode() + "," + infoBean.getExtraMsg() + "," + infoBean.getExtraValue());
            switch (infoBean.getCode()) {
                case BufferedPosition:
                    bufferredProgress = infoBean.getExtraValue();
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.loadingDuration(infoBean.getExtraValue());
                    }
                    break;
                case CurrentPosition:
                    // Every position update marks playback as playing and calls playing() again,
                    // not only the first one.
                    isPlaying = true;
                    currentDuration = infoBean.getExtraValue();
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.playing();
                        aliPlayerUiCallBack.playDuration(infoBean.getExtraValue());
                    }
                    break;
                case AutoPlayStart:
                case NetworkRetrySuccess:
                    isPlaying = true;
                    canResume = true;
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.playing();
                    }
                    break;
                // These codes are all handled as playback errors, with the info's extra message
                // passed to playError.
                case Unknown:
                case AudioDecoderDeviceError:
                case VideoCodecNotSupport:
                case AudioCodecNotSupport:
                case LowMemory:
                case VideoRenderInitError:
                case VideoDecoderDeviceError:
                    isPlaying = false;
                    canResume = false;
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.playError(infoBean.getExtraMsg());
                    }
                    break;
                // Leaves canResume unchanged, so resume() still works after a retry.
                case NetworkRetry:
                    isPlaying = false;
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.loading();
                    }
                    break;
            }
        });

        mAliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                isPlaying = false;
                if (aliPlayerUiCallBack != null) {
                    aliPlayerUiCallBack.loading();
                }
            }

            @Override
            public void onLoadingProgress(int i, float v) {
                // i is stored as the buffered percentage; the float argument is not used.
                bufferredPercent = i;
            }

            @Override
            public void onLoadingEnd() {
                isPlaying = true;
                canResume = true;
                if (aliPlayerUiCallBack != null) {
                    aliPlayerUiCallBack.playing();
                }
            }
        });

        mAliPlayer.setOnSeekCompleteListener(() -> {

        });
        mAliPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {

            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {

            }
        });


        // Raw state codes are mapped here: 7 and -1 report an error with a fixed message, 3 marks
        // playing, 4 forwards pause(), 2 reports prepared, 6 reports completion, and any other
        // code is ignored.
        mAliPlayer.setOnStateChangedListener((state) -> {
            Log.e(TAG, "onStateChanged " + state);
            switch (state) {
                case 7:
                case -1:
                    isPlaying = false;
                    canResume = false;
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.playError("未知错误");
                    }
                    break;
                case 3:
                    isPlaying = true;
                    canResume = true;
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.playing();
                    }
                    break;
                case 4:
                    isPlaying = false;
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.pause();
                    }
                    break;
                case 2:
                    isPlaying = false;
                    canResume = false;
                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.prepared();
                    }
                    break;
                case 6:
                    isPlaying = false;
                    canResume = false;

                    if (aliPlayerUiCallBack != null) {
                        aliPlayerUiCallBack.playComplete();
                    }
                    break;
                default:
                    break;
            }
        });
        mAliPlayer.setOnSnapShotListener((bitmap, i, i1) -> {

        });

    }

    /**
     * Defaults: auto-play on, low latency off.
     */
    public void setPlayUrl(String playPageLiveUrl) {
        setPlayUrl(playPageLiveUrl, true, false);
    }

    /**
     * Same as setPlayUrl, except with the low-latency buffer settings.
     */
    public void setRtsPlayUrl(String playPageLiveUrl) {
        setPlayUrl(playPageLiveUrl, true, true);
    }

    /**
     * Wraps the string in a UrlSource; nothing else about the URL is set.
     */
    public void setPlayUrl(String playPageLiveUrl, boolean isAutoPlay, boolean needLowLatency) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playPageLiveUrl);
        setPlayUrlSource(urlSource, isAutoPlay, needLowLatency);
    }

    public void setPlayUrlSource(UrlSource urlSource) {
        setPlayUrlSource(urlSource, true, false);
    }

    /**
     * Config and cache settings are applied before setDataSource and prepare so they take effect
     * for this source.
     */
    public void setPlayUrlSource(UrlSource urlSource, boolean isAutoPlay, boolean needLowLatency) {
        Log.e(TAG, "setPlayUrlSource " + urlSource.getUri() + ", " + (mAliPlayer == null));
        if (mAliPlayer == null) {
            return;
        }
        currentDuration = 0;

        CacheConfig mCacheConfig = new CacheConfig();
        // For example, on Android 10 and above this becomes the app's external files dir plus
        // "/Media/cache/". get() must not be null here, so the holder registered by getmAliPlayer
        // has to be reachable.
        mCacheConfig.mDir = this.getCacheDir(currentAliPlayerReference.get().getApplicationContext()) + "cache" + File.separator;
        mCacheConfig.mEnable = isCacheAble;
        mCacheConfig.mMaxSizeMB = maxCacheSize;
        mCacheConfig.mMaxDurationS = maxSingleSize;
        PlayerConfig config = mAliPlayer.getConfig();
        if (config != null) {
            config.mNetworkTimeout = 5000;
            config.mNetworkRetryCount = 2;
            // Low latency changes only the delay and buffer settings; timeout and retry count are
            // the same for both modes.
            if (needLowLatency) {
                config.mMaxDelayTime = 1000;
                config.mHighBufferDuration = 10;
                config.mStartBufferDuration = 10;
            }
            mAliPlayer.setConfig(config);
        }
        mAliPlayer.setCacheConfig(mCacheConfig);
        mAliPlayer.setDataSource(urlSource);
        // Stored before prepare, so the prepared listener reads this source's value when deciding
        // whether to call start.
        autoPlay = isAutoPlay;
        mAliPlayer.setAutoPlay(isAutoPlay);
        mAliPlayer.prepare();
    }


    /**
     * 获取缓存目录 用来缓存视频的地址
     *
     * @param context
     * @return 缓存目录
     */
    public String getCacheDir(Context context) {
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = context.getExternalFilesDir("") + File.separator + "Media" + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "Camera" + File.separator;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    public boolean isCanResume() {
        return canResume;
    }

    /**
     * Interface fields are implicitly public static final, so INSTANCE is created once when this
     * interface is initialized.
     */
    public interface AliPlayerCommonPlayerImp {
        AliPlayCommonPlayer INSTANCE = new AliPlayCommonPlayer();
    }
}
