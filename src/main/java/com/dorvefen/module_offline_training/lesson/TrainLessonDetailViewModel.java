/*
 * Loads one offline course's details and exposes them as observable fields for the detail layout.
 * setCourseId stores the id and, only when a user is logged in, sends a REQUEST_OFFLINE_DETAIL
 * network event. responseChange takes that event's OfflineLessonDetail, keeps its data and calls
 * setDate to fill the text fields and build one item view model per lesson. The commands then act
 * on that stored data: selectClass opens the class list, toShowAll flips the outline's expanded
 * state and broadcasts it as RESET_HEIGHT, and showCustomer opens the dialog the activity
 * supplied.
 */
package com.dorvefen.module_offline_training.lesson;

import android.app.Application;
import android.view.View;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.OfflineLessonDetail;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainLessonDetailViewModel extends BaseNetViewModel {

    public final ObservableField<String> hostImage = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableArrayList<TrainLessonDetailItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * Each outline row binds its item view model to the vm variable of train_detail_item.
     */
    public ItemBinding<TrainLessonDetailItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.train_detail_item);
    /**
     * showAll stays null until setDate finds more than three lessons, so toShowAll does nothing
     * for a short list.
     */
    public final ObservableField<Boolean> showAll = new ObservableField<>();
    public final ObservableField<String> button = new ObservableField<>();
    public final ObservableField<Integer> buttonShow = new ObservableField<>();

    /**
     * Message token that must match the string TrainLessonDetailActivity registers with, or the
     * lesson list never receives the expand or collapse state.
     */
    private final static String RESET_HEIGHT = "RESET_HEIGHT";
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> adapterSomeOne = new ObservableField<>();
    public final ObservableField<String> cultureSomeOne = new ObservableField<>();
    public final ObservableField<String> lessonCount = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();

    /**
     * Null until the activity calls setCustomerDialog; before that showCustomer does nothing.
     */
    private CustomerDialog customerDialog;
    private String courseId;
    /**
     * Stays null until a detail response arrives with data; selectClass ignores taps until then.
     */
    private OfflineLessonDetail.Data data;

    public final BindingCommand<Void> showCustomer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (customerDialog != null) {
                customerDialog.show();
            }
        }
    });


    public final BindingCommand<Void> selectClass = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (data == null) {
                return;
            }
            ArrayMap map = new ArrayMap<>();
            // Appending "" turns the id and name into strings, so a null name is sent as the text
            // null rather than a null value.
            map.put("id", data.getId() + "");
            map.put("title", data.getName() + "");
            ApiUtils.aRouterSkip("/train/classList", map);
        }
    });

    public final BindingCommand<Void> toShowAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (showAll.get() == null) {
                return;
            }
            // Flips the state before it is sent, so the message carries the new value: false
            // becomes true and true is broadcast.
            showAll.set(!showAll.get());
            Messenger.getDefault().send(showAll.get(), RESET_HEIGHT);
            if (showAll.get()) {
                button.set("收起");
            } else {
                button.set("展示全部");
            }
        }
    });

    public TrainLessonDetailViewModel(Application application) {
        super(application);
    }

    public void setCustomerDialog(CustomerDialog customerDialog) {
        this.customerDialog = customerDialog;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
        // Without a logged-in user the id is kept but nothing is requested, and every field stays
        // empty.
        if (User.getInstance().hasUser()) {
            requestDetail();
        }
    }

    /**
     * 课程详情
     */
    private void requestDetail() {
        // The loading dialog is shown before the event is sent.
        showDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        // The token is read from the sp_token preferences under access_token and sent along with
        // the course id.
        param.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        param.put("courid", courseId);
        sendNetEvent("REQUEST_OFFLINE_DETAIL", param);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Other event names get only the base class handling.
        if ("REQUEST_OFFLINE_DETAIL".equals(response.getEventName())) {
            OfflineLessonDetail t = (OfflineLessonDetail) response.getT();
            if (t != null && t.getData() != null) {
                data = t.getData();
                setDate();
            }
        }
    }

    private void setDate() {
        if (data == null) {
            return;
        }
        title.set(data.getName());
        // The target text fills both sub and cultureSomeOne.
        sub.set(data.getTarget());
        // The price string is parsed as a double, so "0" and "0.00" both show 免费. "99" shows ¥99.0
        // because concatenating a double keeps the decimal.
        double price = Double.parseDouble(data.getPrice());
        this.price.set(price == 0 ? "免费" : "¥" + price);
        // The lesson count comes from the size of the lesson list, e.g. 5 entries give 5讲.
        lessonCount.set(data.getLists().size() + "讲");
        adapterSomeOne.set(data.getAdapt());
        cultureSomeOne.set(data.getTarget());
        content.set(data.getContent());
        // Builds one row per lesson title, numbered by its position.
        for (int i = 0; i < data.getLists().size(); i++) {
            TrainLessonDetailItemViewModel itemViewModel = new TrainLessonDetailItemViewModel(this);
            itemViewModel.setDate(data.getLists().get(i), i);
            dateList.add(itemViewModel);
        }

        // 超过三讲时显示“展示全部”，列表先收起
        buttonShow.set(dateList.size() > 3 ? View.VISIBLE : View.GONE);
        if (dateList.size() > 3) {
            button.set("展示全部");
            showAll.set(false);
        }
    }

    @Override
    protected void noDate(String eventName, String error) {
        super.noDate(eventName, error);
        // After base handling the error text is shown as a short toast.
        ToastUtils.showShort(error);
    }
}
