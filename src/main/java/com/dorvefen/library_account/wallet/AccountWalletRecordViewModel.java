/*
 * Holds the wallet record list for data binding.
 */
package com.dorvefen.library_account.wallet;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.api.BaseNetViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountWalletRecordViewModel extends BaseNetViewModel {

    public final ObservableArrayList<AccountWalletRecordItemViewModel> recordList = new ObservableArrayList<>();
    /**
     * Each AccountWalletRecordItemViewModel in recordList is drawn with the
     * account_item_wallet_record layout and bound to its vm variable, so adding or removing list
     * entries updates the bound list view.
     */
    public final ItemBinding<AccountWalletRecordItemViewModel> recordBinding = ItemBinding.of(BR.vm, R.layout.account_item_wallet_record);

    public AccountWalletRecordViewModel(Application application) {
        super(application);
    }
}
