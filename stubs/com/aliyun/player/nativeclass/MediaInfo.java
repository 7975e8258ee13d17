package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's MediaInfo (not served on Maven Central). A plain URL source
 * carries no cover, so the cover URL stays null.
 */
public class MediaInfo {
    private String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }
}
