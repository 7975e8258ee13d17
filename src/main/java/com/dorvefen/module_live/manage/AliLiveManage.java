/*
 * Single shared wrapper around AliLiveEngine for camera preview and RTMP push. init starts a
 * worker thread that asks the UI thread to build the engine, waits on initLock, and then reports
 * the new render view through RenderViewCallBack on the UI thread, or null after three failed
 * tries. openPreView, the resume methods, startPush and stopPush then work on the shared engine,
 * render view, push URL and preview flag. Engine callbacks are turned into LiveStatus values and
 * sent as LiveMessage to the LiveStatusCallBack, when one is set.
 */
package com.dorvefen.module_live.manage;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alivc.live.AliLiveCallback;
import com.alivc.live.AliLiveConfig;
import com.alivc.live.AliLiveConstants;
import com.alivc.live.AliLiveEngine;
import com.alivc.live.AliLiveError;
import com.alivc.live.AliLiveRTMPConfig;
import com.alivc.live.AliLiveRenderView;
import com.alivc.live.bean.AliLiveLocalVideoStats;
import com.alivc.live.bean.AliLiveRemoteAudioStats;
import com.alivc.live.bean.AliLiveRemoteVideoStats;
import com.alivc.live.bean.AliLiveStats;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.library_res.banner.util.LogUtils;
import com.dorvefen.module_live.manage.LiveConstants.LiveStatus;

/**
 * 阿里直播管理类，单例
 */
public class AliLiveManage {
    public static final String TAG = "AliLiveManage";
    /**
     * Null before init completes and after stopPush. createLiveEngine destroys any existing engine
     * before it replaces it.
     */
    private AliLiveEngine mAliLiveEngine;
    private AliLiveRenderView mAliLiveRenderView;
    /**
     * Set by startPush and cleared by stopPush. onResume uses empty or not to choose between
     * reopening the preview and resumePush.
     */
    private String mLiveUrl;
    /**
     * True after openPreView starts a preview and false after stopPreView or stopPush. Only while
     * it is false do resumePreView and onResume reopen the preview.
     */
    private boolean isPreView = false;
    /**
     * The worker thread reads this only after its wait returns, and only a non-null callback is
     * notified.
     */
    private RenderViewCallBack callBack;
    private LiveStatusCallBack liveStatusCallBack;

    //单例 静态内部类形式
    private static class AliLiveManageInstance {
        /**
         * Holder idiom: the instance is built once, when getInstance first loads this nested
         * class.
         */
        private static final AliLiveManage INSTANCE = new AliLiveManage();
    }

    public void setLiveStatusCallBack(LiveStatusCallBack liveStatusCallBack) {
        this.liveStatusCallBack = liveStatusCallBack;
    }

    //构造函数
    private AliLiveManage() {

    }

    //获取实例
    public static AliLiveManage getInstance() {
        return AliLiveManage.AliLiveManageInstance.INSTANCE;
    }


    //初始化 返回预览画面
    public AliLiveRenderView init(Context context, AliLiveManage.RenderViewCallBack callBack) {
        synchronized (this) {
            initAliLiveEngine(context);

            // The callback is stored after the worker has started; the worker first reads it after
            // creation has signalled.
            this.callBack = callBack;
        }

        // Returns the view field as it is at call time. The view from this init call arrives later
        // through callBack.
        return mAliLiveRenderView;
    }

