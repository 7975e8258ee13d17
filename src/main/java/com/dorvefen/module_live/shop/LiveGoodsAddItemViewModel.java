/*
 * Holds the display state of one row in the add-goods list: setDate fills image, title, price and
 * sort number from a GoodsForLive.Data and starts the row unselected, and clicks go back to the
 * parent's editItem.
 */
package com.dorvefen.module_live.shop;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_res.R;

public class LiveGoodsAddItemViewModel extends ItemViewModel<LiveGoodsAddFragmentViewModel> {
    public final ObservableField<String> host = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> action = new ObservableField<>();
    public final ObservableField<Boolean> actionSelect = new ObservableField<>();
    public final ObservableField<String> sort = new ObservableField<>();
    /**
     * setDate must run before a click, since data is null and actionSelect unset until then. A
     * selected row sends 2 and an unselected row sends 1.
     */
    public final BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.editItem(data, actionSelect.get() ? 2 : 1);
        }
    });
    private GoodsForLive.Data data;
    private int goodsId;
    private int roomId;

    public LiveGoodsAddItemViewModel(LiveGoodsAddFragmentViewModel viewModel) {
        super(viewModel);
    }

    public LiveGoodsAddItemViewModel setDate(GoodsForLive.Data date, int index) {
        data = date;
        goodsId = date.getGoods_id();
        host.set(GlideUtils.getShopImageUrl(date.getOriginal_h5_img()));
        title.set(date.getGoods_h5_name());
        boolean isFree = date.getIs_free() == 1;
        // is_free equal to 1 shows the fixed free label; any other value shows the shop price
        // after the ¥ sign and a space.
        price.set(isFree ? "免费" : ("¥ " + date.getShop_price()));
        action.set(StringUtils.getStringById(R.string.add));
        actionSelect.set(false);
        sort.set(String.valueOf(index));
        return this;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public LiveGoodsAddItemViewModel setRoomId(int id) {
        roomId = id;
        return this;
    }

    /**
     * Only type 1 selects the row and shows the cancel label; 0, 2 and any other value unselect it
     * and show add.
     */
    public void changeActionType(int type) {
        actionSelect.set(type == 1);
        action.set(StringUtils.getStringById(actionSelect.get() ? R.string.cancel : R.string.add));
    }
}
