package com.alivc.live.bean;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveLocalVideoStats (not served on Maven Central); the app only names it
 * in a stats listener.
 */
public class AliLiveLocalVideoStats {
}
