/*
 * Loads the user's leave records when created and exposes them as a bindable list drawn with the
 * train_leave_record_item layout. onCreate sends REQUEST_LEAVE_RECORD with the stored access
 * token. responseChange rebuilds titleList from the result and asks the activity to show its empty
 * view when nothing arrives. The activity comes from setActivity and may still be null.
 */
package com.dorvefen.module_offline_training.leave;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LeaveRecord;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainLeaveRecordViewModel extends BaseNetViewModel {
    public final ObservableArrayList<TrainLeaveRecordItemViewModel> titleList = new ObservableArrayList<>();
    public final ItemBinding<TrainLeaveRecordItemViewModel> titleBinding =ItemBinding.of(BR.vm, R.layout.train_leave_record_item);
    private TrainLeaveRecordActivity activity;
    public TrainLeaveRecordViewModel(Application application) {
        super(application);
    }
   public void setActivity(TrainLeaveRecordActivity activity){
        this.activity=activity;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_LEAVE_RECORD", map);
        toolbarCenter.set("请假记录");
    }
    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_LEAVE_RECORD":
                // Clearing first makes a repeated response replace the rows instead of appending,
                // and leaves the list empty when the body is missing.
                titleList.clear();
                LeaveRecord leaveList=(LeaveRecord)response.getT();
                // A missing body or data list shows the empty view and returns before the loop.
                if(leaveList==null||leaveList.getData()==null){
                    if(activity!=null){
                        activity.showEmptyView();
                    }
                    return;
                }
                for (LeaveRecord.Data data:leaveList.getData()
                     ) {
                    titleList.add(new TrainLeaveRecordItemViewModel(this,data));
                }
                // A present but empty data list reaches here with zero rows and gets the same
                // empty view.
                if(titleList.size()==0){
                    if(activity!=null){
                        activity.showEmptyView();
                    }
                }
                break;
            default:
        }
    }
}
