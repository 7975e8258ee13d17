/*
 * Takes a "bookid" and an optional "title" from the launching intent and hands them to the view
 * model, which loads the book's entries. The two init overrides give the base activity its layout
 * and binding variable.
 */
package com.dorvefen.module_teacher.jj_read;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.databinding.TeacherActivityJjReadBinding;

@Route(path = "/teacher/read")
public class JJReadActivity extends BaseReactiveActivity<TeacherActivityJjReadBinding,JJReadViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teacher_activity_jj_read;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent()!=null){
            // The title is applied only when a non-empty bookid is also present. Without a bookid,
            // no request is sent and no title is set.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("bookid"))){
                viewModel.setBookId(getIntent().getStringExtra("bookid"));
                if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))){
                    viewModel.toolbarCenter.set(getIntent().getStringExtra("title"));
                }
            }
        }
    }
}
