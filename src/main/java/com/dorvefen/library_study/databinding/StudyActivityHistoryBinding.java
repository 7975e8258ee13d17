/*
 * Gives typed access to the views of the study_activity_history layout that have an id, and to the
 * StudyHistoryViewModel bound to it. Every inflate and bind overload ends in a ViewDataBinding
 * call with that layout resource. The subclass supplies setVm and the work of pushing view model
 * values into the views.
 */
package com.dorvefen.library_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.R;
import com.dorvefen.library_study.studyHistory.StudyHistoryViewModel;

/**
 * Holds the views of study_activity_history that have an id, plus the current view model.
 */
public abstract class StudyActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @Bindable
  protected StudyHistoryViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass can watch.
   */
  protected StudyActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable StudyHistoryViewModel vm);

  @Nullable
  public StudyHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StudyActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<StudyActivityHistoryBinding>inflateInternal(inflater, R.layout.study_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<StudyActivityHistoryBinding>inflateInternal(inflater, R.layout.study_activity_history, null, false, component);
  }

  public static StudyActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated study_activity_history layout; the result is
    // cast to this type.
    return (StudyActivityHistoryBinding)bind(component, view, R.layout.study_activity_history);
  }
}
