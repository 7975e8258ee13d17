/*
 * Loads the user's live courses and turns each course into a row view model. setType stores the
 * type, then sends the REQUEST_LIVE_TEACHER_COURSE_LIST event with the token and page number and
 * shows a dialog. responseChange picks that event out of the responses, wraps each course in a
 * LiveCoursePayedItemViewModel and appends it to dateList, which itemBinding renders with the
 * live_item_payed layout. When there is no data for that event, noDate shows the message as a
 * toast.
 */
package com.dorvefen.module_live.course.payed;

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

public class LiveCoursePayedViewModel extends BaseNetViewModel {
    public final ObservableArrayList<LiveCoursePayedItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * Each row is bound to the layout's vm variable.
     */
    public ItemBinding<LiveCoursePayedItemViewModel> itemBinding =ItemBinding.<LiveCoursePayedItemViewModel>of(BR.vm,R.layout.live_item_payed);
    /**
     * Sent as the page parameter; it starts at 1.
     */
    private int pageIndex =1;
    public LiveCoursePayedViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set("直播课程");
    }

    private String type;
    public void setDate(LiveLessonDetail.Data data){

    }

    public void setType(String type){
        this.type =type;
        requestTeacherLiveCourseList();
    }

    private void requestTeacherLiveCourseList(){
        ArrayMap map =new ArrayMap<>();
        map.put("access-token",User.getInstance().getToken());
        map.put("page",""+pageIndex);
        sendNetEvent("REQUEST_LIVE_TEACHER_COURSE_LIST",map);
        showDialog();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // The base class passes every response here, so the event name picks out this request; the
        // cast expects a MyLiveCourseList payload.
        if ("REQUEST_LIVE_TEACHER_COURSE_LIST".equals(response.getEventName())){
            MyLiveCourseList t = (MyLiveCourseList) response.getT();
            // A null or empty list leaves the rows as they are.
            if (t.getData()!=null && t.getData().size()>0){
                setListDates(t.getData());
            }
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        if (eventName.equals("REQUEST_LIVE_TEACHER_COURSE_LIST")){
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Appends rather than replaces, so a second setType call adds the courses again after the
     * existing rows.
     */
    private void setListDates(List<MyLiveCourseList.Data> data){
        for (MyLiveCourseList.Data course:data){
            LiveCoursePayedItemViewModel itemViewModel = new LiveCoursePayedItemViewModel(this).setDate(course);
            dateList.add(itemViewModel);
        }
    }
}
