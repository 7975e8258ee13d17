/*
 * Loads and exposes the course list for one store and category. setId stores the ids and sends
 * REQUEST_MORE_TRAIN_LESSON if a user is logged in; responseChange turns the returned children
 * into TrainLessonMoreItemViewModel rows and toggles the list or no-data views.
 */
package com.dorvefen.module_offline_training.select;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.TrainMoreLesson;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @desc 更多热门课程
 */
public class TrainLessonMoreViewModel extends BaseNetViewModel {
    /**
     * These ids are sent as the "stid" and "pid" request parameters.
     */
    private String sID;
    private String pID;
    //列表数据集合
    public final ObservableArrayList<TrainLessonMoreItemViewModel> itemList = new ObservableArrayList<>();
    //列表数据注入
    public final ItemBinding<TrainLessonMoreItemViewModel> itemBinding = ItemBinding.of(com.dorvefen.module_offline_training.BR.vm, R.layout.train_item_more_lesson);
    //列表是否显示
    public final ObservableField<Integer> showList = new ObservableField<>();
    //无数据是否显示
    public final ObservableField<Integer> showNoDate = new ObservableField<>();


    public TrainLessonMoreViewModel(Application application) {
        super(application);
    }

    //请求数据
    public void setId(String sID, String pID) {
        this.sID = sID;
        this.pID = pID;

        // The request goes out on every call, so calling setId again reloads the list with the new
        // ids.
        requestDate();
    }


    //请求更多列表数据
    private void requestDate() {
        // With no logged-in user nothing is sent, and both visibility fields keep their initial
        // unset values.
        if (User.getInstance().hasUser()) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            params.put("stid", sID);
            params.put("pid", pID);
            sendNetEvent("REQUEST_MORE_TRAIN_LESSON", params);
            showDialog();
        }
    }


    //处理网络请求响应
    @Override
    protected void responseChange(NetResponse netResponse) {
        // The response body is cast to TrainMoreLesson only for this event name; other events are
        // left to the base class.
        super.responseChange(netResponse);
        switch (netResponse.getEventName()) {
            case "REQUEST_MORE_TRAIN_LESSON":
                //获取数据
                TrainMoreLesson more = (TrainMoreLesson) netResponse.getT();
                //加载数据
                itemList.clear();
                // Any null level (body, data or child list) leaves the list empty, which then
                // shows the no-data view.
                if (more != null && more.getData() != null && more.getData().getChild() != null) {
                    for (TrainMoreLesson.Data.ChildBean data : more.getData().getChild()) {
                        TrainLessonMoreItemViewModel itemViewModel = new TrainLessonMoreItemViewModel(TrainLessonMoreViewModel.this);
                        itemViewModel.setDate(data);
                        itemList.add(itemViewModel);
                    }
                }
                // For example, five children show the list; an empty or missing child list shows
                // the no-data view instead.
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
