package com.alivc.live.bean;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveStats (not served on Maven Central): totals of a
 * push.
 */
public class AliLiveStats {
    public long callDuration;
    public long sentBytes;
    public long rcvdBytes;
    public int sentKbitrate;
    public int rcvdKbitrate;
    public int videoSentKbitrate;
}
