/*
 * Hosts the course tab screen: once the base activity inflates app_activity_course, initDate
 * places a single CourseFragment into the frame container.
 */
package com.dorvefen.lxystudy.course;

import android.widget.FrameLayout;

import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.lxystudy.R;

public class CourseActivity extends BaseSimpleActivity {
    private FrameLayout frameLayout;
    private CourseFragment courseFragment;

    @Override
    protected void initDate() {
        courseFragment = new CourseFragment();
        // Adding and then showing in the same transaction makes the fragment visible as soon as it
        // commits.
        getSupportFragmentManager().beginTransaction().add(R.id.frame, courseFragment).show(courseFragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_course;
    }
}
