/*
 * Loads the lesson list once on creation and turns each lesson in the reply into a
 * LessonItemViewModel row bound to study_item_lesson. onCreate sends "request_lesson" with an
 * empty parameter map and shows a loading dialog, and responseChange appends the rows when the
 * reply arrives.
 */
package com.dorvefen.library_study.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.Lesson;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

import java.util.HashMap;

import com.dorvefen.library_mvvm.base.BaseModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StudyLessonsViewModel extends BaseNetViewModel {

    public final ObservableArrayList<LessonItemViewModel> lessonDateList = new ObservableArrayList<>();
    /**
     * 绑定的layoutID
     */
    public final ItemBinding<LessonItemViewModel> lessonItemBinding =ItemBinding.of(BR.viewModel, R.layout.study_item_lesson);

    public StudyLessonsViewModel(@NonNull Application application) {
        super(application);
    }

    public StudyLessonsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    protected String setPageName() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initDate();
    }

    private void initDate() {
        sendNetEvent("request_lesson", new HashMap<String, String>());
        showDialog("加载中...");
    }


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // The event name is not checked: any reply with data is cast to Lesson, so another request
        // sent from this model would need its own branch. Rows are appended to what the list
        // already holds.
        if (response.hasDate) {
            Lesson lesson = (Lesson) response.getT();
            for (int i = 0; i < lesson.getData().size(); i++) {
                LessonItemViewModel model = new LessonItemViewModel(this, lesson.getData().get(i));
                lessonDateList.add(model);
            }
        }

    }

}
