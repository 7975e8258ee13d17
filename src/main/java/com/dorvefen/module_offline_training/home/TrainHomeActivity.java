/*
 * Hosts the training home screen. The route "/train/home" opens it; it inflates
 * train_activity_home and binds a TrainHomeViewModel as the variable vm, leaving data loading and
 * navigation to that view model.
 */
package com.dorvefen.module_offline_training.home;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityHomeBinding;

@Route(path = "/train/home")
public class TrainHomeActivity extends BaseReactiveActivity<TrainActivityHomeBinding, TrainHomeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_home;
    }

    @Override
    public int initVariableId() {
        // BR.vm has to match the variable declared in the layout, or the view model never reaches
        // the bindings.
        return BR.vm;
    }

    TextView textView;

    @Override
    public void initData() {
        super.initData();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
    }
}
