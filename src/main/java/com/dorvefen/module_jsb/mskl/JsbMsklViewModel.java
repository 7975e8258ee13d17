/*
 * Loads the course list page by page, at ten entries per full page. onCreate installs a load-more
 * callback and fires the first request; each reply appends rows, clearing the list first on page
 * 1, and shows the empty view when nothing is listed. The fields page, isRequesting and hasDate
 * together decide whether a further load is sent.
 */
package com.dorvefen.module_jsb.mskl;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.library.baseAdapters.BR;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.Mskl;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbMsklViewModel extends BaseNetViewModel {

    /**
     * Starts at 0; sendRequest increments it before sending, so the first request asks for page 1.
     */
    private int page;
    private boolean hasDate;
    /**
     * Stays true from sending until the REQUEST_MSKL reply arrives, which blocks overlapping
     * load-more calls.
     */
    private boolean isRequesting;

    public final ItemBinding<JsbMsklItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_item_mskl);
    public final ObservableArrayList<JsbMsklItemViewModel> resList = new ObservableArrayList<>();
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();

    public JsbMsklViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                // Example: with 25 entries, pages 1 and 2 return 10 each and keep hasDate true;
                // page 3 returns 5 and sets it false, so later scrolls send nothing.
                if (hasDate&&!isRequesting){
                    sendRequest();
                }
            }
        });
        sendRequest();
    }

    private void sendRequest() {
        page++;
        isRequesting=true;
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("page", "" + page);
        sendNetEvent("REQUEST_MSKL", map);
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if (netResponse.getEventName().equals("REQUEST_MSKL")) {
            isRequesting = false;
            Mskl t = (Mskl) netResponse.getT();
            if (page == 1) {
                resList.clear();
            }
            if (t != null && t.getData() != null) {
                for (Mskl.Data d : t.getData()) {
                    resList.add(new JsbMsklItemViewModel(this, d));
                }
            }
            // A full page of exactly 10 entries sets hasDate. Any other reply sets it back to false.
            if (t != null && t.getData() != null&&t.getData().size()==10) {
                hasDate = true;
            } else {
                hasDate = false;
            }
            // Checked after appending, so the empty view shows only when no rows have been loaded
            // at all.
            if (resList.size() == 0) {
                baseReactiveActivity.showEmptyView();
            }
        }
    }
}
