/*
 * Loads the student's bought courses page by page. onCreate installs the load-more callback and
 * requests page 1, and responseChange appends each returned item as a row view model. noDate or an
 * empty response stops paging. The page counter and hasMore flag are shared between the request,
 * the response handler and the callback, which also checks the base class's isRequest flag before
 * asking for another page.
 */
package com.dorvefen.module_live.course.studentCourse;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 学生端 我买的课程 逻辑
 */
public class LiveStudentCourseViewModel extends BaseNetViewModel {
    public final ObservableArrayList<LiveStudentCourseItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * Each row binds to the layout variable vm in live_item_student_course.
     */
    public ItemBinding<LiveStudentCourseItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.live_item_student_course);
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();
    /**
     * One-based page number sent with each request; only the load-more callback increments it.
     */
    private int page = 1;
    /**
     * Starts false and becomes true only when a full page arrives, so no load-more runs before the
     * first response.
     */
    private boolean hasMore = false;

    public LiveStudentCourseViewModel(Application application) {
        super(application);
    }

    private void requestList() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The reply arrives later through responseChange or noDate under the same event name.
        map.put("access-token", User.getInstance().getToken());
        map.put("page", String.valueOf(page));
        showDialog();
        sendNetEvent("REQUEST_LIVE_LIST_STUDENT", map);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The callback is installed before the first request, so the list can ask for more as soon
        // as rows appear.
        loadMore.set(callBack);
        requestList();
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        // Event names are compared ignoring case.
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_LIVE_LIST_STUDENT")) {
            LiveList list = (LiveList) netResponse.getT();
            if (list != null && list.getData() != null) {
                setListDate(list.getData());
            } else {
                hasMore = false;
            }
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        if (eventName.equalsIgnoreCase("REQUEST_LIVE_LIST_STUDENT")) {
            hasMore = false;
        }
    }

    /**
     * Rows are appended and never cleared, so pages accumulate in order. Example: 10 items keep
     * hasMore true and the next scroll requests the following page, while 7 items end paging.
     */
    private void setListDate(List<LiveList.Date> list) {
        // 一页满 10 条时认为还有下一页
        hasMore = list.size() == 10;
        for (LiveList.Date date : list) {
            dateList.add(new LiveStudentCourseItemViewModel(this).setDate(date));
        }
    }

    private final LoadMoreRecyclerView.LoadMoreCallBack callBack = new LoadMoreRecyclerView.LoadMoreCallBack() {
        @Override
        public void loadMore() {
            // Example: after page 1 returns 10 items, page becomes 2 and a new request is sent.
            // With hasMore false, the call is ignored.
            if (!isRequest && hasMore) {
                page++;
                requestList();
            }
        }
    };
}
