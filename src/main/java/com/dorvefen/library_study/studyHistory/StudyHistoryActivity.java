/*
 * Hosts the study history screen. It gives the base activity the study_activity_history layout and
 * the vm binding variable, which are used to attach StudyHistoryViewModel.
 */
package com.dorvefen.library_study.studyHistory;

import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.databinding.StudyActivityHistoryBinding;

public class StudyHistoryActivity extends BaseReactiveActivity<StudyActivityHistoryBinding, StudyHistoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.study_activity_history;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
