/*
 * Pages through the album list: onCreate fetches the first page and installs a load-more callback
 * that fetches the next one. Each reply appends its items to resList, so pages accumulate and are
 * never replaced. Two flags gate the callback: isRequesting blocks a second request while one is
 * pending, and hasDate records whether the last page looked full.
 */
package com.dorvefen.module_jsb.zjxk;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.library.baseAdapters.BR;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.Zjxk;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbZjxkViewModel extends BaseNetViewModel {

    public final ItemBinding<JsbZjxkItemViewModel> itemBinding = ItemBinding.of(BR.vm,
            R.layout.jsb_item_zjxk);
    public final ObservableArrayList<JsbZjxkItemViewModel> resList = new ObservableArrayList<>();
    /**
     * Last page requested, starting at 0 so the first call to sendRequest asks for page 1.
     */
    private int page;
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();
    private boolean hasDate;
    private boolean isRequesting;

    public JsbZjxkViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                // Ignores scroll-end events while a page is loading or after a short page, so no
                // extra request goes out.
                if (hasDate&&!isRequesting){
                    sendRequest();
                }
            }
        });
        sendRequest();
    }

    private void sendRequest(){
        // The page number rises when the request is sent, not when the reply arrives.
        page++;
        isRequesting = true;
        ArrayMap<String,String> data = new ArrayMap<>();
        data.put("page",page+"");
        sendNetEvent("REQUEST_ZJXK",data);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_ZJXK")){
            // Cleared on any reply to this event, even an empty one, so load-more can fire again.
            isRequesting = false;
            Zjxk zjxk = (Zjxk) response.getT();
            // A null reply or null list adds nothing but still reaches the hasDate check below.
            if (zjxk != null && zjxk.getData() != null) {
                for (Zjxk.Data data : zjxk.getData()) {
                    resList.add(new JsbZjxkItemViewModel(this,data));
                }
            }

            // Only a page of exactly 10 sets hasDate. Any other reply sets it back to false.
            if (zjxk!=null && zjxk.getData()!=null && zjxk.getData().size() == 10){
                hasDate = true;
            } else {
                hasDate = false;
            }
        }
    }
}
