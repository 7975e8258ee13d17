package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_offline_training.leave.TrainLeaveRecordItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TrainLeaveRecordItemBinding extends ViewDataBinding {
  @Bindable
  protected TrainLeaveRecordItemViewModel mVm;

  protected TrainLeaveRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TrainLeaveRecordItemViewModel vm);

  @Nullable
  public TrainLeaveRecordItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainLeaveRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_leave_record_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainLeaveRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainLeaveRecordItemBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_leave_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainLeaveRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_leave_record_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainLeaveRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainLeaveRecordItemBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_leave_record_item, null, false, component);
  }

  public static TrainLeaveRecordItemBinding bind(@NonNull View view) {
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
  public static TrainLeaveRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainLeaveRecordItemBinding)bind(component, view, com.dorvefen.module_offline_training.R.layout.train_leave_record_item);
  }
}
