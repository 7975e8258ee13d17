/*
 * Hosts the order confirmation screen at /train/pay and binds train_activity_pay to a
 * TrainPayViewModel. During initData it reads the class id from the launching intent's extras and
 * passes it to the view model, which starts loading the order details. It closes itself when the
 * Train/child messenger event carries the string Train/finish.
 */
package com.dorvefen.module_offline_training.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityPayBinding;

@Route(path = "/train/pay")
public class TrainPayActivity extends BaseReactiveActivity<TrainActivityPayBinding, TrainPayViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String id = bundle.getString("id");
            // Without an id extra, setClassId is never called. In that case no details request is
            // made and the view model's class id stays null.
            if (id != null) {
                viewModel.setClassId(id);
            }
        }
        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String eventName, Object t) {
                if (eventName.equals("Train/child")) {
                    try {
                        // A non-String payload throws ClassCastException here; it is caught and
                        // logged, and the screen stays open.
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
