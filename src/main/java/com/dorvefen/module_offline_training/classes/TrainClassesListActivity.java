/*
 * Screen that lists the classes of one course. It reads the course id and title from the launching
 * intent and hands them to its view model, which loads the list. It then listens on a messenger
 * channel so another screen can close it.
 */
package com.dorvefen.module_offline_training.classes;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityClassesBinding;

/**
 * Reached through the router path "/train/classList"; callers are expected to pass "id" and
 * "title" extras.
 */
@Route(path = "/train/classList")
public class TrainClassesListActivity extends BaseReactiveActivity<TrainActivityClassesBinding, TrainClassesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_classes;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            String id = bundle.getString("id");
            String title = bundle.getString("title");
            // Without an id neither the title is set nor the load started, so the list stays
            // empty.
            if (id != null) {
                viewModel.toolbarCenter.set(title);
                viewModel.setCourseId(id);
            }
        }
        // Registers the "Train/child" channel before the callback that handles its messages is
        // attached.
        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String event, Object content) {
                if (event.equals("Train/child")) {
                    try {
                        // Closes the screen only for the exact String "Train/finish". Non-String
                        // content throws a ClassCastException and null content throws a
                        // NullPointerException; the catch prints either one and the screen stays
                        // open.
                        if (((String) content).equals("Train/finish")) {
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
