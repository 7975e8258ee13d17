/*
 * Gives typed access to the views of the study_activity_lesson_practice layout that have an id,
 * the process TextView and the text HtmlTextView, and to the LessonPracticeViewModel bound to it.
 * Every inflate and bind overload ends in a ViewDataBinding call with that layout resource. The
 * subclass supplies setViewModel and the work of pushing view model values into the views.
 */
package com.dorvefen.library_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.viewModel.LessonPracticeViewModel;

/**
 * Holds the views of study_activity_lesson_practice that have an id, plus the current view model.
 */
public abstract class StudyActivityLessonPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView process;

  @NonNull
  public final HtmlTextView text;

  @Bindable
  protected LessonPracticeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch.
   */
  protected StudyActivityLessonPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView process, HtmlTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.process = process;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable LessonPracticeViewModel viewModel);

  @Nullable
  public LessonPracticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyActivityLessonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityLessonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<StudyActivityLessonPracticeBinding>inflateInternal(inflater, R.layout.study_activity_lesson_practice, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityLessonPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityLessonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<StudyActivityLessonPracticeBinding>inflateInternal(inflater, R.layout.study_activity_lesson_practice, null, false, component);
  }

  public static StudyActivityLessonPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyActivityLessonPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated study_activity_lesson_practice layout; the
    // result is cast to this type.
    return (StudyActivityLessonPracticeBinding)bind(component, view, R.layout.study_activity_lesson_practice);
  }
}
