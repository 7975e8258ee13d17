/*
 * Turns one CourseList.Data entry into display strings for a courseware list row. A click on the
 * row routes to "/teacher/course" with that entry's filename and kewen_id.
 */
package com.dorvefen.module_teacher.home;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.CourseList;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;

import java.text.DecimalFormat;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TeacherCourseWareVm extends ItemViewModel {
    public TeacherCourseWareVm(BaseViewModel viewModel, CourseList.Data data) {
        super(viewModel);
        // The ObservableField initializers below run right after super(viewModel), so they already
        // exist when this body calls set on them.
        this.data = data;
        title.set(data.getFilename());
        if (!TextUtils.isEmpty(data.getImgurl())) {
            imgUrl.set(GlideUtils.getImageUrl(data.getImgurl()));
        }
        grade.set(StringUtils.getGradeStringByNianji(data.getNianji()));
        // Without getXiazaibiao there is no price, so price stays unset and the row shows no
        // amount.
        if (data.getXiazaibiao() == null) {
            return;
        }
        // The pattern groups thousands and keeps two decimals: 1234.5 becomes "¥1,234.50" and 0.5
        // becomes "¥0.50".
        price.set("¥" + new DecimalFormat("###,##0.00").format(data.getXiazaibiao().getJiage()));
    }

    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();

    private CourseList.Data data;

    public final BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // bookid is sent as text by appending kewen_id to an empty string.
            ARouter.getInstance().build("/teacher/course")
                    .withCharSequence("title", data.getFilename())
                    .withCharSequence("bookid", data.getKewen_id() + "")
                    .navigation();
        }
    });
}
