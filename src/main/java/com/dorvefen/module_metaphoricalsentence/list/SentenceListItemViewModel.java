/*
 * Row model for one sentence entry. setDate copies the entry's thumbnail URL and title into
 * observable fields that the row layout reads, and keeps the entry. When the row is clicked,
 * clickDetail opens the video route with that entry's media URL, title and id.
 */
package com.dorvefen.module_metaphoricalsentence.list;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.SentenceList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class SentenceListItemViewModel extends ItemViewModel<SentenceListViewModel> {


    public final ObservableField<String> image = new ObservableField<>();

    public final ObservableField<String> count = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    private SentenceList.Data date;

    public SentenceListItemViewModel(@NonNull SentenceListViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Must run before clickDetail can fire, because the click reads date. Returns this so a row
     * can be built and filled in one expression.
     */
    public SentenceListItemViewModel setDate(SentenceList.Data date) {
        // The raw thumb path goes through GlideUtils.getImageUrl before it reaches the bound image
        // field.
        image.set(GlideUtils.getImageUrl(date.getThumb()));
        name.set(date.getTitle());
        this.date = date;
        return this;
    }

    public final BindingCommand<Void> clickDetail = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String,Object> map = new ArrayMap<>();
            // The three keys url, title and id travel as route parameters to
            // /metaphoricalSentence/video.
            map.put("url",date.getMedia());
            map.put("title",date.getTitle());
            map.put("id",date.getId());

            ApiUtils.aRouterSkip("/metaphoricalSentence/video",map);
        }
    });
}
