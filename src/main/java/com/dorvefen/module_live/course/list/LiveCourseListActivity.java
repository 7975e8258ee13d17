/*
 * Shows a live course's lesson list, choosing how to fill the view model from the launch extras.
 * If a "json" extra is present, it is first read as course-list data and used only when it has a
 * positive goods id; otherwise it is read as lesson detail. If there is no JSON, separate string
 * extras are passed instead. A granted permission later makes the view model open the live stream,
 * using data that a clicked row stored beforehand.
 */
package com.dorvefen.module_live.course.list;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.model.MyLiveCourseList;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityCourseListBinding;

@Route(path = "/Live/listDetail")
public class LiveCourseListActivity extends BaseReactiveActivity<LiveActivityCourseListBinding, LiveCourseListViewModel> {

    private LiveCourseListViewModel liveCourseListViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_course_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Kept for onPermissionRequest, which skips while this is still null.
        liveCourseListViewModel = viewModel;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String json = bundle.getString("json");
            if (!TextUtils.isEmpty(json)) {
                MyLiveCourseList.Data data = new Gson().fromJson(json, MyLiveCourseList.Data.class);
                // Gson can read any object into either model, so the goods id tells the two
                // payloads apart: a missing or non-positive goods id sends the same JSON to the
                // lesson-detail model.
                if (data != null && data.getGoods_id() > 0) {
                    liveCourseListViewModel.setListDate(data);
                } else {
                    LiveLessonDetail.Data detail = new Gson().fromJson(json, LiveLessonDetail.Data.class);
                    // Lesson detail is accepted only when it parses and carries a lesson list;
                    // otherwise only the toast is shown and the screen stays unfilled.
                    if (detail != null && detail.getList() != null) {
                        liveCourseListViewModel.setListDetail(detail);
                    } else {
                        ToastUtils.showShort("数据错误");
                    }
                }
            } else {
                // Without JSON the values come as separate extras; a missing key yields null,
                // which setDate forwards and uses as the request id.
                String AVATAR = bundle.getString("AVATAR");
                String title = bundle.getString("title");
                String time = bundle.getString("time");
                String name = bundle.getString("name");
                String id = bundle.getString("id");
                liveCourseListViewModel.setDate(AVATAR, title, time, name, id);
            }


        }

    }

    @Override
    protected void onPermissionRequest(String permission, boolean pass) {
        super.onPermissionRequest(permission, pass);
        // A denied permission does nothing here, so the live screen opens only after a grant.
        if (pass) {
            if (liveCourseListViewModel != null)
                liveCourseListViewModel.goOpenLive();
        }
    }

}
