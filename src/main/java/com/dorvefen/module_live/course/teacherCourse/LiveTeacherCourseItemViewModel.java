/*
 * A row in the teacher's course list. setDate keeps the course data, formats title, time range,
 * view count and avatar into observable fields, and returns this so the parent can create and fill
 * a row in one expression. The itemClick command serializes the stored course to JSON with Gson
 * and routes to the list detail screen under the key json.
 */
package com.dorvefen.module_live.course.teacherCourse;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.model.MyLiveCourseList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LiveTeacherCourseItemViewModel extends ItemViewModel<LiveTeacherCourseViewModel> {
    public LiveTeacherCourseItemViewModel(LiveTeacherCourseViewModel viewModel) {
        super(viewModel);
    }
    public final ObservableField<String> title =new ObservableField<>();
    public final ObservableField<String> time =new ObservableField<>();
    public final ObservableField<String> count =new ObservableField<>();
    public final ObservableField<String> avatar =new ObservableField<>();
    public final ObservableField<String> name =new ObservableField<>();

    private MyLiveCourseList.Data date;
    /**
     * Sends the whole stored course object as a JSON string rather than just an id, using whatever
     * setDate stored last.
     */
    public final BindingCommand<Void> itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("json",new Gson().toJson(date));
            ApiUtils.aRouterSkip("/Live/listDetail", params);
        }
    });
    public LiveTeacherCourseItemViewModel setDate(MyLiveCourseList.Data date) {
        this.date = date;
        title.set(date.getGoods_h5_name());
        // Start and end times are each formatted by StringUtils.transFromDate, joined with a
        // hyphen, then followed by a space and the date text.
        String t = StringUtils.transFromDate(date.getStart_time()) + "-" + StringUtils.transFromDate(date.getEnd_time()) + " " + date.getDate_time();
        time.set(t);
        // Example: a click count of 35 shows "35观看".
        count.set(date.getClick_count()+"观看");
        avatar.set(date.getEditor_image());
        return this;
    }
}
