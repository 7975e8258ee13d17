/*
 * Plain mutable holder for one download notification: the download URL, an event name and a single
 * long value whose meaning depends on that name.
 */
package com.dorvefen.library_base.event;

public class DownLoadEvent {
    /**
     * Candidate values for eventName; the setter accepts any string and nothing here checks that
     * it is one of these.
     */
    public final static String DOWNLOAD_START = "DOWNLOAD_START";
    public final static String DOWNLOADING_LENGTH = "DOWNLOADING_LENGTH";
    public final static String DOWNLOAD_COMPLETE = "DOWNLOAD_COMPLETE";
    public final static String DOWNLOAD_ERROR = "DOWNLOAD_ERROR";
    public final static String DOWNLOAD_TOTAL_LENGTH = "DOWNLOAD_TOTAL_LENGTH";
    private String downLoadUrl;
    private String eventName;
    private long eventValue;

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public long getEventValue() {
        return eventValue;
    }

    public void setEventValue(long eventValue) {
        this.eventValue = eventValue;
    }
}
