/*
 * Declares the binding type for the study_item_history row layout and keeps that row's
 * StudyHistoryItemViewModel in the protected field mVm. Inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that take one.
 * Each path ends in ViewDataBinding.inflateInternal or bind with this layout id. A subclass
 * implements setVm and must store the value in mVm for getVm to return it.
 */
package com.dorvefen.library_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.R;
import com.dorvefen.library_study.studyHistory.StudyHistoryItemViewModel;

/**
 * Base type of the learning history row's binding; it holds the current view model.
 */
public abstract class StudyItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected StudyHistoryItemViewModel mVm;

  /**
   * Forwards the number of observable slots the subclass will watch.
   */
  protected StudyItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable StudyHistoryItemViewModel vm);

  @Nullable
  public StudyHistoryItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StudyItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyItemHistoryBinding>inflateInternal(inflater, R.layout.study_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller places the root view.
    return ViewDataBinding.<StudyItemHistoryBinding>inflateInternal(inflater, R.layout.study_item_history, null, false, component);
  }

  public static StudyItemHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated history row view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyItemHistoryBinding)bind(component, view, R.layout.study_item_history);
  }
}
