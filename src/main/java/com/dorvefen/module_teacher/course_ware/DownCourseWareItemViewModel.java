/*
 * Wraps one CourseList.Data row for data binding. The constructor copies the file name, zjname, a
 * view-count label and an image URL into observable fields. A click opens /teacher/courseDetail
 * with the row's id and file name through ApiUtils.aRouterSkip.
 */
package com.dorvefen.module_teacher.course_ware;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.CourseList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class DownCourseWareItemViewModel extends ItemViewModel<BaseNetViewModel> {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    /**
     * call() reads data, which is assigned only in the constructor body, after this initializer
     * runs; it still works because call() runs only later, on a click.
     */
    public final BindingCommand<Void> click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap map = new ArrayMap<>();
            // The id becomes a string by concatenation, so an id of 42 is sent as "42".
            map.put("id",""+data.getId());
            map.put("title",data.getFilename());
            ApiUtils.aRouterSkip("/teacher/courseDetail",map);
        }
    });
    private CourseList.Data data;
    public DownCourseWareItemViewModel(@NonNull BaseNetViewModel viewModel,CourseList.Data model) {
        super(viewModel);
        this.data = model;
        title.set(model.getFilename());
        name.set(model.getZjname());
        // The label is the prefix followed directly by viewuser, so a count of 12 becomes "下载:12".
        count.set("下载:"+model.getViewuser());
        if(!TextUtils.isEmpty(model.getImgurl())){
            GlideUtils.getImageUrl(model.getImgurl());
        }
        // The field is set whether or not imgurl is empty, so an empty imgurl still gets whatever
        // GlideUtils.getImageUrl returns for it.
        image.set(GlideUtils.getImageUrl(model.getImgurl()));
    }
}
