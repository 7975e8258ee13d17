/*
 * View model for the class list. It sends one network request per course id and turns each
 * returned record into a row view model in the observable list that the layout binds. The request
 * and its reply are matched through the event name "REQUEST_SELECT_CLASS". The base class's paid
 * and no-data hooks are extended to leave the screen or show a toast.
 */
package com.dorvefen.module_offline_training.classes;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.ClassList;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainClassesViewModel extends BaseNetViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Rows are added here after the reply arrives; the binding watches this list and refreshes the
     * RecyclerView.
     */
    public final ObservableArrayList<TrainClassesItemViewModel> titleList = new ObservableArrayList<>();
    private String courseId;
    /**
     * Each row is inflated from train_item_classes with its row view model set as the layout's vm
     * variable.
     */
    public final ItemBinding<TrainClassesItemViewModel> titleBinding = ItemBinding.of(BR.vm, R.layout.train_item_classes);

    public TrainClassesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shows the loading dialog, then sends the stored access token and the course id, under the
     * key "courid", as request parameters.
     */
    public void setCourseId(String id) {
        this.courseId = id;
        showDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        map.put("courid",id);
        sendNetEvent("REQUEST_SELECT_CLASS", map);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_SELECT_CLASS":
                // Reply handling for the request sent in setCourseId. A null or empty result adds
                // nothing. Rows are appended and the list is never cleared first, so a second
                // reply adds more rows rather than replacing them.
                ClassList classList = (ClassList) response.getT();
                if (classList!= null && classList.getData()!=null&&classList.getData().size()>0) {
                    for (ClassList.Data data:classList.getData()){
                        titleList.add(new TrainClassesItemViewModel(this,data));
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * After the base handling, leaves the screen through onBackPressed.
     */
    @Override
    protected void hasPayed() {
        super.hasPayed();
        onBackPressed();
    }

    /**
     * After the base handling, shows the event string, not the message, as a short toast.
     */
    @Override
    protected void noDate(String message, String event) {
        super.noDate(message, event);
        ToastUtils.showShort(event);
    }
}
