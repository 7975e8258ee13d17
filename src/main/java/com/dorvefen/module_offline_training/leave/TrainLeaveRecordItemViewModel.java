/*
 * Formats one submitted leave record into row fields: course name, teacher, date with weekday, a
 * 上午/下午 time with lesson hours, and an approval status. The time is built the same way as a row in
 * the leave list.
 */
package com.dorvefen.module_offline_training.leave;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LeaveRecord;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class TrainLeaveRecordItemViewModel extends ItemViewModel<TrainLeaveRecordViewModel> {

    public final ObservableField<String> name=new ObservableField<>();
    public final ObservableField<String> date=new ObservableField<>();
    public final ObservableField<String> time=new ObservableField<>();
    public final ObservableField<String> teacher=new ObservableField<>();
    public final ObservableField<String> type=new ObservableField<>();

    public TrainLeaveRecordItemViewModel(TrainLeaveRecordViewModel viewModel, LeaveRecord.Data data) {
        super(viewModel);
        name.set(data.getCourse().getName());
        teacher.set(data.getTeacher().getUsername());
        long startTime=data.getStart_time();
        long endTime=data.getEnd_time();
        String day=StringUtils.timeStamp2Date(startTime+"","yyyy年MM月dd日");
        String hour=StringUtils.timeStamp2Date(startTime+"","HH:mm");
        String[] stringList=hour.split(":");
        int h=Integer.parseInt(stringList[0]);
        String amPm="上午";
        // Hours below 13 read as 上午; "13:15" reads as 下午13:15 because the hour stays in 24-hour
        // form.
        if(h<13){

        }else {
            amPm="下午";
        }
        if((h+"").length()<2){
            hour="0"+h;
        }else {
            hour=h+"";
        }
        date.set(day+" "+StringUtils.getZhouOfTimeLong(startTime+""));
        time.set(amPm+hour+":"+stringList[1]+" "+data.getKs_dis()+"课时");
        // Only sign_agree equal to 1 shows 已通过; any other value shows 审核中.
        type.set(data.getSign_agree()==1?"已通过":"审核中");

    }
}
