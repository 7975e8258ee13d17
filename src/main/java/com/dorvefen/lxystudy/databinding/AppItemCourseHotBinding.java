/*
 * Declares the binding contract for the app_item_course_hot item layout. It holds a
 * CourseHotItemViewModel that is set through setVm and read back through getVm. Instances come
 * from the static inflate and bind factories.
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
import com.dorvefen.lxystudy.course.CourseHotItemViewModel;

public abstract class AppItemCourseHotBinding extends ViewDataBinding {
  /**
   * Backs getVm; it stays null until setVm is called.
   */
  @Bindable
  protected CourseHotItemViewModel mVm;

  protected AppItemCourseHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observable field count through to the base, which uses it to size its listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass must store the model and schedule a rebind for it.
   */
  public abstract void setVm(@Nullable CourseHotItemViewModel vm);

  @Nullable
  public CourseHotItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so there is no need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout; with attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<AppItemCourseHotBinding>inflateInternal(inflater, R.layout.app_item_course_hot, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemCourseHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the root detached for the caller to attach.
    return ViewDataBinding.<AppItemCourseHotBinding>inflateInternal(inflater, R.layout.app_item_course_hot, null, false, component);
  }

  public static AppItemCourseHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemCourseHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only for views inflated from
    // app_item_course_hot.
    return (AppItemCourseHotBinding)bind(component, view, R.layout.app_item_course_hot);
  }
}
