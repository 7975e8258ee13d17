/*
 * Builds one reading search row: title and subtitle come from
 * TeacherSearchKeyUtils.getKeyLightString applied with the search key, and a click opens the
 * reading route for the stored result.
 */
package com.dorvefen.module_teacher.search;

import android.text.SpannableString;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.search.SearchJJRead;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.module_teacher.TeacherSearchKeyUtils;

public class SearchReadItemViewModel extends ItemViewModel<SearchListViewModel> {
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<SpannableString> fileName = new ObservableField<>();

    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("title", data.getKewenname());
            // The bookid parameter carries the kewen_id value, and title carries the kewen name.
            map.put("bookid", data.getKewen_id());
            ApiUtils.aRouterSkip("/jsb/reading", map);
        }
    });

    private SearchJJRead.Data data;

    public SearchReadItemViewModel(@NonNull SearchListViewModel viewModel,
                                   SearchJJRead.Data date,
                                   String key) {
        super(viewModel);
        data = date;
        title.set(TeacherSearchKeyUtils.getKeyLightString(date.getFilename(), key));
        // Book name and kewen name are joined with no separator before the key is applied.
        fileName.set(TeacherSearchKeyUtils.getKeyLightString(date.getBookname() + date.getKewenname(), key));
    }

}
