/*
 * Typed binding for lesson_activity_course_list. It keeps the toolbar, its image and its centre
 * title, all fixed at construction, plus the current CourseListViewModel, and leaves setVm to a
 * subclass. The inflate overloads pass R.layout.lesson_activity_course_list to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view; both use
 * DataBindingUtil's default component unless one is given.
 */
package com.dorvefen.library_lesson.databinding;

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

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.courseList.CourseListViewModel;

/**
 * Holds the views of lesson_activity_course_list that have an id, plus the current view model.
 */
public abstract class LessonActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  /**
   * Typed as android.widget.Toolbar, so the view passed in must be that class and not the AndroidX
   * Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected CourseListViewModel mVm;

  /**
   * The three views are stored as given; _localFieldCount tells the base class how many
   * observables to track.
   */
  protected LessonActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable CourseListViewModel vm);

  @Nullable
  public CourseListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LessonActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view; root may be null.
    return ViewDataBinding.<LessonActivityCourseListBinding>inflateInternal(inflater, R.layout.lesson_activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static LessonActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonActivityCourseListBinding>inflateInternal(inflater, R.layout.lesson_activity_course_list, null, false, component);
  }

  public static LessonActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lesson_activity_course_list.
    return (LessonActivityCourseListBinding)bind(component, view, R.layout.lesson_activity_course_list);
  }
}
