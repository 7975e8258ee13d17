/*
 * Loads the signed-in user's purchase records and shows one row per record on the purchase record
 * screen. onCreate sends REQUEST_PAY_RECORD with the stored access token. responseChange rebuilds
 * itemList from the matching reply and switches between the list and the empty view.
 */
package com.dorvefen.module_offline_training.pay;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.TrainPayRecord;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainPayRecordViewModel extends BaseNetViewModel {

    public final ObservableArrayList<TrainPayRecordItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each row is inflated from train_item_pay_record with its item view model bound to the vm
     * variable.
     */
    public final ItemBinding<TrainPayRecordItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.train_item_pay_record);
    public final ObservableField<Integer> showList = new ObservableField<>();
    /**
     * These hold View visibility constants. They stay null until the first reply, and exactly one
     * of them is VISIBLE afterwards.
     */
    public final ObservableField<Integer> showNoDate = new ObservableField<>();

    public TrainPayRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        User user = User.getInstance();
        // Without a signed-in user nothing is requested, so the list and both visibility fields
        // stay untouched.
        if (user.hasUser()) {
            ArrayMap<String, String> heads = new ArrayMap<>();
            heads.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("REQUEST_PAY_RECORD", heads);
            showDialog();
        }
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_PAY_RECORD":
                TrainPayRecord record = (TrainPayRecord) response.getT();
                // Cleared before rebuilding so that a second reply does not duplicate the rows.
                itemList.clear();
                if (record != null && record.getData() != null) {
                    // Builds one row per record; three records give three rows.
                    for (TrainPayRecord.Data data : record.getData()) {
                        TrainPayRecordItemViewModel itemViewModel = new TrainPayRecordItemViewModel(this)
                                .setDate(data);
                        itemList.add(itemViewModel);
                    }
                }

                // A null reply or null data leaves the list empty, so this check shows the empty
                // view.
                if (itemList.size() > 0) {
                    showList.set(View.VISIBLE);
                    showNoDate.set(View.GONE);
                } else {
                    showList.set(View.GONE);
                    showNoDate.set(View.VISIBLE);
                }

                break;
        }
    }
}
