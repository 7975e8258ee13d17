/*
 * Builds one row view model per entry in the gradle string array, all starting unselected. It
 * exposes them with an ItemBinding that renders each row with account_item_gradle under the
 * viewModel variable.
 */
package com.dorvefen.library_account.selectGradle;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectGradleViewModel extends BaseNetViewModel {
    public SelectGradleViewModel(Application application) {
        super(application);
        // dateList can be used here because field initializers run right after super() and before
        // the rest of the constructor body.
        String[] gradleList=application.getResources().getStringArray(R.array.gradle);
        for (String gradle : gradleList) {
            SelectGradleItemViewModel model = new SelectGradleItemViewModel(this, gradle, false);
            dateList.add(model);
        }
    }

    @Override
    protected String setPageName() {
        return this.getClass().getCanonicalName();
    }

    public final ObservableArrayList<ItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.account_item_gradle);
}
