/*
 * Backs the offline-join screen. It fills the bound list with two empty rows when created, sets
 * the toolbar title and sends the join form as a network event. A toast appears when a response
 * for that event arrives.
 */
package com.dorvefen.library_study.offline;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

import java.util.HashMap;

import com.dorvefen.library_mvvm.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OfflineViewModel extends BaseNetViewModel {
    public final ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.study_offline_item);
    public final ObservableArrayList<OfflineItemViewModel> dateList = new ObservableArrayList<>();
    public OfflineViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Adds two rows with no data so the list shows a fixed pair of items.
        for (int i=0;i<2;i++){
            dateList.add(new OfflineItemViewModel(OfflineViewModel.this));
        }
        toolbarCenter.set("线下加盟");
    }


    public void requestCommit(String phone, String name,String province, String city, String area) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("name", name);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        // Region values that are still null go into the map as null entries.
        sendNetEvent("REQUEST_XXJM", params);
        showDialog();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Only the submit event is handled here, and any response carrying that name shows the
        // success toast.
        if (response.getEventName().equalsIgnoreCase("REQUEST_XXJM")){
            ToastUtils.showShort("提交成功！将会有专业客服人员联系您，请您留意来电。");
        }
    }
}
