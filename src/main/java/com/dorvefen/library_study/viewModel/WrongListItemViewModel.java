/*
 * Backs one row of the wrong-answer list. The constructor reads the course's wrong and right
 * counts from User once. The click command sets User state so that the practice screen opens in
 * wrong-answer replay mode for this course.
 */
package com.dorvefen.library_study.viewModel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.PracticeRecord;
import com.dorvefen.library_base.model.UnitStudyResult;
import com.dorvefen.library_base.model.User;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

/**
 * Row for one course's wrong answers.
 */
public class WrongListItemViewModel extends ItemViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> errorCount = new ObservableField<>();
    public final ObservableField<String> rightCount = new ObservableField<>();

    /**
     * Used on click both to find a matching waiting record and as the course id handed to User.
     */
    private String courseId;

    public WrongListItemViewModel(BaseViewModel viewModel, String name, String courseId) {
        super(viewModel);
        this.name.set(name);

        this.courseId = courseId;
        // The counts are read only here, so they don't change if the wrong set changes while the
        // row is alive.
        UnitStudyResult result = User.getInstance().getWrongPracticeSet(courseId);
        errorCount.set(result.getWrongCount() + "");
        rightCount.set(result.getRightCount() + "");


    }


    public BindingCommand onWrongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Navigation runs once for the first waiting record with this lesson id. Clearing the unit
            // and cate ids and setting RESET_WRONG first makes PracticeVPViewModel replay wrong
            // answers by course.
            for (PracticeRecord record : User.getInstance().getWaitPracticeRecordList()
            ) {
                if (record.getLessonId().equals(courseId)) {
                    User.getInstance().setCourseId(courseId);
                    User.getInstance().setUnitId(null);
                    User.getInstance().setCateId(null);
                    User.RESET_WRONG = true;
                    ARouter.getInstance().build("/study/lesson_practice").navigation();
                    break;
                }
            }
        }
    });
}
