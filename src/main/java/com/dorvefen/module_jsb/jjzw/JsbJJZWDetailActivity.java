/*
 * Shows the detail list for one essay group and handles resource download requests from its items.
 * initData reads the title, bookid, childid and json extras sent by the list screen. When the JSON
 * holds data, the items go to the view model directly; otherwise only the book id is passed. It
 * then listens for "DownRes" messages carrying a DownResModel and opens a dialog with three
 * actions for that URL: share it as text to a WeChat chat, open it in a browser, or download it
 * through DownloadService once storage permission is granted.
 */
package com.dorvefen.module_jsb.jjzw;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorvefen.library_base.api.DownloadService;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.DownLoadRecordBox;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.download.DownLoadTypeDialog;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.model.JsbEssay;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.WxUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityJjzwDetailBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

@Route(path = "/jsb/jjzwDetail")
public class JsbJJZWDetailActivity extends BaseReactiveActivity<JsbActivityJjzwDetailBinding, JsbJJZWDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_jjzw_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            JsbJJZWDetailViewModel detailViewModel = viewModel;
            String id = extras.getString("bookid");
            String bookTitle = extras.getString("title");
            String childid = extras.getString("childid");
            String json = extras.getString("json");
            // Gson returns null for a null JSON string, which leads to the setBookId branch below.
            JsbEssay bookDetail = new Gson().fromJson(json, JsbEssay.class);
            detailViewModel.toolbarCenter.set(bookTitle);
            detailViewModel.setChildType(childid);
            if (bookDetail != null && bookDetail.getData() != null) {
                detailViewModel.setDate(bookDetail.getData());
            } else {
                detailViewModel.setBookId(id);
            }
        }
        // Registers for "DownRes" messages, which the item view models send from their download
        // command.
        addMessengerEvent("DownRes", DownResModel.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String eventName, Object data) {
                switch (eventName) {
                    case "DownRes":
                        try {
                            // A payload that is not a DownResModel, or any failure while building
                            // the dialog, is caught and no dialog is shown.
                            DownResModel resModel = (DownResModel) data;
                            showDownResDialog(resModel.getUrl(), resModel.getFileName(), resModel.getImage());
                        } catch (Exception e) {

                        }
                        break;
                }
            }
        });
    }

    private void showDownResDialog(String url, String fileName, String image) {
        new DownLoadTypeDialog(JsbJJZWDetailActivity.this, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // 初始化一个 WXTextObject 对象，填写分享的文本内容
                WXTextObject textObj = new WXTextObject();
                // The raw URL is both the shared text and the description; no link card is built.
                textObj.text = url;

                // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObj;
                msg.description = url;

                // 构造一个 Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = WxUtils.buildTransaction("text"); // transaction 字段用于唯一标识一个请求
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession; // 发送到微信聊天页面
                LxyApplication.application.getApi().sendReq(req);
            }

            @Override
            public void clickLiulanqi() {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Calling trim on a null URL throws, which lands in the catch below and shows
                    // the toast.
                    Uri content_url = Uri.parse(url.trim());
                    intent.setData(content_url);
                    // When hasbrowser reports true, the intent is pinned to the stock browser
                    // activity by package and class name; otherwise any app that handles the view
                    // intent may open it.
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        ComponentName comp = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
                        intent.setComponent(comp);
                    }
                    // Failures such as no matching activity are reported with a toast.
                    ActivityManager.Instance().currentActivity().startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("无法打开浏览器");
                }
            }

            @Override
            public void clickApp() {
                RxPermissions rxPermissions = new RxPermissions(JsbJJZWDetailActivity.this);
                String suffixName = FileUtils.getFileType(url);
                // The download record is built before the permission result and stored only when
                // storage permission is granted.
                DownLoadRecord downLoadRecord = new DownLoadRecord(url, fileName, suffixName, image);
                downLoadRecord.setDownLoadTime(System.currentTimeMillis() + "");
                // The record is tagged with the stored access token as its user and the current
                // epoch milliseconds, as text, as its time.
                String token = SPUtils.getInstance("sp_token").getString("access_token");
                downLoadRecord.setDownLoadUser(token);
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // A denied permission does nothing: no record is stored, no
                                // service is started and no toast is shown.
                                if (aBoolean) {
                                    DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                                    // The local name is a slash, then the record's fileName, then
                                    // the URL's last path segment. fileName "Essay" and a URL
                                    // ending "/v1.mp4" give "/Essayv1.mp4"; a URL with no slash
                                    // contributes the whole string.
                                    String filepath = url.substring(url.lastIndexOf("/") + 1);
                                    DownloadInfo downloadInfo = new DownloadInfo(url, "/" + downLoadRecord.getFileName() + filepath);
                                    Intent intent = new Intent(JsbJJZWDetailActivity.this, DownloadService.class);
                                    intent.putExtra("url", downloadInfo.getUrl());
                                    intent.putExtra("fileName", downloadInfo.getFileName());
                                    // DownloadService receives only the URL and this local name as
                                    // extras.
                                    startService(intent);
                                    ToastUtils.showShort("下载任务已添加，正在下载中...");
                                }
                            }
                        });
            }
        }).show();
    }
}
