/*
 * Hosts the lesson list for one book and is reached through the /jsb/ndws route. initData reads
 * the title and book id extras, wires up the view model, and subscribes to "DownRes" messages,
 * which rows send with a download URL, a name and an image. Each message opens a dialog with three
 * ways to get the file: share the URL as text to a WeChat chat, open it in a browser, or download
 * it in-app through DownloadService once storage permission is granted. A mask view shows when the
 * show animation starts and hides when the hide animation ends.
 */
package com.dorvefen.module_jsb.ndws;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.api.DownloadService;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.base.BaseJsbChildActivity;
import com.dorvefen.library_base.box.DownLoadRecordBox;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.download.DownLoadTypeDialog;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.WxUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityNdwsBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

@Route(path = "/jsb/ndws")
public class JsbNdwsActivity extends BaseJsbChildActivity<JsbActivityNdwsBinding, JsbNdwsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_ndws;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * content is passed to setContentRelative; zhezhao is the bottom view whose visibility the
     * animation hooks toggle.
     */
    private RelativeLayout content;
    private View zhezhao;

    @Override
    public void initData() {
        super.initData();
        content = findViewById(R.id.content_relative);
        zhezhao = findViewById(R.id.bottom);
        setContentRelative(content);
        Intent i = getIntent();
        String video_title = i.getStringExtra("title");
        String bookId = i.getStringExtra("bookid");
        // A missing extra makes getStringExtra return null, and that null reaches the toolbar or
        // setBookId as is.
        viewModel.setContext(this);
        viewModel.toolbarCenter.set(video_title);
        viewModel.setActivity(this);
        viewModel.setBookId(bookId);

        // The "DownRes" action name must match the tag the rows use when they send a DownResModel.
        addMessengerEvent("DownRes", DownResModel.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String action, Object o) {
                switch (action) {
                    case "DownRes":
                        // A payload that fails the cast, or any error while building the dialog,
                        // is ignored, so no dialog appears.
                        try {
                            DownResModel downResModel = (DownResModel) o;
                            showDownResDialog(downResModel.getUrl(), downResModel.getFileName(), downResModel.getImage());
                        } catch (Exception e) {
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    protected String getPageName() {
        return getClass().getCanonicalName();
    }

    @Override
    protected void showAnimStart() {
        super.showAnimStart();
        zhezhao.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideAnimEnd() {
        super.hideAnimEnd();
        zhezhao.setVisibility(View.GONE);
    }

    private void showDownResDialog(String down_url, String fileName, String image) {
        new DownLoadTypeDialog(this, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // The URL is sent as plain text, as both the body and the description, to a single
                // chat (WXSceneSession) through the application's WeChat API object.
                WXTextObject textObject = new WXTextObject();
                textObject.text = down_url;

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObject;
                msg.description = down_url;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = WxUtils.buildTransaction("text");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                LxyApplication.application.getApi().sendReq(req);
            }

            @Override
            public void clickLiulanqi() {
                // If hasbrowser returns true, the intent is pinned to the stock browser activity.
                // Otherwise the system picks a handler. Any failure, such as no activity able to
                // handle it, is reported with a toast.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Surrounding whitespace is trimmed before the address is parsed.
                    Uri content_url = Uri.parse(down_url.trim());
                    intent.setData(content_url);
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        intent.setComponent(new ComponentName(
                                "com.android.browser",
                                "com.android.browser.BrowserActivity"));
                    }
                    // The intent is started from whichever activity ActivityManager reports as
                    // current, which may not be this one.
                    ActivityManager.Instance().currentActivity().startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("无法打开浏览器");
                }
            }

            @Override
            public void clickApp() {
                RxPermissions rxPermissions = new RxPermissions(JsbNdwsActivity.this);
                // The file type comes from FileUtils.getFileType on the URL and is stored with the
                // record.
                String type = FileUtils.getFileType(down_url);
                // The record is built before storage permission is asked, and is stored only if
                // permission is granted. The time is in epoch milliseconds, and the user field
                // holds the access token.
                DownLoadRecord downLoadRecord = new DownLoadRecord(down_url, fileName, type, image);

                downLoadRecord.setDownLoadTime("" + System.currentTimeMillis());
                downLoadRecord.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));

                // The subscriber acts only when permission is granted; a denial adds no record and
                // starts no download.
                rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                                    // Example: a URL ending in /b.mp4 with the file name Lesson
                                    // gives /Lessonb.mp4; a URL with no slash makes lastIndexOf
                                    // return -1, so the whole URL becomes the suffix.
                                    String suffixes = down_url
                                            .substring(down_url.lastIndexOf("/") + 1);
                                    DownloadInfo downloadInfo = new DownloadInfo(down_url, "/" + downLoadRecord.getFileName()
                                            + suffixes);
                                    // Only the URL and the file name reach DownloadService as
                                    // extras, and the toast appears as soon as the service start
                                    // is requested.
                                    Intent intent = new Intent(JsbNdwsActivity.this, DownloadService.class);
                                    intent.putExtra("url", downloadInfo.getUrl());
                                    intent.putExtra("fileName", downloadInfo.getFileName());
                                    startService(intent);
                                    ToastUtils.showShort("下载任务已添加，正在下载中...");
                                }
                            }
                        });
            }
        }).show();
    }
}
