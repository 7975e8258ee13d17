/*
 * Shows one essay search result, with the file name and the text name highlighted for the search
 * key. A click routes to /jsb/jjzwDetail with the file name, the id, and a group label derived
 * from getLxygroup().
 */
package com.dorvefen.module_teacher.search;

import android.text.SpannableString;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.search.SearchJJEssay;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.module_teacher.TeacherSearchKeyUtils;

public class SearchEssayItemViewModel extends ItemViewModel<SearchListViewModel> {
    private SearchJJEssay.Data data;
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<SpannableString> fileName = new ObservableField<>();
    public SearchEssayItemViewModel(SearchListViewModel viewModel, SearchJJEssay.Data data,String key) {
        super(viewModel);
        this.data=data;
        title.set(TeacherSearchKeyUtils.getKeyLightString(data.getFilename(), key));
        fileName.set(TeacherSearchKeyUtils.getKeyLightString(data.getKewenname(), key));
    }

    public final BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put("title", data.getFilename());
            arrayMap.put("bookid",data.getId());
            arrayMap.put("childid",getGroup(data.getLxygroup()));
            ApiUtils.aRouterSkip("/jsb/jjzwDetail", arrayMap);


        }
    });
    /**
     * "0" or "4" give the first label, and "1" or "5" give the second. Any other value, including
     * null, gives "步骤练招", because equalsIgnoreCase on a literal returns false for null.
     */
    private String getGroup(String lxygroup) {
        if("0".equalsIgnoreCase(lxygroup)||"4".equalsIgnoreCase(lxygroup)){
            return "漫画支招";
        }else if("1".equalsIgnoreCase(lxygroup)||"5".equalsIgnoreCase(lxygroup)){
            return "讲讲解招";
        }else{
            return "步骤练招";
        }
    }
}
