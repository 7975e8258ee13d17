/*
 * Loads the school notice list for TrainNoticeActivity. onCreate sets the toolbar title and, only
 * for a logged-in user, sends REQUEST_TRAIN_NOTICE with the stored access token. responseChange
 * rebuilds itemList from the reply and sets two visibility fields so the layout shows either the
 * list or the empty state.
 */
package com.dorvefen.module_offline_training.notice;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.TrainNotice;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainNoticeViewModel extends BaseNetViewModel {


    public final ObservableArrayList<TrainNoticeItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each row binds its TrainNoticeItemViewModel to the vm variable of train_item_notice.
     */
    public final ItemBinding<TrainNoticeItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.train_item_notice);
    /**
     * Hold View visibility constants for the list and the empty view; both stay null until the
     * first response arrives.
     */
    public final ObservableField<Integer> showList = new ObservableField<>();
    public final ObservableField<Integer> showNoDate = new ObservableField<>();

    public TrainNoticeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set("学校公告");
        // With no logged-in user no request is sent, and both visibility fields stay unset.
        if (User.getInstance().hasUser()) {
            ArrayMap<String, String> param = new ArrayMap<>();
            param.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("REQUEST_TRAIN_NOTICE", param);
            showDialog();
        }

    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        String event = response.getEventName();
        switch (event) {
            case "REQUEST_TRAIN_NOTICE":
                TrainNotice resp = (TrainNotice) response.getT();
                // Clears the list first, so a repeated response replaces the rows instead of
                // appending to them.
                itemList.clear();
                if (resp != null && resp.getData() != null) {
                    for (TrainNotice.Data data : resp.getData()) {
                        TrainNoticeItemViewModel item = new TrainNoticeItemViewModel(this);
                        item.setDate(data);
                        itemList.add(item);
                    }
                }
                // A null reply or null data also ends here with an empty list, which hides the
                // list and shows the empty state.
                if (itemList.size() == 0) {
                    showList.set(View.GONE);
                    showNoDate.set(View.VISIBLE);
                } else {
                    showNoDate.set(View.GONE);
                    showList.set(View.VISIBLE);
                }

                break;
        }

    }
}
