/*
 * Declares the binding type for the app_item_course_teacher layout: it holds a
 * CourseTeacherItemViewModel in mVm and offers static factories that inflate the layout or bind to
 * an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.app_item_course_teacher, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass provides setVm and the view updates.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.course.CourseTeacherItemViewModel;

public abstract class AppItemCourseTeacherBinding extends ViewDataBinding {
  /**
   * Returned by getVm and assigned only through the subclass's setVm.
   */
  @Bindable
  protected CourseTeacherItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected AppItemCourseTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(CourseTeacherItemViewModel vm);

  public CourseTeacherItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AppItemCourseTeacherBinding>inflateInternal(inflater, R.layout.app_item_course_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<AppItemCourseTeacherBinding>inflateInternal(inflater, R.layout.app_item_course_teacher, null, false, component);
  }

  public static AppItemCourseTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemCourseTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from app_item_course_teacher.
    return (AppItemCourseTeacherBinding)bind(component, view, R.layout.app_item_course_teacher);
  }
}
