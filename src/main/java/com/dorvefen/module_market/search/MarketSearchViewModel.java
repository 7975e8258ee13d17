/*
 * Drives the market search screen. On creation it shows the search history kept locally by
 * SearchRecordBox and, for a logged-in user, asks the server for find suggestions and tags. A
 * search starts from a tag click, or from Enter via searchEditTextContent, and sends a
 * REQUEST_MARKET_SEARCH event. Each reply comes back through responseChange, keyed by the same
 * event name; search results rebuild itemList, and the show fields switch the page from history to
 * results. The isSearching flag is set when a search starts and cleared on its reply or in noDate,
 * and searchEditTextContent ignores Enter while it is set.
 */
package com.dorvefen.module_market.search;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.SearchRecordBox;
import com.dorvefen.library_base.model.MarketProductSearch;
import com.dorvefen.library_base.model.TrainSearchHistory;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.wight.androidtagview.TagView;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MarketSearchViewModel extends BaseNetViewModel {

    public final ObservableField<String> searchContent = new ObservableField();
    public final ObservableField<String> searchHint = new ObservableField();
    /**
     * History tags: filled from SearchRecordBox on creation and replaced by the server's tag
     * reply.
     */
    public final ObservableField<List<String>> searchHistory = new ObservableField();
    public final ObservableField<List<String>> searchFinds = new ObservableField();
    public final ObservableField<TagView.OnTagClickListener> tagClick = new ObservableField<>();
    /**
     * Set to true when the server's reply to the delete-all request arrives.
     */
    public final ObservableField<Boolean> remove = new ObservableField<>();
    /**
     * These four fields hold View.VISIBLE or View.GONE for the history area, the result area, the
     * result list and the empty-result view. Only the search reply sets them.
     */
    public final ObservableField<Integer> showHistory = new ObservableField<>();
    public final ObservableField<Integer> showSearchResult = new ObservableField<>();
    public final ObservableField<Integer> showList = new ObservableField<>();
    public final ObservableField<Integer> showNoDate = new ObservableField<>();

    /**
     * True from the moment search is called until the search reply or a noDate callback. Only the
     * Enter path checks it.
     */
    private boolean isSearching = false;

    public MarketSearchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Local history is shown first, without waiting for the network. A null result leaves
        // searchHistory unset.
        List<String> searchData = SearchRecordBox.getInstance().getAllMarketSearchHistory();
        if (searchData != null) {
            searchHistory.set(searchData);
        }
        // The server requests carry the stored access token, so they are only sent for a logged-in
        // user.
        if (User.getInstance().hasUser()) {
            requestSearchHistory();
        }
        // Tapping a tag copies its text into searchContent and searches for it. The drag, cross
        // and long-click callbacks are left empty.
        tagClick.set(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                searchContent.set(text);
                // Goes to search directly, so a tag tap does not check isSearching the way the
                // Enter path does.
                search(text);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }
        });
    }

    //点击回车搜索
    public void searchEditTextContent() {
        // Null or empty search text ends here. While an earlier search still has no reply,
        // isSearching blocks a second one.
        if (TextUtils.isEmpty(searchContent.get())) {
            return;
        }
        if (isSearching) {
            return;
        }
        search(searchContent.get());
    }

    private void search(String searchText) {
        // The keyword request itself is only sent when a user is logged in.
        isSearching = true;
        if (User.getInstance().hasUser()) {
            searchKeyWord(searchText);
        }
    }

    //查询关键字
    private void searchKeyWord(String keyWord) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The token is read from the sp_token preferences under the key access_token and sent as
        // the access-token parameter.
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        map.put("keyword", keyWord);
        sendNetEvent("REQUEST_MARKET_SEARCH", map);
        showDialog();
    }

    //查询搜索记录
    private void requestSearchHistory() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        // Both requests share the same parameter map, which holds only the token. Their replies
        // arrive separately in responseChange.
        sendNetEvent("REQUEST_MARKET_SEARCH_FIND", map);
        sendNetEvent("REQUEST_MARKET_SEARCH_TAG", map);
        showDialog();
    }

    public final ObservableArrayList<MarketSearchItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each result item is bound to the vm variable of the market_item_search layout.
     */
    public final ItemBinding<MarketSearchItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.market_item_search);


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_MARKET_SEARCH_TAG":
                // Tag reply: each title is also written into SearchRecordBox so it is there
                // locally next time, then the list replaces searchHistory.
                TrainSearchHistory hotFinds = (TrainSearchHistory) response.getT();
                if (hotFinds != null && hotFinds.getData() != null) {
                    for (String title : hotFinds.getData()) {
                        SearchRecordBox.getInstance().putMarketSearchRecord(title);
                    }
                    searchHistory.set(hotFinds.getData());
                }
                break;
            case "REQUEST_MARKET_SEARCH_FIND":
                TrainSearchHistory finds = (TrainSearchHistory) response.getT();
                if (finds != null && finds.getData() != null) {
                    searchFinds.set(finds.getData());
                }
                break;
            case "REQUEST_MARKET_DELETE_ALL_SEARCH":
                remove.set(true);
                break;
            case "REQUEST_MARKET_SEARCH":
                // The flag is cleared as soon as the reply arrives, before any parsing, so a null
                // body still allows the next search.
                isSearching = false;
                MarketProductSearch search = (MarketProductSearch) response.getT();
                showHistory.set(View.GONE);
                showSearchResult.set(View.VISIBLE);
                // Old results are cleared first, so the results of successive searches never pile
                // up.
                itemList.clear();
                if (search != null && search.getData() != null) {
                    for (MarketProductSearch.Data d : search.getData()) {
                        itemList.add(new MarketSearchItemViewModel(this).setDate(d));
                    }
                }
                // Example: three products give three items, which shows the list and hides the
                // no-data view. A null body or empty data leaves itemList empty and shows the
                // no-data view instead.
                if (itemList.size() > 0) {
                    showList.set(View.VISIBLE);
                    showNoDate.set(View.GONE);
                } else {
                    showList.set(View.GONE);
                    showNoDate.set(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void noDate(String responseCode, String eventName) {
        super.noDate(responseCode, eventName);
        // Clears the flag when the base class reports no data for a request, so Enter works again
        // afterwards.
        isSearching = false;
    }

    private void removeSearchHistory() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_MARKET_DELETE_ALL_SEARCH", map);
        showDialog();
    }

    //点击取消
    public final BindingCommand clickCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //点击删除搜索历史
    public final BindingCommand clickDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The confirmation dialog only appears when there is history to delete. It is built on
            // the current activity from ActivityManager.
            if (searchHistory.get() != null && searchHistory.get().size() > 0) {
                MaterialDialogUtils.showBasicDialog(ActivityManager.Instance().currentActivity(), "确定删除搜索历史记录吗？")
                        .positiveText("删除").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // On confirmation, local history is cleared at once and then the server
                        // deletion request is sent; its reply sets remove.
                        SearchRecordBox.getInstance().clearAllMarketList();
                        removeSearchHistory();
                    }
                }).show();
            }
        }
    });

}
