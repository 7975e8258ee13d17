package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_account.login.LoginViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AccountActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.dorvefen.library_res.wight.SelectImageView gouxuan;

  @Bindable
  protected LoginViewModel mViewModel;

  protected AccountActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorvefen.library_res.wight.SelectImageView gouxuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gouxuan = gouxuan;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityLoginBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityLoginBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_activity_login, null, false, component);
  }

  public static AccountActivityLoginBinding bind(@NonNull View view) {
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
  public static AccountActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountActivityLoginBinding)bind(component, view, com.dorvefen.library_account.R.layout.account_activity_login);
  }
}
