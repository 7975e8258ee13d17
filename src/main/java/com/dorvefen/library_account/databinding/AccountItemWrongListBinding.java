package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_account.wrongList.AccountWrongItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AccountItemWrongListBinding extends ViewDataBinding {
  @Bindable
  protected AccountWrongItemViewModel mVm;

  protected AccountItemWrongListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AccountWrongItemViewModel vm);

  @Nullable
  public AccountWrongItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AccountItemWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_item_wrong_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountItemWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemWrongListBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_item_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_item_wrong_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountItemWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountItemWrongListBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_item_wrong_list, null, false, component);
  }

  public static AccountItemWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AccountItemWrongListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountItemWrongListBinding)bind(component, view, com.dorvefen.library_account.R.layout.account_item_wrong_list);
  }
}
