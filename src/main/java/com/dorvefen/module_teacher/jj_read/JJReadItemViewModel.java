/*
 * Turns one JJReadModel.Date entry into a bound list row. The constructor fills the title and
 * thumbnail from the entry, shows the image area and hides the video area. goPlay opens the
 * "/teacher/video" route for the entry.
 */
package com.dorvefen.module_teacher.jj_read;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.JJReadModel;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.module_teacher.TeacherBaseItemViewModel;

public class JJReadItemViewModel extends TeacherBaseItemViewModel {

    private JJReadModel.Date date;

    public JJReadItemViewModel(@NonNull BaseViewModel viewModel,JJReadModel.Date date,int position) {
        super(viewModel);
        // date must be non-null: the constructor dereferences it at once, and goPlay reads it
        // again on every tap.
        this.date = date;
        // The ObservableField members are declared below the constructor, but Java runs field
        // initializers before the constructor body, so they are non-null here.
        title.set(date.getFilename());
        imageShow.set(View.VISIBLE);
        videoShow.set(View.GONE);
        imageUrl.set(GlideUtils.getImageUrl(date.getImgurl()));
        play.set(false);
    }

    //图片地址
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> imageShow = new ObservableField<>();
    public final ObservableField<Integer> videoShow = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<Boolean> play = new ObservableField<>();
    public final ObservableField<Integer> defaultRes = new ObservableField<>();

    public final BindingCommand goPlay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String,Object> map = new ArrayMap<>();
            // Values are read from the entry at tap time, so the route receives the entry's file
            // name as "title" and its lxyvideo value as "url".
            map.put("title",date.getFilename());
            map.put("url",date.getLxyvideo());
            ApiUtils.aRouterSkip("/teacher/video",map);
        }
    });
}
