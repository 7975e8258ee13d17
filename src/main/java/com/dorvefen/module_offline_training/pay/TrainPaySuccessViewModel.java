/*
 * Supplies the two button commands of the payment success screen. backHome routes to /train/home
 * and myOrder routes to the purchase record screen at /train/payRecord, each through
 * ApiUtils.aRouterSkip with an empty argument map.
 */
package com.dorvefen.module_offline_training.pay;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TrainPaySuccessViewModel extends BaseNetViewModel {

    public final BindingCommand backHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/train/home", new ArrayMap<String, Object>(), true);
        }
    });

    public final BindingCommand myOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/train/payRecord", new ArrayMap<String, Object>(), true);
        }
    });

    public TrainPaySuccessViewModel(@NonNull Application application) {
        super(application);
    }
}
