/*
 * Holds one search result row with up to four text slots, an optional highlighted file name and a
 * click that opens the write page. Each constructor decides which parts start shown; the set1Text
 * to set4Text methods then reveal slots and return the row for chaining, so new
 * SearchWriteItemViewModel(vm, "a", "b", "c").set1Text("x").set2Text("y") shows two slots and
 * hides the other two. The click routes using the kewenName and id kept at construction.
 */
package com.dorvefen.module_teacher.search;

import android.text.SpannableString;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.search.SearchJJWrite;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.module_teacher.TeacherSearchKeyUtils;

public class SearchWriteItemViewModel extends ItemViewModel <SearchListViewModel> {
    public final ObservableField<Integer> show1 = new ObservableField <>();
    public final ObservableField<Integer> show2 = new ObservableField <>();
    public final ObservableField<Integer> show3 = new ObservableField <>();
    public final ObservableField<Integer> show4 = new ObservableField <>();
    public final ObservableField<String> text1 = new ObservableField <>();
    public final ObservableField<String> text2 = new ObservableField <>();
    public final ObservableField<String> text3 = new ObservableField <>();
    public final ObservableField<String> text4 = new ObservableField <>();
    /**
     * Filled and shown only by the constructor that takes nianji and query; the other constructors
     * keep it GONE.
     */
    public final ObservableField<SpannableString> fileName = new ObservableField <>(); //文件名称
    public final ObservableField<Integer> showFileName = new ObservableField <>();
    private String nianji, kewenName, id;

    /**
     * Bare row: no file name, and all four slots INVISIBLE so they keep their layout space until a
     * setter reveals them.
     */
    public SearchWriteItemViewModel(SearchListViewModel viewModel, String kewenName, String id) {
        super(viewModel);
        showFileName.set(View.GONE);
        this.kewenName = kewenName;
        this.id = id;
        show1.set(View.INVISIBLE);
        show2.set(View.INVISIBLE);
        show3.set(View.INVISIBLE);
        show4.set(View.INVISIBLE);
    }

    /**
     * Row built from an OtherBean: slot 1 gets the bean's file name and show1 is left unset, while
     * slots 2 to 4 are hidden.
     */
    public SearchWriteItemViewModel(SearchListViewModel viewModel, SearchJJWrite.Data.OtherBean otherBean, String query) {
        super(viewModel);
        showFileName.set(View.GONE);
        nianji = otherBean.getNianji();
        kewenName = otherBean.getKewenname();
        id = otherBean.getKewen_id();
        show2.set(View.INVISIBLE);
        show3.set(View.INVISIBLE);
        show4.set(View.INVISIBLE);
        text1.set(otherBean.getFilename());

    }

    public SearchWriteItemViewModel(SearchListViewModel viewModel, String nianji, String kewenName, String id, String query) {
        super(viewModel);
        showFileName.set(View.VISIBLE);
        // The highlighted text is nianji and kewenName joined with no separator, with query handed
        // to TeacherSearchKeyUtils for marking.
        fileName.set(TeacherSearchKeyUtils.getKeyLightString(nianji + kewenName, query));
        this.kewenName = kewenName;
        this.id = id;
        show1.set(View.INVISIBLE);
        show2.set(View.INVISIBLE);
        show3.set(View.INVISIBLE);
        show4.set(View.INVISIBLE);
    }

    /**
     * Each setter makes its slot VISIBLE and fills it, overriding the visibility its constructor
     * chose.
     */
    public SearchWriteItemViewModel set1Text(String t) {
        show1.set(View.VISIBLE);
        text1.set(t);
        return this;
    }

    public SearchWriteItemViewModel set2Text(String t) {
        show2.set(View.VISIBLE);
        text2.set(t);
        return this;
    }

    public SearchWriteItemViewModel set3Text(String t) {
        show3.set(View.VISIBLE);
        text3.set(t);
        return this;
    }

    public SearchWriteItemViewModel set4Text(String t) {
        show4.set(View.VISIBLE);
        text4.set(t);
        return this;
    }

    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The route parameters come from the fields set at construction: title from kewenName
            // and bookid from id, then ApiUtils.aRouterSkip opens the "/teacher/write" path with
            // them.
            ArrayMap <String, Object> map = new ArrayMap <>();
            map.put("title", kewenName);
            map.put("bookid", id);
            ApiUtils.aRouterSkip("/teacher/write", map);
        }
    });
}
