/*
 * Holds one row of the lesson outline, a lesson title plus its numbered label, and passes the
 * parent TrainLessonDetailViewModel to the ItemViewModel base.
 */
package com.dorvefen.module_offline_training.lesson;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TrainLessonDetailItemViewModel extends ItemViewModel<TrainLessonDetailViewModel> {

    public TrainLessonDetailItemViewModel(@NonNull TrainLessonDetailViewModel viewModel) {
        super(viewModel);
    }

    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Turns the zero-based position into a one-based label, so index 0 gives 第1讲 and index 4 gives
     * 第5讲. It returns this so that creating and filling a row can be chained.
     */
    public TrainLessonDetailItemViewModel setDate(String title, int index) {
        this.title.set(title);
        this.index.set("第" + (index + 1) + "讲");
        return this;
    }

}
