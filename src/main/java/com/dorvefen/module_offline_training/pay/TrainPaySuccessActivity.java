/*
 * Hosts the payment success screen at /train/success and binds train_activity_pay_success to a
 * TrainPaySuccessViewModel. It finishes itself when the Train/child messenger event carries the
 * string Train/finish.
 */
package com.dorvefen.module_offline_training.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityPaySuccessBinding;

@Route(path = "/train/success")
public class TrainPaySuccessActivity extends BaseReactiveActivity<TrainActivityPaySuccessBinding, TrainPaySuccessViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_pay_success;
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
                        // A non-String payload throws ClassCastException here. It is caught and
                        // logged, so the screen remains open.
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
