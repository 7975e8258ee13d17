/*
 * Hosts the leave-record screen at route "/train/leaveRecord" and binds it to a
 * TrainLeaveRecordViewModel. It hands itself to the view model so the view model can show the
 * empty view when no records load. Like the leave screen, it closes when "Train/finish" arrives on
 * the "Train/child" messenger key.
 */
package com.dorvefen.module_offline_training.leave;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityLeaveRecordBinding;

@Route(path = "/train/leaveRecord")
public class TrainLeaveRecordActivity extends BaseReactiveActivity<TrainActivityLeaveRecordBinding, TrainLeaveRecordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_leave_record;
    }

    @Override
    public int initVariableId() {return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        setContentRelative(findViewById(R.id.content));
        // The view model null-checks this reference, so a response handled before this call just
        // skips the empty view.
        viewModel.setActivity(this);
        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object value) {
                if(key.equals("Train/child")){
                    try {

                        // Null or non-String values throw and are caught and logged, so only the
                        // exact string closes the screen.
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
