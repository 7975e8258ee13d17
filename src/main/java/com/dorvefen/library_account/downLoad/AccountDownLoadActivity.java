/*
 * Hosts the download-record list screen as a routed activity and binds its layout to the view
 * model through the vm variable. During initData it hands itself to the view model, fills the
 * toolbar labels, and turns the right toolbar label into an edit/cancel toggle that switches every
 * row into or out of select mode. It then listens for "downLoad" messenger events carrying
 * DownloadInfo. On the UI thread it routes each download status to the matching view-model update,
 * which is keyed by the download URL, so the first row whose file path matches that URL changes
 * its status and size text.
 */
package com.dorvefen.library_account.downLoad;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityDownLoadListBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.utils.StringUtils;

@Route(path = "/account/downLoadList")
public class AccountDownLoadActivity extends BaseReactiveActivity<AccountActivityDownLoadListBinding, AccountDownLoadViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_down_load_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        AccountDownLoadViewModel viewModel = this.viewModel;
        viewModel.setActivity(this);
        TextView rightText = findViewById(R.id.tv_toolbar_right);
        rightText.setText(StringUtils.getStringById(com.dorvefen.library_res.R.string.edit));
        TextView centerText = findViewById(R.id.tv_toolbar_center);
        centerText.setText(StringUtils.getStringById(com.dorvefen.library_res.R.string.download));
        RelativeLayout rootView = findViewById(R.id.content);
        setContentRelative(rootView);
        findViewById(R.id.tv_toolbar_right).setOnClickListener(v -> {
            // With no records the toggle does nothing, so the label stays on edit and rows never
            // enter select mode.
            if (viewModel.dateList.size() == 0) {
                return;
            }
            TextView textView = (TextView) v;
            // The mode is read from the label text itself: a label equal to this literal switches
            // to editing and shows the cancel text, while any other text leaves edit mode and
            // restores the edit label.
            if ("编辑".equals(textView.getText().toString())) {
                textView.setText(StringUtils.getStringById(com.dorvefen.library_res.R.string.cancel));
                viewModel.setEdit(true);
            } else {
                textView
                        .setText(StringUtils.getStringById(com.dorvefen.library_res.R.string.edit));
                viewModel.setEdit(false);
            }

        });

        // Subscribes to the "downLoad" channel with a DownloadInfo payload, and the callback below
        // filters on the same type string.
        addMessengerEvent("downLoad", DownloadInfo.class);
        setCallBack((type, data) -> {
            if ("downLoad".equals(type)) {
                try {
                    DownloadInfo downloadInfo = (DownloadInfo) data;
                    // The list updates touch bound observable fields, so they run on the UI
                    // thread.
                    runOnUiThread(() -> {
                        String url = downloadInfo.getUrl();
                        switch (downloadInfo.getDownloadStatus()) {
                            case "download":
                                // While downloading, the row shows received and total bytes, each
                                // formatted by getFormatSize and joined as "progress/total".
                                viewModel.updateProgress(url, StringUtils.getFormatSize(downloadInfo.getProgress()) + "/" + StringUtils.getFormatSize(downloadInfo.getTotal()));
                                break;
                            case "error":
                            // Errors and cancellations share one path that marks the row failed
                            // and clears its size.
                            case "cancel":
                                viewModel.updateError(url);
                                break;
                            case "over":
                                // On completion only the formatted total is shown.
                                viewModel.updateOver(url, StringUtils.getFormatSize(downloadInfo.getTotal()));
                                break;
                            default:
                                break;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


}
