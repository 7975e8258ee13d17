/*
 * Row model for one saved address, built from a ShippingAddress.Data and bound into
 * market_item_address. The constructor turns the data into display values once. edit opens the
 * edit screen with the address as JSON under "json". select passes the address to the parent view
 * model, then sends it to the Messenger target "MarketAddressActivity", which returns it to that
 * screen's caller.
 */
package com.dorvefen.module_market.address;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class MarketAddressItemViewModel extends ItemViewModel<MarketAddressViewModel> {
    private MarketAddressViewModel viewModel;
    private ShippingAddress.Data data;

    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<Integer> isDefault = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    public final BindingCommand edit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("json", new Gson().toJson(data));
            ApiUtils.aRouterSkip("/Market/editAddress", arrayMap);
        }
    });

    public final BindingCommand select = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.setSelect(data);
            // Sends the same Data instance that MarketAddressActivity serializes into its result.
            Messenger.getDefault().sendToTarget(data, "MarketAddressActivity");
        }
    });

    public MarketAddressItemViewModel(MarketAddressViewModel viewModel, ShippingAddress.Data data) {
        super(viewModel);
        this.viewModel = viewModel;
        this.data = data;
        // Parts are joined with no separators: "P", "C", "D" and "12 Road" give "PCD12 Road", and
        // a null part shows as "null".
        address.set(data.getProvince_name() + data.getCity_name() + data.getDistrict_name() + data.getAddress());
        contact.set(data.getMobile() + " " + data.getConsignee());
        // Only is_default 1 shows the default badge; any other value hides it.
        isDefault.set(data.getIs_default() == 1 ? View.VISIBLE : View.GONE);
    }
}
