package com.dorvefen.library_study.offline;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row model with no data, used only to fill fixed placeholder rows in the offline list.
 */
public class OfflineItemViewModel extends ItemViewModel {
    public OfflineItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
