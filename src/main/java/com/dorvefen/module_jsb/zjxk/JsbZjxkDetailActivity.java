/*
 * Shows one item, looked up by the "id" intent extra. A top bar goes from transparent to white
 * once the page scrolls past the header image. A "DownRes" message opens a dialog with three
 * choices for the resource: send its URL to a WeChat chat, open it in a browser, or queue it with
 * `DownloadService`. The permission-gated choice records the download first and then starts the
 * service.
 */
package com.dorvefen.module_jsb.zjxk;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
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
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityZjxkDetailBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

@Route(path = "/jsb/zjxkDetail")
public class JsbZjxkDetailActivity extends BaseReactiveActivity<JsbActivityZjxkDetailBinding , JsbZjxkDetailViewModel> {

    private RelativeLayout top;
    private NestedScrollView scrollView;

    private ImageView host;

    /**
     * Same object as `viewModel`, held under its concrete type for the colour and title fields.
     */
    private JsbZjxkDetailViewModel jsbZjxkDetailViewModel;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_zjxk_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        jsbZjxkDetailViewModel = viewModel;
        top = findViewById(R.id.top);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) top.getLayoutParams();
        // Pushes the top bar down by the status bar height so it sits below the transparent status
        // bar.
        params.topMargin = ViewUtils.getStatusBarByReflex(this);
        top.setLayoutParams(params);

        scrollView = findViewById(R.id.scrollView);
        host = findViewById(R.id.host);

        // The id is passed on as is; a missing extra gives the view model null.
        String id = getIntent().getStringExtra("id");
        viewModel.setId(id);
        // Scroll listeners on plain views need API 23. Below that, the bar keeps the transparent
        // look set below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // -1 marks "not measured yet". Both heights are read on the first scroll
                    // event, once layout is done, and are never updated afterwards.
                    if(hostHeight<0){
                        hostHeight = host.getHeight();
                        juli = (int) (top.getTranslationY()+top.getHeight());
                    }
                    // Example: with a 600 px header and a bar whose offset plus height is 150, the
                    // threshold is 600 - 150 - 20 = 430. A scrollY of 429 keeps the bar
                    // transparent; 430 turns it white.
                    if(scrollY<(hostHeight-juli-20)){
                        setTranslate();
                    }else {
                        setWhiteTop();
                    }
                }
            });
        }
        // The page starts in the transparent state before any scroll.
        setTranslate();

        // Registers for "DownRes" messages carrying a `DownResModel`, which the callback below
        // handles.
        addMessengerEvent("DownRes", DownResModel.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String messengerName, Object object) {
                switch (messengerName) {
                    case "DownRes":
                        //下载资源
                        try {
                            // A payload of another type throws ClassCastException, which is caught
                            // and printed, so no dialog appears.
                            DownResModel downResModel = (DownResModel) object;
                            showDownResDialog(downResModel.getUrl(), downResModel.getFileName(), downResModel.getImage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }
    /**
     * Header height and bar offset, both -1 until the first scroll measures them.
     */
    private int hostHeight = -1;
    private int juli=-1;

    /**
     * Transparent state: clear bar background, white icons, light status bar text and a hidden
     * title.
     */
    private void setTranslate(){
        top.getBackground().setAlpha(0);
        jsbZjxkDetailViewModel.imageColor.set(Color.WHITE);
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(false).init();
        jsbZjxkDetailViewModel.showTitle.set(View.GONE);
    }

    /**
     * White state: the reverse, with an opaque background, dark status bar text, black icons and a
     * visible title.
     */
    private void setWhiteTop(){
        jsbZjxkDetailViewModel.showTitle.set(View.VISIBLE);
        top.getBackground().setAlpha(255);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        jsbZjxkDetailViewModel.imageColor.set(Color.BLACK);
    }

    /**
     * Each choice acts on the same URL; `fileName` and `image` are used only by the download
     * choice.
     */
    private void showDownResDialog(final String url, final String fileName, final String image) {
        new DownLoadTypeDialog(this, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // Sends the URL as a plain text message to a chat session. It goes through the API
                // object held by `LxyApplication`.
                WXTextObject textObj = new WXTextObject();
                textObj.text = url;
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObj;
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
                    //用浏览器打开链接
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Trimmed, so surrounding spaces in the URL don't break the parsed Uri.
                    intent.setData(Uri.parse(url.trim()));
                    //满足条件时指定系统自带浏览器打开
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        intent.setComponent(new ComponentName("com.android.browser", "com.android.browser.BrowserActivity"));
                    }
                    // Started from the activity `ActivityManager` reports as current. Any failure,
                    // including no app able to handle the intent, ends in the toast.
                    ActivityManager.Instance().currentActivity().startActivity(intent);

                } catch (Exception e) {
                    ToastUtils.showShort("无法打开浏览器");
                }
            }

            @Override
            public void clickApp() {
                RxPermissions rxPermissions = new RxPermissions(JsbZjxkDetailActivity.this);
                // The record is built before the permission is asked for, and it is stored only
                // when the permission is granted.
                final DownLoadRecord downLoadRecord = new DownLoadRecord(url, fileName,
                        FileUtils.getFileType(url), image);
                // The download time is stored as a millisecond timestamp string.
                long downLoadTime = System.currentTimeMillis();
                downLoadRecord.setDownLoadTime(downLoadTime + "");
                //设置用户
                String token = SPUtils.getInstance("sp_token").getString("access_token");
                // The stored user is the raw access token read from the "sp_token" preferences.
                downLoadRecord.setDownLoadUser(token);

                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // If permission is denied, nothing is stored, no service starts
                                // and no toast appears.
                                if (aBoolean) {
                                    DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                                    // The saved name is `fileName` followed by the URL's last path
                                    // segment. For example, "Lesson" and a URL ending in
                                    // "/docs/b.pdf" give "/Lessonb.pdf". A URL without '/' gives
                                    // lastIndexOf -1 + 1 = 0, so the whole URL is appended.
                                    String urlFileName = TextUtils.substring(url,
                                            url.lastIndexOf("/") + 1, url.length());
                                    DownloadInfo downloadInfo = new DownloadInfo(url, "/" +
                                            downLoadRecord.getFileName() + urlFileName);
                                    // The service receives only the URL and the built file name,
                                    // as the "url" and "fileName" extras.
                                    Intent intent = new Intent(JsbZjxkDetailActivity.this, DownloadService.class);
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
