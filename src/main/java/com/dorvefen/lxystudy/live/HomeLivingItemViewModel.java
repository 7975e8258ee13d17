/*
 * Wraps one lesson that is live now as bindable fields for a grid cell, and opens the watch screen
 * when the cell is tapped. setDate stores the LivingLesson.Data and fills the fields. goLivingItem
 * reads that stored object, so setDate must run before the command fires. The isLeft flag chooses
 * which of two views is shown.
 */
package com.dorvefen.lxystudy.live;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.LivingLesson;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class HomeLivingItemViewModel extends ItemViewModel<BaseNetViewModel> {
    public HomeLivingItemViewModel(BaseNetViewModel viewModel) {
        super(viewModel);

    }

    public final ObservableField<Integer> showLeftView = new ObservableField<>();
    public final ObservableField<Integer> showRightView = new ObservableField<>();
    public final ObservableField<String> host = new ObservableField<>();
    public final ObservableField<Boolean> isPay = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> teacherName = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();

    public final BindingCommand<Void> goLivingItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> stringArrayMap = new ArrayMap<>();
            // Passes the room id, the lesson id as text, the pull URL, the teacher's avatar and
            // name, and the title to the /Live/watch route, all read from data at tap time.
            stringArrayMap.put("ROOMID", data.getRoom_id());
            stringArrayMap.put("LESSONID", data.getId() + "");
            stringArrayMap.put("URL", data.getPullurl());
            stringArrayMap.put("AVATAR", data.getEditor_image());
            stringArrayMap.put("AUTHOR", data.getEditor_name());
            stringArrayMap.put("TITLE", data.getTitle());
            ApiUtils.aRouterSkip("/Live/watch", stringArrayMap);
        }
    });
    private LivingLesson.Data data;

    public HomeLivingItemViewModel setDate(LivingLesson.Data data, boolean isLeft) {
        this.data = data;
        // Exactly one side is visible: isLeft true gives VISIBLE left and GONE right, and false
        // gives the reverse.
        showLeftView.set(isLeft ? View.VISIBLE : View.GONE);
        showRightView.set(!isLeft ? View.VISIBLE : View.GONE);
        host.set(GlideUtils.getShopImageUrl(data.getThumb()));
        // The lesson is paid only when is_free equals 0; any other value shows as free.
        isPay.set(data.getIs_free() == 0);
        name.set(data.getTitle());
        // The avatar keeps the editor image as given, unlike host, which goes through
        // GlideUtils.getShopImageUrl.
        avatar.set(data.getEditor_image());
        teacherName.set(data.getEditor_name());
        counts.set(String.valueOf(data.getClick()));

        return this;
    }

}
