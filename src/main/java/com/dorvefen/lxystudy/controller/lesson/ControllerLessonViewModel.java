/*
 * View model that only passes the Application to BaseNetViewModel and adds no state or methods.
 */
package com.dorvefen.lxystudy.controller.lesson;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvefen.library_base.api.BaseNetViewModel;

public class ControllerLessonViewModel extends BaseNetViewModel {
    public ControllerLessonViewModel(@NonNull Application application) {
        super(application);
    }
}
