/*
 * Screen registered at route "/lesson/four" that inflates its layout and binds the view model as
 * the vm variable. It passes an optional "tag" extra to LessonFourViewModel, which then sets the
 * header and starts loading lessons.
 */
package com.dorvefen.library_lesson.four;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.databinding.LessonActivityFourBinding;

@Route(path = "/lesson/four")
public class LessonFourActivity extends BaseReactiveActivity<LessonActivityFourBinding, LessonFourViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lesson_activity_four;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();

        // Without a non-empty tag, setTag is never called, so no header is set and no lesson
        // request is sent from this screen.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("tag"))) {
            String tag = bundle.getString("tag");
            viewModel.setTag(tag);
        }
    }
}
