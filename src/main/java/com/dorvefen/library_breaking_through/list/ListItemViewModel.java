/*
 * Turns one national ranking entry into the bound text of one list row: its place, a display name
 * and the formatted score.
 */
package com.dorvefen.library_breaking_through.list;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.NationalList;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class ListItemViewModel extends ItemViewModel {
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> rankNumber = new ObservableField<>();
    public ListItemViewModel(BaseViewModel viewModel, int place, NationalList.Data.ListBean bean) {
        super(viewModel);
        // place is the 1-based position supplied by the caller. It is stored as text for
        // binding.
        index.set(String.valueOf(place));
        //昵称为空时显示用户ID
        name.set(StringUtils.isEmpty(bean.getUsername())?bean.getUserid():bean.getUsername());
        // The score uses the same getPrettyNumber formatting as the user's own score on the list
        // page.
        rankNumber.set(StringUtils.getPrettyNumber(bean.getDefeng()));
    }
}
