/*
 * Hosts the purchase record screen at /train/payRecord and binds train_activity_pay_record to a
 * TrainPayRecordViewModel through the vm variable. It finishes itself when the Train/child
 * messenger event carries the string Train/finish, like the other training screens here.
 */
package com.dorvefen.module_offline_training.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityPayRecordBinding;

@Route(path = "/train/payRecord")
public class TrainPayRecordActivity extends BaseReactiveActivity<TrainActivityPayRecordBinding, TrainPayRecordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_pay_record;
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
                    try {
                        // A payload that is not a String throws ClassCastException here. It is
                        // caught and logged, so the screen stays open rather than crashing.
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
