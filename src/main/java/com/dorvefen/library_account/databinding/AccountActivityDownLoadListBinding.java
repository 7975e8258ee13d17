package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_account.downLoad.AccountDownLoadViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AccountActivityDownLoadListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout content;

  @Bindable
  protected AccountDownLoadViewModel mVm;

  protected AccountActivityDownLoadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setVm(@Nullable AccountDownLoadViewModel vm);

  @Nullable
  public AccountDownLoadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AccountActivityDownLoadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_down_load_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityDownLoadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityDownLoadListBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_activity_down_load_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityDownLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_down_load_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityDownLoadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityDownLoadListBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_activity_down_load_list, null, false, component);
  }

  public static AccountActivityDownLoadListBinding bind(@NonNull View view) {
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
  public static AccountActivityDownLoadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountActivityDownLoadListBinding)bind(component, view, com.dorvefen.library_account.R.layout.account_activity_down_load_list);
  }
}
