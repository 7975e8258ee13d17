/*
 * Hosts the school notice list at /train/notice, binding train_activity_notice to
 * TrainNoticeViewModel under the vm variable, which loads the notices. Its only logic of its own
 * listens for Train/child messages and finishes the screen when the payload is the string
 * Train/finish.
 */
package com.dorvefen.module_offline_training.notice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityNoticeBinding;

@Route(path = "/train/notice")
public class TrainNoticeActivity extends BaseReactiveActivity<TrainActivityNoticeBinding, TrainNoticeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        // Registers for Train/child before the callback is set; the callback below reacts only to
        // that type.
        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String type, Object object) {
                if (type.equals("Train/child")) {
                    try {
                        // A null or non-String payload throws inside the try; the exception is
                        // printed and the screen stays open.
                        if (((String) object).equals("Train/finish")) {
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
