/*
 * Item view model for one cell of the playback grid. setDate copies a LivePlayBack.Date's
 * thumbnail, view count, title and time into observable fields for the cell layout. clickItem
 * opens the playback route with the video url and the same display data. setDate keeps the entry
 * because the click handler reads it later.
 */
package com.dorvefen.module_live.userHome;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LivePlayBack;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LiveUserHomePlayBackItemViewModel extends ItemViewModel<LiveUserHomeViewModel>{

    private LivePlayBack.Date date;

    public LiveUserHomePlayBackItemViewModel(LiveUserHomeViewModel viewModel) {
        super(viewModel);
    }

    public ItemViewModel<LiveUserHomeViewModel> setDate(LivePlayBack.Date date) {
        this.date = date;
        // The thumbnail path goes through GlideUtils.getShopImageUrl before binding, as the course
        // rows do with their image.
        itemHost.set(GlideUtils.getShopImageUrl(date.getThumb()));
        // The view count is followed by a fixed suffix; the same text is sent as counts when the
        // cell is clicked.
        watchCounts.set(date.getView_nums()+"人观看");
        title.set(date.getTitle());
        time.set(date.getData_time());
        return this;
    }

    public final ObservableField<String> itemHost = new ObservableField<>();
    public final ObservableField<String> watchCounts = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();

    public final BindingCommand<Void> clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the entry stored by setDate, which setCallBackList calls on every item before
            // adding it to the list.
            ArrayMap<String,Object> params = new ArrayMap<>();
            params.put("url",date.getVideo());
            params.put("avatar",date.getThumb());
            params.put("name",date.getTitle());
            params.put("counts",date.getView_nums()+"人观看");

            ApiUtils.aRouterSkip("/Live/playBack",params);
        }
    });

}
