/*
 * Teacher live-course screen. It reads a type string from its launch extras and passes it to the
 * view model, which stores it and starts loading the course list.
 */
package com.dorvefen.module_live.course.teacherCourse;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityTeacherCourseBinding;

/**
 * 教师端 直播课程界面
 */
@Route(path = "/Live/teacherCourse")
public class LiveTeacherCourseActivity extends BaseReactiveActivity<LiveActivityTeacherCourseBinding, LiveTeacherCourseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_teacher_course;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras or with an empty type, setType is never called, and no list request is
        // sent, because only setType triggers one.
        if (extras != null){
            String type = extras.getString("type");
            if (!TextUtils.isEmpty(type)){
                viewModel.setType(type);
            }
        }
    }
}
