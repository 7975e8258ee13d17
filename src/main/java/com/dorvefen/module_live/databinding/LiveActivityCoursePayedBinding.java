/*
 * Holds typed references to the back icon, toolbar and centered title of the
 * live_activity_course_payed layout, plus the LiveCoursePayedViewModel that the layout binds to.
 * Every static inflate and bind factory ends in ViewDataBinding with this layout's resource id, so
 * callers get a binding already matched to its views. setVm is abstract, so the concrete subclass
 * decides how a new view model reaches the views.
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

/**
 * Base binding of live_activity_course_payed: the views with an id and the vm variable; the Impl subclass binds them.
 */
public abstract class LiveActivityCoursePayedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivToolbar;

  @NonNull
  public final android.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvToolbarCenter;

  @Bindable
  protected com.dorvefen.module_live.course.payed.LiveCoursePayedViewModel mVm;

  /**
   * The view arguments arrive already located by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register listeners for.
   */
  protected LiveActivityCoursePayedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivToolbar
      , android.widget.Toolbar toolbar
      , android.widget.TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable com.dorvefen.module_live.course.payed.LiveCoursePayedViewModel vm);

  /**
   * Returns the stored mVm, which stays null until a subclass's setVm assigns it.
   */
  @Nullable
  public com.dorvefen.module_live.course.payed.LiveCoursePayedViewModel getVm() {
    return mVm;
  }

  /**
   * Passing the default component spares callers the deprecated overload, and both forms reach the
   * same inflateInternal call.
   */
  @NonNull
  public static LiveActivityCoursePayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCoursePayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCoursePayedBinding>inflateInternal(inflater, R.layout.live_activity_course_payed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static LiveActivityCoursePayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCoursePayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCoursePayedBinding>inflateInternal(inflater, R.layout.live_activity_course_payed, null, false, component);
  }

  public static LiveActivityCoursePayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from live_activity_course_payed, because
   * ViewDataBinding.bind picks the binding class from that layout id.
   */
  @Deprecated
  public static LiveActivityCoursePayedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityCoursePayedBinding)bind(component, view, R.layout.live_activity_course_payed);
  }
}
