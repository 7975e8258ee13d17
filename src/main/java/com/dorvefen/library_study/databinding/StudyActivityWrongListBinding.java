/*
 * Declares the binding type for the study_activity_wrong_list layout and holds the view model the
 * layout reads in one protected field. Static inflate and bind overloads create a binding or
 * attach one to an existing view. Overloads without a component pass DataBindingUtil's default
 * component on, so each path ends in ViewDataBinding.inflateInternal or bind with this layout.
 * setViewModel is left to a subclass, which must store the value in mViewModel for getViewModel to
 * return it.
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
import com.dorvefen.library_study.viewModel.WrongListViewModel;

/**
 * Base type of the wrong-answer list screen's binding; it holds the current view model.
 */
public abstract class StudyActivityWrongListBinding extends ViewDataBinding {
  @Bindable
  protected WrongListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; it is passed straight
   * to ViewDataBinding.
   */
  protected StudyActivityWrongListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WrongListViewModel viewModel);

  @Nullable
  public WrongListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyActivityWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyActivityWrongListBinding>inflateInternal(inflater, R.layout.study_activity_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<StudyActivityWrongListBinding>inflateInternal(inflater, R.layout.study_activity_wrong_list, null, false, component);
  }

  public static StudyActivityWrongListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyActivityWrongListBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyActivityWrongListBinding)bind(component, view, R.layout.study_activity_wrong_list);
  }
}
