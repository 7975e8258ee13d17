/*
 * Holds the download list screen's state: the bound row list built in onCreate from undeleted
 * download records, the edit-mode visibility, and whether delete is enabled. The activity calls
 * setEdit from its toolbar toggle and calls the update methods from download events, while rows
 * call updateCanDelete after their selection changes. Deletion confirms in a dialog, then removes
 * files and records on a worker thread. For each record it posts a message to a handler that
 * removes the matching row from dateList, and it posts a final message that dismisses the progress
 * dialog.
 */
package com.dorvefen.library_account.downLoad;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.box.DownLoadRecordBox;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountDownLoadViewModel extends BaseNetViewModel {
    public final ItemBinding<AccountDownLoadItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.account_item_down_load);
    public final ObservableArrayList<AccountDownLoadItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * Edit-mode visibility value, VISIBLE while editing and GONE otherwise.
     */
    public final ObservableField<Integer> showSelect = new ObservableField<>();
    public final ObservableField<Boolean> canDelete = new ObservableField<>();
    /**
     * Only selectAll toggles this flag, and neither setEdit nor row clicks update it, so a press
     * after manual selection flips from the last select-all state.
     */
    private boolean allSelect = false;
    public final BindingCommand<Void> selectAll = new BindingCommand<>(() -> {
        this.allSelect = !this.allSelect;
        // Delete is enabled exactly when everything was just selected, and every row's check mark
        // follows the same state.
        this.canDelete.set(allSelect);
        for (AccountDownLoadItemViewModel accountDownLoadItemViewModel : this.dateList) {
            accountDownLoadItemViewModel.showSelect.set(allSelect ? View.VISIBLE : View.GONE);
        }
    });
    public final BindingCommand<Void> delete = new BindingCommand<>(() -> {
        // canDelete is null until onCreate sets it, so it is checked before unboxing.
        if (canDelete.get() != null && canDelete.get()) {
            MaterialDialog.Builder builder = MaterialDialogUtils.showBasicDialogPositive(ActivityManager.Instance().currentActivity(), "删除", "确定删除选中文件及下载记录？");
            builder.negativeText("取消").onNegative((dialog, which) -> {
                dialog.dismiss();
            }).positiveText("删除").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    // Selected rows are collected on the UI thread before the worker starts, so
                    // the worker only reads this snapshot.
                    List<DownLoadRecord> list = new ArrayList<>();
                    for (AccountDownLoadItemViewModel accountDownLoadItemViewModel : dateList) {
                        // A showSelect of 0 is View.VISIBLE, meaning the row is selected.
                        if (accountDownLoadItemViewModel.showSelect.get() == 0) {
                            DownLoadRecord downLoadRecord = accountDownLoadItemViewModel.downLoadRecord;
                            list.add(downLoadRecord);
                        }
                    }
                    showDialog();
                    ThreadUtils.runOnSubThread(() -> {
                        for (int i = 0; i < list.size(); i++) {
                            DownLoadRecord downLoadRecord = list.get(i);
                            // The local file is deleted only when a name was recorded, but the
                            // database record is deleted in every case.
                            if (!TextUtils.isEmpty(downLoadRecord.getFileName())) {
                                FileUtils.deleteNorFile(downLoadRecord.getFileName());
                            }
                            DownLoadRecordBox.getRecordBox().deleteRecord(downLoadRecord.getRecordId());
                            // Each record gets a fresh Message with what 0 carrying its record id,
                            // so the handler can drop that row.
                            Message message = new Message();
                            message.what = 0;
                            message.obj = downLoadRecord.getRecordId();
                            deleteHandler.sendMessage(message);
                        }
                        // Message 1 is sent after the loop, and because a handler processes
                        // messages in order, the progress dialog closes only after all row
                        // removals.
                        Message message = new Message();
                        message.what = 1;
                        deleteHandler.sendMessage(message);
                    });
                }
            }).show();
        }
    });
    /**
     * The handler is created without an explicit Looper, so messages run on the thread that built
     * this view model.
     */
    private final Handler deleteHandler = new Handler(msg -> {
        switch (msg.what) {
            case 0:
                // msg.obj holds a boxed Long record id, which is unboxed here for comparison.
                long id = (long) msg.obj;
                for (int i = 0; i < dateList.size(); i++) {
                    AccountDownLoadItemViewModel item = dateList.get(i);
                    if (item.downLoadRecord.getRecordId() == id) {
                        dateList.remove(item);
                    }
                }
                break;
            case 1:
                dismissDialog();
                break;
            default:
                break;
        }
        // Returning false passes the message on to Handler.handleMessage, which is not overridden
        // here.
        return false;
    });

    public AccountDownLoadViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showSelect.set(View.GONE);
        canDelete.set(false);
        // Load failures are logged and leave the list empty, which then triggers the empty view.
        try {
            List<DownLoadRecord> list = DownLoadRecordBox.getRecordBox().getUnDeleteDownLoadRecord();
            dateList.clear();
            for (DownLoadRecord downLoadRecord : list) {
                AccountDownLoadItemViewModel item = new AccountDownLoadItemViewModel(this, downLoadRecord);
                dateList.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dateList.size() == 0) {
            // With no records the activity's empty view is shown instead of the list.
            baseReactiveActivity.showEmptyView();
        }
    }

    /**
     * Toggles edit mode for the bar and every row, and leaves selection states as they are.
     */
    public void setEdit(boolean isEdit) {
        showSelect.set(isEdit ? View.VISIBLE : View.GONE);
        for (AccountDownLoadItemViewModel accountDownLoadItemViewModel : dateList) {
            accountDownLoadItemViewModel.showEdit.set(isEdit ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Delete is available when at least one row is both in edit mode and selected, so two selected
     * rows give true and none give false.
     */
    public void updateCanDelete() {
        canDelete.set(false);
        for (AccountDownLoadItemViewModel accountDownLoadItemViewModel : dateList) {
            if (accountDownLoadItemViewModel.showEdit.get() == 0 && accountDownLoadItemViewModel.showSelect.get() == 0) {
                canDelete.set(true);
            }
        }
    }

    /**
     * Updates the row whose file path equals the event URL; only the first match changes, and an
     * unknown URL is ignored.
     */
    public void updateProgress(String url, String size) {
        for (AccountDownLoadItemViewModel accountDownLoadItemViewModel : dateList) {
            if (accountDownLoadItemViewModel.getUrl().equals(url)) {
                accountDownLoadItemViewModel.showType.set(View.VISIBLE);
                // Shows the status label with the in-progress text and the received/total size
                // string.
                accountDownLoadItemViewModel.downloadType.set("下载中");
                accountDownLoadItemViewModel.size.set(size);
                break;
            }
        }
    }

    public void updateError(String url) {
        for (AccountDownLoadItemViewModel accountDownLoadItemViewModel : dateList) {
            if (accountDownLoadItemViewModel.getUrl().equals(url)) {
                accountDownLoadItemViewModel.showType.set(View.VISIBLE);
                // The failure text replaces the status and the size is cleared.
                accountDownLoadItemViewModel.downloadType.set("下载失败");
                accountDownLoadItemViewModel.size.set("");
                break;
            }
        }
    }

    public void updateOver(String url, String size) {
        for (AccountDownLoadItemViewModel accountDownLoadItemViewModel : dateList) {
            if (accountDownLoadItemViewModel.getUrl().equals(url)) {
                // Completion is delegated to the row, which hides the status label and shows the
                // final size.
                accountDownLoadItemViewModel.downComplete(size);
                break;
            }
        }
    }
}
