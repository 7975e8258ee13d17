/*
 * Turns one lesson from the leave list into the text fields of a row and lets a tap on the row ask
 * for the confirmation dialog. The constructor formats the start timestamp into a date with
 * weekday and a 上午/下午 time with lesson hours. It disables the row when the sign type is "2".
 * goClick sends a "pageName%id" string to the TrainLeaveViewModel.TAG key, and the view model
 * splits that string to recover the lesson id.
 */
package com.dorvefen.module_offline_training.leave;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LeaveLessonList;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class TrainLeaveItemViewModel extends ItemViewModel<TrainLeaveViewModel> {

    public final ObservableField<String> name=new ObservableField<>();
    public final ObservableField<String> date=new ObservableField<>();
    public final ObservableField<String> time=new ObservableField<>();
    public final ObservableField<String> teacher=new ObservableField<>();
    public final ObservableField<String> type=new ObservableField<>();
    public final ObservableField<Boolean> canClick=new ObservableField<>();
    private String classId;
    private TrainLeaveViewModel trainLeaveViewModel;
    public LeaveLessonList.Data.CourseBean courseBean;

    public TrainLeaveItemViewModel(TrainLeaveViewModel viewModel, LeaveLessonList.Data data) {
        super(viewModel);
        trainLeaveViewModel=viewModel;
        // The lesson id is kept as text because it travels inside the messenger string and later
        // becomes the view model's leaveId.
        classId=data.getId()+"";
        courseBean=data.getCourse();
        name.set(data.getCourse().getName());
        teacher.set(data.getTeacher().getUsername());

        String day=StringUtils.timeStamp2Date(data.getStart_time()+"","yyyy年MM月dd日");
        String hour=StringUtils.timeStamp2Date(data.getStart_time()+"","HH:mm");
        String[] stringList=hour.split(":");
        // Hours below 13 count as 上午, so 12:30 shows 上午12:30; the hour is not converted to 12-hour
        // form, so 14:05 shows 下午14:05.
        int h=Integer.parseInt(stringList[0]);
        String amPm="上午";
        if(h<13){

        }else {
            amPm="下午";
        }
        // Re-pads the parsed hour, so "09:30" gives h=9 and then "09", and with two lesson hours
        // the text becomes "上午09:30 2课时".
        if((h+"").length()<2){
            hour="0"+h;
        }else {
            hour=h+"";
        }
        date.set(day+" "+StringUtils.getZhouOfTimeLong(data.getStart_time()+""));
        time.set(amPm+hour+":"+stringList[1]+" "+data.getKs_dis()+"课时");
        // Sign type "2" marks a lesson whose leave is already requested; it stays listed but
        // disabled.
        if(data.getSign_type()!=null&&"2".equalsIgnoreCase(data.getSign_type())){
            type.set("已请假");
            canClick.set(false);
        }else {
            canClick.set(true);
            type.set("请假");
        }

    }

    public final BindingCommand goClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // canClick is set in both constructor branches, so it is never null here and unboxing
            // cannot fail.
            if(canClick.get()){
                // "%" separates the sender's page name from the id; the receiver needs both parts
                // and ignores any message from another page name.
                String messenger=trainLeaveViewModel.setPageName()+"%"+classId;
                Messenger.getDefault().sendToTarget(messenger,TrainLeaveViewModel.TAG);
            }
        }
    });
}
