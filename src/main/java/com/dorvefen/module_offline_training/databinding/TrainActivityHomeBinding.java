package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_offline_training.home.TrainHomeViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TrainActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivToolbar;

  @NonNull
  public final android.widget.LinearLayout title;

  @NonNull
  public final android.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvToolbarCenter;

  @NonNull
  public final android.widget.TextView tvToolbarRight;

  @Bindable
  protected TrainHomeViewModel mVm;

  protected TrainActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivToolbar,
      android.widget.LinearLayout title,
      android.widget.Toolbar toolbar,
      android.widget.TextView tvToolbarCenter,
      android.widget.TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable TrainHomeViewModel vm);

  @Nullable
  public TrainHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityHomeBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityHomeBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_activity_home, null, false, component);
  }

  public static TrainActivityHomeBinding bind(@NonNull View view) {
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
  public static TrainActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainActivityHomeBinding)bind(component, view, com.dorvefen.module_offline_training.R.layout.train_activity_home);
  }
}
