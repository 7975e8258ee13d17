/*
 * Row model for one goods entry on the hot list. setDate copies the entry's image URL, names,
 * price and sold count into observable fields for the row layout. A click on the row opens the
 * detail screen for that goods id.
 */
package com.dorvefen.module_market.hot;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.MarketHotList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class MarketHotItemViewModel extends ItemViewModel<MarketHotViewModel> {

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    MarketHotList.Date date;

    /**
     * Returns this so MarketHotViewModel can build and fill a row in one expression. The price and
     * count fields get fixed text prefixes; for example, a shop price of 99 shows as "¥ 99".
     */
    public MarketHotItemViewModel setDate(MarketHotList.Date date) {
        this.date = date;
        image.set(GlideUtils.getImageUrl(date.getOriginal_h5_img()));
        title.set(date.getGoods_h5_name());
        sub.set(date.getGoods_name());
        price.set("¥ " + date.getShop_price());
        counts.set("已售" + date.getClick_count());
        return this;
    }

    public MarketHotItemViewModel(MarketHotViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Ignores clicks until setDate has run. Otherwise it routes to "/Market/detail" with the goods
     * id as a string, for example 42 becomes "42".
     */
    public final BindingCommand onClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (date == null) return;
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put("id", date.getGoods_id() + "");
            ApiUtils.aRouterSkip("/Market/detail", arrayMap);
        }
    });
}
