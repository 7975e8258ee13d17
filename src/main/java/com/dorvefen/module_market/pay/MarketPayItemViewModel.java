/*
 * Holds the display strings for one row of the order list, used by both the checkout and
 * payment-result screens.
 */
package com.dorvefen.module_market.pay;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class MarketPayItemViewModel extends ItemViewModel<BaseNetViewModel> {

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();

    public MarketPayItemViewModel(BaseNetViewModel baseViewModel) {
        super(baseViewModel);

    }

    /**
     * Formats values for display, e.g. num "3" and price 12.5 give "X 3" and "¥ 12.5". It returns
     * this, so callers can create and fill a row in one expression.
     */
    public MarketPayItemViewModel setSingleDate(String image, String name ,String num,double price){
        this.image.set(GlideUtils.getShopImageUrl(image));
        this.name.set(name);
        this.counts.set("X "+num);
        this.price.set("¥ "+price);
        return this;
    }
}
