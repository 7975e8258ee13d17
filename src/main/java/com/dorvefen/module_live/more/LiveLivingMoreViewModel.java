/*
 * Pages through the list of lessons that are live now. onCreate sends the first request, sets the
 * toolbar title and installs a load-more callback that asks for the next page.
 * requestLivingMoreList sets the inherited isRequest flag before sending, and responseChange or
 * noDate clears it when a reply for the same event name arrives. A reply with fewer than 10
 * entries sets noDate, which stops further load-more requests.
 */
package com.dorvefen.module_live.more;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LivingLesson;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.home.LiveHomeLivingItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * desc   : 直播列表更多
 */
public class LiveLivingMoreViewModel extends BaseNetViewModel {

    /**
     * 1-based page number. It is incremented only in the load-more callback, before the request is
     * sent.
     */
    private int page = 1;
    //item的集合
    public final ObservableArrayList<LiveHomeLivingItemViewModel> dateList = new ObservableArrayList<>();

    public final ItemBinding<LiveHomeLivingItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.live_item_home_living);

    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMoreBack = new ObservableField<>();

    public LiveLivingMoreViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestLivingMoreList();
        toolbarCenter.set(StringUtils.getStringById(com.dorvefen.library_res.R.string.living));
        //加载更多 callback
        loadMoreBack.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                // Both flags are inherited. isRequest is true while a page is pending, and noDate
                // is true after a short or empty reply.
                if (!isRequest && !noDate) {
                    page++;
                    requestLivingMoreList();
                }
            }
        });
    }

    private void requestLivingMoreList() {
        //请求直播列表
        isRequest = true;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", "1");
        params.put("page", "" + page);
        showDialog();
        sendNetEvent("REQUEST_LIVE_LIVING_LIST", params);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_LIVE_LIVING_LIST")) {
            isRequest = false;
            LivingLesson livingLesson = (LivingLesson) response.getT();
            if (livingLesson != null && livingLesson.getData() != null && livingLesson.getData().size() > 0) {
                // Here the whole data list is one page: 10 entries keep paging, while 4 set
                // noDate.
                setLivingList(livingLesson.getData());
                //不够一页，就不再请求
                noDate = livingLesson.getData().size() < 10;
            } else {
                noDate = true;
            }
        }
    }

    @Override
    protected void noDate(String netEvent, String response) {
        super.noDate(netEvent, response);
        // A no-data reply only clears isRequest. noDate keeps whatever value it had.
        if (netEvent.equals("REQUEST_LIVE_LIVING_LIST")) {
            isRequest = false;
        }
    }

    /**
     * 设置直播数据
     */
    private void setLivingList(List<LivingLesson.Data> livingResList) {
        int size = livingResList.size();
        for (int i = 0; i < size; i++) {
            LiveHomeLivingItemViewModel recommendItemViewModel = new LiveHomeLivingItemViewModel(this);
            // The second argument is true for odd indexes within this page, so the 2nd, 4th and
            // later entries of each reply get true. The index restarts at 0 on every page, so it
            // does not follow the item's position in dateList.
            dateList.add(recommendItemViewModel.setDate(livingResList.get(i), i % 2 != 0));
        }
    }
}
