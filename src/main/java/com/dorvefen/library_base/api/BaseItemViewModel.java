/*
 * Item view model base that takes its parent view model, which must be a BaseNetViewModel, and
 * passes it straight to ItemViewModel.
 */
package com.dorvefen.library_base.api;

import com.dorvefen.library_mvvm.base.ItemViewModel;

public class BaseItemViewModel<VM extends BaseNetViewModel> extends ItemViewModel<VM> {

    public BaseItemViewModel(VM viewModel) {
        super(viewModel);
    }
}
