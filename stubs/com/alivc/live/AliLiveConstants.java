package com.alivc.live;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveConstants (not served on Maven Central): the
 * option and status types the app names.
 */
public class AliLiveConstants {

    public enum AliLiveVideoPushProfile {
        AliLiveVideoProfile_720P
    }

    public enum AliLiveRenderMode {
        AliLiveRenderModeAuto
    }

    public enum AliLiveRenderMirrorMode {
        AliLiveRenderMirrorModeOnlyFront
    }

    public enum AliLiveOrientationMode {
        AliLiveOrientationModePortrait,
        AliLiveOrientationModeLandscapeLeft,
        AliLiveOrientationModeLandscapeRight
    }

    public enum AliLiveNetworkStatus {
    }

    public enum AliLiveAudioPlayingStateCode {
    }

    public enum AliLiveAudioPlayingErrorCode {
    }
}
