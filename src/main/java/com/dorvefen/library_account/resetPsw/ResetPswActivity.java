/*
 * Screen for resetting a password. It inflates the reset layout and binds ResetPswViewModel to the
 * layout variable viewModel, which holds the form fields and commands.
 */
package com.dorvefen.library_account.resetPsw;

import android.os.Bundle;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityResetPswBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;

public class ResetPswActivity extends BaseReactiveActivity<AccountActivityResetPswBinding, ResetPswViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.account_activity_reset_psw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
