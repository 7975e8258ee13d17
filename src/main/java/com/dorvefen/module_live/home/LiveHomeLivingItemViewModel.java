/*
 * Backs one tile of the currently-live list on the live home screen. setDate stores the lesson
 * data and copies it into bindable fields. The goLivingItem command later reads that stored data
 * to open the watch route with the room id, lesson id, stream URL, teacher avatar and name, and
 * title, so setDate must run before the command can fire.
 */
package com.dorvefen.module_live.home;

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

public class LiveHomeLivingItemViewModel extends ItemViewModel<BaseNetViewModel> {
    public final ObservableField<Integer> showLeftView = new ObservableField<>();
    public final ObservableField<Integer> showRightView = new ObservableField<>();
    public final ObservableField<String> host = new ObservableField<>();
    public final ObservableField<Boolean> isPay = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> teacherName = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    private LivingLesson.Data data;


    public LiveHomeLivingItemViewModel(BaseNetViewModel viewModel) {
        super(viewModel);
    }

    public final BindingCommand<Void> goLivingItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            // LESSONID is turned into a string by concatenation, while ROOMID is passed with
            // whatever type getRoom_id returns.
            map.put("ROOMID", data.getRoom_id());
            map.put("LESSONID", "" + data.getId());
            map.put("URL", data.getPullurl());
            map.put("AVATAR", data.getEditor_image());
            map.put("AUTHOR", data.getEditor_name());
            map.put("TITLE", data.getTitle());
            ApiUtils.aRouterSkip("/Live/watch", map);
        }
    });

    public LiveHomeLivingItemViewModel setDate(LivingLesson.Data data, boolean isRight) {
        this.data = data;
        // An isRight of true makes showLeftView visible and hides showRightView; false does the
        // reverse, so exactly one of the two is VISIBLE.
        showLeftView.set(isRight ? View.VISIBLE : View.GONE);
        showRightView.set(!isRight ? View.VISIBLE : View.GONE);
        host.set(GlideUtils.getShopImageUrl(data.getThumb()));
        // Paid when is_free is 0; any other value counts as free.
        isPay.set(data.getIs_free() == 0);
        name.set(data.getTitle());
        avatar.set(data.getEditor_image());
        teacherName.set(data.getEditor_name());
        counts.set(String.valueOf(data.getClick()));
        return this;
    }
}
