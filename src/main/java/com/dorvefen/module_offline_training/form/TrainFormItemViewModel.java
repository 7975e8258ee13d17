/*
 * Turns one lesson entry, from either the weekly form response or the home response, into display
 * strings for a train_item_lesson_form row. The two setDate overloads do the same work on two bean
 * types. The start timestamp gives a prefix from StringUtils.getZhouOfTimeLong plus a month/day
 * label, the start and end timestamps give an HH:mm range, and the sign type picks a status label.
 * Each overload returns this, so callers can construct and fill a row in one expression.
 */
package com.dorvefen.module_offline_training.form;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.LessonForm;
import com.dorvefen.library_base.model.TrainHome;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.module_offline_training.home.TrainHomeViewModel;

public class TrainFormItemViewModel extends ItemViewModel<BaseNetViewModel> {

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> lessonName = new ObservableField<>();
    public final ObservableField<String> schoolName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();

    /**
     * There is one constructor for each parent screen, because both the form list and the home
     * lesson list reuse this row.
     */
    public TrainFormItemViewModel(TrainFormViewModel viewModel) {
        super(viewModel);
    }

    public TrainFormItemViewModel(TrainHomeViewModel viewModel) {
        super(viewModel);
    }

    public TrainFormItemViewModel setDate(LessonForm.Data.ListsBean listsBean) {
        // Each timestamp is concatenated with "" so that StringUtils receives the raw number as
        // text.
        String startTimeFormat = StringUtils.timeStamp2Date(listsBean.getStart_time() + "", "MM月dd日");
        date.set(StringUtils.getZhouOfTimeLong(listsBean.getStart_time() + "") + " " + startTimeFormat);
        lessonName.set(listsBean.getCourse().getName());
        schoolName.set(listsBean.getStore().getName());
        time.set("时间：" + StringUtils.timeStamp2Date(listsBean.getStart_time() + "", "HH:mm") + "~" + StringUtils.timeStamp2Date(listsBean.getEnd_time() + "", "HH:mm"));
        // Status rule: a null, empty or "0" sign type means not signed in, "2" or "3" means on
        // leave, and any other value, such as "1", counts as signed in.
        if (TextUtils.isEmpty(listsBean.getSign_type()) || "0".equalsIgnoreCase(listsBean.getSign_type())) {
            type.set("未签到");
        } else if ("2".equalsIgnoreCase(listsBean.getSign_type()) || "3".equalsIgnoreCase(listsBean.getSign_type())) {
            type.set("已请假");
        } else {
            type.set("已签到");
        }
        return this;
    }

    /**
     * Repeats the overload above step by step for the TrainHome bean, so a change to the status
     * rule has to be made in both.
     */
    public TrainFormItemViewModel setDate(TrainHome.Data.ListsBean listsBean) {
        String startTimeFormat = StringUtils.timeStamp2Date(listsBean.getStart_time() + "", "MM月dd日");
        date.set(StringUtils.getZhouOfTimeLong(listsBean.getStart_time() + "") + " " + startTimeFormat);
        lessonName.set(listsBean.getCourse().getName());
        schoolName.set(listsBean.getStore().getName());
        time.set("时间：" + StringUtils.timeStamp2Date(listsBean.getStart_time() + "", "HH:mm") + "~" + StringUtils.timeStamp2Date(listsBean.getEnd_time() + "", "HH:mm"));
        if (TextUtils.isEmpty(listsBean.getSign_type()) || "0".equalsIgnoreCase(listsBean.getSign_type())) {
            type.set("未签到");
        } else if ("2".equalsIgnoreCase(listsBean.getSign_type()) || "3".equalsIgnoreCase(listsBean.getSign_type())) {
            type.set("已请假");
        } else {
            type.set("已签到");
        }
        return this;
    }
}
