/*
 * Result screen registered at /Live/courseResult, which the pay view model opens after a
 * successful payment. It supplies its layout and binds its view model to the layout variable vm;
 * everything else is left to the base activity.
 */
package com.dorvefen.module_live.course.result;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityCourseResultBinding;

@Route(path = "/Live/courseResult")
public class LiveCourseResultActivity extends BaseReactiveActivity<LiveActivityCourseResultBinding, LiveCourseResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_course_result;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
