/*
 * Holds the bound text and flag for one row of the offset list, filled from one log entry and the
 * class it belongs to. Both setters return this, so the list view model can create a row and fill
 * it in one chained expression.
 */
package com.dorvefen.module_offline_training.offset;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.TrainOffset;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class TrainOffsetItemViewModel extends ItemViewModel<TrainOffsetViewModel> {

    public final ObservableField<String> info = new ObservableField<>();
    public final ObservableField<Boolean> isNormal = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> lessonName = new ObservableField<>();
    public final ObservableField<String> teacherName = new ObservableField<>();

    public TrainOffsetItemViewModel(TrainOffsetViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Formats the start time three ways (date, weekday and clock time) and the end time as a clock
     * time only. A start of 09:00 and an end of 10:30 give "<date> <weekday> 09:00-10:30 扣一课时".
     * Each timestamp is turned into a string before StringUtils parses it.
     */
    public TrainOffsetItemViewModel setLogDate(TrainOffset.Data.LogBean logBean) {
        String dtime = StringUtils.timeStamp2Date(logBean.getStart_time() + "", "yyyy年MM月dd日");
        String stime = StringUtils.timeStamp2Date(logBean.getStart_time() + "", "HH:mm");
        String etime = StringUtils.timeStamp2Date(logBean.getEnd_time() + "", "HH:mm");
        String week = StringUtils.getZhouOfTimeLong(logBean.getStart_time() + "");
        info.set(dtime + " " + week + " " + stime + "-" + etime + " 扣一课时");

        type.set(logBean.getSign_title());
        // True only when the sign code is exactly 2; every other value, including 0, yields false.
        isNormal.set(logBean.getSign() == 2);
        teacherName.set(logBean.getTea_name());
        return this;
    }

    public TrainOffsetItemViewModel setClassDate(TrainOffset.Data.ClassBean classX) {
        lessonName.set(classX.getName());
        return this;
    }
}
