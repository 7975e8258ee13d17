/*
 * Hosts the teacher courseware screen, reached through the ARouter path. It binds its layout to a
 * CourseWareViewModel through the vm variable and hands the intent's title and book id to that
 * model. It also shows a bottom view while the base class's show and hide animations run.
 */
package com.dorvefen.module_teacher.course_ware;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseJsbChildActivity;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.databinding.TeacherActivityCourseWareBinding;

@Route(path = "/teacher/course")
public class CourseWareActivity extends BaseJsbChildActivity<TeacherActivityCourseWareBinding, CourseWareViewModel> {

    private View zhezhao;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teacher_activity_course_ware;
    }

    @Override
    protected String getPageName() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // zhezhao is looked up here, and showAnimStart and hideAnimEnd depend on it, so it stays
        // null until initData has run.
        zhezhao = findViewById(R.id.bottom);
        String title = getIntent().getStringExtra("title");
        // Both calls need a non-empty title extra, so an intent with a bookid but no title sends
        // no list request.
        if(!TextUtils.isEmpty(title)){
            viewModel.setTitle(title);
            viewModel.setBookeId(getIntent().getStringExtra("bookid"));
        }
    }
    @Override
    protected void showAnimStart() {
        super.showAnimStart();
        // zhezhao becomes visible as the show animation starts and is removed from layout only
        // after the hide animation ends.
        zhezhao.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideAnimEnd() {
        super.hideAnimEnd();
        zhezhao.setVisibility(View.GONE);
    }

}
