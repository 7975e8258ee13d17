/*
 * Item view model for one row of the lesson evaluation list, filled from a LessonEvaluation.Data
 * record into observable fields that the train_item_evaluation layout binds to.
 */
package com.dorvefen.module_offline_training.evaluation;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LessonEvaluation;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class TrainEvaluationItemViewModel extends ItemViewModel<TrainEvaluationViewModel> {

    public final ObservableField<String> teacherAvatar = new ObservableField<>();
    public final ObservableField<String> teacherName = new ObservableField<>();
    public final ObservableField<String> lessonInfo = new ObservableField<>();
    public final ObservableField<Integer> startCount = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    public TrainEvaluationItemViewModel(TrainEvaluationViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Fills every field from one record and returns this, so the parent can build, fill and add an
     * item in a single expression; the record and its lesson must be non-null.
     */
    public TrainEvaluationItemViewModel setDate(LessonEvaluation.Data data) {
        teacherAvatar.set(GlideUtils.getImageUrl(data.getTea_avatar()));
        teacherName.set(data.getTea_username());
        // The start time is turned into a string by concatenation, formatted as year/month/day and
        // joined to the course name with a bullet separator.
        lessonInfo.set(data.getCourse_name() + " • " + StringUtils.timeStamp2Date("" + data.getLesson().getStart_time(), "yyyy/MM/dd"));
        startCount.set(data.getStar());
        content.set(data.getContent());
        return this;
    }

}
