/*
 * Item view model for one row of the events list: holds the row's image URL, title and intro for
 * train_item_events and opens the detail screen for that event when the row is tapped.
 */
package com.dorvefen.module_offline_training.events;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.TrainEvents;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TrainEventsItemViewModel extends ItemViewModel<TrainEventsViewModel> {

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    private String id;
    /**
     * On click it routes to "/train/eventsDetail" with the id under the "id" key, which
     * TrainEventsDetailActivity reads from its extras; the id is only set after setDate has run.
     */
    public final BindingCommand<Void> clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("id", id);
            ApiUtils.aRouterSkip("/train/eventsDetail", map);
        }
    });

    public TrainEventsItemViewModel(TrainEventsViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Fills every field from one record and returns this so the parent can add the item in one
     * expression.
     */
    public TrainEventsItemViewModel setDate(TrainEvents.Data data) {
        image.set(GlideUtils.getImageUrl(data.getImg()));
        title.set(data.getTitle());
        sub.set(data.getIntro());
        // Concatenating with "" converts the id to a String for the route map.
        id = data.getId() + "";
        return this;
    }

}
