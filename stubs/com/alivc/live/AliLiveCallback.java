/*
 * Declares the three listener interfaces the live engine reports through; the engine in this
 * package calls only the status one.
 */
package com.alivc.live;

import com.alivc.live.bean.AliLiveLocalVideoStats;
import com.alivc.live.bean.AliLiveRemoteAudioStats;
import com.alivc.live.bean.AliLiveRemoteVideoStats;
import com.alivc.live.bean.AliLiveStats;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveCallback (not served on Maven Central): the
 * callbacks the app registers on {@link AliLiveEngine}.
 */
public class AliLiveCallback {

    public interface StatusCallback {
        void onLiveSdkError(AliLiveEngine engine, AliLiveError error);

        void onLiveSdkWarning(AliLiveEngine engine, int errorCode);

        void onPreviewStarted(AliLiveEngine engine);

        void onPreviewStopped(AliLiveEngine engine);

        void onFirstVideoFramePreviewed(AliLiveEngine engine);

        void onLivePushStarted(AliLiveEngine engine);

        void onLivePushStopped(AliLiveEngine engine);

        void onAudioFocusChanged(int focusChange);

        void onBGMStateChanged(AliLiveEngine engine, AliLiveConstants.AliLiveAudioPlayingStateCode state,
                               AliLiveConstants.AliLiveAudioPlayingErrorCode error);
    }

    public interface StatsCallback {
        void onLiveTotalStats(AliLiveStats stats);

        void onLiveLocalVideoStats(AliLiveLocalVideoStats stats);

        void onLiveRemoteVideoStats(AliLiveRemoteVideoStats stats);

        void onLiveRemoteAudioStats(AliLiveRemoteAudioStats stats);
    }

    public interface NetworkCallback {
        void onNetworkStatusChange(AliLiveConstants.AliLiveNetworkStatus status);

        void onNetworkPoor();

        void onConnectRecovery();

        void onReconnectStart();

        void onConnectionLost();

        void onReconnectStatus(boolean status);
    }
}
