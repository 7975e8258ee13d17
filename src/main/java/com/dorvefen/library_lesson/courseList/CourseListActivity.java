/*
 * Screen opened through the /lesson/courseList route, bound to CourseListViewModel through the
 * layout variable vm. initData reads the id and title extras; with an id present it shows the
 * title in the toolbar and passes the id to the view model, which starts loading the list.
 */
package com.dorvefen.library_lesson.courseList;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.databinding.LessonActivityCourseListBinding;

@Route(path = "/lesson/courseList")
public class CourseListActivity extends BaseReactiveActivity<LessonActivityCourseListBinding, CourseListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lesson_activity_course_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Without an id extra no request is sent and the toolbar keeps its layout text.
        if(getIntent().getStringExtra("id") != null){
            String title = getIntent().getStringExtra("title");
            TextView textView = findViewById(R.id.tv_toolbar_center);
            textView.setText(title);

            String id = getIntent().getStringExtra("id");
            viewModel.setId(id);
        }
    }

    @Override
    protected int getBottom() {
        return 20;
    }

    @Override
    protected boolean showFloat() {
        return true;
    }
}
