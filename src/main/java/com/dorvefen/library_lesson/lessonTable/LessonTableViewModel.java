/*
 * Holds the calendar screen's header text as an observable string, which LessonTableActivity sets
 * at startup and on every day selection.
 */
package com.dorvefen.library_lesson.lessonTable;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;

public class LessonTableViewModel extends BaseNetViewModel {

    public final ObservableField<String> selectYearAndMonth = new ObservableField<>();
    public LessonTableViewModel(@NonNull Application application) {
        super(application);
    }
}
