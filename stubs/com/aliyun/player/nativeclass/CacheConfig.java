package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's CacheConfig (not served on Maven Central). Android's
 * MediaPlayer keeps no cache, so the stand-in only holds the values.
 */
public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public int mMaxSizeMB;
    public long mMaxDurationS;
}
