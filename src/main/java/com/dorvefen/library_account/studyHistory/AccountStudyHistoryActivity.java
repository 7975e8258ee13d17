/*
 * Study history screen. It inflates its layout and binds AccountStudyHistoryViewModel to the
 * layout variable vm, not viewModel as the other account screens do.
 */
package com.dorvefen.library_account.studyHistory;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityStudyHistoryBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;

/**
 * This route path lets other modules open the screen through ARouter by "/account/history".
 */
@Route(path = "/account/history")
public class AccountStudyHistoryActivity extends BaseReactiveActivity<AccountActivityStudyHistoryBinding, AccountStudyHistoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_study_history;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
