/*
 * Row view model for one wallet record; it only hands its parent list view model to ItemViewModel
 * and adds no state.
 */
package com.dorvefen.library_account.wallet;

import com.dorvefen.library_mvvm.base.ItemViewModel;

/**
 * 钱包记录的一行（account_item_wallet_record，变量 vm）
 */
public class AccountWalletRecordItemViewModel extends ItemViewModel<AccountWalletRecordViewModel> {

    public AccountWalletRecordItemViewModel(AccountWalletRecordViewModel viewModel) {
        super(viewModel);
    }
}
