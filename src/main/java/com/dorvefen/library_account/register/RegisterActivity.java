/*
 * Screen for account registration. It inflates the register layout and binds RegisterViewModel to
 * the layout variable viewModel, which handles all field input, validation and requests.
 */
package com.dorvefen.library_account.register;

import android.os.Bundle;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityRegisterBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;

public class RegisterActivity extends BaseReactiveActivity<AccountActivityRegisterBinding, RegisterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.account_activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
