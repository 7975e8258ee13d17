/*
 * One row of the list SelectGradleViewModel builds. The constructor stores the row's text and its
 * starting selected flag in observable fields for the row layout.
 */
package com.dorvefen.library_account.selectGradle;

import androidx.databinding.ObservableField;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class SelectGradleItemViewModel extends ItemViewModel {
    //设置属性
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<Boolean> select = new ObservableField<>();

    public SelectGradleItemViewModel(BaseViewModel viewModel,String content,boolean select) {
        super(viewModel);
        this.content.set(content);
        this.select.set(select);
    }
}
