/*
 * Pages through the lesson list of one category. setCateID stores the id and sends the first
 * request, the load-more callback installed in onCreate asks for later pages, and responseChange
 * turns each reply into item view models appended to dateList. The inherited isRequest and noDate
 * flags are shared between the callback and the response handlers: the callback only advances the
 * page when neither is set, and a reply clears isRequest and sets noDate when it came back short.
 * After each append, the previous last item is unflagged and the new last item is flagged to show
 * its bottom view.
 */
package com.dorvefen.module_live.more;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveLessonList;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.home.LiveHomeLiveItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * desc   : 直播列表更多
 */
public class LiveListMoreViewModel extends BaseNetViewModel {

    private String cateId;//分类id

    /**
     * 1-based page number. It is incremented before each load-more request and is not reset in
     * this class.
     */
    private int page = 1;
    //item的集合
    public final ObservableArrayList<LiveHomeLiveItemViewModel> dateList = new ObservableArrayList<>();

    public final ItemBinding<LiveHomeLiveItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.live_item_home_live);

    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMoreBack = new ObservableField<>();

    public LiveListMoreViewModel(Application application) {
        super(application);
    }

    /**
     * 设置传入的分类id
     *
     * @param cateID id
     */
    public void setCateID(String cateID) {
        this.cateId = cateID;
        requestLiveList();
    }

    /**
     * 请求课程列表
     */
    private void requestLiveList() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("type", "1");
        // setCateID is the only place cateId is assigned, so load-more pages reuse the id passed
        // there.
        arrayMap.put("cateid", cateId);
        arrayMap.put("page", String.valueOf(page));

        showDialog();
        sendNetEvent("REQUEST_LIVE_LESSON_LIST", arrayMap);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //加载更多 callback
        loadMoreBack.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                // isRequest keeps a second request from starting while one is pending. noDate
                // stops paging once a short or empty page has arrived.
                if (!isRequest && !noDate) {
                    page++;
                    requestLiveList();
                }
            }
        });
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_LIVE_LESSON_LIST")) {
            isRequest = false;
            LiveLessonList liveLessonList = (LiveLessonList) response.getT();
            // A null reply, null data or an empty data list sets noDate without touching dateList.
            if (liveLessonList != null && liveLessonList.getData() != null && liveLessonList.getData().size() > 0) {
                setLiveLessonList(liveLessonList.getData());
                // Only the first Data entry counts. Its goods list size decides whether more pages
                // exist: for example, 10 goods keep paging, while 7 set noDate.
                LiveLessonList.Data data = liveLessonList.getData().get(0);
                //不够一页，就不再请求
                noDate = data == null || data.getGoods() == null || data.getGoods().size() < 10;
            } else {
                noDate = true;
            }
        }
    }

    @Override
    protected void noDate(String netEvent, String response) {
        super.noDate(netEvent, response);
        // A no-data reply for this event only clears isRequest, so a later load-more can run.
        // noDate is not changed here.
        if (netEvent.equals("REQUEST_LIVE_LESSON_LIST")) {
            isRequest = false;
        }
    }

    /**
     * 设置课程数据
     *
     * @param goodsBeans 课程列表数据
     */
    private void setLiveLessonList(List<LiveLessonList.Data> goodsBeans) {
        // Takes the bottom flag off the current last item before the new items are appended after
        // it.
        if (dateList.size() > 0) {
            dateList.get(dateList.size() - 1).setShowBottom(false);
        }
        // goodsBeans is non-empty here because responseChange checks its size. Only the goods of
        // its first entry become items.
        LiveLessonList.Data data = goodsBeans.get(0);
        if (data != null && data.getGoods() != null && data.getGoods().size() > 0) {
            for (int i = 0; i < data.getGoods().size(); i++) {
                LiveHomeLiveItemViewModel recommendItemViewModel = new LiveHomeLiveItemViewModel(this);
                // Each item receives this view model, and what setLessonDate returns is the object
                // added to the list.
                dateList.add(recommendItemViewModel.setLessonDate(data.getGoods().get(i)));
            }
        }
        // Flags the new last item. If the page added no goods, the previous last item gets its
        // flag back.
        if (dateList.size() > 0) {
            dateList.get(dateList.size() - 1).setShowBottom(true);
        }
    }
}
