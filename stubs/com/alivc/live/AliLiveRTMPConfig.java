package com.alivc.live;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveRTMPConfig (not served on Maven Central):
 * bitrates in kbps, kept as given.
 */
public class AliLiveRTMPConfig {
    public int videoInitBitrate;
    public int videoTargetBitrate;
    public int videoMinBitrate;
}
