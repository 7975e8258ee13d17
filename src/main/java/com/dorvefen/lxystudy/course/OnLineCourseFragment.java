/*
 * Online course tab: binds app_fragment_list to CourseListViewModel, which loads the user's
 * lessons; this class only names the layout and binding variable id and leaves setup to the base
 * fragment.
 */
package com.dorvefen.lxystudy.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.databinding.AppFragmentListBinding;

import com.dorvefen.library_base.base.BaseFragment;

public class OnLineCourseFragment extends BaseFragment<AppFragmentListBinding, CourseListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.app_fragment_list;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


}
