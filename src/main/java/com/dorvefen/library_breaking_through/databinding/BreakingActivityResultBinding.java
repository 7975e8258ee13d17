package com.dorvefen.library_breaking_through.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_breaking_through.result.BreakingThroughResultViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class BreakingActivityResultBinding extends ViewDataBinding {
  @Bindable
  protected BreakingThroughResultViewModel mViewModel;

  protected BreakingActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BreakingThroughResultViewModel viewModel);

  @Nullable
  public BreakingThroughResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreakingActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.breaking_activity_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BreakingActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakingActivityResultBinding>inflateInternal(inflater, com.dorvefen.library_breaking_through.R.layout.breaking_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.breaking_activity_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BreakingActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BreakingActivityResultBinding>inflateInternal(inflater, com.dorvefen.library_breaking_through.R.layout.breaking_activity_result, null, false, component);
  }

  public static BreakingActivityResultBinding bind(@NonNull View view) {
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
  public static BreakingActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreakingActivityResultBinding)bind(component, view, com.dorvefen.library_breaking_through.R.layout.breaking_activity_result);
  }
}
