/*
 * Callback contract for a download: start, integer progress updates, finish, or failure with error
 * text.
 */
package com.dorvefen.library_base.api;

public interface DownloadListener {
    void onFinishDownload();

    void onProgress(int progress);

    void onStartDownload();

    void onFail(String errorInfo);
}
