/*
 * Row view model with no fields of its own, used for the fixed rows on the offline-join screen.
 */
package com.dorvefen.library_study.offline;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class OfflineItemViewModel extends ItemViewModel {
    public OfflineItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
