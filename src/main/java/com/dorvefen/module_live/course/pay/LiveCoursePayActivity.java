/*
 * Pay screen that unpacks its launch extras and hands them to the view model. A parcelable payment
 * request feeds the pay command, and a JSON string parsed with Gson into a lesson detail fills the
 * displayed course fields.
 */
package com.dorvefen.module_live.course.pay;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityCoursePayBinding;

/**
 * 直播课程付款界面
 */
@Route(path = "/Live/coursePay")
public class LiveCoursePayActivity extends BaseReactiveActivity<LiveActivityCoursePayBinding, LiveCoursePayViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_course_pay;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        LiveCoursePayViewModel viewModel = this.viewModel;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String json = bundle.getString("json");
            // If the key is absent, getParcelable yields null and it is still passed on, so the
            // view model's pay command then does nothing.
            PayRequest.Data data = bundle.getParcelable("Date");

            viewModel.setPayDate(data);

            // Parsing is skipped for a null or empty string, so the course name, count, teacher,
            // time and price stay blank.
            if (!TextUtils.isEmpty(json)) {
                LiveLessonDetail.Data date = new Gson().fromJson(json, LiveLessonDetail.Data.class);
                viewModel.setDate(date);
            }
        }

    }
}
