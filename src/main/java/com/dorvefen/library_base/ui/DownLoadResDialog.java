/*
 * Shared helper that opens a dialog offering three ways to get a resource: share its URL as WeChat
 * text, open it in a browser, or download it in the app. showDialog stores the URL, title and
 * image, picks a live context and builds the choice dialog, whose callbacks act on those
 * arguments. The in-app path asks for storage permission, saves a download record in the local box
 * and hands the file to DownloadLimitManager, unless that URL is already downloading.
 */
package com.dorvefen.library_base.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.DownLoadRecordBox;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.download.DownLoadTypeDialog;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.download.limit.DownloadLimitManager;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.WxUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

public class DownLoadResDialog {

    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static DownLoadResDialog downLoadResDialog;
    private OnAdapterClickListener<String> onClickListener;
    /**
     * Context given to DownLoadTypeDialog; showDialog replaces it when it is null or its activity
     * is finishing or destroyed.
     */
    private Context nowContext;
    private String url;
    private String title;
    private int downType;
    private String image;


    public static DownLoadResDialog getInstance() {
        if (downLoadResDialog == null)
            downLoadResDialog = new DownLoadResDialog();
        return downLoadResDialog;
    }

    public void setContext(Context nowContext) {
        this.nowContext = nowContext;
    }


    /**
     * The callbacks capture these arguments, so a later call does not change what an already open
     * dialog acts on.
     */
    public void showDialog(String url, String title, String image) {
        this.url = url;
        this.title = title;
        this.image = image;
        // A context set once is kept for later dialogs until setContext replaces it or its activity is gone.
        if (nowContext == null || (nowContext instanceof Activity
                && (((Activity) nowContext).isFinishing() || ((Activity) nowContext).isDestroyed())))
            nowContext = ActivityManager.Instance().currentActivity();
        // Stops before any dialog is built when the current activity is already destroyed.
        if ((ActivityManager.Instance().currentActivity()).isDestroyed()) return;
        DownLoadTypeDialog downLoadTypeDialog = new DownLoadTypeDialog(nowContext, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // The URL is sent as a plain text message into a chat session, used both as the
                // text and as the description.
                WXTextObject textObj = new WXTextObject();
                textObj.text = url;
                WXMediaMessage msg = new WXMediaMessage(textObj);
                msg.description = url;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = WxUtils.buildTransaction("text");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                LxyApplication.application.getApi().sendReq(req);
            }

            @Override
            public void clickLiulanqi() {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url.trim()));
                    // When hasbrowser reports true, the stock browser component is forced. Any
                    // exception, such as no matching activity, is reported with a short toast.
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        ComponentName cmp = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
                        intent.setComponent(cmp);
                    }
                    ActivityManager.Instance().currentActivity().startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("无法打开浏览器");
                }
            }

            @Override
            public void clickApp() {
                // A URL that is already downloading is ignored, so tapping twice does not start a
                // second task.
                if(DownloadLimitManager.getInstance().isDownloading(url))
                    return;
                // The current activity must be a BaseReactiveActivity; any other activity makes
                // this cast throw.
                RxPermissions rxPermissions = new RxPermissions((BaseReactiveActivity) ActivityManager.Instance().currentActivity());
                String name = title;
                String typeName = FileUtils.getFileType(url);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A denied permission does nothing at all: no record, no download and no
                        // toast.
                        if (aBoolean) {
                            //保存数据库记录
                            DownLoadRecord record = new DownLoadRecord(url, name, typeName,image);
                            // Download time is stored as a millisecond timestamp converted to a
                            // string.
                            record.setDownLoadTime(System.currentTimeMillis() + "");
                            record.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
                            DownLoadRecordBox.getRecordBox().addDownLoadRecord(record);
                            // Takes the text after the last slash; for a URL ending in
                            // "files/b.pdf" and title "Math", the target path becomes
                            // "/Mathb.pdf".
                            String url_name = url.substring(url.lastIndexOf("/") + 1);
                            DownloadInfo downloadInfo = new DownloadInfo(url,"/"+title+url_name);
                            DownloadLimitManager.getInstance().downLoadNew(downloadInfo);
                            ToastUtils.showShort("下载任务已添加，您可以前往我的下载中查看");
                        }
                    }
                });
            }
        });
        downLoadTypeDialog.show();
    }

    /**
     * Stores the listener and returns the shared instance so calls can be chained.
     */
    public DownLoadResDialog setOnClickListener(OnAdapterClickListener<String> onClickListener) {
        this.onClickListener = onClickListener;
        return downLoadResDialog;
    }

    public static class DownLoadBean {

    }

}
