/*
 * Holds the state of the courseware list screen. setTitle puts the title in the toolbar, and
 * setBookeId sends the REQUEST_KEJIAN_LIST request with the book id and the stored token, then
 * shows a dialog. responseChange turns each returned CourseList.Data into a
 * DownCourseWareItemViewModel in resList, and itemBinding renders those rows with
 * teacher_down_course_ware_item.
 */
package com.dorvefen.module_teacher.course_ware;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.CourseList;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseWareViewModel extends BaseNetViewModel {

    private String title;
    private String boodId;
    public final ObservableArrayList<DownCourseWareItemViewModel> resList = new ObservableArrayList<>();
    public final ItemBinding<DownCourseWareItemViewModel> itemBinding = ItemBinding.of(BR.vm,R.layout.teacher_down_course_ware_item);

    public CourseWareViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title is applied again only if setTitle already stored one; otherwise the toolbar
        // keeps the base value.
        if(!TextUtils.isEmpty(title)){
            toolbarCenter.set(title);
        }
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Only this event name is handled. Rows are appended and never cleared, so each response
        // adds its items after any already in resList.
        if (response.getEventName().equals("REQUEST_KEJIAN_LIST")) {
            CourseList data = (CourseList) response.getT();
            for(int i = 0; i< data.getData().size();i++) {
                CourseList.Data model = data.getData().get(i);
                DownCourseWareItemViewModel viewModel = new DownCourseWareItemViewModel(this,model);
                resList.add(viewModel);
            }
        }
    }

    public void setBookeId(String id){
        boodId = id;
        ArrayMap<String,String> map = new ArrayMap<>();
        map.put("bookid",boodId);
        // The token is read from the sp_token preferences under the key access_token.
        map.put("access-token",SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_KEJIAN_LIST",map);
        showDialog();
    }


    public void setTitle(String title) {
        this.title = title;
        toolbarCenter.set(title);
    }

}
