/*
 * Shows one item's detail screen and drives a file download for it. initData passes itself to the
 * view model and hands over the "id" extra, which triggers the detail request. It then subscribes
 * to "downLoad" messages carrying a DownloadInfo. Each message is handled on the UI thread
 * according to its status: "add" starts DownloadService, "download" shows progress, and "over" or
 * "error" close the dialogs and toast the outcome. Back navigation is blocked from "add" until
 * "over" or "error".
 */
package com.dorvefen.module_jsb.xueba.detail;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.api.DownloadService;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.DownLoadProgressDialog;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityXuebaDetailBinding;

@Route(path = "/jsb/xuebaDetail")
public class JsbXuebaDetailActivity extends BaseReactiveActivity<JsbActivityXuebaDetailBinding, JsbXuebaDetailViewModel> {
    /**
     * The progress dialog is created lazily by whichever status arrives first, so each branch
     * checks for null before using it, and one instance is reused across messages.
     */
    private DownLoadProgressDialog downLoadProgressDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_xueba_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        JsbXuebaDetailViewModel detailViewModel = viewModel;
        // The view model keeps this activity because its download action builds an RxPermissions
        // request from it; it is set whether or not extras exist.
        detailViewModel.setActivity(JsbXuebaDetailActivity.this);
        // Without extras no id is set, and setId, the call that sends the detail request, is never
        // reached.
        if (bundle != null) {
            String id = bundle.getString("id");
            detailViewModel.setId(id);
        }

        // The key and payload type are registered before the callback is installed; the callback
        // ignores every other key.
        addMessengerEvent("downLoad", DownloadInfo.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object obj) {
                if ("downLoad".equals(key)) {

                    DownloadInfo downloadInfo = (DownloadInfo) obj;
                    // The handling is posted to the UI thread because every branch touches
                    // dialogs, toasts or services.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (downloadInfo.getDownloadStatus()) {
                                case "add":
                                    // Back navigation stays blocked while the download runs; only
                                    // "over" and "error" re-enable it.
                                    canBackPressed = false;
                                    if (downLoadProgressDialog == null)
                                        downLoadProgressDialog = new DownLoadProgressDialog(JsbXuebaDetailActivity.this);
                                    // The service receives the url and fileName taken from the
                                    // message.
                                    Intent intent = new Intent(JsbXuebaDetailActivity.this, DownloadService.class);
                                    intent.putExtra("url", downloadInfo.getUrl());
                                    intent.putExtra("fileName", downloadInfo.getFileName());
                                    startService(intent);
                                    break;
                                case "download":
                                    // Closes the view model's loading dialog, which the download
                                    // action showed, before showing the progress dialog.
                                    // setProgress takes the total first, then the current
                                    // progress.
                                    detailViewModel.dismissDialog();
                                    if (downLoadProgressDialog == null)
                                        downLoadProgressDialog = new DownLoadProgressDialog(JsbXuebaDetailActivity.this);
                                    downLoadProgressDialog.show();
                                    downLoadProgressDialog.setProgress(downloadInfo.getTotal(), downloadInfo.getProgress());
                                    break;
                                case "over":
                                    canBackPressed = true;
                                    // The unqualified dismissDialog resolves to the activity's
                                    // method, not the view model's.
                                    dismissDialog();
                                    // The null check keeps dismiss from failing when no earlier
                                    // message created the dialog.
                                    if (downLoadProgressDialog == null)
                                        downLoadProgressDialog = new DownLoadProgressDialog(JsbXuebaDetailActivity.this);
                                    downLoadProgressDialog.dismiss();
                                    ToastUtils.showShort("下载成功！存放在/download/目录下");
                                    break;
                                case "error":
                                    canBackPressed = true;
                                    removeProgressDialog();
                                    dismissDialog();
                                    if (downLoadProgressDialog == null)
                                        downLoadProgressDialog = new DownLoadProgressDialog(JsbXuebaDetailActivity.this);
                                    downLoadProgressDialog.dismiss();
                                    ToastUtils.showShort("下载失败，请重试");
                                    break;
                                // Unknown statuses leave the screen and the back handling
                                // unchanged.
                                default:
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }

    private void removeProgressDialog() {
    }
}
