/*
 * Holds the wallet screen's state for data binding: money is an observable string the layout can
 * read, with network support from BaseNetViewModel.
 */
package com.dorvefen.library_account.wallet;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;

public class AccountWalletHomeViewModel extends BaseNetViewModel {

    public final ObservableField<String> money = new ObservableField<>();

    public AccountWalletHomeViewModel(Application application) {
        super(application);
    }
}
