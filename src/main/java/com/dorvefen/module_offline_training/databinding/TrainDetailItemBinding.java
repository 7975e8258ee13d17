/*
 * Declares the abstract binding for the train_detail_item layout, holding a bindable
 * TrainLessonDetailItemViewModel whose setter a subclass supplies. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those then inflate or bind R.layout.train_detail_item through ViewDataBinding.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.lesson.TrainLessonDetailItemViewModel;

public abstract class TrainDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected TrainLessonDetailItemViewModel mVm;

  /**
   * _localFieldCount is the number of observables a concrete subclass will track; it is passed
   * straight to ViewDataBinding.
   */
  protected TrainDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TrainLessonDetailItemViewModel vm);

  @Nullable
  public TrainLessonDetailItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a component get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainDetailItemBinding>inflateInternal(inflater, R.layout.train_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned views are not added to any
    // ViewGroup.
    return ViewDataBinding.<TrainDetailItemBinding>inflateInternal(inflater, R.layout.train_detail_item, null, false, component);
  }

  public static TrainDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to train_detail_item; bind(component, view, layoutId)
    // produces the binding for that layout id.
    return (TrainDetailItemBinding)bind(component, view, R.layout.train_detail_item);
  }
}
