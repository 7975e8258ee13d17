/*
 * Backs one cell of the store's category row. The cell is filled by one of three setters, from a
 * category entry or from a small-ad entry, and each setter returns this for chaining. The click
 * command routes by the small ad's type: to a goods detail page or to a category listing.
 * StoreViewModel builds these cells only through the MarketMiniAdv setter, when the
 * REQUEST_MARKET_TYPES reply arrives.
 */
package com.dorvefen.lxystudy.store;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.MarketMiniAdv;
import com.dorvefen.library_base.model.MarketType;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

/*******************************************************
 * 名称： 商店分类 itemViewModel
 *******************************************************/
public class StoreTypeItemViewModel extends ItemViewModel<StoreViewModel> {
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    /**
     * Only setGudingDate sets res; the other two setters set image instead.
     */
    public final ObservableField<Integer> res = new ObservableField<>();
    private int id;
    /**
     * Set only by the MarketMiniAdv setter; the click command reads its type and link.
     */
    private MarketMiniAdv.Data miniAdv;

    public StoreTypeItemViewModel(StoreViewModel viewModel) {
        super(viewModel);

    }

    public StoreTypeItemViewModel setDate(MarketType.Data data) {
        image.set(GlideUtils.getImageUrl(data.getImage()));
        id = data.getId();
        type.set(data.getName());
        return this;
    }

    public StoreTypeItemViewModel setDate(MarketMiniAdv.Data data) {
        miniAdv = data;
        // Small-ad images go through getShopImageUrl, while category images use getImageUrl.
        image.set(GlideUtils.getShopImageUrl(data.getAd_image()));
        id = data.getId();
        type.set(data.getAd_name());
        return this;
    }

    public StoreTypeItemViewModel setGudingDate(MarketType.Data data) {
        res.set(data.getRes());
        id = data.getId();
        type.set(data.getName());
        return this;
    }

    public final BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Type "2" opens the detail page with the ad link as the goods id; every other type,
            // null included, opens the category listing.
            if ("2".equals(miniAdv.getType())) {
                ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                objectArrayMap.put("id", miniAdv.getAd_link());
                ApiUtils.aRouterSkip("/Market/detail", objectArrayMap);
            } else {
                ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                // show is true only for type "1"; id and title come from whichever setter ran
                // last.
                objectArrayMap.put("show", "1".equals(miniAdv.getType()));
                objectArrayMap.put("id", id);
                objectArrayMap.put("title", type.get());
                ApiUtils.aRouterSkip("/Market/type", objectArrayMap);
            }
        }
    });
}
