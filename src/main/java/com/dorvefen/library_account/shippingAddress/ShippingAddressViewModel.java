/*
 * Holds state for a shipping address page: an observable row list, an Integer field for whether
 * the empty layout shows, and an itemBinding for rows. This class only creates the list, and
 * onCreate just calls the base implementation.
 */
package com.dorvefen.library_account.shippingAddress;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShippingAddressViewModel extends BaseNetViewModel {
    public ShippingAddressViewModel(Application application) {
        super(application);
    }

    @Override
    protected String setPageName() {
        return this.getClass().getCanonicalName();
    }

    /*是否显示空布局*/
    public final ObservableField<Integer> noDateShow = new ObservableField<>();
    public ItemBinding<ItemViewModel> itemBinding;
    public final ObservableArrayList<ItemViewModel> dateList = new ObservableArrayList<>();
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
