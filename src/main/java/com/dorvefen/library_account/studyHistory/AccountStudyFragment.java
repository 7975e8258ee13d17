/*
 * Fragment that gives its base controller fragment the layout resource to use and the generated
 * binding id of the layout variable named vm, which receives the AccountStudyHistoryViewModel.
 */
package com.dorvefen.library_account.studyHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityStudyHistoryBinding;
import com.dorvefen.library_base.base.ControllerFragment;

public class AccountStudyFragment extends ControllerFragment<AccountActivityStudyHistoryBinding, AccountStudyHistoryViewModel> {

  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.account_activity_study_history;
  }

  public int initVariableId() {
    return BR.vm;
  }
}
