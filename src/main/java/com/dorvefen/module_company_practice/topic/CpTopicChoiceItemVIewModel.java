/*
 * An item view model tied to a CpTopicViewModel, adding nothing beyond the ItemViewModel
 * constructor.
 */
package com.dorvefen.module_company_practice.topic;

import androidx.annotation.NonNull;

import com.dorvefen.library_mvvm.base.ItemViewModel;

public class CpTopicChoiceItemVIewModel extends ItemViewModel<CpTopicViewModel> {


    public CpTopicChoiceItemVIewModel(@NonNull CpTopicViewModel viewModel) {
        super(viewModel);
    }
}
