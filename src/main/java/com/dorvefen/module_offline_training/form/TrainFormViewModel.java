/*
 * Loads one week of lessons and exposes them as rows for the weekly form screen. For a logged-in
 * user, onCreate requests the default week. The two week buttons then request again, using the
 * range bounds kept from the last response. Each REQUEST_LESSON_FORM response replaces the rows,
 * the stored bounds and the displayed range, and sets visibility so that exactly one of the list
 * and the empty view shows.
 */
package com.dorvefen.module_offline_training.form;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LessonForm;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainFormViewModel extends BaseNetViewModel {

    public final ObservableField<String> weekStart = new ObservableField<>();
    public final ObservableField<String> weekEnd = new ObservableField<>();
    public final ObservableField<Integer> showList = new ObservableField<>();
    public final ObservableField<Integer> showNoDate = new ObservableField<>();
    public final ObservableArrayList<TrainFormItemViewModel> itemList = new ObservableArrayList<>();
    public final ItemBinding<TrainFormItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.train_item_lesson_form);
    /**
     * These hold the raw range bounds from the last response, unformatted so they can be sent back
     * as the time parameter. They are null when the response had no two-entry range, and then both
     * week buttons do nothing.
     */
    private String startWeek, endWeek;
    public final BindingCommand onLastWeek = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends type "1" with the range start; onNextWeek below sends type "2" with the range
            // end.
            if (!TextUtils.isEmpty(startWeek))
                requestForm("1", startWeek);
        }
    });

    public final BindingCommand onNextWeek = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(endWeek))
                requestForm("2", endWeek);
        }
    });

    public TrainFormViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (User.getInstance().hasUser()) {
            requestForm("", "");
        }
    }

    /**
     * A blank type or time is left out of the request, so requestForm("", "") sends only the token
     * from the sp_token store. The dialog is shown before sending, and the answer comes back
     * through responseChange.
     */
    public void requestForm(String type, String time) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(time)) {
            params.put("time", time);
        }
        showDialog();
        sendNetEvent("REQUEST_LESSON_FORM", params);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    protected void responseChange(NetResponse value) {
        super.responseChange(value);
        switch (value.getEventName()) {
            case "REQUEST_LESSON_FORM":
                LessonForm.Data data = ((LessonForm) value.getT()).getData();
                // Rows and bounds are reset before parsing, so a response without a range or a
                // list leaves no stale data behind.
                itemList.clear();
                startWeek = null;
                endWeek = null;
                // Only a range of exactly two entries is accepted. For display, each hyphen
                // becomes a slash, while startWeek and endWeek keep the original text.
                if (data != null && data.getWeektime() != null && data.getWeektime().size() == 2) {
                    startWeek = data.getWeektime().get(0);
                    endWeek = data.getWeektime().get(1);
                    weekStart.set(data.getWeektime().get(0).replace("-", "/"));
                    weekEnd.set(data.getWeektime().get(1).replace("-", "/"));
                }
                if (data != null && data.getLists() != null) {
                    for (LessonForm.Data.ListsBean bean : data.getLists()) {
                        itemList.add(new TrainFormItemViewModel(this).setDate(bean));
                    }
                }
                // Zero rows, including the case of null data, shows the empty view instead of the
                // list.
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
