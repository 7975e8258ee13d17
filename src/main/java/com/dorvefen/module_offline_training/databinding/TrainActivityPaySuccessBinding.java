package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_offline_training.pay.TrainPaySuccessViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TrainActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivToolbar;

  @NonNull
  public final android.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvToolbarCenter;

  @Bindable
  protected TrainPaySuccessViewModel mVm;

  protected TrainActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivToolbar,
      android.widget.Toolbar toolbar,
      android.widget.TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable TrainPaySuccessViewModel vm);

  @Nullable
  public TrainPaySuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_activity_pay_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityPaySuccessBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_activity_pay_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityPaySuccessBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_activity_pay_success, null, false, component);
  }

  public static TrainActivityPaySuccessBinding bind(@NonNull View view) {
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
  public static TrainActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainActivityPaySuccessBinding)bind(component, view, com.dorvefen.module_offline_training.R.layout.train_activity_pay_success);
  }
}
