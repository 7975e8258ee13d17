/*
 * Shows the full course list for one category. It reads the store id, category id and title from
 * the launching intent, hands them to TrainLessonMoreViewModel, and finishes when the
 * "Train/child" messenger event arrives.
 */
package com.dorvefen.module_offline_training.select;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityLessonMoreBinding;

/**
 * @desc 更多热门课程
 */
@Route(path = "/train/more")
public class TrainLessonMoreActivity extends BaseReactiveActivity<TrainActivityLessonMoreBinding,TrainLessonMoreViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_lesson_more;
    }

    @Override
    public int initVariableId() {
        return com.dorvefen.module_offline_training.BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        //获取参数
        Bundle bundle = getIntent().getExtras();
        // Without extras the title stays empty and setId is never called, so no request is sent
        // and the list stays empty.
        if (bundle!=null){
            // The keys "sID", "pID" and "title" match the parameters that
            // TrainSelectLessonItemViewModel passes when it opens "/train/more".
            String sID = bundle.getString("sID");
            String pID = bundle.getString("pID");
            String title = bundle.getString("title");
            viewModel.toolbarCenter.set(title);
            // setId immediately sends the network request, so the ids must be known at this point.
            viewModel.setId(sID,pID);
        }


        //关闭当前页面页面
        addMessengerEvent("Train/child");
        // The same close event is registered on the search and category screens, so a single
        // "Train/child" message finishes every one of them that is open.
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String eventName, Object o) {
                if (eventName.equals("Train/child")){
                    try {
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }
}
