/*
 * Shows one lesson as a list row and opens the player when the row is tapped. The constructor
 * copies the lesson's image, grade label, lesson count and title into observable fields that the
 * row layout binds to. On a click, the lesson id is stored in shared preferences and in the User
 * singleton, together with the title. The command then routes to "/study/player".
 */
package com.dorvefen.library_study.viewModel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.Lesson;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.StringUtils;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;

public class LessonItemViewModel extends ItemViewModel {
    public Lesson.Date lesson;
    public final ObservableField<String> path = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> progress = new ObservableField<>();

    public BaseViewModel model;

    public LessonItemViewModel(BaseViewModel viewModel, Lesson.Date lesson) {
        super(viewModel);
        this.model = viewModel;
        this.lesson = lesson;
        path.set(lesson.getImg());
        grade.set(StringUtils.getGrade(lesson.getGrade()));
        // The count text is built from the lesson's sort value, so a sort of 12 gives "共12课时".
        counts.set("共" + lesson.getSort() + "课时");
        title.set(lesson.getTitle());
        progress.set("已完成1/12");
    }

    //点击课程进入播放页
    public BindingCommand onLessonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The id is written to both preferences and User before navigation, so the selection
            // is already stored when the routed screen opens.
            SPUtils.getInstance("SP_LESSON_ID").put("SP_LESSON_ID", lesson.getId());
            User.getInstance().setCourseId(lesson.getId());
            User.getInstance().setTitle(lesson.getTitle());
            // The detail is cleared after the new id and title are set, so User keeps no detail
            // from a lesson chosen earlier.
            User.getInstance().setLessonDetail(null);
            ARouter.getInstance().build("/study/player").navigation();
        }
    });
}
