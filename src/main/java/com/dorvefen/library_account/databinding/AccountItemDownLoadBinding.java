package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_account.downLoad.AccountDownLoadItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AccountItemDownLoadBinding extends ViewDataBinding {
  @NonNull
  public final com.dorvefen.library_base.ui.RadiusImageView image;

  @NonNull
  public final android.widget.RelativeLayout left;

  @Bindable
  protected AccountDownLoadItemViewModel mVm;

  protected AccountItemDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorvefen.library_base.ui.RadiusImageView image,
      android.widget.RelativeLayout left) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.left = left;
  }

  public abstract void setVm(@Nullable AccountDownLoadItemViewModel vm);

  @Nullable
  public AccountDownLoadItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AccountItemDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_item_down_load, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountItemDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemDownLoadBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_item_down_load, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_item_down_load, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountItemDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountItemDownLoadBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_item_down_load, null, false, component);
  }

  public static AccountItemDownLoadBinding bind(@NonNull View view) {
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
  public static AccountItemDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountItemDownLoadBinding)bind(component, view, com.dorvefen.library_account.R.layout.account_item_down_load);
  }
}
