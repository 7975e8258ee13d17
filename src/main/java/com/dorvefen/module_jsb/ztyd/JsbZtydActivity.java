/*
 * Shows one book's list page and turns download requests from its rows into a share, open or
 * download choice. initData reads the title and bookid extras, passes them to the view model and
 * subscribes to "DownRes" messages. Each such message carries a DownResModel and opens a
 * DownLoadTypeDialog through showDownResDialog. The dialog's three handlers send the link as
 * WeChat text, open it in a browser, or, once storage permission is granted, record the download
 * and start DownloadService.
 */
package com.dorvefen.module_jsb.ztyd;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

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
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.WxUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityZtydBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

@Route(path = "/jsb/ztyd")
public class JsbZtydActivity extends BaseJsbChildActivity<JsbActivityZtydBinding,JsbZtydViewModel> {


    @Override
    public int initContentView( Bundle savedInstanceState) {
        return R.layout.jsb_activity_ztyd;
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

        setContentRelative(findViewById(R.id.content_relative));
        Intent intent=getIntent();
        String title=intent.getStringExtra("title");
        String bookId=intent.getStringExtra("bookid");

        Toolbar toolbar=findViewById(R.id.toolbar);
        findViewById(R.id.tv_toolbar_right);


        // The context is set before the book id because setBookId starts the list request at once,
        // and the view model's response and pay handlers cast this context to JsbZtydActivity or
        // use it for dialogs.
        viewModel.setContext(this);
        viewModel.setBookId(bookId);
        viewModel.toolbarCenter.set(title);
        // Row commands send a DownResModel under the name "DownRes"; this registration, together
        // with the callback below, is how those messages reach showDownResDialog.
        addMessengerEvent("DownRes", DownResModel.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String method, Object object) {
                switch (method){
                    case "DownRes":
                        try {
                            // A payload of another type fails this cast; the exception is caught
                            // and only printed, so no dialog appears.
                            DownResModel resModel= (DownResModel) object;
                            // The model's url is passed through GlideUtils.getImageUrl again
                            // before use, and the model's image becomes the record's image.
                            showDownResDialog(GlideUtils.getImageUrl(resModel.getUrl()),resModel.getFileName(),resModel.getImage());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * The three handlers share the url, fileName and imageUrl of this call, so each button acts on
     * the same link.
     */
    public void showDownResDialog(String url, String fileName, String imageUrl) {
        DownLoadTypeDialog dialog =new DownLoadTypeDialog(this, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // Sharing sends the bare link as text, and the same string also serves as the
                // message description.
                WXTextObject textObj = new WXTextObject();
                textObj.text = url;

//初始化一个WXMediaMessage对象，填写描述
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObj;
                msg.description = url;


//构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction tag is built from "text" by WxUtils, which lets the reply to
                // this request be matched to it.
                req.transaction = WxUtils.buildTransaction("text");
                req.message = msg;
                // WXSceneSession sends the message to a chat.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                LxyApplication.application.getApi().sendReq(req);

            }

            @Override
            public void clickLiulanqi() {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    // Whitespace around the link is trimmed before parsing, because Uri.parse
                    // keeps it as part of the string.
                    String uri = url.trim();
                    intent.setData(Uri.parse(uri));
                    // The stock browser component is forced only when hasbrowser reports it is
                    // present. Otherwise the system picks a handler. Any failure, such as no
                    // handler at all, is reported with a toast.
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        intent.setComponent(new ComponentName("com.android.browser", "com.android.browser.BrowserActivity"));
                    }
                    ActivityManager.Instance().currentActivity().startActivity(intent);

                } catch (Exception e) {
                    ToastUtils.showShort("无法打开浏览器");
                }
            }

            @Override
            public void clickApp() {
                RxPermissions rxPermissions=new RxPermissions(JsbZtydActivity.this);
                // The file type is taken from the link itself, not from fileName.
                String type=FileUtils.getFileType(url);
                DownLoadRecord downLoadRecord=new DownLoadRecord(url,fileName,type,imageUrl);
                // The record is built before the permission answer, and is stored only when
                // storage permission is granted.
                downLoadRecord.setDownLoadTime(System.currentTimeMillis()+"");
                // The record is tagged with the access token stored under "sp_token", which ties
                // it to the signed-in account.
                downLoadRecord.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
                // The request answers asynchronously with one Boolean. A denial leaves no stored
                // record and starts no download.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                            // The saved name is "/" plus the record's file name plus the link's
                            // last path segment. For a link ending in "/docs/a.pdf" and fileName
                            // "Unit1", this gives "/Unit1a.pdf".
                            String file_show_path = url.substring(url.lastIndexOf("/") + 1);
                            String mFileName =  "/" + downLoadRecord.getFileName() + file_show_path;
                            DownloadInfo downloadInfo =new DownloadInfo(url, mFileName);
                            Intent mIntent = new Intent(JsbZtydActivity.this, DownloadService.class);
                            mIntent.putExtra("url", downloadInfo.getUrl());
                            mIntent.putExtra("fileName", downloadInfo.getFileName());
                            // DownloadService receives only the url and fileName extras, and the
                            // download itself runs in that service.
                            startService(mIntent);
                            ToastUtils.showShort("下载任务已添加，正在下载中...");
                        }
                    }
                });
            }
        });
        dialog.show();
    }

}
