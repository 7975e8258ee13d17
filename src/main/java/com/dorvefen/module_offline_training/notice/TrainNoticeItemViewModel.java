/*
 * Represents one notice row. setDate keeps the whole TrainNotice.Data and copies its time, title
 * and content into fields the row layout binds. Tapping the row serialises the kept Data to JSON
 * with Gson and routes to /train/noticeDetail with it as the json extra, which
 * TrainNoticeDetailActivity parses back.
 */
package com.dorvefen.module_offline_training.notice;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.model.TrainNotice;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TrainNoticeItemViewModel extends ItemViewModel<TrainNoticeViewModel> {

    /**
     * The full object is kept so that a tap can pass every field on to the detail screen, not only
     * the three shown in the row.
     */
    private TrainNotice.Data data;
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();


    public final BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            // The notice travels as a JSON string because the route map is filled with plain
            // values; the detail screen reads it back with the same class.
            map.put("json", new Gson().toJson(data));
            ApiUtils.aRouterSkip("/train/noticeDetail", map);
        }
    });

    public TrainNoticeItemViewModel(@NonNull TrainNoticeViewModel viewModel) {
        super(viewModel);
    }

    /**
     * data must be non-null, since its getters are called straight away. It returns this so that
     * creation and filling can be chained.
     */
    public TrainNoticeItemViewModel setDate(TrainNotice.Data data) {
        this.data = data;
        time.set(data.getCreate_time());
        title.set(data.getTitle());
        content.set(data.getContent());
        return this;
    }
}
