package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_offline_training.search.TrainSearchViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TrainActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final com.dorvefen.library_res.wight.SearchEditText searchEditText;

  @Bindable
  protected TrainSearchViewModel mVm;

  protected TrainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorvefen.library_res.wight.SearchEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
  }

  public abstract void setVm(@Nullable TrainSearchViewModel vm);

  @Nullable
  public TrainSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainActivitySearchBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainActivitySearchBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_activity_search, null, false, component);
  }

  public static TrainActivitySearchBinding bind(@NonNull View view) {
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
  public static TrainActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainActivitySearchBinding)bind(component, view, com.dorvefen.module_offline_training.R.layout.train_activity_search);
  }
}
