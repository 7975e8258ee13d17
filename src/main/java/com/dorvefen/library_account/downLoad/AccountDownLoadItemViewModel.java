/*
 * Represents one download record as a list row. The constructor rebuilds a missing local file
 * name, copies the title, image and size into observable fields, and subscribes to a selection
 * messenger event. The visibility fields hold View.VISIBLE (0) or View.GONE (8), and the parent
 * view model drives them for edit mode and download status. A click toggles selection and reports
 * back through updateCanDelete when in edit mode; otherwise it opens the stored file.
 */
package com.dorvefen.library_account.downLoad;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class AccountDownLoadItemViewModel extends ItemViewModel<AccountDownLoadViewModel> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> size = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> downloadType = new ObservableField<>();
    public final ObservableField<Integer> showType = new ObservableField<>();//0展示，8不展示
    public final ObservableField<Integer> showEdit = new ObservableField<>();//0展示，8不展示编辑样式
    /**
     * Selection is encoded as the visibility of the check mark, so 0 means selected.
     */
    public final ObservableField<Integer> showSelect = new ObservableField<>();//0选中，8未选中
    public final BindingCommand<Void> click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // In edit mode the click toggles selection, so a showSelect of 8 becomes 0, and the
            // parent then recomputes whether delete is enabled.
            if (showEdit.get() == 0) {
                int select = showSelect.get();
                showSelect.set(select == 0 ? View.GONE : View.VISIBLE);
                viewModel.updateCanDelete();
            } else {
                // Outside edit mode the file opens only when a local file name is recorded.
                if (!TextUtils.isEmpty(downLoadRecord.getFileName())) {
                    FileUtils.openFileInSystem(downLoadRecord.getFileName());
                }
            }
        }
    });
    public DownLoadRecord downLoadRecord;

    public AccountDownLoadItemViewModel(AccountDownLoadViewModel viewModel, DownLoadRecord data) {
        super(viewModel);
        // A null record leaves every field unset, including downLoadRecord, so getUrl returns an
        // empty string for such a row.
        if (data == null) {
            return;
        }
        // A missing file name, or the literal text "null", is rebuilt only when checkIsExist
        // reports the file path as existing: the download directory is joined with the part of
        // filePath that starts at its final slash.
        if ((TextUtils.isEmpty(data.getFileName()) || "null".equals(data.getFileName()))) {
            if (FileUtils.checkIsExist(data.getFilePath())) {
                data.setFileName(FileUtils.DownLoadFilePath + "/" + data.getFilePath().substring(data.getFilePath().lastIndexOf("/")));
            }
        }
        this.downLoadRecord = data;
        title.set(data.getResName());
        image.set(GlideUtils.getImageUrl(data.getFileImage()));
        showEdit.set(View.GONE);
        showSelect.set(View.GONE);
        // With a stored size the status label is hidden and the size is parsed as a long and
        // formatted; parseLong throws on non-numeric text, and an empty size shows the status
        // label instead.
        if (!TextUtils.isEmpty(data.getFileSize())) {
            showType.set(View.GONE);
            size.set(FileUtils.FormetFileSize(Long.parseLong(data.getFileSize())));
        } else {
            showType.set(View.VISIBLE);
        }
        // 其他条目被选中时取消本条目的选中状态
        viewModel.addMessengerEvent("AccountDownLoadItemViewModel", (type, o) -> {
            if ("AccountDownLoadItemViewModel".equals(type)) {
                try {
                    String filePath = (String) o;
                    // Rows whose filePath differs from the posted string deselect, and a
                    // non-String payload fails the cast and is only logged.
                    if (!filePath.equals(data.getFilePath())) {
                        showSelect.set(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The file path is the key that download events are matched against in the parent's update
     * methods.
     */
    public String getUrl() {
        return this.downLoadRecord != null ? this.downLoadRecord.getFilePath() : "";
    }

    /**
     * Hides the status label, clears the status text and shows the final size passed from the
     * completion event.
     */
    public void downComplete(String size) {
        this.showType.set(View.GONE);
        this.downloadType.set("");
        this.size.set("");
        this.size.set(size);
    }
}
