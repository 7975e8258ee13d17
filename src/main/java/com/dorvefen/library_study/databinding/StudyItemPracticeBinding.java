/*
 * Abstract data-binding class for the study_item_practice layout. It keeps the bound
 * PracticeItemViewModel in a bindable field, which getViewModel reads back, and it offers static
 * factories that either inflate that layout or bind a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those do the work through ViewDataBinding.inflateInternal or bind, always with
 * R.layout.study_item_practice. Concrete subclasses supply setViewModel.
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
import com.dorvefen.library_study.viewModel.PracticeItemViewModel;

/**
 * Base type of the practice option row's binding; it holds the current view model.
 */
public abstract class StudyItemPracticeBinding extends ViewDataBinding {
  @Bindable
  protected PracticeItemViewModel mViewModel;

  protected StudyItemPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PracticeItemViewModel viewModel);

  @Nullable
  public PracticeItemViewModel getViewModel() {
    // Returns whatever the subclass last stored; null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static StudyItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is only used to build layout params, and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyItemPracticeBinding>inflateInternal(inflater, R.layout.study_item_practice, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the row gets no layout params from a container until one adds
    // it.
    return ViewDataBinding.<StudyItemPracticeBinding>inflateInternal(inflater, R.layout.study_item_practice, null, false, component);
  }

  public static StudyItemPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from study_item_practice; the cast assumes the framework
    // returns this binding type for that layout.
    return (StudyItemPracticeBinding)bind(component, view, R.layout.study_item_practice);
  }
}
