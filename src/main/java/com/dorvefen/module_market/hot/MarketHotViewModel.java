/*
 * Loads the goods for one advertisement and exposes them as a bindable list. setId sets the
 * toolbar title, shows the loading dialog and sends a REQUEST_MARKET_ADV_GOODS_LIST event with the
 * id as adv_id. responseChange matches the reply by that same event name and rebuilds the list of
 * MarketHotItemViewModel rows.
 */
package com.dorvefen.module_market.hot;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.MarketHotList;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MarketHotViewModel extends BaseNetViewModel {
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableArrayList<MarketHotItemViewModel> list = new ObservableArrayList<>();
    /**
     * Binds each row's view model to the vm variable of market_item_hot.
     */
    public final ItemBinding<MarketHotItemViewModel> listBinding = ItemBinding.of(BR.vm, R.layout.market_item_hot);

    public MarketHotViewModel(@NonNull Application application) {
        super(application);
    }

    public void setId(String id, String title) {
        toolbarCenter.set(title);
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("adv_id", id);
        showDialog();
        sendNetEvent("REQUEST_MARKET_ADV_GOODS_LIST", param);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_MARKET_ADV_GOODS_LIST":
                MarketHotList hotList = (MarketHotList) response.getT();
                // The list is cleared before the null check, so a reply with no payload or no data
                // leaves the list empty rather than stale.
                list.clear();
                if (hotList != null && hotList.getData() != null) {
                    for (MarketHotList.Date date : hotList.getData()) {
                        list.add(new MarketHotItemViewModel(this).setDate(date));
                    }
                }
                break;
        }
    }
}
