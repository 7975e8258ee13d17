/*
 * One item in the store page's horizontal ad strip. setDate keeps the ad entry and publishes its
 * GlideUtils image URL in advImage for the layout. The onClick command then opens "/Market/hot"
 * with the ad's id and name. StoreViewModel creates one of these for each entry of the
 * horizontal-ad reply.
 */
package com.dorvefen.lxystudy.store;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.MarketHorAdv;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

/*******************************************************
 * 名称： 首页横向广告itemViewModel
 *******************************************************/
public class StoreHorAdvItemViewModel extends ItemViewModel<StoreViewModel> {

    public final ObservableField<String> advImage = new ObservableField<>();
    private MarketHorAdv.Date date;

    public StoreHorAdvItemViewModel(StoreViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns this so an item can be built and filled in one expression, as StoreViewModel does.
     */
    public StoreHorAdvItemViewModel setDate(MarketHorAdv.Date date) {
        advImage.set(GlideUtils.getImageUrl(date.getAd_image()));
        this.date = date;
        return this;
    }

    public final BindingCommand onClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Before setDate there is nothing to open, so the tap is ignored.
            if (date == null) {
                return;
            }
            ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
            objectArrayMap.put("id", date.getId() + "");
            objectArrayMap.put("title", date.getAd_name() + "");
            ApiUtils.aRouterSkip("/Market/hot", objectArrayMap);
        }
    });
}
