/*
 * Hosts the write-entry screen. initData wires up the overlay view, the video player and the view
 * model, and forwards the intent's "bookid" and "title". It also listens for player state changes
 * and "DownRes" messages. Lifecycle callbacks pause, resume and release the player. A "DownRes"
 * message opens a dialog with three choices: share the address as text through the WeChat open
 * SDK, open it in a browser, or download it once storage permission is granted.
 */
package com.dorvefen.module_teacher.jj_write;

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
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.WxUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_video.videoplayer.player.VideoView;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.databinding.TeacherActivityJjWriteBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.functions.Consumer;

@Route(path = "/teacher/write")
public class JJWriteActivity extends BaseJsbChildActivity<TeacherActivityJjWriteBinding,JJWriteViewModel> {
    /**
     * Set in initData and cleared in onDestroy; every lifecycle callback checks it for null before
     * use.
     */
    private DefineVideoView exoVideoView;
    /**
     * Overlay view with id bottom: shown when the base class's show animation starts and hidden
     * when its hide animation ends.
     */
    private View zhezhao;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teacher_activity_jj_write;
    }

    @Override
    protected String getPageName() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // showAnimStart and hideAnimEnd dereference zhezhao, so they rely on this lookup having
        // already run.
        zhezhao = findViewById(R.id.bottom);
        setContentRelative((RelativeLayout) findViewById(R.id.content_relative));
        viewModel.setActivity(this);
        exoVideoView = findViewById(R.id.videoView);
        if (getIntent()!=null){
            if (!TextUtils.isEmpty(getIntent().getStringExtra("bookid"))){
                // The context is set only when a bookid is present. The view model later passes it
                // to the pay dialog.
                viewModel.setContext(this);
                // setBookId sends the list request immediately.
                viewModel.setBookId(getIntent().getStringExtra("bookid"));
                if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))){
                    viewModel.toolbarCenter.set(getIntent().getStringExtra("title"));
                }
            }
        }

        exoVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // 播放出错、结束等状态下恢复列表可点击
                if (playState == VideoView.STATE_ERROR
                        || playState == VideoView.STATE_START_ABORT
                        || playState == VideoView.STATE_PREPARED) {
                    Messenger.getDefault().sendNoMsg("clickAble");
                }
            }
        });
        // Registers for "DownRes" messages carrying a DownResModel, which
        // JJWriteViewModel.downloadVideo sends.
        addMessengerEvent("DownRes", DownResModel.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String tag, Object object) {
                // Only "DownRes" is handled; any other tag passes through the switch with no
                // effect.
                switch (tag) {
                    case "DownRes":
                        try {
                            DownResModel downResModel = (DownResModel) object;
                            // A failed cast or a failure while reading the model is caught and
                            // only printed, so no dialog appears.
                            showDownResDialog(GlideUtils.getImageUrl(downResModel.getUrl()),downResModel.getFileName(),downResModel.getImage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoVideoView != null) {
            // Pausing here and resuming in onResume ties playback to the activity being in the
            // foreground.
            exoVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoVideoView != null) {
            exoVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoVideoView != null) {
            // The field is nulled after release so any later callback finds null and skips the
            // player.
            exoVideoView.release();
            exoVideoView = null;
        }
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


    /**
     * Builds a DownLoadTypeDialog whose three callbacks all act on the given url. fileName and
     * image are used only by the download path in clickApp.
     */
    public void showDownResDialog(final String url, final String fileName, final String image) {
        DownLoadTypeDialog downLoadTypeDialog = new DownLoadTypeDialog(this, new DownLoadTypeDialog.DownDialogClickListener() {
            @Override
            public void clickWx() {
                // The address is sent as plain text, as both the message body and its description,
                // to a single chat (WXSceneSession).
                WXTextObject textObject = new WXTextObject();
                textObject.text = url;

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObject;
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
                    // Leading and trailing whitespace is removed before the address is parsed into
                    // the intent's data Uri. A null url throws here and ends in the toast.
                    String url1 = url.trim();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    Uri content_url = Uri.parse(url1);
                    intent.setData(content_url);
                    // When hasbrowser reports true, the intent is pinned to the stock browser
                    // component; otherwise the system picks the handler. Any exception is
                    // reported with a toast.
                    if (ApplicationUtils.hasbrowser(ActivityManager.Instance().currentActivity(), intent)) {
                        ComponentName componentName = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
                        intent.setComponent(componentName);
                    }
                    // The browser is started from ActivityManager's current activity, not from
                    // this activity directly.
                    ActivityManager.Instance().currentActivity().startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("无法打开浏览器");
                }
            }

            @Override
            public void clickApp() {
                RxPermissions rxPermissions = new RxPermissions(JJWriteActivity.this);
                String fileType = FileUtils.getFileType(url);
                // The record is built before the permission result, and is stored only when
                // storage permission is granted.
                final DownLoadRecord downLoadRecord = new DownLoadRecord(url, fileName, fileType, image);
                // The download time is stored as a decimal string of epoch milliseconds, and the
                // user field holds the saved access token.
                downLoadRecord.setDownLoadTime(System.currentTimeMillis() + "");
                downLoadRecord.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
                // The consumer receives true when the permission is granted. If it is denied,
                // nothing happens: no record, no service and no toast.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                                    // The text after the last "/" becomes the file suffix. For
                                    // example, ".../files/a.mp4" with fileName "Lesson" gives
                                    // "/Lessona.mp4", with no separator between the two parts.
                                    // When the url contains no "/", lastIndexOf returns -1 and the
                                    // whole url is used.
                                    String substring = url.substring(url.lastIndexOf("/")+1);
                                    DownloadInfo downloadInfo = new DownloadInfo(url, "/" + downLoadRecord.getFileName() + substring);
                                    Intent intent = new Intent(JJWriteActivity.this, DownloadService.class);
                                    // The service receives only the url and fileName extras, read
                                    // back from the DownloadInfo.
                                    intent.putExtra("url", downloadInfo.getUrl());
                                    intent.putExtra("fileName", downloadInfo.getFileName());
                                    startService(intent);
                                    ToastUtils.showShort("下载任务已添加，正在下载中...");
                                }
                            }
                        });
            }
        });
        downLoadTypeDialog.show();
    }
}
