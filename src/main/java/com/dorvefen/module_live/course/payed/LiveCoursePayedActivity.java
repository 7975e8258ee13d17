/*
 * Screen for the user's live courses: it supplies the layout and the binding variable, then hands
 * the "type" intent extra to the view model, whose setType starts the list request.
 */
package com.dorvefen.module_live.course.payed;

import android.os.Bundle;
import android.text.TextUtils;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityCoursePayedBinding;

/**
 * 我的直播课程Activity
 */
public class LiveCoursePayedActivity extends BaseReactiveActivity<LiveActivityCoursePayedBinding,LiveCoursePayedViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_course_payed;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Only a present, non-empty type reaches setType, so without the extra this screen sends
        // no request.
        if (extras!=null){
            String type=extras.getString("type");
            if (!TextUtils.isEmpty(type)){
                viewModel.setType(type);
            }
        }
    }
}
