/*
 * Drives a search screen: onCreate loads stored history, seeds three fixed suggestion tags, shows
 * the history panel and listens for a "searchDown" message. A search, started by tapping a tag or
 * by searchEditTextContent, stores the term, passes it to every fragment in fragments and swaps
 * the history panel for the results panel. isSearching blocks repeat submissions from the edit
 * text until the "searchDown" message clears it, while tag taps skip that check.
 */
package com.dorvefen.module_teacher.search;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.box.SearchRecordBox;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.library_res.wight.androidtagview.TagView;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找ViewModel
 */
public class SearchViewModel extends BaseNetViewModel {
    /**
     * Bound search text; search writes the chosen term back here, so a tapped tag also fills the
     * box.
     */
    public final ObservableField<String> searchContent = new ObservableField <>();
    public final ObservableField<String> searchHint = new ObservableField <>();
    public final ObservableField<List<String>> searchHistory = new ObservableField <>();
    public final ObservableField<List<String>> searchFinds = new ObservableField <>();
    public final ObservableField<TagView.OnTagClickListener> tagClick = new ObservableField <>();
    /**
     * Set to true once the user confirms deletion so the bound view can react, since the delete
     * command does not change searchHistory itself.
     */
    public final ObservableField<Boolean> remove = new ObservableField <>();
    /**
     * Holds View.VISIBLE or View.GONE; onCreate shows history and hides results, and search flips
     * both.
     */
    public final ObservableField<Integer> showHistory = new ObservableField <>();
    public final ObservableField<Integer> showSearchResult = new ObservableField <>();
    /**
     * Filled by the owner before any search; each entry must be a SearchListFragment or the cast
     * in search throws.
     */
    public List<Fragment> fragments = new ArrayList <>();
    /**
     * True from the start of a search until the "searchDown" message arrives; only
     * searchEditTextContent reads it.
     */
    private boolean isSearching = false;

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setSearchHistory();
        remove.set(false);
        List<String> temp = new ArrayList <>();
        temp.add("主题阅读");
        temp.add("大青树下的小学");
        temp.add("你读我诵");
        searchFinds.set(temp);
        showHistory.set(View.VISIBLE);
        showSearchResult.set(View.GONE);
        tagClick.set(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // Tapping any history or suggestion tag searches its text at once, without
                // checking isSearching.
                search(text);
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });
        addMessengerEvent("searchDown", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String name, Object content) {
                // The name check matches the registration key, so only "searchDown" clears the
                // flag and lets the edit text search again.
                if ("searchDown".equals(name)) {
                    try {
                        isSearching = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    private void setSearchHistory() {
        // The old list is emptied in place before the fresh list from SearchRecordBox replaces it,
        // so anything still holding the old reference sees it empty.
        if (null != searchHistory.get()) {
            searchHistory.get().clear();
        }
        List<String> temp = SearchRecordBox.getInstance().getAllCommonSearchHistory();
        searchHistory.set(temp);
    }

    private void search(String text) {
        isSearching = true;
        searchContent.set(text);
        // Saved to the record box so the term shows up the next time setSearchHistory loads
        // history.
        SearchRecordBox.getInstance().putCommonSearchRecord(text);
        for (Fragment fragment : fragments) {
            ((SearchListFragment) fragment).setSearchContent(text);
        }
        showHistory.set(View.GONE);
        showSearchResult.set(View.VISIBLE);
    }

    /**
     * 搜索edittext 内容
     */
    public void searchEditTextContent() {
        // Null or empty text is ignored, and so is a second submission while isSearching is still
        // true.
        if (TextUtils.isEmpty(searchContent.get())) {
            return;
        }
        if (isSearching) {
            return;
        }
        search(searchContent.get());
    }

    public final BindingCommand clickCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public final BindingCommand clickDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Opens on the current activity; only the positive button clears the stored history,
            // so closing the dialog any other way keeps it.
            MaterialDialogUtils.showBasicDialog(ActivityManager.Instance().currentActivity(), "确定删除搜索历史记录吗？").positiveText("删除").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    SearchRecordBox.getInstance().clearAllCommonList();
                    remove.set(true);
                }
            }).show();

        }
    });
}
