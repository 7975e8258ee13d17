package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's PlayerConfig (not served on Maven Central). Android's
 * MediaPlayer, which plays for the stand-in, takes none of these settings; they are kept as given.
 */
public class PlayerConfig {
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
    public int mMaxDelayTime = 5000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
}
