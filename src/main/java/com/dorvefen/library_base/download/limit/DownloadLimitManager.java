/*
 * Keeps a set of urls currently downloading so the same url is not fetched twice at once. Callers
 * check isDownloading before calling downLoadNew, which records the url and starts
 * DownloadService. A Messenger listener, registered once in the constructor, removes a url when an
 * over or error DownloadInfo arrives on "downLoad".
 */
package com.dorvefen.library_base.download.limit;

import android.content.Context;
import android.content.Intent;

import com.dorvefen.library_base.api.DownloadService;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 同一个地址同时只下载一次：下载结束（over/error）前再次下载会被拦下
 */
public class DownloadLimitManager {
    private static DownloadLimitManager manager;
    /**
     * Holds each url from downLoadNew until a matching over or error message removes it. Adding
     * the same url twice still leaves one entry.
     */
    private final Set<String> loadingUrls = new HashSet<>();

    private DownloadLimitManager() {
        Messenger.getDefault().register("downLoad", DownloadInfo.class, info -> {
            // Only the end states release a url; add and download messages leave it in the set.
            if ("over".equals(info.getDownloadStatus()) || "error".equals(info.getDownloadStatus())) {
                loadingUrls.remove(info.getUrl());
            }
        });
    }

    /**
     * Synchronized so the constructor, and with it the Messenger registration, runs only once.
     */
    public static synchronized DownloadLimitManager getInstance() {
        if (manager == null) manager = new DownloadLimitManager();
        return manager;
    }

    /**
     * @return 该地址正在下载时为 true
     */
    public boolean isDownloading(String url) {
        // Shows a toast whenever it returns true, so callers do not need to notify the user
        // themselves.
        if (loadingUrls.contains(GlideUtils.getImageUrl(url))) {
            ToastUtils.showShort("该文件正在下载中");
            return true;
        }
        return false;
    }

    public void downLoadNew(DownloadInfo downloadInfo) {
        // The url is marked, as returned by GlideUtils.getImageUrl, before the service starts, so
        // an immediate second tap is already blocked by isDownloading.
        loadingUrls.add(GlideUtils.getImageUrl(downloadInfo.getUrl()));
        // Uses the application context, so starting the service does not depend on any activity
        // staying alive.
        Context context = LxyApplication.application;
        context.startService(new Intent(context, DownloadService.class)
                .putExtra("url", downloadInfo.getUrl())
                .putExtra("fileName", downloadInfo.getFileName()));
    }
}
