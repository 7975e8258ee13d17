package com.alivc.live;

import android.graphics.Bitmap;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveConfig (not served on Maven Central): push
 * settings, kept as given.
 */
public class AliLiveConfig {
    public final AliLiveRTMPConfig rtmpConfig;
    public int videoFPS;
    public AliLiveConstants.AliLiveVideoPushProfile videoPushProfile;
    public boolean enableHighDefPreview;
    public Bitmap pauseImage;
    public String accountId;

    public AliLiveConfig(AliLiveRTMPConfig rtmpConfig) {
        this.rtmpConfig = rtmpConfig;
    }
}
