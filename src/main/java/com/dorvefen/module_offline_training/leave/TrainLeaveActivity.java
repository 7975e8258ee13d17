/*
 * Runs the leave-application screen at route "/train/leave" and binds its layout to a
 * TrainLeaveViewModel through the vm variable. In initData it builds a confirmation dialog and
 * gives it to the view model. The view model shows that dialog after a row is tapped, and the
 * confirm button calls the view model's leave(). The activity also listens on the "Train/child"
 * messenger key and closes itself when the value "Train/finish" arrives.
 */
package com.dorvefen.module_offline_training.leave;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityLeaveBinding;

@Route(path = "/train/leave")
public class TrainLeaveActivity extends BaseReactiveActivity<TrainActivityLeaveBinding, TrainLeaveViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_leave;
    }

    @Override
    public int initVariableId() {return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The dialog callback is an anonymous class, so the view model is copied into a final
        // local for it to capture.
        final TrainLeaveViewModel trainLeaveViewModel=viewModel;

        setContentRelative(findViewById(R.id.content));
        // The dialog is only built here and not shown; the view model keeps it and shows it once a
        // lesson id has been chosen.
        trainLeaveViewModel.setLeaveDialog(MaterialDialogUtils.showBasicDialog(this, "确定请假吗 ？").positiveText("确定").negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        trainLeaveViewModel.leave();
                        dialog.dismiss();
                    }
                }).build());
        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object value) {
                if(key.equals("Train/child")){
                    try {

                        // A null value makes equals throw and a non-String value makes the cast
                        // throw; both are caught and logged, so the screen stays open.
                        String message=(String)value;
                        if(message.equals("Train/finish")){
                            finish();
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
