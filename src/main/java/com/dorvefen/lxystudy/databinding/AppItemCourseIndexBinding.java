/*
 * Declares the binding type for the app_item_course_index layout: it holds a
 * CourseIndexItemViewModel in mVm and offers static factories that inflate the layout or bind to
 * an already inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.app_item_course_index. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setVm and the view updates.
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
import com.dorvefen.lxystudy.course.CourseIndexItemViewModel;

public abstract class AppItemCourseIndexBinding extends ViewDataBinding {
  /**
   * Read through getVm and written by the subclass's setVm.
   */
  @Bindable
  protected CourseIndexItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * AppItemCourseIndexBindingImpl passes 2.
   */
  protected AppItemCourseIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(CourseIndexItemViewModel vm);

  public CourseIndexItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppItemCourseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AppItemCourseIndexBinding>inflateInternal(inflater, R.layout.app_item_course_index, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemCourseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AppItemCourseIndexBinding>inflateInternal(inflater, R.layout.app_item_course_index, null, false, component);
  }

  public static AppItemCourseIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemCourseIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from app_item_course_index.
    return (AppItemCourseIndexBinding)bind(component, view, R.layout.app_item_course_index);
  }
}