    //初始化直播流
    private void initAliLiveEngine(final Context context) {
        ThreadUtils.runOnSubThread(() -> {
            //为当前子线程准备Looper
            Looper.prepare();
            // The UI-thread createLiveEngine also locks initLock. wait() releases the lock so
            // creation can run, and notify() wakes this thread afterwards.
            synchronized (initLock) {
                // Up to three attempts. Each posts createLiveEngine to the UI thread and waits for
                // it. An attempt succeeds only if callBack, engine and render view are all
                // non-null.
                for (int i = 0; i < 3; i++) {
                    LogUtils.e("开启初始化 线程 " + i);
                    try {
                        LogUtils.e(" 线程 " + i + "等待");
                        ThreadUtils.runOnUiThread(() -> {
                            createLiveEngine(context);
                        });
                        // The wait has no timeout. It ends when createLiveEngine's finally block
                        // calls notify, which happens whether creation threw or not.
                        initLock.wait();

                        LogUtils.e(" 线程 " + i + "检查初始化成果 ");
                        if (callBack != null && mAliLiveEngine != null && mAliLiveRenderView != null) {
                            LogUtils.e(" 线程 " + i + "初始化成功 ");
                            //初始化成功后 直接调用接口返回数据
                            ThreadUtils.runOnUiThread(() -> {
                                callBack.onAliManagerInitComplete(mAliLiveRenderView);
                            });
                            // Returning ends the retries and releases initLock. The UI-thread
                            // callback gets the render view.
                            return;
                        }

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
                //三次都未成功 回调返回null
                if (callBack != null) {
                    ThreadUtils.runOnUiThread(() -> {
                        callBack.onAliManagerInitComplete(null);
                    });
                }
            }
        });
    }

    /**
     * Lock shared by the init worker, which waits on it, and createLiveEngine, which notifies it.
     */
    private final Object initLock = new Object();

    //创建推流对象
    private void createLiveEngine(Context context) {
        // Runs on the UI thread under initLock. It first stops and destroys any previous engine,
        // then builds the RTMP and engine configs, the engine, its render view, the preview mode
        // and all three callbacks.
        synchronized (initLock) {
            LogUtils.e("推流引擎初始化 ");
            if (mAliLiveEngine != null) {
                if (mAliLiveEngine.isPublishing()) {
                    mAliLiveEngine.stopPreview();
                    mAliLiveEngine.stopPush();
                }
                mAliLiveEngine.destroy();
                mAliLiveEngine = null;
            }
            try {
                // 创建RTMP配置类，手动设置一些初始参数
                AliLiveRTMPConfig rtmpConfig = new AliLiveRTMPConfig();
                {
                    // The initial bitrate of 1000 lies between the minimum of 600 and the target
                    // of 1500.
                    rtmpConfig.videoInitBitrate = 1000; //推流初始码率
                    rtmpConfig.videoTargetBitrate = 1500; //推流目标码率
                    rtmpConfig.videoMinBitrate = 600; //推流最小码率
                }
                AliLiveConfig aliLiveConfig = new AliLiveConfig(rtmpConfig);
                {
                    aliLiveConfig.videoFPS = 30; //推流帧率
                    aliLiveConfig.videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_720P; //视频推流规格
                    aliLiveConfig.enableHighDefPreview = false; //是否开启高清预览
                    //pauseImage 参数是在推流中断时，需要替换成的推流画面的bitmap
                    aliLiveConfig.pauseImage = BitmapFactory.decodeResource(LxyApplication.application.getResources(), R.mipmap.lxy);
                    aliLiveConfig.accountId = "";
                }
                //创建推流机
                mAliLiveEngine = AliLiveEngine.create(context, aliLiveConfig);
                mAliLiveRenderView = mAliLiveEngine.createRenderView(false); //用于显示预览画面
                mAliLiveEngine.setPreviewMode(AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto, AliLiveConstants.AliLiveRenderMirrorMode.AliLiveRenderMirrorModeOnlyFront); //预览模式 根据比例适应 前置摄像头镜像
                // These callbacks turn engine events into LiveStatus messages for
                // liveStatusCallBack.
                mAliLiveEngine.setStatusCallback(getStatusCallBack());
                mAliLiveEngine.setStatsCallback(getStatsCallBack());
                mAliLiveEngine.setNetworkCallback(getLiveNetWorkCallBack());
            } catch (Exception e) {
                // Any failure here leaves later steps undone, so the engine or render view may
                // stay null. The worker then counts the attempt as failed.
                e.printStackTrace();
            } finally {
                LogUtils.e("线程唤醒 ");
                initLock.notify();
            }
        }
    }

    //直播网络回调
    private AliLiveCallback.NetworkCallback getLiveNetWorkCallBack() {

        // Only two network events change status: a lost connection sends LOADING, and recovery
        // sends LOADING_END. The rest are only logged.
        return new AliLiveCallback.NetworkCallback() {
            // 视频网络状态回调
            @Override
            public void onNetworkStatusChange(AliLiveConstants.AliLiveNetworkStatus status) {
                Log.e(TAG, "onNetworkStatusChange: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()) + ", " + status.toString());
            }

            // 发送网络质量差
            @Override
            public void onNetworkPoor() {
                Log.e(TAG, "onNetworkPoor: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()));
            }

            // 发送网络质量恢复
            @Override
            public void onConnectRecovery() {
                Log.e(TAG, "onConnectRecovery: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()));
                //恢复推流
                sendMsg(LiveStatus.LOADING_END);

            }

            // 网络连接开始回调
            @Override
            public void onReconnectStart() {
                Log.e(TAG, "onReconnectStart: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()));

            }

            // 网络连接失败回调
            @Override
            public void onConnectionLost() {
                Log.e(TAG, "onConnectionLost: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()));
                sendMsg(LiveStatus.LOADING);
            }

            @Override
            public void onReconnectStatus(boolean status) {
                //推流重连状态回调
                Log.e(TAG, "onReconnectStatus: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()));

            }

        };
    }


    //获取直播统计回调
    private AliLiveCallback.StatsCallback getStatsCallBack() {
        return new AliLiveCallback.StatsCallback() {
            // 直播总状态回调
            @Override
            public void onLiveTotalStats(AliLiveStats aliLiveStats) {
                Log.e(TAG, "onLiveTotalStats: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()) + ", " + aliLiveStats.toString());

                Log.e(TAG, "print bytes, \n rc: " + aliLiveStats.rcvdBytes + "," + aliLiveStats.rcvdKbitrate + "," + aliLiveStats.rcvdBytes + ". \n send:" + aliLiveStats.sentBytes + "," + aliLiveStats.sentKbitrate + "," + aliLiveStats.videoSentKbitrate + ". \n " + aliLiveStats.callDuration);
            }

            // LIVING is sent on every local video stats report, so listeners can receive it many
            // times while streaming.
            @Override
            public void onLiveLocalVideoStats(AliLiveLocalVideoStats aliLiveLocalVideoStats) {
                Log.e(TAG, "onLiveLocalVideoStats: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()) + ", " + aliLiveLocalVideoStats.toString());
                //回调通知消息模块 状态--直播
                sendMsg(LiveStatus.LIVING);
            }

            @Override
            public void onLiveRemoteVideoStats(AliLiveRemoteVideoStats aliLiveRemoteVideoStats) {
                Log.e(TAG, "onLiveRemoteVideoStats: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()) + ", " + aliLiveRemoteVideoStats.toString());
            }

            @Override
            public void onLiveRemoteAudioStats(AliLiveRemoteAudioStats aliLiveRemoteAudioStats) {
                Log.e(TAG, "onLiveRemoteAudioStats: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()) + ", " + aliLiveRemoteAudioStats.toString());
            }
        };
    }

    //获取直播状态回调
    private AliLiveCallback.StatusCallback getStatusCallBack() {
        // Mapping to LiveStatus: preview started gives LOADING, first previewed frame gives
        // LOADING_END, push started gives LIVING and push stopped gives CLOSE. Errors and warnings
        // are only logged.
        return new AliLiveCallback.StatusCallback() {
            @Override
            public void onLiveSdkError(AliLiveEngine aliLiveEngine, AliLiveError aliLiveError) {
                printError(aliLiveError);
            }

            // 直播警告回调
            @Override
            public void onLiveSdkWarning(AliLiveEngine aliLiveEngine, int errorCode) {
                Log.e(TAG, "onLiveSdkWarning: " + (aliLiveEngine == null ? "null" : aliLiveEngine.getPublishUrl()) + ",code: " + errorCode);
            }

            // 预览开始回调
            @Override
            public void onPreviewStarted(AliLiveEngine aliLiveEngine) {
                Log.e(TAG, "onPreviewStarted: " + (aliLiveEngine == null ? "null" : aliLiveEngine.getPublishUrl()));
                //加载中
                sendMsg(LiveStatus.LOADING);
            }

            // 预览停止回调
            @Override
            public void onPreviewStopped(AliLiveEngine aliLiveEngine) {
                Log.e(TAG, "onPreviewStopped: " + (aliLiveEngine == null ? "null" : aliLiveEngine.getPublishUrl()));
            }

            // 第一帧渲染回调
            @Override
            public void onFirstVideoFramePreviewed(AliLiveEngine aliLiveEngine) {
                Log.e(TAG, "onFirstVideoFramePreviewed: " + (aliLiveEngine == null ? "null" : aliLiveEngine.getPublishUrl()));
                //停止加载中
                sendMsg(LiveStatus.LOADING_END);
            }

            // 直播推流开始回调
            @Override
            public void onLivePushStarted(AliLiveEngine aliLiveEngine) {
                Log.e(TAG, "onLivePushStarted: " + (aliLiveEngine == null ? "null" : aliLiveEngine.getPublishUrl()));
                sendMsg(LiveStatus.LIVING);
            }

            // 直播推流停止回调
            @Override
            public void onLivePushStopped(AliLiveEngine aliLiveEngine) {
                Log.e(TAG, "onLivePushStopped: " + (aliLiveEngine == null ? "null" : aliLiveEngine.getPublishUrl()));
                sendMsg(LiveStatus.CLOSE);

            }

            // 音频焦点改变回调
            @Override
            public void onAudioFocusChanged(int focusChange) {
                Log.e(TAG, "onAudioFocusChanged: " + (mAliLiveEngine == null ? "null" : mAliLiveEngine.getPublishUrl()) + ",code: " + focusChange);

            }

            // 背景音乐状态改变回调
            @Override
            public void onBGMStateChanged(AliLiveEngine aliLiveEngine, AliLiveConstants.AliLiveAudioPlayingStateCode aliLiveAudioPlayingStateCode, AliLiveConstants.AliLiveAudioPlayingErrorCode aliLiveAudioPlayingErrorCode) {
                Log.e(TAG, "onBGMStateChanged: " + (aliLiveEngine == null ? "null" : aliLiveEngine.getPublishUrl()) + ",code: " + aliLiveAudioPlayingErrorCode + "," + aliLiveAudioPlayingStateCode);

            }
        };
    }

    //打开预览
    public void openPreView() {
        Log.e(TAG, "openPreView");
        // With no engine, this starts the asynchronous init and returns without a preview.
        // isPreView stays false, so the preview has to be opened again once the init callback
        // arrives.
        if (mAliLiveEngine == null) {
            init(LxyApplication.application, callBack);
            return;
        }
        // Any error returned is logged, and the flag is set after the call.
        AliLiveError error = mAliLiveEngine.startPreview(mAliLiveRenderView);
        printError(error);
        isPreView = true;
    }

    //停止预览
    public void stopPreView() {
        if (mAliLiveEngine != null) {
            printError(mAliLiveEngine.stopPreview());
            isPreView = false;
        }
    }


    //重新开启预览
    public void resumePreView() {
        // Reopens the preview only when an engine exists and no preview is marked as running.
        if (mAliLiveEngine != null) {
            if (!isPreView) {
                openPreView();
            }
        }
    }

    //恢复 未推流时重开预览 否则恢复推流
    public void onResume() {
        if (mAliLiveEngine != null) {
            // With no push URL stored, only the preview is restored; otherwise the engine resumes
            // pushing to the stored URL.
            if (TextUtils.isEmpty(mLiveUrl)) {
                if (!isPreView) {
                    openPreView();
                }
            } else {
                mAliLiveEngine.resumePush();
            }
        }
    }


    //开启推流
    public void startPush(String liveUrl) {

        Log.e(TAG, "startPush");
        if (mAliLiveEngine == null) {
            init(LxyApplication.application, callBack);
            openPreView();
        }

        // The URL is stored first so that a later onResume picks resumePush. Listeners then get
        // LOADING before the push starts, and LIVING follows from onLivePushStarted.
        mLiveUrl = liveUrl;
        //加载中
        sendMsg(LiveStatus.LOADING);
        AliLiveError error = mAliLiveEngine.startPush(liveUrl);
        printError(error);
    }

    //结束推流
    public void stopPush() {
        Log.e(TAG, "stopPush");
        // Stops the preview if the camera is on and the push if publishing, then destroys the
        // engine. Clearing every field means the next openPreView or startPush goes through init
        // again.
        if (mAliLiveEngine != null) {
            if (mAliLiveEngine.isCameraOn()) {
                printError(mAliLiveEngine.stopPreview());
            }
            if (mAliLiveEngine.isPublishing()) {
                printError(mAliLiveEngine.stopPush());
            }
            mAliLiveEngine.destroy();
            mAliLiveEngine = null;
            mAliLiveRenderView = null;
            mLiveUrl = null;
            isPreView = false;
        }
    }

    /**
     * 切换摄像头方向
     */
    public void switchCamera() {
        if (mAliLiveEngine != null) {
            printError(mAliLiveEngine.switchCamera());
        }
    }

    /**
     * 设置设备方向模式
     */
    public void setOrientationMode(AliLiveConstants.AliLiveOrientationMode liveOrientation) {
        // A null orientation is ignored, as is any call made while no engine exists.
        if (mAliLiveEngine != null && liveOrientation != null)
            mAliLiveEngine.setDeviceOrientationMode(liveOrientation);
    }


    //错误打印
    private void printError(AliLiveError error) {
        // Null errors are skipped; otherwise the code and description are logged.
        if (error != null) {
            Log.e(TAG, error.errorCode + "," + error.errorDescription);
        }
    }

    //推流引擎初始化完成回调
    public interface RenderViewCallBack {
        /**
         * Called on the UI thread. A null view means all three creation attempts failed.
         */
        void onAliManagerInitComplete(AliLiveRenderView aliLiveRenderView);
    }

    private void sendMsg(LiveStatus status) {
        // Status-only messages carry an empty text.
        sendMsg(status,"");
    }

    private void sendMsg(LiveStatus status,String msg) {
        // Messages sent while no listener is set are dropped.
        if (liveStatusCallBack != null) {
            liveStatusCallBack.onLiveStatusCallBack(new LiveMessage(status,msg));
        }
    }

}
