/*
 * Hosts the course category screen, stores the optional "tag" extra in the shared TrainConfig, and
 * finishes on the "Train/child" messenger event.
 */
package com.dorvefen.module_offline_training.select;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.TrainConfig;
import com.dorvefen.module_offline_training.databinding.TrainActivitySelectLessonBinding;

/**
 * @desc 类别选择
 */
@Route(path = "/train/selectLesson")
public class TrainSelectLessonActivity extends BaseReactiveActivity<TrainActivitySelectLessonBinding, TrainSelectLessonViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_select_lesson;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // The bundle is read directly here, so this screen requires a launching intent that
        // carries extras.
        if (!TextUtils.isEmpty(bundle.getString("tag"))){
            String tag = bundle.getString("tag");
            //保存页面标签
            TrainConfig.getConfig().setTag(tag);
        }

        //关闭当前页面页面
        addMessengerEvent("Train/child");
        // The close handler matches the one on the search and "more courses" screens, so one
        // broadcast closes all of them.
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
