/*
 * Shows the detail screen for one lesson at route /jsb/msklDetail and handles download requests
 * from its rows. initData passes the intent's id and title to the view model, then listens for
 * DownRes messages. Each message carries a URL, file name and image, and opens a dialog with three
 * options: send the URL as WeChat text, open it in a browser, or download it in the app through
 * DownloadService once storage permission is granted.
 */
package com.dorvefen.module_jsb.mskl;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.api.DownloadService;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.base.BaseReactiveActivity;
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
import com.dorvefen.module_jsb.databinding.JsbActivityMsklDetailBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

@Route(path = "/jsb/msklDetail")
public class JsbMsklDetailActivity extends BaseReactiveActivity<JsbActivityMsklDetailBinding, JsbMsklDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_mskl_detail;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        super.initData();
        // Either extra is null when the starting intent lacks it, and both go to the view model
        // unchanged.
        String Id = getIntent().getStringExtra("id");
        String title= getIntent().getStringExtra("title");
        viewModel.setContext(this);
        viewModel.setId(Id);
        viewModel.setTitle(title);

        // DownRes is the tag the row view models send a DownResModel under; registering it with
        // that class routes those messages to the callback below.
        addMessengerEvent("DownRes", DownResModel.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String tag, Object o) {
                if ("DownRes".equals(tag)) {
                    // If the cast fails, the exception is only printed and no dialog opens.
                    try {

                        DownResModel downResModel = (DownResModel) o;
                        showDownResDialog(downResModel.getUrl(), downResModel.getFileName(), downResModel.getImage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    private void showDownResDialog(String downUrl, String downFileName, String downImage) {
        new DownLoadTypeDialog(this, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // The URL is sent as both the text and the description of a text message to a chat
                // session, through the API object held by the application.
                WXTextObject textObject = new WXTextObject();
                textObject.text = downUrl;
                WXMediaMessage mediaMessage = new WXMediaMessage();
                mediaMessage.mediaObject = textObject;
                mediaMessage.description = downUrl;
                SendMessageToWX.Req request = new SendMessageToWX.Req();
                request.transaction = WxUtils.buildTransaction("text");
                request.message = mediaMessage;
                request.scene = SendMessageToWX.Req.WXSceneSession;

                LxyApplication.application.getApi().sendReq(request);
            }

            @Override
            public void clickLiulanqi() {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");   //此action为系统定义的，打开网页
                    intent.addCategory("android.intent.category.BROWSABLE");
                    // A null URL throws here and, like a failed start, ends in the toast below.
                    Uri content_url = Uri.parse(downUrl.trim());
                    intent.setData(content_url);

                    // When hasbrowser returns true, the intent is pinned to the stock browser
                    // component. Otherwise the system picks the handler. Any failure here is
                    // reported with a toast.
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        ComponentName cn = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
                        intent.setComponent(cn);
                    }
                    // The intent is started from the activity ActivityManager reports as current.
                    ActivityManager.Instance().currentActivity().startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("无法打开浏览器");
                }

            }

            @Override
            public void clickApp() {
                RxPermissions rxPermissions = new RxPermissions(JsbMsklDetailActivity.this);
                String url = downUrl;
                String fileName = downFileName;
                // The record stores the type derived from the URL, the current time in epoch
                // milliseconds as a string, and the saved access token as the user.
                String type = FileUtils.getFileType(url);
                // The download record is built before storage permission is requested, and is
                // stored only if the permission is granted.
                DownLoadRecord downLoadRecord = new DownLoadRecord(url, fileName, type, downImage);
                downLoadRecord.setDownLoadTime("" + System.currentTimeMillis());
                downLoadRecord.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // When permission is denied nothing is stored or started and no message is
                        // shown.
                        if (aBoolean) {
                            DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                            // This inner fileName hides the outer one and holds the last path
                            // segment of the URL. The saved path joins the record's file name and
                            // that segment: for URL .../v/lesson.mp4, with getFileName returning
                            // Unit 1, the path is /Unit 1lesson.mp4.
                            String fileName = url.substring(url.lastIndexOf("/") + 1);
                            DownloadInfo downloadInfo = new DownloadInfo(url,
                                    "/" + downLoadRecord.getFileName() + fileName);
                            // The service receives only the URL and the joined path as extras.
                            Intent intent = new Intent(JsbMsklDetailActivity.this, DownloadService.class);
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
