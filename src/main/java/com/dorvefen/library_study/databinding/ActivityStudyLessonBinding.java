/*
 * Typed binding for the activity_study_lesson layout. It holds the StudyLessonsViewModel variable
 * and offers static inflate and bind factories that all pass this layout id to ViewDataBinding.
 * The concrete subclass stores and applies the view model.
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
import com.dorvefen.library_study.viewModel.StudyLessonsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityStudyLessonBinding extends ViewDataBinding {
  /**
   * Written through setViewModel and read by the subclass when bindings run.
   */
  @Bindable
  protected StudyLessonsViewModel mViewModel;

  protected ActivityStudyLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StudyLessonsViewModel viewModel);

  @Nullable
  public StudyLessonsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the overload below takes an explicit one.
   */
  @NonNull
  public static ActivityStudyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyLessonBinding>inflateInternal(inflater, R.layout.activity_study_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityStudyLessonBinding>inflateInternal(inflater, R.layout.activity_study_lesson, null, false, component);
  }

  @NonNull
  public static ActivityStudyLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout rather than inflating a new one.
    return (ActivityStudyLessonBinding)bind(component, view, R.layout.activity_study_lesson);
  }
}
