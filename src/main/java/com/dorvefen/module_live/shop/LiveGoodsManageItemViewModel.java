/*
 * Holds the display and selection state of one row in the room goods management list. setDate
 * fills image, title, price and sort number from a LiveRoomGoods.Date, and the select command
 * toggles the row.
 */
package com.dorvefen.module_live.shop;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LiveGoodsManageItemViewModel extends ItemViewModel<LiveGoodsManageViewModel> {
    public final ObservableField<String> host = new ObservableField<>();
    public final ObservableField<Boolean> showEdit = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> goodsIntro = new ObservableField<>();
    public final ObservableField<Integer> showEditTextView = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<Boolean> selectType = new ObservableField<>();
    public final ObservableField<String> sort = new ObservableField<>();
    private LiveRoomGoods.Date date;
    /**
     * isSelected is the state callers read; selectType mirrors it for the layout and must change
     * with it, as select and resetSelect do.
     */
    private boolean isSelected = false;
    public final BindingCommand<Void> select = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            isSelected = !isSelected;
            selectType.set(isSelected);
        }
    });


    public LiveGoodsManageItemViewModel(LiveGoodsManageViewModel viewModel) {
        super(viewModel);
        // Every row starts unselected, with showEdit false, showEditTextView at 0 and an empty
        // intro, since setDate fills none of these.
        selectType.set(isSelected);
        showEditTextView.set(0);
        showEdit.set(false);
        goodsIntro.set("");
    }

    public LiveGoodsManageItemViewModel setDate(LiveRoomGoods.Date date, int index) {
        this.date = date;
        host.set(GlideUtils.getShopImageUrl(date.getOriginal_h5_img()));
        title.set(date.getGoods_h5_name());
        // Unlike the add list, there is no space after the sign and no free case.
        price.set("¥" + date.getShop_price());

        sort.set(String.valueOf(index));
        return this;
    }

    /**
     * Changes only the displayed number; the stored date and selection are untouched.
     */
    public LiveGoodsManageItemViewModel setSort(int idx) {
        sort.set(String.valueOf(idx));
        return this;
    }

    public LiveRoomGoods.Date getDate() {
        return date;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void resetSelect() {
        this.isSelected = false;
        selectType.set(this.isSelected);
    }
}
