/*
 * Screen at /Live/studentCourse that lists the courses a student has bought. It only provides the
 * layout and the vm binding variable; LiveStudentCourseViewModel loads and pages the list when it
 * is created.
 */
package com.dorvefen.module_live.course.studentCourse;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityStudentCourseBinding;

/**
 * 学生端 我买的课程界面
 */
@Route(path = "/Live/studentCourse")
public class LiveStudentCourseActivity extends BaseReactiveActivity<LiveActivityStudentCourseBinding, LiveStudentCourseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_student_course;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
