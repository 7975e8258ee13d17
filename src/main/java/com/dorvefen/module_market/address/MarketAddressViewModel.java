/*
 * View model for the address list screen. onCreate loads the addresses and registers the edit and
 * delete event names, which responseChange answers by reloading. A successful load caches the
 * whole response as JSON under key "Address" in SPUtils store "Address". It then rebuilds
 * addressList with one row model per entry and switches showList and hideList between the list and
 * the empty view. addAddress opens the edit screen with no arguments, for a new address.
 */
package com.dorvefen.module_market.address;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MarketAddressViewModel extends BaseNetViewModel {
    public final ObservableField<Integer> showList = new ObservableField<>();
    public final ObservableField<Integer> hideList = new ObservableField<>();
    /**
     * Rows are bound through addressBinding, with layout market_item_address and variable vm.
     */
    public final ObservableArrayList<MarketAddressItemViewModel> addressList = new ObservableArrayList<>();
    public final ItemBinding<MarketAddressItemViewModel> addressBinding =
            ItemBinding.of(BR.vm, R.layout.market_item_address);

    public final BindingCommand addAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/Market/editAddress");
        }
    });

    public MarketAddressViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestShippingAddress();
        addUnCheckedEvent("REQUEST_MARKET_EDIT_ADDRESS");
        addUnCheckedEvent("REQUEST_DELETE_ADDRESS");
    }

    private void requestShippingAddress() {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("REQUEST_MARKET_ADDRESS", param);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_MARKET_ADDRESS":
                // 地址信息
                ShippingAddress shippingAddress = (ShippingAddress) response.getT();
                // A null response or null data leaves the current list and the cache unchanged.
                if (shippingAddress != null && shippingAddress.getData() != null) {
                    SPUtils.getInstance("Address").put("Address", new Gson().toJson(shippingAddress));
                    setAddressDate(shippingAddress);
                }
                break;
            case "REQUEST_MARKET_EDIT_ADDRESS":
            case "REQUEST_DELETE_ADDRESS":
                // 地址变更后重新获取列表
                requestShippingAddress();
                break;
        }
    }

    private void setAddressDate(ShippingAddress shippingAddress) {
        // Clearing first makes a reload replace the rows rather than append. A reload after a
        // delete from 3 to 2 entries shows 2 rows; 0 entries shows the empty view.
        addressList.clear();
        for (ShippingAddress.Data data : shippingAddress.getData()) {
            addressList.add(new MarketAddressItemViewModel(this, data));
        }
        // The two fields always hold opposite values, so exactly one of the list and the empty
        // view is visible.
        showList.set(addressList.isEmpty() ? View.GONE : View.VISIBLE);
        hideList.set(addressList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Called by each row's select command just before that row sends its messenger event.
     */
    public void setSelect(ShippingAddress.Data data) {

    }
}
