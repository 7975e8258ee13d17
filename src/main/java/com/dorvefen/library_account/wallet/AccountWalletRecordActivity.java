/*
 * Shows the wallet record screen by giving BaseReactiveActivity the account_activity_wallet_record
 * layout and the vm binding variable, which it pairs with an AccountWalletRecordViewModel.
 */
package com.dorvefen.library_account.wallet;

import android.os.Bundle;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityWalletRecordBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;

public class AccountWalletRecordActivity extends BaseReactiveActivity<AccountActivityWalletRecordBinding, AccountWalletRecordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_wallet_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
