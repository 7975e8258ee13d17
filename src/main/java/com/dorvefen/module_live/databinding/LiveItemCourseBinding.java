/*
 * Abstract binding for the live_item_course layout. It exposes no view fields, only the bound
 * LiveCourseItemViewModel and static inflate and bind factories, all of which resolve through that
 * layout id. setVm is abstract, so storing the model and scheduling the rebind are left to the
 * concrete subclass.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.course.detail.LiveCourseItemViewModel;

public abstract class LiveItemCourseBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm; getVm returns it directly, so it is null until a model is
   * assigned.
   */
  @Bindable
  protected LiveCourseItemViewModel mVm;

  /**
   * No views are passed in, only the number of observables the subclass may register.
   */
  protected LiveItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LiveCourseItemViewModel vm);

  @Nullable
  public LiveCourseItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemCourseBinding>inflateInternal(inflater, R.layout.live_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the DataBindingUtil default is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view.
    return ViewDataBinding.<LiveItemCourseBinding>inflateInternal(inflater, R.layout.live_item_course, null, false, component);
  }

  public static LiveItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that a binding for live_item_course is produced for this view.
    return (LiveItemCourseBinding)bind(component, view, R.layout.live_item_course);
  }
}
