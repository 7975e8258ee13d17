/*
 * Turns one ProLesson.Data record into display strings for a course row; when the row is tapped,
 * it opens the lesson detail route and passes the record itself under the key "Date".
 */
package com.dorvefen.lxystudy.course;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.utils.GlideUtils;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class CourseTeacherItemViewModel extends ItemViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> updateCounts = new ObservableField<>();
    public final ObservableField<String> buyCounts = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();

    private final ProLesson.Data data;

    public CourseTeacherItemViewModel(@NonNull BaseViewModel viewModel, ProLesson.Data data) {
        super(viewModel);
        image.set(GlideUtils.getImageUrl(data.getPoster()));
        title.set(data.getTitle());
        sub.set(data.getDescription());
        this.data = data;
        // Example: hits 12 gives "已更新12期".
        updateCounts.set("已更新" + data.getHits() + "期");
        // A missing buy_num counts as zero, so buyCounts reads "0人已购买".
        Integer count = 0;
        if (data.getBuy_num() != null) {
            count = data.getBuy_num();
        }
        buyCounts.set(count + "人已购买");
        // The price is concatenated as given, so a price of 99 shows "¥99".
        price.set("¥" + data.getPrice());
    }

    public final BindingCommand goLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No conversion is made here: the ProLesson.Data itself is passed as the parcelable.
            ARouter.getInstance().build("/lesson/detail").withParcelable("Date", data).navigation();

        }
    });
}
