/*
 * Declares a view model that only passes the application to its base class.
 */
package com.dorvefen.library_account.order;

import android.app.Application;

import com.dorvefen.library_base.api.BaseNetViewModel;

public class OrderViewModel extends BaseNetViewModel {

  public OrderViewModel(Application application) {
    super(application);
  }
}
