/*
 * Holds the display fields for one goods cell in the market grid and opens the goods detail page
 * when the cell is tapped. setTypeGoods copies a MarketTypeGoods.Data into the observable fields
 * and keeps the goods id for the click. setShow sets the cell's show flag. Both setters return
 * this, so MarketTypeViewModel chains them when it builds goodsList.
 */
package com.dorvefen.module_market.type;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.MarketTypeGoods;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class MarketGoodsGridItemViewModel extends ItemViewModel<BaseNetViewModel> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> saleCount = new ObservableField<>();
    public final ObservableField<Boolean> showType = new ObservableField<>();
    private String id;
    /**
     * The click puts the stored id into the route params for "/Market/detail". If setTypeGoods has
     * not run yet, id is still null and null is what gets sent.
     */
    public final BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String,Object> params = new ArrayMap<>();
            params.put("id",id);
            ApiUtils.aRouterSkip("/Market/detail",params);
        }
    });
    public MarketGoodsGridItemViewModel(BaseNetViewModel viewModel) {
        super(viewModel);
    }
    public MarketGoodsGridItemViewModel setTypeGoods(MarketTypeGoods.Data data){
        title.set(data.getGoods_h5_name());
        // String concatenation turns the numeric goods id into text, so 42 becomes "42". That text
        // is the value the click command puts under "id".
        id = ""+data.getGoods_id();
        image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        sub.set(data.getGoods_name());
        // Both labels are built by prefixing. A click count of 120 gives "已售120", and a shop price
        // of 9.9 gives "¥9.9".
        saleCount.set("已售"+data.getClick_count());
        price.set("¥"+data.getShop_price());
        return this;
    }

    /**
     * The flag is a boxed Boolean. MarketTypeViewModel passes its own showType.get(), which is
     * null until setTypeShow has been called.
     */
    public MarketGoodsGridItemViewModel setShow(Boolean show) {
        showType.set(show);
        return this;
    }
}
