package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's InfoCode (not served on Maven Central): the kinds of
 * {@link InfoBean} the app tells apart.
 */
public enum InfoCode {
    Unknown,
    BufferedPosition,
    CurrentPosition,
    AutoPlayStart,
    NetworkRetry,
    NetworkRetrySuccess,
    AudioCodecNotSupport,
    VideoCodecNotSupport,
    AudioDecoderDeviceError,
    VideoDecoderDeviceError,
    VideoRenderInitError,
    LowMemory
}
