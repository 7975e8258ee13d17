/*
 * Loads the events list for the logged-in user and exposes it as bindable row view models.
 * onCreate sets the toolbar title, then sends the "REQUEST_TRAIN_EVENTS" network event with the
 * stored access token and shows a loading dialog. responseChange handles the result under that
 * event name, rebuilding itemList and toggling the list and empty-state visibility. Each row opens
 * the detail screen on its own when tapped.
 */
package com.dorvefen.module_offline_training.events;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.TrainEvents;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description: 精彩活动
 */

public class TrainEventsViewModel extends BaseNetViewModel {

    /**
     * Rows bound to train_item_events through their vm variable, as declared in itemBinding.
     */
    public final ObservableArrayList<TrainEventsItemViewModel> itemList = new ObservableArrayList<>();
    public final ItemBinding<TrainEventsItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.train_item_events);
    /**
     * Visibility pair for the list and the empty-state view, holding View visibility constants.
     */
    public final ObservableField<Integer> showList = new ObservableField<>();
    public final ObservableField<Integer> showNoDate = new ObservableField<>();

    public TrainEventsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set("精彩活动");
        // When no user is logged in nothing is requested and the visibility fields stay unset.
        if (User.getInstance().hasUser()) {    //已登录
            ArrayMap<String, String> mapHead = new ArrayMap<>();
            mapHead.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("REQUEST_TRAIN_EVENTS", mapHead);
            showDialog();
        }
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_TRAIN_EVENTS":
                TrainEvents t = (TrainEvents) response.getT();
                // Clearing first makes each response replace the whole list rather than add to it.
                itemList.clear();
                if (t != null && t.getData() != null) {
                    for (TrainEvents.Data data : t.getData()) {
                        itemList.add(new TrainEventsItemViewModel(this).setDate(data));
                    }
                }
                // A null result, null data or an empty array gives zero rows, so the empty-state
                // view is shown and the list hidden.
                if (itemList.size() > 0) {
                    showNoDate.set(View.GONE);
                    showList.set(View.VISIBLE);
                } else {
                    showNoDate.set(View.VISIBLE);
                    showList.set(View.GONE);
                }
                break;
        }
    }
}
