/*
 * Shows one event's details, opened through the "/train/eventsDetail" route with the event id in
 * the "id" extra. initData hands that id to TrainEventsDetailViewModel, which starts the request,
 * and then registers for the "Train/child" messenger event so the screen closes on a
 * "Train/finish" payload.
 */
package com.dorvefen.module_offline_training.events;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityEventsDetailBinding;

/**
 * Description: 精彩活动详情
 */

@Route(path = "/train/eventsDetail")
public class TrainEventsDetailActivity extends BaseReactiveActivity<TrainActivityEventsDetailBinding, TrainEventsDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_events_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Extras are read in initData because the view model's request needs the id; with no
        // extras or an empty id, setEventsId is never called and no detail request is sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String entityId = bundle.getString("id");
            if (!TextUtils.isEmpty(entityId)) {
                viewModel.setEventsId(entityId);
            }
        }
        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String ac, Object obj) {
                // Only a String payload equal to "Train/finish" closes the screen; a bad payload
                // type is caught and printed.
                if (ac.equals("Train/child")) {
                    try {
                        if (((String) obj).equals("Train/finish")) {
                            TrainEventsDetailActivity.this.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
