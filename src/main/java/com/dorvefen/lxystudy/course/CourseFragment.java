/*
 * Builds a two-tab pager for online and offline courses. initDate reads the views from rootView
 * and pairs each title in tabTitles with the fragment at the same position. It hands both to the
 * sliding tab bar, then pushes the bar down by the status bar height so it sits below the status
 * bar.
 */
package com.dorvefen.lxystudy.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvefen.library_base.base.BaseSimpleFragment;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.wight.tablayout.SlidingTabLayout;
import com.dorvefen.lxystudy.R;

import java.util.ArrayList;

public class CourseFragment extends BaseSimpleFragment {
    private ViewPager viewPager;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SlidingTabLayout common_tab;
    /**
     * Order must match the fragments list: index 0 labels OnLineCourseFragment and index 1 labels
     * OfflineCourseFragment.
     */
    private String tabTitles[] = new String[]{"在线课程", "线下课程"};

    @Override
    public void initDate() {
        if (rootView != null) {
            viewPager = rootView.findViewById(R.id.viewpager);
            common_tab = rootView.findViewById(R.id.common_tab);
            fragments.add(new OnLineCourseFragment());
            fragments.add(new OfflineCourseFragment());
            common_tab.setViewPager(viewPager, tabTitles, getActivity(), fragments);

            int realtopbar = ViewUtils.getStatusBarByReflex(getContext());
            // The cast requires the tab bar's parent in app_fragment_course to be a LinearLayout;
            // any other parent throws ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) common_tab.getLayoutParams();
            params.topMargin = realtopbar;
            common_tab.setLayoutParams(params);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.app_fragment_course;
    }
}
