/*
 * Wraps one product from a MarketProductSearch result as a row of the search result list. setDate
 * copies the product's image, names and price into observable fields and keeps the product.
 * clickDetail then opens the detail screen by that product's goods id.
 */
package com.dorvefen.module_market.search;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.MarketProductSearch;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class MarketSearchItemViewModel extends ItemViewModel<MarketSearchViewModel> {

    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<Integer> itemWidth = new ObservableField<>();

    private MarketProductSearch.Data data;


    public MarketSearchItemViewModel(MarketSearchViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns this so the parent can create and fill an item in one expression. The image URL goes
     * through GlideUtils, and the price gets a "¥ " prefix, so a shop price of 25 shows as "¥ 25".
     */
    public MarketSearchItemViewModel setDate(MarketProductSearch.Data data) {
        this.data = data;
        url.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        name.set(data.getGoods_h5_name());
        sub.set(data.getGoods_name());
        price.set("¥ " + data.getShop_price());
        return this;
    }

    public BindingCommand clickDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, String> map = new ArrayMap();
            // Relies on setDate having run. The goods id is turned into a string because the route
            // parameters are string pairs.
            map.put("id", data.getGoods_id() + "");
            ApiUtils.aRouterSkip("/Market/detail", map);
        }
    });
}
