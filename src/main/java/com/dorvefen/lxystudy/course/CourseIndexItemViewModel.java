/*
 * Wraps one course category for a list row: the constructor exposes its name and image URL, and
 * goList opens the course list route for that category.
 */
package com.dorvefen.lxystudy.course;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.CourseIndex;
import com.dorvefen.library_base.utils.GlideUtils;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class CourseIndexItemViewModel extends ItemViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    /**
     * Kept so the tap command can read the category name and id after construction.
     */
    private CourseIndex.Data data;

    public CourseIndexItemViewModel(@NonNull BaseViewModel viewModel, CourseIndex.Data data) {
        super(viewModel);
        this.data = data;
        title.set(data.getName());
        image.set(GlideUtils.getImageUrl(data.getImage()));
    }

    public final BindingCommand goList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both extras are sent as char sequences, so the numeric id is turned into text; for
            // example, id 12 becomes "12".
            ARouter.getInstance().build("/lesson/courseList").withCharSequence("title", data.getName()).withCharSequence("id", data.getId() + "").navigation();
        }
    });
}
