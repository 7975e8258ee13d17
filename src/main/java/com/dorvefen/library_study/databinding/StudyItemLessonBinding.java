/*
 * Gives callers a typed handle on the study_item_lesson layout. The static inflate and bind
 * methods build or attach a binding for that layout. The concrete subclass stores the row's
 * LessonItemViewModel in mVm through setVm.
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
import com.dorvefen.library_study.viewModel.LessonItemViewModel;

/**
 * Base type of the study course row's binding; it holds the current view model.
 */
public abstract class StudyItemLessonBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; marked bindable so listeners can watch BR.vm for a new model.
   */
  @Bindable
  protected LessonItemViewModel mVm;

  protected StudyItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind; null is accepted and leaves
   * every bound value null.
   */
  public abstract void setVm(@Nullable LessonItemViewModel vm);

  @Nullable
  public LessonItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StudyItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyItemLessonBinding>inflateInternal(inflater, R.layout.study_item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyItemLessonBinding>inflateInternal(inflater, R.layout.study_item_lesson, null, false, component);
  }

  public static StudyItemLessonBinding bind(@NonNull View view) {
    // For a view already inflated from study_item_lesson; the cast relies on the view coming from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyItemLessonBinding)bind(component, view, R.layout.study_item_lesson);
  }
}
