/*
 * Hosts the reading screen. It passes the bookid and title from the launching intent to
 * JsbReadingViewModel, and listens for "DownRes" messages that carry a DownResModel, which item
 * view models send. Each message opens a DownLoadTypeDialog with three choices for the resource
 * URL: share it as text to a WeChat chat, open it in a browser, or, once storage permission is
 * granted, record it and start DownloadService. The overlay under R.id.bottom is shown and hidden
 * alongside the base class's show and hide animations.
 */
package com.dorvefen.module_jsb.reading;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dorvefen.module_jsb.databinding.JsbActivityReadingBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

@Route(path = "/jsb/reading")
public class JsbReadingActivity extends BaseJsbChildActivity<JsbActivityReadingBinding, JsbReadingViewModel> {
    /**
     * Overlay view bound in initData. showAnimStart and hideAnimEnd toggle it, so they rely on
     * initData having run.
     */
    private View zhezhao;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_reading;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected String getPageName() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public void initData() {
        super.initData();
        zhezhao = findViewById(R.id.bottom);
        Intent intent = getIntent();
        String bookid = intent.getStringExtra("bookid");
        String title = intent.getStringExtra("title");
        RelativeLayout content = findViewById(R.id.content);
        setContentRelative(content);
        // With no bookid, the view model gets neither the context, the book id nor the title.
        if (!TextUtils.isEmpty(bookid)) {
            viewModel.setContext(this);
            viewModel.setBookId(bookid);
            viewModel.toolbarCenter.set(title);
        }
        // Registration and callback work as a pair: messages sent with the "DownRes" token arrive
        // here as event "DownRes". A failed cast, or an error while opening the dialog, is
        // swallowed with no feedback.
        addMessengerEvent("DownRes", DownResModel.class);
        this.setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String event, Object data) {
                switch (event) {
                    case "DownRes":
                        try {
                            DownResModel downResModel = (DownResModel) data;
                            showDownResDialog(downResModel.getUrl(), downResModel.getFileName(), downResModel.getImage());
                        } catch (Exception e) {

                        }
                        break;
                }
            }
        });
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

    private void showDownResDialog(String url, String fileName, String image) {
        new DownLoadTypeDialog(JsbReadingActivity.this, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // Sends the URL as both the text and the description of a text message to a chat
                // session, through the API instance held by the application. The transaction tag
                // is built from "text".
                WXTextObject webpage = new WXTextObject();
                webpage.text = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.description = url;
                //构造一个Req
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
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // trim() throws on a null URL. Like a missing handler, that is caught below
                    // and reported with a toast.
                    intent.setData(Uri.parse(url.trim()));
                    // When hasbrowser accepts the intent, the explicit component sends it to
                    // com.android.browser. Otherwise the system picks the handler.
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        intent.setComponent(new ComponentName("com.android.browser",
                                "com.android.browser.BrowserActivity"));
                    }
                    ActivityManager.Instance().currentActivity().startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("无法打开浏览器");
                }
            }

            @Override
            public void clickApp() {
                // Permissions are requested against this activity, so the result is delivered
                // while it is alive.
                RxPermissions rxPermissions = new RxPermissions(JsbReadingActivity.this);
                String type = FileUtils.getFileType(url);
                // The record is built before the permission answer arrives, and is stored only
                // when storage permission is granted.
                DownLoadRecord downLoadRecord = new DownLoadRecord(url, fileName, type, image);
                downLoadRecord.setDownLoadTime(System.currentTimeMillis()
                        + "");
                downLoadRecord.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // A denied permission does nothing: no record is stored, no
                                // download starts and no toast appears.
                                if (granted) {
                                    DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                                    // The saved name is the record's file name followed by the
                                    // URL's last path segment. For example, ".../a/b.mp4" with
                                    // fileName "Lesson1" gives "/Lesson1b.mp4". A URL with no "/"
                                    // gives index -1+1=0, so the whole URL is appended.
                                    String url1 = url.substring(url.lastIndexOf("/") + 1);
                                    DownloadInfo downloadInfo = new DownloadInfo(url, "/" + downLoadRecord.getFileName() + url1);
                                    // DownloadService gets the download only through the "url" and
                                    // "fileName" extras.
                                    Intent intent = new Intent(JsbReadingActivity.this, DownloadService.class);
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
