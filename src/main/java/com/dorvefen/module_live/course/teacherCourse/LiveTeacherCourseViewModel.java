/*
 * Loads the teacher's live courses. The activity calls setType, which stores the type and requests
 * page 1 with the user's token. responseChange appends a row view model for each returned course,
 * and noDate shows the server's message as a toast. onCreate only sets the toolbar title, so the
 * list depends on setType being called.
 */
package com.dorvefen.module_live.course.teacherCourse;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.model.MyLiveCourseList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveTeacherCourseViewModel extends BaseNetViewModel {
    public LiveTeacherCourseViewModel(Application application) {
        super(application);
    }
    private String type;
    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set("直播课程");
    }
    /**
     * Bound to the layout; rows are appended in response order and never cleared here.
     */
    public final ObservableArrayList<LiveTeacherCourseItemViewModel> dateList =new ObservableArrayList<>();
    public ItemBinding<LiveTeacherCourseItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.live_item_teacher_course);
    public void setType(String type){
        this.type = type;
        requestTeacherLiveCourseList();
    }
    /**
     * Nothing here changes it, so every request asks for page 1.
     */
    private int pageIndex =1;

    private void requestTeacherLiveCourseList() {
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("access-token", User.getInstance().getToken());
        params.put("page","" + pageIndex);
        // The reply comes back through responseChange or noDate under the same event name.
        sendNetEvent("REQUEST_LIVE_TEACHER_COURSE_LIST",params);
        showDialog();
    }

    @Override
    protected void responseChange(NetResponse event) {
        super.responseChange(event);
        if ("REQUEST_LIVE_TEACHER_COURSE_LIST".equals(event.getEventName())){
            MyLiveCourseList data = (MyLiveCourseList) event.getT();
            // A null or empty course list adds no rows.
            if (data.getData()!=null && data.getData().size()>0){
                setListDates(data.getData());
            }
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        // Shows the server's message as-is; other event names are left to the base class.
        if (eventName.equals("REQUEST_LIVE_TEACHER_COURSE_LIST")){
            ToastUtils.showShort(msg);
        }
    }
    private void setListDates( List<MyLiveCourseList.Data> datas){
        for (MyLiveCourseList.Data date : datas) {
            dateList.add(new LiveTeacherCourseItemViewModel(this).setDate(date));
        }
    }
    public void setDate(LiveLessonDetail.Data date) {

    }
}
