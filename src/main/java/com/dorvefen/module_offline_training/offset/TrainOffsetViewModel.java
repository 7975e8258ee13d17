/*
 * Loads the signed-in user's offset records and turns them into a flat list of row view models for
 * the offset screen. onCreate sends the REQUEST_TRAIN_OFFSET event with the stored access token.
 * responseChange receives the matching reply, rebuilds itemList, and sets the two visibility
 * fields so that either the list or the empty view is shown.
 */
package com.dorvefen.module_offline_training.offset;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.TrainOffset;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainOffsetViewModel extends BaseNetViewModel {

    public final ObservableArrayList<TrainOffsetItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each row is inflated from train_item_offset with its TrainOffsetItemViewModel bound to the
     * vm variable.
     */
    public final ItemBinding<TrainOffsetItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.train_item_offset);
    /**
     * These hold View visibility constants. Both stay null until the first reply; after that,
     * exactly one of them is VISIBLE.
     */
    public final ObservableField<Integer> showList = new ObservableField<>();
    public final ObservableField<Integer> showNoDate = new ObservableField<>();

    public TrainOffsetViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        User user = User.getInstance();
        // With no signed-in user no request is sent, so the list stays empty and both visibility
        // fields stay unset.
        if (user.hasUser()) {
            ArrayMap<String, String> heads = new ArrayMap<>();
            heads.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("REQUEST_TRAIN_OFFSET", heads);
            showDialog();
        }
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_TRAIN_OFFSET":
                TrainOffset trainOffset = (TrainOffset) response.getT();
                // Cleared first so that a repeated reply replaces the rows instead of appending to
                // them.
                itemList.clear();
                if (trainOffset != null && trainOffset.getData() != null) {
                    // Builds one row per log entry, and each row carries its parent class name.
                    // For example, two classes with three and one log entries give four rows.
                    for (TrainOffset.Data data : trainOffset.getData()) {
                        for (TrainOffset.Data.LogBean logBean : data.getLog()) {
                            TrainOffsetItemViewModel itemViewModel = new TrainOffsetItemViewModel(this)
                                    .setClassDate(data.getClassX())
                                    .setLogDate(logBean);
                            itemList.add(itemViewModel);
                        }
                    }
                }

                // A null reply, null data, or classes that have no log entries all reach this
                // branch with an empty list, so the empty view is shown.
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
