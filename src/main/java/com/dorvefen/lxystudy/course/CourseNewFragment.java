/*
 * Shows the course home page bound to CourseNewViewModel. initData hands the fragment to the view
 * model, which starts loading categories, and ties the floating music player to scroll direction.
 */
package com.dorvefen.lxystudy.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dorvefen.library_base.ui.FloatMusicView;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.databinding.AppFragmentCourseNewBinding;

import com.dorvefen.library_base.base.BaseFragment;

public class CourseNewFragment extends BaseFragment<AppFragmentCourseNewBinding, CourseNewViewModel> {
    @Override
    public void initData() {
        super.initData();
        // This call shows the loading dialog and sends the category request, which starts the
        // chain of loads in CourseNewViewModel.
        viewModel.setCourseNewFragment(this);

        NestedScrollView scrollView = getView().findViewById(R.id.scrollView);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A scroll with no change in position takes the else branch and hides the player.
                if (scrollY > oldScrollY) {
                    //向下滑动
                    FloatMusicView.getInstance().show();
                } else {
                    //向上滑动
                    FloatMusicView.getInstance().hide();
                }
            }

        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.app_fragment_course_new;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
