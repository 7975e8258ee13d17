/*
 * Hosts the lesson-study screen for debug runs: the base activity inflates the lesson layout and
 * binds a StudyLessonsViewModel to the layout's viewModel variable.
 */
package com.dorvefen.library_study.debug;

import android.os.Bundle;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.databinding.ActivityStudyLessonBinding;
import com.dorvefen.library_study.viewModel.StudyLessonsViewModel;

import com.dorvefen.library_base.base.BaseActivity;

public class DebugStudyActivity extends BaseActivity<ActivityStudyLessonBinding, StudyLessonsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_lesson;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
