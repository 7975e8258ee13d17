/*
 * Queues an installer download with the system DownloadManager into the app's external downloads
 * folder under a fixed file name, then shows a toast.
 */
package com.dorvefen.library_base.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.dorvefen.library_base.api.HostInterceptor;
import com.dorvefen.library_mvvm.utils.ToastUtils;

/**
 * 用系统下载器下载安装包，下载完成后点击通知安装
 */
public class DownloadAPk {

    public static void downApk(Context context, String url) {
        // The address is passed through HostInterceptor.url before it is parsed.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(HostInterceptor.url(url)));
        request.setTitle("新版本安装包");
        // The installer MIME type lets the finished download open with the package installer from
        // its notification.
        request.setMimeType("application/vnd.android.package-archive");
        // The notification is shown during the download and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "lxystudy.apk");
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        ToastUtils.showShort("正在下载新版本，完成后点击通知安装");
    }
}
