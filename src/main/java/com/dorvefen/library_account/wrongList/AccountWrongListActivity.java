/*
 * Shows the wrong-question list screen, reachable through the /account/wrongList route;
 * BaseReactiveActivity inflates account_activity_wrong_list and binds an AccountWrongListViewModel
 * to its vm variable.
 */
package com.dorvefen.library_account.wrongList;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityWrongListBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;

@Route(path = "/account/wrongList")
public class AccountWrongListActivity extends BaseReactiveActivity<AccountActivityWrongListBinding, AccountWrongListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_wrong_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
