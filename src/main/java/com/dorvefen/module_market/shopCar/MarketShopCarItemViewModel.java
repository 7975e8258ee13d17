/*
 * One entry in the market shopping cart list. setData copies a CartBean into observable fields and
 * keeps the bean. The less, more, editCount and clickEdit commands change the bean or the
 * selection and report it to the parent MarketShopCarViewModel, while goGoods opens the product
 * detail page. Every command reads the stored bean, so setData must run before any of them fires.
 */
package com.dorvefen.module_market.shopCar;

import android.text.SpannableString;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.ShopCar;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;

public class MarketShopCarItemViewModel extends ItemViewModel<MarketShopCarViewModel> {

    /**
     * Typed reference to the parent, used for the quantity and selection calls.
     */
    private MarketShopCarViewModel shopCarViewModel;
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<SpannableString> price = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> num = new ObservableField<>();
    public final ObservableField<Integer> showEdit = new ObservableField<>();
    public final ObservableField<Boolean> select = new ObservableField<>();


    private ShopCar.Data.CartBean data;

    public MarketShopCarItemViewModel(MarketShopCarViewModel viewModel) {
        super(viewModel);
        shopCarViewModel = viewModel;
    }

    public MarketShopCarItemViewModel setData(ShopCar.Data.CartBean data) {
        this.data = data;
        title.set(data.getGoods_name());
        image.set(GlideUtils.getShopImageUrl(data.getOriginal_h5_img()));
        price.set(StringUtils.getSpannableString("¥ " + data.getShop_price()
                , StringUtils.getSizeSpanInfo(14, 0, 1)));
        num.set(data.getGoods_num() + "");
        showEdit.set(View.VISIBLE);
        // Only a selected value of 1 counts as selected; any other value shows as unselected.
        select.set(data.getSelected() == 1);
        return this;
    }

    /**
     * Matches by the cart entry id, not the goods id. Before setData it is always false.
     */
    public boolean isThisItem(int itemId) {
        if (data != null && data.getId() == itemId) {
            return true;
        }
        return false;
    }

    public final BindingCommand less = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Quantity never goes below 1. At 2 it becomes 1 and the parent is told with false for
            // a decrease; at 1 the tap does nothing. This class does not update num itself.
            if (data.getGoods_num() > 1) {
                data.setGoods_num(data.getGoods_num() - 1);
                shopCarViewModel.changeShopCarNum(data, false);
            }
        }
    });

    public final BindingCommand editCount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // num was filled from the integer goods_num in setData, so it parses back to that
            // number.
            shopCarViewModel.showChangeNumDialog(data, Integer.parseInt(num.get()));
        }
    });

    public final BindingCommand goGoods = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, String> map = new ArrayMap();
            map.put("id", data.getGoods_id() + "");
            ApiUtils.aRouterSkip("/Market/detail", map);
        }
    });

    public final BindingCommand clickEdit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The toggled value is passed first to changeSelectCount and then to setEditItem
            // together with this bean.
            select.set(!select.get());
            shopCarViewModel.changeSelectCount(select.get());
            shopCarViewModel.setEditItem(select.get(), data);
        }
    });


    public final BindingCommand more = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Quantity is capped by store_count. With 4 in the cart and store_count 5 it becomes 5
            // and the parent is told with true; at 5 a toast shows instead.
            if (data.getGoods_num() < data.getStore_count()) {
                data.setGoods_num(data.getGoods_num() + 1);
                shopCarViewModel.changeShopCarNum(data, true);
            } else {
                ToastUtils.showShort("已经达到最大可购买数量");
            }
        }
    });
}
