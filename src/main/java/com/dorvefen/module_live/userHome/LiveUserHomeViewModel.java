/*
 * Backs one tab of the user home screen. setLiveUserHomeChildType picks the list kind: type 0 is a
 * linear course list, and any other value is a two-column playback grid, each with its own item
 * layout. requestList sends a paged network event named after the type and the user's teacher
 * flag. responseChange routes the result to setListDate or setCallBackList, which append item view
 * models to dateList. The load-more callback fetches the next page only while no request is
 * running and the last page was full.
 */
package com.dorvefen.module_live.userHome;

import android.app.Activity;
import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveList;
import com.dorvefen.library_base.model.LivePlayBack;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveUserHomeViewModel extends BaseNetViewModel {
    public LiveUserHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Rows from every loaded page accumulate here; nothing in this class clears it, so page 2 is
     * appended after page 1.
     */
    public final ObservableArrayList<ItemViewModel<LiveUserHomeViewModel>> dateList = new ObservableArrayList<>();
    /**
     * Set by setLiveUserHomeChildType and null until then.
     */
    public ItemBinding<ItemViewModel<LiveUserHomeViewModel>> itemBinding;
    private int userHomeType;
    public final ObservableField<RecyclerView.LayoutManager> childListType = new ObservableField<>();
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();

    /**
     * Published through loadMore in onCreate so the bound list can call it. For example, page 1
     * returns 10 rows, so hasMoreDate becomes true and scrolling to the end sends page 2; if that
     * returns 4 rows, no further page is requested.
     */
    private final LoadMoreRecyclerView.LoadMoreCallBack callBack = new LoadMoreRecyclerView.LoadMoreCallBack() {
        @Override
        public void loadMore() {
            if (!isRequest && hasMoreDate) {
                page++;
                requestList();
            }
        }
    };

    /**
     * One-based page number; only the load-more callback advances it.
     */
    private int page = 1;
    private boolean hasMoreDate = false;
    @Override
    public void onCreate() {
        super.onCreate();
        loadMore.set(callBack);
    }

    public void setLiveUserHomeChildType(int type) {
        // The current activity serves as context for the layout managers.
        Activity activity = ActivityManager.Instance().currentActivity();
        userHomeType = type;
        if (type == 0){
            childListType.set(new LinearLayoutManager(activity));
            itemBinding = ItemBinding.of(BR.vm,R.layout.live_item_user_home_course);
        }else {
            childListType.set(new GridLayoutManager(activity,2));
            itemBinding = ItemBinding.of(BR.vm,R.layout.live_item_user_home_play_back);
        }
    }

    public void requestList() {
        // isRequest is inherited; setting it first keeps load-more from starting an overlapping
        // fetch until a matching response or no-data callback clears it.
        isRequest = true;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", User.getInstance().getToken());
        params.put("page", String.valueOf(page));
        String eventName;
        if (userHomeType == 0) {
            // Teachers (flag 1) and everyone else use different course list events, and
            // responseChange handles both alike.
            eventName = User.getInstance().getIsTeacher() == 1?"REQUEST_LIVE_LIST_TEACHER":"REQUEST_LIVE_LIST_STUDENT";
        }else {
            eventName = "REQUEST_LIVE_CALLBACK_LIST";
        }
        showDialog();
        sendNetEvent(eventName, params);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equalsIgnoreCase("REQUEST_LIVE_LIST_STUDENT") || response.getEventName().equalsIgnoreCase("REQUEST_LIVE_LIST_TEACHER")){
            isRequest = false;
            setListDate((LiveList) response.getT());
        }
        if (response.getEventName().equalsIgnoreCase("REQUEST_LIVE_CALLBACK_LIST")){
            isRequest = false;
            setCallBackList((LivePlayBack) response.getT());
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        // The no-data callback for any of the three list events ends paging for this tab.
        if (eventName.equalsIgnoreCase("REQUEST_LIVE_LIST_TEACHER") || eventName.equalsIgnoreCase("REQUEST_LIVE_LIST_STUDENT") || eventName.equalsIgnoreCase("REQUEST_LIVE_CALLBACK_LIST")){
            isRequest = false;
            hasMoreDate = false;
        }
    }

    private void setListDate(LiveList liveList) {
        if (liveList.getData() == null || liveList.getData().size() == 0) {
            hasMoreDate = false;
            return;
        }
        // A page of exactly 10 entries is taken as a sign that another page may follow.
        hasMoreDate = liveList.getData().size() == 10;
        boolean showTop = true;
        for (LiveList.Date date : liveList.getData()) {
            // showTop is true only for the first entry of each response, so the first row of every
            // loaded page gets the marker.
            dateList.add(new LiveUserHomeCourseItemViewModel(this).setDate(date).showTop(showTop));
            showTop = false;
        }
    }

    private void setCallBackList(LivePlayBack livePlayBack) {
        if (livePlayBack.getData() == null || livePlayBack.getData().size() == 0) {
            hasMoreDate = false;
            return;
        }
        for (LivePlayBack.Date date : livePlayBack.getData()) {
            // Same rule as the course list: only a full page of 10 leaves paging open.
            hasMoreDate = livePlayBack.getData().size() == 10;
            dateList.add(new LiveUserHomePlayBackItemViewModel(this).setDate(date));
        }
    }

}
