/*
 * Runs keyword searches for one search type and turns each response into a list of row view models
 * for data binding. The type selects both the row layout in setItemBinding and how a response is
 * parsed; the lesson type uses its own network event, every other type sends the type as a
 * parameter. requestSearch or the refresh listener call search, which marks a request in flight;
 * responseChange or noDate clear that mark, stop the refreshing indicator, post "searchDown"
 * through Messenger and rebuild dateList. The fragment must be passed to setBaseNetFragment before
 * a response arrives, since both handlers call it to show or hide the empty view.
 */
package com.dorvefen.module_teacher.search;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.SearchLesson;
import com.dorvefen.library_base.model.SearchList;
import com.dorvefen.library_base.model.SearchTdXk;
import com.dorvefen.library_base.model.search.SearchJJAloud;
import com.dorvefen.library_base.model.search.SearchJJEssay;
import com.dorvefen.library_base.model.search.SearchJJRead;
import com.dorvefen.library_base.model.search.SearchJJWrite;
import com.dorvefen.library_base.model.search.SearchKJ;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchListViewModel extends BaseNetViewModel {

    /**
     * UI监听
     */
    public ObservableArrayList<ItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * Replaced by setItemBinding whenever the type changes; the adapter inflates every row with
     * that layout and binds the row view model as vm.
     */
    public ItemBinding itemBinding;
    public ObservableField<SwipeRefreshLayout.OnRefreshListener> refresh = new ObservableField<>();
    public final ObservableField<Boolean> refreshing = new ObservableField<>();
    public final BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();

    private List<SearchList.Data> dataList;

    //type
    //详情的type
    private String type = "课文朗读";
    //内容
    private String searchContent;
   /*
      记录selc判断当前的index
     */
    private int curIndex;

    // 是否正在请求
    private boolean isRequesting = false;


    //请求返回数据
    private List<SearchJJAloud.Data> searchJJAloudList = new ArrayList<>();
    /**
     * These per-type lists, with the one above, hold copies of response data: responseChange
     * refills the jjld and lxyjjyd lists from each response, and noDate empties the jjld, lxyjjyd
     * and lxyxiezi lists.
     */
    private List<SearchJJEssay.Data> searchJJEssayList = new ArrayList<>();
    private List<SearchJJRead.Data> searchJJReadList = new ArrayList<>();
    private List<SearchJJWrite.Data> searchJJWriteList = new ArrayList<>();
    private List<SearchLesson.Data> searchLessonList = new ArrayList<>();
    private List<SearchKJ.Data> searchKjList = new ArrayList<>();


    private boolean hasMore = false;


    public SearchListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Changing the type also clears the current rows, because setItemBinding empties dateList
     * before choosing the new layout.
     */
    public void setType(String type) {
        this.type = type;
        setItemBinding();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the layout for the current type, or for the initial value when setType has not run;
        // that initial value matches no case and so gets the kejian row layout.
        setItemBinding();

        // A pull gesture calls search directly rather than requestSearch, so refreshing is not set
        // true here; when search refuses (no type, no text or a request in flight) it sets
        // refreshing false to stop the indicator.
        refresh.set(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search();
            }
        });
        loadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
            }
        });

    }

    /**
     * 发起搜索请求
     *
     * @return 是否已发出请求
     */
    private boolean search() {
        // Returns false without sending when type or text is empty or a request is already
        // running, so at most one search is in flight at a time.
        String eventName = "REQUEST_SEARCH";
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(searchContent)
                || isRequesting) {
            refreshing.set(false);
            return false;
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("keywords", searchContent);
        // Set before sending and cleared only by responseChange or noDate for the matching event;
        // until one of them runs, later searches are refused.
        isRequesting = true;
        // Type "lesson", in any letter case, uses the lesson event and sends only keywords; any
        // other type uses REQUEST_SEARCH with the type added, e.g. type "jjld" and text "moon"
        // send {keywords=moon, type=jjld}.
        if ("lesson".equalsIgnoreCase(type)) {
            eventName = "REQUEST_SEARCH_LESSON";
        } else {
            params.put("type", type);
        }
        sendNetEvent(eventName, params);
        return true;

    }

    private void setItemBinding() {
        if (TextUtils.isEmpty(type) || dateList == null) {
            return;
        }
        // Old rows are dropped because they were built for the previous layout.
        dateList.clear();
        // The match is exact and case-sensitive; any unlisted value, including zjxk and mrtd, uses
        // the kejian row layout.
        switch (type) {
            case "jjld":
                itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_search_aloud_item);
                break;
            case "lxyjjyd":
                itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_search_read_item);
                break;
            case "lesson":
                itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_search_lesson_item);
                break;
            case "lxyxiezi":
                itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_search_write_item);
                break;
            case "lxyzwk":
                itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_search_essay_item);
                break;
            default:
                itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_search_kejian_item);
                break;
        }
    }


    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    /**
     * refreshing turns on only when search actually sent a request.
     */
    public void requestSearch() {
        if (isRequesting) {
            return;
        }
        if (search()) {
            refreshing.set(true);
        }
    }

    @Override
    protected void responseChange(NetResponse resp) {
        super.responseChange(resp);
        // Each branch below casts the payload to the model for the current type, so the cast
        // relies on the type still being the one the request was sent with.
        if (resp.getEventName().equalsIgnoreCase("REQUEST_SEARCH")) {
            isRequesting = false;
            refreshing.set(false);
            // Notifies listeners registered for the "searchDown" token that the search finished,
            // with an empty string as payload.
            Messenger.getDefault().send("", "searchDown");
            dateList.clear();
            switch (type) {
                case "lxyxiezi":
                    SearchJJWrite writeList = (SearchJJWrite) resp.getT();
                    searchJJWriteList.clear();
                    // Each other entry becomes a single row, added before the grouped kewen rows
                    // below.
                    for (SearchJJWrite.Data.OtherBean datum : writeList.getData().getOther()) {
                        dateList.add(new SearchWriteItemViewModel(this, datum, searchContent));
                    }

                    // Each inner list becomes rows of up to four filenames. The loop runs size/4+1
                    // times and stops when index reaches size: for 8 entries index takes 0 and 4
                    // then breaks at 8, giving two full rows; for 5 entries it gives rows starting
                    // at 0 and 4, the second holding one filename.
                    if (writeList.getData().getKewen().size() > 0) {
                        for (List<SearchJJWrite.Data.KewenBean> kewenBeanList : writeList.getData().getKewen()) {
                            if (kewenBeanList.size() > 0) {
                                boolean flag = false;
                                int index = 0;
                                for (int i = 0; i < kewenBeanList.size() / 4 + 1; i++) {
                                    index = 4 * i;
                                    if (index >= kewenBeanList.size()) {
                                        break;
                                    }
                                    SearchJJWrite.Data.KewenBean kewenBean = kewenBeanList.get(index);
                                    SearchWriteItemViewModel itemViewModel = null;
                                    // Only the first row of a group uses the constructor with book
                                    // name and search key; later rows use the shorter one. Both
                                    // take names and id from element 0 of the group, not from the
                                    // entry at index.
                                    if (flag) {
                                        itemViewModel = new SearchWriteItemViewModel(this, kewenBeanList.get(0).getKewenname(), kewenBeanList.get(0).getKewen_id());
                                    } else {
                                        //第一个
                                        itemViewModel = new SearchWriteItemViewModel(this, kewenBeanList.get(0).getBookname(), kewenBeanList.get(0).getKewenname(), kewenBeanList.get(0).getKewen_id(), searchContent);
                                        flag = true;
                                    }
                                    // Slots two to four are filled only while entries remain, so a
                                    // short last row leaves them unset.
                                    itemViewModel.set1Text(kewenBean.getFilename());
                                    if (index + 1 < kewenBeanList.size()) {
                                        itemViewModel.set2Text(kewenBeanList.get(index + 1).getFilename());
                                    }
                                    if (index + 2 < kewenBeanList.size()) {
                                        itemViewModel.set3Text(kewenBeanList.get(index + 2).getFilename());
                                    }
                                    if (index + 3 < kewenBeanList.size()) {
                                        itemViewModel.set4Text(kewenBeanList.get(index + 3).getFilename());
                                    }
                                    dateList.add(itemViewModel);

                                }
                            }
                        }
                    }
                    break;
                case "jjld":
                    SearchJJAloud aloudList = (SearchJJAloud) resp.getT();
                    searchJJAloudList.clear();
                    // jjld and lxyjjyd also keep a copy of the response in their cache list;
                    // lxyzwk keeps none.
                    searchJJAloudList.addAll(aloudList.getData());
                    for (SearchJJAloud.Data datum : aloudList.getData()) {
                        dateList.add(new SearchAloudItemViewModel(this, datum, searchContent));
                    }
                    break;
                case "lxyjjyd":
                    SearchJJRead readList = (SearchJJRead) resp.getT();
                    searchJJReadList.clear();
                    searchJJReadList.addAll(readList.getData());
                    for (SearchJJRead.Data datum : readList.getData()) {
                        dateList.add(new SearchReadItemViewModel(this, datum, searchContent));

                    }

                    break;
                case "lxyzwk":
                    SearchJJEssay essayList = (SearchJJEssay) resp.getT();
                    for (SearchJJEssay.Data datum : essayList.getData()) {
                        dateList.add(new SearchEssayItemViewModel(this, datum, searchContent));
                    }

                    break;
                case "zjxk":
                case "mrtd":
                    SearchTdXk resultTW = (SearchTdXk) resp.getT();
                    // These two types share one model and, like the default branch, skip a null
                    // payload or null data, leaving the list empty.
                    if (resultTW != null && resultTW.getData() != null) {
                        for (SearchTdXk.Data data : resultTW.getData()) {
                            dateList.add(new SearchKejianItemViewModel(this, data, searchContent, type));
                        }
                    }
                    break;

                default:
                    SearchKJ result = (SearchKJ) resp.getT();
                    if (result != null && result.getData() != null) {
                        for (SearchKJ.Data data : result.getData()) {
                            dateList.add(new SearchKejianItemViewModel(this, data, searchContent, type));
                        }
                    }

                    break;
            }
            // An empty result shows the fragment's empty view; otherwise the empty view is removed
            // so it does not cover the new rows.
            if (dateList.size() == 0) {
                baseNetFragment.showEmptyView();
            } else {
                baseNetFragment.removeEmptyView();
            }
        }
        // Lesson responses are handled only while the type is still lesson; each row comes from
        // SearchLessonItemViewModel, which parses the shop price of its result.
        if (resp.getEventName().equalsIgnoreCase("REQUEST_SEARCH_LESSON") && "lesson".equalsIgnoreCase(type)) {
            Messenger.getDefault().send("", "searchDown");
            isRequesting = false;
            refreshing.set(false);
            SearchLesson result = (SearchLesson) resp.getT();
            dateList.clear();
            for (SearchLesson.Data data : result.getData()) {
                dateList.add(new SearchLessonItemViewModel(this, data, searchContent));
            }
            if (dateList.size() == 0) {
                baseNetFragment.showEmptyView();
            } else {
                baseNetFragment.removeEmptyView();
            }
        }

    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        // For plain searches with no data, besides stopping the request and the indicator, the
        // cache for jjld, lxyjjyd or lxyxiezi is emptied; no cache is cleared for other types.
        if (eventName.equalsIgnoreCase("REQUEST_SEARCH")) {
            Messenger.getDefault().send("", "searchDown");
            isRequesting = false;
            refreshing.set(false);
            switch (this.type) {
                case "jjld":
                    searchJJAloudList.clear();
                    break;
                case "lxyjjyd":
                    searchJJReadList.clear();
                    break;
                case "lxyxiezi":
                    searchJJWriteList.clear();
                    break;

            }
            dateList.clear();
            baseNetFragment.showEmptyView();
        }
        // Unlike responseChange, the lesson no-data case does not check that the type is still
        // lesson.
        if (eventName.equalsIgnoreCase("REQUEST_SEARCH_LESSON")) {
            Messenger.getDefault().send("", "searchDown");
            dateList.clear();
            isRequesting = false;
            refreshing.set(false);
            baseNetFragment.showEmptyView();
        }
    }
}
