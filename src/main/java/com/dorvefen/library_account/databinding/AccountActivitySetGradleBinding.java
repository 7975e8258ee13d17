package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_account.selectGradle.SelectGradleViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AccountActivitySetGradleBinding extends ViewDataBinding {
  @Bindable
  protected SelectGradleViewModel mViewModel;

  protected AccountActivitySetGradleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectGradleViewModel viewModel);

  @Nullable
  public SelectGradleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountActivitySetGradleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_set_gradle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivitySetGradleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivitySetGradleBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_activity_set_gradle, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivitySetGradleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_set_gradle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivitySetGradleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountActivitySetGradleBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_activity_set_gradle, null, false, component);
  }

  public static AccountActivitySetGradleBinding bind(@NonNull View view) {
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
  public static AccountActivitySetGradleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountActivitySetGradleBinding)bind(component, view, com.dorvefen.library_account.R.layout.account_activity_set_gradle);
  }
}
