/*
 * Pages a two-column staggered list for one of two sources, chosen by a type string: "JSB" in any
 * letter case picks one network event, and any other non-empty value picks the other. setType
 * loads page 1, and the loadMore callback installed in onCreate fetches each next page. Each
 * request increments index, sets isRequesting, and sends page, pageSize 14 and the stored access
 * token. responseChange clears the list on page 1, appends item view models, and sets hasMore only
 * when exactly 14 rows arrive; noDate for either event stops paging. isRequesting blocks
 * overlapping requests, and hasMore blocks any request after the last page.
 */
package com.dorvefen.library_lesson.likelist;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.JsbLIkeMore;
import com.dorvefen.library_base.model.StudentLikeMore;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LikeListViewModel extends BaseNetViewModel {

    public final ObservableArrayList<LikeListItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * Each row inflates lesson_item_like_more with its item view model bound under BR.vm.
     */
    public ItemBinding<LikeListItemViewModel> dateBinding = ItemBinding.of(BR.vm, R.layout.lesson_item_like_more);

    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();
    public final ObservableField<RecyclerView.LayoutManager> layoutManager = new ObservableField<>();

    /**
     * Set only through setType; while it is empty, the loadMore callback does nothing.
     */
    private String type;

    /**
     * The last requested page number. It is incremented before sending and never rolled back, so
     * the first request sends page "1".
     */
    private int index = 0;
    private boolean hasMore = true;
    private boolean isRequesting = false;

    public LikeListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        layoutManager.set(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        loadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                // no type set yet, nothing to page
                if (TextUtils.isEmpty(type)) return;
                if (type.equalsIgnoreCase("JSB")) {
                    requestJsbLikeList();
                } else {
                    requestTxbLikeList();
                }
            }
        });
    }

    public void setType(String type) {
        if (TextUtils.isEmpty(type)) return;
        this.type = type;
        if (type.equalsIgnoreCase("JSB")) {
            requestJsbLikeList();
        } else {
            requestTxbLikeList();
        }
    }

    private void requestTxbLikeList() {
        // A call made while another request is in flight, or after the last page, is dropped
        // without incrementing index.
        if (!hasMore || isRequesting) return;
        index++;
        isRequesting=true;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", index + "");
        params.put("pageSize", 14 + "");
        // The token comes from the SPUtils store "sp_token" under the key "access_token".
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_TXB_YOURLIKE_MORE", params);
    }

    private void requestJsbLikeList() {
        // Follows the same steps as requestTxbLikeList; only the event name differs.
        if (!hasMore || isRequesting) return;
        index++;
        isRequesting=true;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", index + "");
        params.put("pageSize", 14 + "");
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_JSB_YOURLIKE_MORE", params);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equalsIgnoreCase("REQUEST_JSB_YOURLIKE_MORE")) {
            isRequesting=false;
            JsbLIkeMore likeList = (JsbLIkeMore) response.getT();
            // A full page of 14 rows means more may follow. For example, 14 rows keep paging on,
            // while 9 rows or a null body set hasMore to false, and the load-more callback stops
            // requesting.
            if (likeList != null && likeList.getData() != null && likeList.getData().size() == 14) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            // Only the first page replaces what the list already holds; later pages append.
            if (index == 1) dateList.clear();
            if (likeList != null && likeList.getData() != null) {
                for (JsbLIkeMore.Data date : likeList.getData()) {
                    dateList.add(new LikeListItemViewModel(this).setDate(date));
                }
            }
        }
        // Mirrors the branch above for the student-list event.
        if(response.getEventName().equalsIgnoreCase("REQUEST_TXB_YOURLIKE_MORE")){
            isRequesting=false;
            StudentLikeMore likeList = (StudentLikeMore) response.getT();
            if (likeList != null && likeList.getData() != null && likeList.getData().size() == 14) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            if (index == 1) dateList.clear();
            if (likeList != null && likeList.getData() != null) {
                for (StudentLikeMore.Data date : likeList.getData()) {
                    dateList.add(new LikeListItemViewModel(this).setDate(date));
                }
            }
        }
    }

    @Override
    protected void noDate(String type, String msg) {
        super.noDate(type, msg);
        // For either list event, the request lock is released and paging ends; other events get
        // only the base handling.
        if (type.equalsIgnoreCase("REQUEST_TXB_YOURLIKE_MORE")||type.equalsIgnoreCase("REQUEST_JSB_YOURLIKE_MORE")) {
            isRequesting=false;
            hasMore = false;
        }
    }
}
