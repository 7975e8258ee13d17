/*
 * Loads the courses for an id and exposes them as item view models for the list. setId sends the
 * REQUEST_COURSE_HOTS network event with the id under excate_id and shows a dialog. responseChange
 * receives the reply and, for that event only, replaces the list contents with one
 * CourseListItemViewModel per course.
 */
package com.dorvefen.library_lesson.courseList;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.CourseHots;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseListViewModel extends BaseNetViewModel {
    private String id;
    public final ObservableArrayList<CourseListItemViewModel> lessonDateList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to the variable viewModel in the layout
     * lesson_course_item.
     */
    public final ItemBinding<CourseListItemViewModel> lessonItemBinding = ItemBinding.of(BR.viewModel, R.layout.lesson_course_item);

    public CourseListViewModel(Application application) {
        super(application);
    }

    public void setId(String id) {
        this.id = id;
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("excate_id", id);
        sendNetEvent("REQUEST_COURSE_HOTS", arrayMap);
        showDialog();
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_COURSE_HOTS")) {
            CourseHots hots = (CourseHots) netResponse.getT();
            // Clearing first means a repeated request replaces the rows instead of appending
            // duplicates.
            lessonDateList.clear();
            for (CourseHots.Data data : hots.getData()) {
                lessonDateList.add(new CourseListItemViewModel(this, data));
            }
        }
    }
}
