package com.alivc.live;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveEngine (not served on Maven Central). Camera and
 * streaming are device/service work the stand-in does not do: it keeps the preview and push state,
 * the URL it is told to push to, and reports each start and stop through the callbacks the app
 * registers, on the caller's thread. A method returns null on success, as the app reads it.
 */
public class AliLiveEngine {
    private static final String TAG = "AliLiveEngine";
    private final Context context;
    private final AliLiveConfig config;
    private AliLiveCallback.StatusCallback statusCallback;
    private AliLiveCallback.StatsCallback statsCallback;
    private AliLiveCallback.NetworkCallback networkCallback;
    private AliLiveConstants.AliLiveOrientationMode orientationMode;
    private String publishUrl;
    private boolean cameraOn, publishing, frontCamera = true, destroyed;

    private AliLiveEngine(Context context, AliLiveConfig config) {
        this.context = context;
        this.config = config;
    }

    public static AliLiveEngine create(Context context, AliLiveConfig config) {
        return new AliLiveEngine(context, config);
    }

    public AliLiveRenderView createRenderView(boolean zOrderOnTop) {
        return new AliLiveRenderView(context);
    }

    public void setPreviewMode(AliLiveConstants.AliLiveRenderMode renderMode,
                               AliLiveConstants.AliLiveRenderMirrorMode mirrorMode) {
    }

    public void setStatusCallback(AliLiveCallback.StatusCallback callback) {
        statusCallback = callback;
    }

    public void setStatsCallback(AliLiveCallback.StatsCallback callback) {
        statsCallback = callback;
    }

    public void setNetworkCallback(AliLiveCallback.NetworkCallback callback) {
        networkCallback = callback;
    }

    public void setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode mode) {
        orientationMode = mode;
    }

    public AliLiveError startPreview(AliLiveRenderView renderView) {
        if (destroyed) return error(-1, "engine destroyed");
        cameraOn = true;
        if (statusCallback != null) {
            statusCallback.onPreviewStarted(this);
            statusCallback.onFirstVideoFramePreviewed(this);
        }
        return null;
    }

    public AliLiveError stopPreview() {
        if (!cameraOn) return null;
        cameraOn = false;
        if (statusCallback != null) statusCallback.onPreviewStopped(this);
        return null;
    }

    public AliLiveError startPush(String url) {
        if (destroyed) return error(-1, "engine destroyed");
        if (TextUtils.isEmpty(url)) return error(-2, "push url is empty");
        publishUrl = url;
        publishing = true;
        Log.i(TAG, "push started: " + url);
        if (statusCallback != null) statusCallback.onLivePushStarted(this);
        return null;
    }

    public AliLiveError stopPush() {
        if (!publishing) return null;
        publishing = false;
        Log.i(TAG, "push stopped: " + publishUrl);
        if (statusCallback != null) statusCallback.onLivePushStopped(this);
        return null;
    }

    /**
     * The stand-in never pauses a push, so there is nothing to resume.
     */
    public void resumePush() {
    }

    public AliLiveError switchCamera() {
        frontCamera = !frontCamera;
        return null;
    }

    public String getPublishUrl() {
        return publishUrl;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public boolean isCameraOn() {
        return cameraOn;
    }

    public void destroy() {
        destroyed = true;
        cameraOn = false;
        publishing = false;
    }

    private AliLiveError error(int code, String description) {
        AliLiveError error = new AliLiveError(code, description);
        if (statusCallback != null) statusCallback.onLiveSdkError(this, error);
        return error;
    }
}
