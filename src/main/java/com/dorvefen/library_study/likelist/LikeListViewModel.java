/*
 * Loads the recommendation list page by page and adds each result to the bound list as an item
 * view model. The type string picks one of two network events. setType requests page one, and the
 * load-more callback set in onCreate requests later pages, so setType must run before any
 * load-more. Both request paths share index, hasMore and isRequesting. A request is skipped while
 * another is in flight, and after any page that does not hold exactly 14 items. responseChange or
 * noDate clears the in-flight flag.
 */
package com.dorvefen.library_study.likelist;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.JsbLIkeMore;
import com.dorvefen.library_base.model.StudentLikeMore;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

import java.util.HashMap;

import com.dorvefen.library_mvvm.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LikeListViewModel extends BaseNetViewModel {

    /**
     * Type values. Any type other than JSB, compared without case, falls through to the TXB
     * request.
     */
    public static final String TXB = "TXB";
    public static final String JSB = "JSB";
    public final ObservableArrayList<LikeListItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<LikeListItemViewModel> dateBinding = ItemBinding.of(BR.vm, R.layout.study_item_like_more);
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();
    public final ObservableField<RecyclerView.LayoutManager> layoutManager = new ObservableField<>();
    private String type;
    /**
     * Last requested page. It is incremented before each request, so the first request sends page
     * 1.
     */
    private int index = 0;
    /**
     * Set to true only by a full page of 14 items. Once false, both request methods return at
     * once.
     */
    private boolean hasMore = true;
    /**
     * Prevents a second request, for example from repeated load-more calls, while one is still
     * waiting for its response.
     */
    private boolean isRequesting = false;


    public LikeListViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Two-column vertical staggered grid.
        layoutManager.set(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        loadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                // Reads type, so setType must have run before the list can trigger a load-more.
                if (type.equalsIgnoreCase(JSB)){
                    requestJsbLikeList();
                }else{
                    requestTxbLikeList();
                }
            }
        });
    }

    public void setType(String type) {
        this.type = type;
        if (type.equalsIgnoreCase(JSB)){
            requestJsbLikeList();
        }else{
            requestTxbLikeList();
        }
    }

    private void requestTxbLikeList() {
        if (!hasMore || isRequesting)
            return;
        // Incremented before sending; for example, after pages 1 and 2 have loaded, the next call
        // sends page=3.
        index++;
        isRequesting = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", index + "");
        // The page size of 14 must match the size check in responseChange, which treats any other
        // count as the last page.
        params.put("pageSize", 14 + "");
        // Access token read from the "sp_token" preferences file.
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_TXB_YOURLIKE_MORE", params);
    }

    private void requestJsbLikeList() {
        if (!hasMore || isRequesting)
            return;
        index++;
        isRequesting = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", index + "");
        params.put("pageSize", 14 + "");
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_JSB_YOURLIKE_MORE", params);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Compared without case against the event name sent by the matching request method.
        if (response.getEventName().equalsIgnoreCase("REQUEST_JSB_YOURLIKE_MORE")){
            isRequesting = false;
            JsbLIkeMore date = (JsbLIkeMore) response.getT();
            // A full page means more may follow. For example, 14 items keep hasMore true, while 9
            // items, an empty body or a null body set it false and stop further loads.
            if (date == null || date.getData() == null || date.getData().size() != 14) {
                hasMore = false;
            } else {
                hasMore = true;
            }
            // Page 1 replaces the current list; later pages append to it.
            if (index == 1) {
                dateList.clear();
            }
            if (date != null && date.getData() != null) {
                for (JsbLIkeMore.Data data : date.getData()) {
                    dateList.add(new LikeListItemViewModel(LikeListViewModel.this).setDate(data));
                }
            }
        }
        if (response.getEventName().equalsIgnoreCase("REQUEST_TXB_YOURLIKE_MORE")) {
            isRequesting = false;
            StudentLikeMore date = (StudentLikeMore) response.getT();
            if (date == null || date.getData() == null || date.getData().size() != 14) {
                hasMore = false;
            } else {
                hasMore = true;
            }
            if (index == 1) {
                dateList.clear();
            }
            if (date != null && date.getData() != null) {
                for (StudentLikeMore.Data data : date.getData()) {
                    dateList.add(new LikeListItemViewModel(LikeListViewModel.this).setDate(data));
                }
            }
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        // Either list event that returns no data ends paging, so loading stops rather than
        // retrying.
        if (eventName.equalsIgnoreCase("REQUEST_TXB_YOURLIKE_MORE")||eventName.equalsIgnoreCase("REQUEST_JSB_YOURLIKE_MORE")) {
            isRequesting = false;
            hasMore = false;
        }
    }
}
