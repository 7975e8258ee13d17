/*
 * Shows the essay list for the book id passed in the intent extras and turns "DownRes" messages
 * from the list rows into a download dialog. The dialog offers three actions for the resource URL:
 * send it as WeChat text, open it in a browser, or download it through DownloadService once
 * storage permission is granted. initData hands the context to the view model before setBookId,
 * because setBookId starts the network request straight away. The messenger key must be registered
 * before the callback can receive the DownResModel that a row's download command sends.
 */
package com.dorvefen.module_teacher.jj_essay;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.WxUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.databinding.TeacherActivityJjEssayBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

@Route(path = "/teacher/essay")
public class JJEssayActivity extends BaseReactiveActivity<TeacherActivityJjEssayBinding, JJEssayViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teacher_activity_jj_essay;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The title and child type are applied only when a non-empty "bookid" is present, because
        // without a book id nothing is requested.
        if (getIntent() != null) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("bookid"))) {
                viewModel.setContext(this);
                viewModel.setBookId(getIntent().getStringExtra("bookid"));
                // "childid" is read only when a title is present, so without a title the child
                // type stays unset and the view model keeps every group.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                    viewModel.toolbarCenter.set(getIntent().getStringExtra("title"));
                    viewModel.setChildType(getIntent().getStringExtra("childid"));
                }
            }
        }

        // Payloads arrive as Object and are cast to DownResModel inside the callback.
        addMessengerEvent("DownRes", DownResModel.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object object) {
                switch (key) {
                    case "DownRes":
                        try {
                            DownResModel model = ((DownResModel) object);
                            showDownResDialog(GlideUtils.getImageUrl(model.getUrl()), model.getFileName(), model.getImage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;

                }
            }
        });
    }


    /**
     * The three dialog callbacks capture url, fileName and image, so the whole dialog works on one
     * resource.
     */
    public void showDownResDialog(final String url, final String fileName, final String image) {
        DownLoadTypeDialog dialog = new DownLoadTypeDialog(this, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // The URL is sent as a plain text message to a single chat (WXSceneSession), with
                // the URL as both the text and the description.
                WXTextObject textObj = new WXTextObject();
                textObj.text = url;

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObj;
                msg.description = url;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = WxUtils.buildTransaction("text");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                // The request goes through the API object held by the application.
                LxyApplication.application.getApi().sendReq(req);
            }

            @Override
            public void clickLiulanqi() {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url.trim()));
                    // When hasbrowser reports a match, the intent is pinned to the stock browser
                    // component; otherwise the system resolves the implicit VIEW intent.
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        intent.setComponent(new ComponentName("com.android.browser", "com.android.browser.BrowserActivity"));
                    }
                    // Any failure to start, such as no matching activity, is reported with a
                    // toast.
                    ActivityManager.Instance().currentActivity().startActivity(intent);
                } catch (Exception e) {
                    // The toast reads "unable to open browser".
                    ToastUtils.showShort("无法打开浏览器");
                }
            }

            @Override
            public void clickApp() {
                RxPermissions rxPermissions = new RxPermissions(JJEssayActivity.this);
                // The record is built before the permission prompt, with the current time in
                // milliseconds stored as a string and the saved access token as its user.
                String fileSuffix = FileUtils.getFileType(url);
                final DownLoadRecord downLoadRecord = new DownLoadRecord(url, fileName,
                        fileSuffix, image);
                downLoadRecord.setDownLoadTime(System.currentTimeMillis() + "");
                downLoadRecord.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
                // The consumer receives false when permission is denied, and then no record is
                // stored and no download starts.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The record is stored only once storage access is granted.
                            DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                            // The suffix is everything after the last '/'. For example, url
                            // "…/v/a.mp4" with fileName "Essay" saves as "/Essaya.mp4"; a URL with
                            // no '/' uses the whole string.
                            String suffix = url.substring(url.lastIndexOf("/") + 1);
                            //启动下载服务下载资源
                            DownloadInfo info = new DownloadInfo(url, "/" + downLoadRecord.getFileName() + suffix);
                            Intent intent = new Intent(JJEssayActivity.this, DownloadService.class);
                            intent.putExtra("url", info.getUrl());
                            intent.putExtra("fileName", info.getFileName());
                            // DownloadService reads the "url" and "fileName" extras set above.
                            startService(intent);
                            // The toast reads "download task added, downloading".
                            ToastUtils.showShort("下载任务已添加，正在下载中...");
                        }
                    }
                });
            }
        });
        dialog.show();
    }
}
