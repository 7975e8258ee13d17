/*
 * Hosts the screen at route /train/offset and binds the train_activity_offset layout to a
 * TrainOffsetViewModel through the vm variable. It also listens for the Train/child messenger
 * event and closes itself when that event carries the string Train/finish. The pay, pay record and
 * success screens listen the same way, so one such broadcast can close all of them.
 */
package com.dorvefen.module_offline_training.offset;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityOffsetBinding;

@Route(path = "/train/offset")
public class TrainOffsetActivity extends BaseReactiveActivity<TrainActivityOffsetBinding, TrainOffsetViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_offset;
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
            public void activityGetMessengerCallback(String eventName, Object t) {
                if (eventName.equals("Train/child")) {
                    // A payload that is not a String throws ClassCastException here. The exception
                    // is caught and logged, so the screen stays open.
                    try {
                        String action = (String) t;
                        if (action.equals("Train/finish")) {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
