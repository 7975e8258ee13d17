/*
 * Shows the events list screen, opened through the "/train/events" route, and binds the
 * train_activity_events layout to TrainEventsViewModel through the vm variable. It listens for the
 * "Train/child" messenger event and finishes itself when the payload is the string "Train/finish".
 */
package com.dorvefen.module_offline_training.events;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityEventsBinding;

/**
 * Description: 精彩活动
 */

@Route(path = "/train/events")
public class TrainEventsActivity extends BaseReactiveActivity<TrainActivityEventsBinding, TrainEventsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_events;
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
                // Any other event name or payload is ignored; a null or non-String payload throws
                // inside the try and is only printed.
                if (ac.equals("Train/child")) {
                    try {
                        if (((String) obj).equals("Train/finish")) {
                            TrainEventsActivity.this.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
