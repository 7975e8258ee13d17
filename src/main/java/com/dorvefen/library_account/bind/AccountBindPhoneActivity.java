/*
 * Hosts the phone-binding screen. It gives the base activity its layout and the binding variable
 * id for the view model. In initData it copies the profile passed in the launching intent's extras
 * into the view model. When there are no extras, the profile fields stay unset.
 */
package com.dorvefen.library_account.bind;

import android.os.Bundle;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityBindPhoneBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;

public class AccountBindPhoneActivity extends BaseReactiveActivity<AccountActivityBindPhoneBinding, AccountBindPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        AccountBindPhoneViewModel wxBindPhoneViewModel = viewModel;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null and getInt returns 0 for any key the intent did not
            // supply.
            wxBindPhoneViewModel.setDate(
                    bundle.getString("openId"),
                    bundle.getString("unionId"),
                    bundle.getString("avatar"),
                    bundle.getInt("sex"),
                    bundle.getString("namecn")
            );
        }
    }
}
