/*
 * View model for the market home screen that adds nothing beyond BaseNetViewModel, passing the
 * application straight to it.
 */
package com.dorvefen.module_market.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvefen.library_base.api.BaseNetViewModel;

public class MarketViewModel extends BaseNetViewModel {

    public MarketViewModel(@NonNull Application application) {
        super(application);
    }
}
