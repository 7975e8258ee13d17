/*
 * Hosts the classroom list screen. It supplies the layout and the binding variable id BR.vm so the
 * base activity can bind ClassRoomListViewModel, then sets the toolbar title in initData after the
 * base setup has run.
 */
package com.dorvefen.library_study.classRoomList;

import android.os.Bundle;
import android.widget.TextView;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.databinding.StudyActivityClassroomListBinding;

public class ClassRoomListActivity extends BaseReactiveActivity<StudyActivityClassroomListBinding, ClassRoomListViewModel> {

    @Override// 初始化内容视图
    public int initContentView( Bundle savedInstanceState) {
        return R.layout.study_activity_classroom_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar view must exist in the layout returned from initContentView.
        TextView textView = findViewById(R.id.tv_toolbar_center);
        textView.setText("课堂实录");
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
