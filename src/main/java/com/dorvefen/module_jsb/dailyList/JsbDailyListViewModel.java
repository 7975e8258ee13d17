/*
 * Pages through the daily album list for one grade. setGrade stores the grade and sends the first
 * request. Each response appends its entries to resList and sets hasDate only when a full page of
 * 10 came back. The loadMore callback asks for the next page only while hasDate is true and no
 * request is in flight.
 */
package com.dorvefen.module_jsb.dailyList;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.library.baseAdapters.BR;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.DailyListen;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbDailyListViewModel extends BaseNetViewModel {
    /**
     * BR here comes from the androidx baseAdapters package, and its vm id binds each row to the
     * row layout.
     */
    public final ItemBinding<JsbDailyListItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_item_daily_list);
    public final ObservableArrayList<JsbDailyListItemViewModel> resList = new ObservableArrayList<>();
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore=new ObservableField<LoadMoreRecyclerView.LoadMoreCallBack>();
    public JsbDailyListViewModel(@NonNull Application application) {
        super(application);
    }

    private int grade;

    /**
     * Only this first load shows the loading dialog; pages fetched by loadMore do not.
     */
    public void setGrade(int i){
        grade=i;
        showDialog();
        sendRequest();
    }
    /**
     * page starts at 0 and is increased before each send, so the "page1" values go 1, 2, 3 and so
     * on.
     */
    private int page=0;

    private void sendRequest(){
        page++;
        // Set before sending and cleared in responseChange; while it is true, loadMore sends
        // nothing.
        isRequesting=true;
        ArrayMap<String,String> arrayMap=new ArrayMap<>();
        arrayMap.put("nianji",""+grade);
        arrayMap.put("page1",""+page);
       sendNetEvent("request_daily_list",arrayMap);
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);

            if(netResponse.getEventName().equals("request_daily_list")){
                isRequesting=false;
                DailyListen dailyListen= (DailyListen) netResponse.getT();
                // A null response or null data adds no rows, and the hasDate check below then
                // stops further paging.
                if(dailyListen!=null&&dailyListen.getData()!=null)
                for (DailyListen.Data data: dailyListen.getData()) {
                    resList.add(new JsbDailyListItemViewModel(this,data));

            }

            // 满一页（10条）时才可能还有下一页
            hasDate=dailyListen!=null&&dailyListen.getData()!=null&&dailyListen.getData().size()==10;


        }
     }


    @Override
    public void onCreate() {
        super.onCreate();
        // hasDate starts false, so scrolling does nothing until a page has arrived. If the first
        // page has 10 entries, the next scroll fetches page 2; a page with 7 entries ends paging.
        loadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                if(hasDate&&!isRequesting){
                   sendRequest();
                }
            }
        });
    }

    private boolean hasDate;
    private boolean isRequesting;




}
