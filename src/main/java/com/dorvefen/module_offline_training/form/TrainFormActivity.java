/*
 * Closes this form screen when the code "Train/finish" is posted under the messenger key
 * "Train/child". The route "/train/form" opens it, and it binds a TrainFormViewModel to the
 * train_activity_form layout as the variable vm. initData subscribes to the key before installing
 * the callback that reacts to it.
 */
package com.dorvefen.module_offline_training.form;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityFormBinding;

@Route(path = "/train/form")
public class TrainFormActivity extends BaseReactiveActivity<TrainActivityFormBinding,TrainFormViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_form;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Registers interest in the key that TrainHomeViewModel.clearChildView sends to.
        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object obj) {
                if (key.equals("Train/child")) {
                    try {
                        // A payload that is not a String makes this cast throw; the catch below
                        // logs it, and the screen stays open.
                        String code = (String) obj;
                        if (code.equals("Train/finish")) {
                            TrainFormActivity.this.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }
}
