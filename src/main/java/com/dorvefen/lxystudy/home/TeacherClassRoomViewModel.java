/*
 * Display model for one list row that fills five observable text fields from either a
 * ProLesson.Data or a Zjjz.Data record, chosen by which constructor is called. The layout reads
 * those fields, and goLesson opens the course detail route only for rows built from a Zjjz.Data
 * record, because only that constructor sets zjjz.
 */
package com.dorvefen.lxystudy.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.model.Zjjz;
import com.dorvefen.library_base.utils.GlideUtils;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TeacherClassRoomViewModel extends ItemViewModel {
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<String> qishu = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();

    private ProLesson.Data data;
    private Zjjz.Data zjjz;

    public TeacherClassRoomViewModel(@NonNull BaseViewModel viewModel, ProLesson.Data data) {
        super(viewModel);
        this.image.set(GlideUtils.getImageUrl(data.getPoster()));
        this.title.set(data.getTitle());
        this.grade.set(data.getNianji());
        this.data = data;
        // The hit count is joined into the label as it is, so a hits value of 12 gives 已更新12期.
        this.qishu.set("已更新"+data.getHits()+"期");
        this.price.set("¥"+data.getPrice());
    }
    public TeacherClassRoomViewModel(@NonNull BaseViewModel viewModel,Zjjz.Data data) {
        super(viewModel);
        this.image.set(GlideUtils.getImageUrl(data.getImgurl()));
        this.title.set(data.getFilename());
        this.grade.set(data.getUsername());
        // zjjz must be assigned before the next two lines, which read the field rather than the
        // parameter; moving this assignment below them would throw a NullPointerException.
        this.zjjz=data;
        this.qishu.set("点击数:"+zjjz.getDianji());
        this.price.set(zjjz.getJiage()+"元");
    }

    public final BindingCommand goLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows built from ProLesson.Data leave zjjz null, so clicking them does nothing.
            if (zjjz == null) {
                return;
            }
            // The id is concatenated with an empty string to turn it into text for the route
            // argument, and the filename travels along as the title extra.
            ARouter.getInstance().build("/teacher/courseDetail").withCharSequence("id", zjjz.getId() + "").withCharSequence("title", zjjz.getFilename()).navigation();

        }
    });


}
