/*
 * Drives the training home screen. At creation it builds eight navigation tiles and four statistic
 * tiles, then picks a request for a logged-in user. If the "Trained" preference is set, it loads
 * home data directly. Otherwise it first checks registration; on success it stores the flag and
 * loads home data, and on failure it opens the input screen. isRequesting keeps these requests
 * from overlapping, and clearChildView closes an open TrainFormActivity through the messenger.
 */
package com.dorvefen.module_offline_training.home;

import android.app.Application;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.TrainHome;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.TrainConfig;
import com.dorvefen.module_offline_training.form.TrainFormItemViewModel;

import java.text.NumberFormat;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainHomeViewModel extends BaseNetViewModel {

    /**
     * Set to half the screen width in pixels, for example 540 on a display 1080 pixels wide, and
     * exposed to the layout.
     */
    public final ObservableField<Integer> childWidth = new ObservableField<>();
    public final ObservableField<String> leave = new ObservableField<>();
    public final ObservableField<String> remaining = new ObservableField<>();
    public final ObservableField<String> offset = new ObservableField<>();
    public final ObservableField<String> totalPay = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<Integer> showNoDate = new ObservableField<>();
    public final ObservableField<Integer> showList = new ObservableField<>();
    public final ObservableArrayList<TrainHomeTitleItemViewModel> titleList = new ObservableArrayList<>();
    public final ItemBinding<TrainHomeTitleItemViewModel> titleBinding = ItemBinding.of(BR.vm, R.layout.train_item_title);
    public final ObservableArrayList<TrainFormItemViewModel> lessonList = new ObservableArrayList<>();
    public final ItemBinding<TrainFormItemViewModel> lessonBinding = ItemBinding.of(BR.vm, R.layout.train_item_lesson_form);
    public final ObservableArrayList<TrainHomeTypeItemViewModel> typeList = new ObservableArrayList<>();
    public final ItemBinding<TrainHomeTypeItemViewModel> typeBinding = ItemBinding.of(BR.vm, R.layout.train_item_home_type);
    /**
     * Set when a request is sent, and cleared only when a response carrying this page's name
     * reaches responseChange. While it is set, requestHomeInfo and requestBaoming return without
     * sending.
     */
    private boolean isRequesting = false;
    /**
     * titles and resList are parallel: entry i becomes tile i, whose index picks the route in
     * TrainHomeTitleItemViewModel. Both arrays therefore need the same length and order.
     */
    private String[] titles = new String[]{"我的课表", "我要请假", "消课记录", "课堂评价", "交费记录", "学校公告", "精彩活动", "更多课程"};
    /**
     * Order matters, because responseChange fills typeList by fixed index in this order: money
     * used, money left, ks_pre and leave.
     */
    private String[] typeTitles = new String[]{"已消费金额(元)", "剩余金额(元)", "已耗课次", "请假次数"};
    private int[] resList = new int[]{
            com.dorvefen.library_res.R.mipmap.icon_my_lesson,
            com.dorvefen.library_res.R.mipmap.icon_leave,
            com.dorvefen.library_res.R.mipmap.icon_offset,
            com.dorvefen.library_res.R.mipmap.icon_lesson_evaluation,
            com.dorvefen.library_res.R.mipmap.icon_pay_record,
            com.dorvefen.library_res.R.mipmap.icon_notice_school,
            com.dorvefen.library_res.R.mipmap.icon_action,
            com.dorvefen.library_res.R.mipmap.icon_more_lesson
    };

    public TrainHomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics dm = new DisplayMetrics();
        DisplayMetrics realMetrics = getApplication().getResources().getDisplayMetrics();
        childWidth.set(realMetrics.widthPixels / 2);
        for (int index = 0; index < titles.length; index++) {
            titleList.add(new TrainHomeTitleItemViewModel(this, resList[index], titles[index], index));
        }
        for (String typeTitle : typeTitles) {
            typeList.add(new TrainHomeTypeItemViewModel(this).setTitle(typeTitle));
        }
        if (User.getInstance().hasUser()) {
            // The flag is written in responseChange after a successful registration check, so once
            // it is set, later visits skip that check.
            if (SPUtils.getInstance("Trained").getBoolean("Trained")) {
                requestHomeInfo();
            } else {
                requestBaoming();
            }
        }
        // responseChange reloads home data on REQUEST_POST_LEAVE, so a leave posted elsewhere
        // refreshes this screen.
        addUnCheckedEvent("REQUEST_POST_LEAVE");
    }

    private void requestHomeInfo() {
        if (isRequesting) return;
        isRequesting = true;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_TRAIN_HOME", params);
    }

    private void requestBaoming() {
        if (isRequesting) return;
        isRequesting = true;
        showDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_USER_HAS_BAOMING", params);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    protected void responseChange(NetResponse value) {
        super.responseChange(value);
        // This check sits before the page-name filter, so the event triggers a reload whatever
        // page name it carries. The reload is skipped while isRequesting is set.
        if (value.getEventName().equalsIgnoreCase("REQUEST_POST_LEAVE")) {
            requestHomeInfo();
        }
        if (!value.getPageName().equalsIgnoreCase(this.setPageName())) return;
        // The flag is cleared before the switch, so that the requestHomeInfo call in the
        // registration branch can go through.
        isRequesting = false;
        switch (value.getEventName()) {
            case "REQUEST_USER_HAS_BAOMING":
                if (value.hasDate) {
                    SPUtils.getInstance("Trained").put("Trained", true);
                    requestHomeInfo();
                    clearChildView();
                } else {
                    goToInput();
                }
                break;
            case "REQUEST_TRAIN_HOME":
                lessonList.clear();
                TrainHome home = (TrainHome) value.getT();
                if (home != null) {
                    typeList.get(0).setCounts(home.getData().getData().getMoney_use());
                    typeList.get(1).setCounts(home.getData().getData().getMoney_left());
                    typeList.get(2).setCounts(home.getData().getData().getKs_pre());
                    typeList.get(3).setCounts(home.getData().getData().getLeave());
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    totalPay.set(numberFormat.format(home.getData().getData().getMoney_all()) + "元");
                    if (home.getData().getNowlesson() != null) {
                        for (TrainHome.Data.ListsBean bean : home.getData().getNowlesson()) {
                            lessonList.add(new TrainFormItemViewModel(this).setDate(bean));
                        }
                    }
                }

                // A null response, or one without current lessons, leaves lessonList empty and
                // shows the empty view.
                if (lessonList.size() > 0) {
                    showList.set(View.VISIBLE);
                    showNoDate.set(View.GONE);
                } else {
                    showList.set(View.GONE);
                    showNoDate.set(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void noDate(String key, String tips) {
        super.noDate(key, tips);
        switch (key) {
            case "REQUEST_USER_HAS_BAOMING":
                ToastUtils.showShort(tips);
                goToInput();
                break;
            case "REQUEST_TRAIN_HOME":
                ToastUtils.showShort(tips);
                clearChildView();
                break;
        }
    }

    @Override
    protected void hasPayed() {
        // Home data is reloaded after the base class reports payment, so the statistics update.
        super.hasPayed();
        requestHomeInfo();
    }

    private void clearChildView() {
        // TrainFormActivity listens for the code "Train/finish" on the target "Train/child" and
        // finishes itself when it arrives.
        Messenger.getDefault().sendToTarget("Train/finish", "Train/child");
    }

    public final BindingCommand clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/train/form");
        }
    });

    private void goToInput() {
        // TrainConfig is emptied before "/train/input" opens, so that screen starts without
        // earlier values.
        TrainConfig.getConfig().clear();
        ApiUtils.aRouterSkip("/train/input", new ArrayMap<String, Object>(), true);
    }

    @Override
    protected void hasLogin() {
        // After login, the registration check runs again whatever the cached Trained flag says.
        super.hasLogin();
        if (User.getInstance().hasUser()) {
            requestBaoming();
        }
    }
}
