package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's TrackInfo (not served on Maven Central); the app only
 * names it in a track-change listener.
 */
public class TrackInfo {
}
