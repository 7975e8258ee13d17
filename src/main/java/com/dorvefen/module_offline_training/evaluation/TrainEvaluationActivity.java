/*
 * Shows the lesson evaluation screen, opened through the "/train/evaluation" route, and binds the
 * train_activity_evaluation layout to TrainEvaluationViewModel through the vm variable. In
 * initData it subscribes to the "Train/child" messenger event, and the callback closes the
 * activity when that event carries the string "Train/finish".
 */
package com.dorvefen.module_offline_training.evaluation;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityEvaluationBinding;

/**
 * Description: 课程评价
 */

@Route(path = "/train/evaluation")
public class TrainEvaluationActivity extends BaseReactiveActivity<TrainActivityEvaluationBinding, TrainEvaluationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_evaluation;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String ac, Object obj) {
                // The payload is cast to String; if it is null or not a String, the exception is
                // caught and printed and the activity stays open.
                if (ac.equals("Train/child")) {
                    try {
                        if (((String) obj).equals("Train/finish")) {
                            TrainEvaluationActivity.this.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
