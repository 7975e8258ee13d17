/*
 * Shows the wallet screen: BaseReactiveActivity inflates the layout returned by initContentView
 * and binds an AccountWalletHomeViewModel to it through the vm variable returned by
 * initVariableId.
 */
package com.dorvefen.library_account.wallet;

import android.os.Bundle;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityWalletBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;

public class AccountWalletActivity extends BaseReactiveActivity<AccountActivityWalletBinding, AccountWalletHomeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
