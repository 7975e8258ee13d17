/*
 * A status message for one download, keyed by url. DownloadLimitManager listens for it on the
 * "downLoad" Messenger channel and uses its status to release a url. total and progress are set
 * separately from construction.
 */
package com.dorvefen.library_base.download;

/**
 * 下载任务的状态消息：downloadStatus 为 add、download、over 或 error
 */
public class DownloadInfo {
    private String url;
    private String downloadStatus;
    private String fileName;
    /**
     * Both total and progress are 0 until their setters are called; no constructor sets them.
     */
    private long total;
    private long progress;

    /**
     * Leaves downloadStatus null, so a message built this way matches none of the add, download,
     * over or error states.
     */
    public DownloadInfo(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    public DownloadInfo(String url, String downloadStatus, String fileName) {
        this.url = url;
        this.downloadStatus = downloadStatus;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public String getFileName() {
        return fileName;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
