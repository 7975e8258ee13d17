/*
 * Shows one read-aloud search result, with the title and the book name highlighted for the search
 * key. When the book name is empty, the author is shown in its place. A click sets the global
 * TeacherConfig.IsSearch and Nianji, which ReadAloudViewModel.initDate reads for its book request,
 * and then routes to /jsb/readAloud with the text and album ids. Both flags are static and stay
 * set after the navigation.
 */
package com.dorvefen.module_teacher.search;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.config.TeacherConfig;
import com.dorvefen.library_base.model.search.SearchJJAloud;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.module_teacher.TeacherSearchKeyUtils;

public class SearchAloudItemViewModel extends ItemViewModel<SearchListViewModel> {
    private SearchJJAloud.Data data;
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<SpannableString> grade = new ObservableField<>();
    public SearchAloudItemViewModel(SearchListViewModel viewModel, SearchJJAloud.Data data,String key) {
        super(viewModel);
        this.data=data;
        title.set(TeacherSearchKeyUtils.getKeyLightString(data.getTitle(), key));
        grade.set(TeacherSearchKeyUtils.getKeyLightString(TextUtils.isEmpty(data.getBookname())?data.getAuthor():data.getBookname(), key));
    }

    public final BindingCommand<Void> click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TeacherConfig.IsSearch=true;
            TeacherConfig.Nianji=data.getNianji();
            ArrayMap albumData = new ArrayMap();
            albumData.put("id", data.getKewen_id());
            albumData.put("albumId", data.getAlbum_id());
            albumData.put("poster", "没有");
            albumData.put("content", data.getKewenname());
            // This is the highlighted SpannableString, not the plain title text.
            albumData.put("title", title.get());
            ApiUtils.aRouterSkip("/jsb/readAloud", albumData);


        }
    });

}
