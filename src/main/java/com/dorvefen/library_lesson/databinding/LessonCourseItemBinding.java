/*
 * Typed access to the lesson_course_item layout, with one bindable variable of type
 * CourseListItemViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so
 * storing the model and scheduling the view refresh belong to the concrete subclass, while
 * getViewModel only returns the stored field.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.courseList.CourseListItemViewModel;

public abstract class LessonCourseItemBinding extends ViewDataBinding {
  /**
   * Model last given to setViewModel, or null; the subclass reads it whenever it rebinds.
   */
  @Bindable
  protected CourseListItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields a subclass can listen to.
   */
  protected LessonCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseListItemViewModel viewModel);

  @Nullable
  public CourseListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LessonCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LessonCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonCourseItemBinding>inflateInternal(inflater, R.layout.lesson_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LessonCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LessonCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and the
    // caller must add it.
    return ViewDataBinding.<LessonCourseItemBinding>inflateInternal(inflater, R.layout.lesson_course_item, null, false, component);
  }

  public static LessonCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static LessonCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from lesson_course_item.
    return (LessonCourseItemBinding)bind(component, view, R.layout.lesson_course_item);
  }
}
