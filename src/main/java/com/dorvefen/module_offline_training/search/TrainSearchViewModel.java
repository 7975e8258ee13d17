/*
 * Holds the state behind the search screen: past searches, "discover" hot terms, and the result
 * list built from TrainLessonMoreItemViewModel rows. onCreate first shows history cached in
 * SearchRecordBox, then, if a user is logged in, requests server history and hot terms. Searches
 * start from the Enter key (searchEditTextContent) or a tag click, go out as the
 * REQUEST_TRAIN_SEARCH network event, and come back through responseChange, which switches the
 * visibility fields from history to results. The isSearching flag is shared between the request
 * side and responseChange/noDate, which clear it.
 */
package com.dorvefen.module_offline_training.search;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.SearchRecordBox;
import com.dorvefen.library_base.model.TrainSearch;
import com.dorvefen.library_base.model.TrainSearchHistory;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.wight.androidtagview.TagView;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainSearchViewModel extends BaseNetViewModel {
    //搜索内容
    public final ObservableField<String> searchContent = new ObservableField<>();
    //搜索框hint
    public final ObservableField<String> searchHint = new ObservableField<>();
    //搜索历史记录
    public final ObservableField<List<String>> searchHistory = new ObservableField<>();
    //发现搜索
    public final ObservableField<List<String>> searchFinds = new ObservableField<>();
    //Tag点击事件
    public final ObservableField<TagView.OnTagClickListener> tagClick = new ObservableField<>();
    //删除历史记录
    public final ObservableField<Boolean> remove = new ObservableField<>();
    //搜索历史记录和发现搜索是否显示
    public final ObservableField<Integer> showHistory = new ObservableField<>();
    //搜索结果是否显示
    public final ObservableField<Integer> showSearchResult = new ObservableField<>();
    //列表是否显示
    public final ObservableField<Integer> showList = new ObservableField<>();
    //无数据是否显示
    public final ObservableField<Integer> showNoDate = new ObservableField<>();
    //列表数据集合
    public final ObservableArrayList<TrainLessonMoreItemViewModel> itemList = new ObservableArrayList<>();
    //列表数据注入
    public final ItemBinding<TrainLessonMoreItemViewModel> itemBinding = ItemBinding.of(com.dorvefen.module_offline_training.BR.vm, R.layout.train_item_more_lesson);


    //判断搜索状态
    private boolean isSearching = false;

    public TrainSearchViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //查询本地保存的搜索历史记录
        List<String> list = SearchRecordBox.getInstance().getAllTrainSearchHistory();
        // A null result from the local store leaves searchHistory unset rather than setting it to
        // null.
        if (list != null) {
            searchHistory.set(list);
        }

        //登录后从后台请求搜索历史记录
        if (User.getInstance().hasUser()) {
            // The server history requested here replaces the local list when it arrives and is
            // also written back to SearchRecordBox.
            requestSearchHistory();
        }

        //Tag点击事件设置
        tagClick.set(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int i, String content) {//搜索发现，热搜
                // The tag text is copied into searchContent so the search box shows the chosen
                // term.
                searchContent.set(content);
                // This goes straight to search(), skipping the empty-text and isSearching checks
                // in searchEditTextContent.
                search(content);
            }

            @Override
            public void onTagLongClick(int i, String s) {

            }

            @Override
            public void onSelectedTagDrag(int i, String s) {

            }

            @Override
            public void onTagCrossClick(int i) {

            }
        });
    }

    //取消按钮
    public final BindingCommand clickCancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //删除按钮
    public final BindingCommand clickDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The confirm dialog only appears when there is at least one history entry; with a
            // null or empty list the button does nothing.
            if (searchHistory.get()!=null&&searchHistory.get().size()>0){
                MaterialDialogUtils.showBasicDialog(ActivityManager.Instance().currentActivity(), "确定删除搜索历史记录吗？")
                        .positiveText("删除").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        //清楚本地保存的数据
                        SearchRecordBox.getInstance().clearAllTrainList();
                        //删除服务器上的搜索记录
                        removeSearchHistory();
                    }
                }).show();
            }
        }
    });

    //删除网络服务器上的历史搜索记录
    private void removeSearchHistory() {
        //执行删除细信息
        ArrayMap<String, String> params = new ArrayMap<>();
        // Only the token is sent, so the server deletion applies to the whole history of the
        // logged-in user.
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        //开始请求网络
        sendNetEvent("REQUEST_REMOVE_SEARCH_HISTORY", params);
        //显示弹窗
        showDialog();
    }


    //查询搜索历史内容
    public void searchEditTextContent() {
        //如果搜索内容为空，返回
        if (TextUtils.isEmpty(searchContent.get())) {
            return;
        }
        //正在搜索，返回
        if (isSearching){
            return;
        }
        // Both guards above must pass: for example, text "java" with no search pending sends a
        // request, while a second Enter before the response arrives returns here without one.
        search(searchContent.get());

    }

    //搜索
    private void search(String keyWords) {
        // The flag is set before the login check and is cleared only by the REQUEST_TRAIN_SEARCH
        // response or by noDate.
        isSearching = true;
        if (User.getInstance().hasUser()) {
            searchKeyWord(keyWords);
        }
    }


    //网络请求搜索结果
    private void searchKeyWord(String keyWords) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        params.put("keyword", keyWords);
        //开始请求网络
        sendNetEvent("REQUEST_TRAIN_SEARCH", params);
        //显示弹窗
        showDialog();
    }

    //网络请求搜索记录
    private void requestSearchHistory() {
        // One parameter map, holding just the token, is shared by both requests below, and a
        // single loading dialog covers them.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        //开始请求网络
        sendNetEvent("REQUEST_SEARCH_HISTORY", params);
        //开始请求发现搜索
        sendNetEvent("REQUEST_TRAIN_HOT_SEARCH", params);
        //显示弹窗
        showDialog();
    }

    //处理网络请求响应
    @Override
    protected void responseChange(NetResponse netResponse) {
        // The base class handles the response first; each case then casts getT() to the model type
        // that matches its event name.
        super.responseChange(netResponse);
        switch (netResponse.getEventName()) {
            // Each server term is saved locally before the list is shown, so the next onCreate can
            // show it before the network answers.
            case "REQUEST_SEARCH_HISTORY"://搜索历史记录
                //转换结果
                TrainSearchHistory trainSearchHistory = (TrainSearchHistory) netResponse.getT();
                //赋值
                if (trainSearchHistory != null && trainSearchHistory.getData() != null) {
                    //本地保存搜索历史
                    for (String search : trainSearchHistory.getData()) {
                        //保存结果
                        SearchRecordBox.getInstance().putTrainSearchRecord(search);
                    }
                    //页面显示历史搜索
                    searchHistory.set(trainSearchHistory.getData());
                }
                break;
            case "REQUEST_REMOVE_SEARCH_HISTORY"://删除搜索历史记录
                // Setting remove to true is the only signal that the server deletion finished;
                // searchHistory itself is not cleared in this method.
                remove.set(true);
                break;
            case "REQUEST_TRAIN_SEARCH"://搜索结果
                // The flag is cleared before parsing, so a new search is allowed even if the
                // response body is empty.
                isSearching = false;
                //转换结果
                TrainSearch trainSearch = (TrainSearch) netResponse.getT();
                //设置页面显示内容
                showHistory.set(View.GONE);
                // Any search response hides the history/discover area and shows the result area,
                // whether or not rows were found.
                showSearchResult.set(View.VISIBLE);
                //加载搜索结果
                itemList.clear();
                // The list is rebuilt from scratch; a null body or null data leaves it empty.
                if (trainSearch != null && trainSearch.getData() != null) {
                    for (TrainSearch.Data data : trainSearch.getData()) {
                        TrainLessonMoreItemViewModel itemViewModel = new TrainLessonMoreItemViewModel(TrainSearchViewModel.this);
                        itemViewModel.setDate(data);
                        itemList.add(itemViewModel);
                    }
                }
                // For example, three returned courses show the list and hide the no-data view,
                // while zero courses do the reverse.
                if (itemList.size() > 0) {
                    showList.set(View.VISIBLE);
                    showNoDate.set(View.GONE);

                } else {
                    showList.set(View.GONE);
                    showNoDate.set(View.VISIBLE);
                }
                break;
            case "REQUEST_TRAIN_HOT_SEARCH"://发现搜索
                TrainSearchHistory hot = (TrainSearchHistory) netResponse.getT();
                //赋值
                if (hot!=null&&hot.getData()!=null){
                    // Hot terms only replace searchFinds when the response carries data; otherwise
                    // the previous value stays.
                    searchFinds.set(hot.getData());
                }
                break;
        }

    }

    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        // The flag is cleared for any event reported here, not only searches, so the search box
        // can send again after an empty result.
        isSearching = false;
    }
}
