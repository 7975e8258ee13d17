/*
 * View model for the result screen. On creation it sets the toolbar title, and its checkCourse
 * command, bound from the layout, routes to the student's purchased-course list.
 */
package com.dorvefen.module_live.course.result;

import android.app.Application;
import android.util.ArrayMap;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LiveCourseResultViewModel extends BaseNetViewModel {
    public LiveCourseResultViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set("报名成功");
    }

    public final BindingCommand<Void> checkCourse = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty map is enough because the list screen builds its own request from the
            // stored user token.
            ApiUtils.aRouterSkip("/Live/studentCourse", new ArrayMap<String, Object>(), true);
        }
    });
}
