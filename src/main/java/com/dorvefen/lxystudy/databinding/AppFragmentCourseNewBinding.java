/*
 * Declares the abstract binding for the new-course page layout. It exposes the `scrollView`
 * NestedScrollView and holds the bindable CourseNewViewModel in mVm. Its inflate and bind
 * factories resolve `app_fragment_course_new` through ViewDataBinding. The overloads that take no
 * component forward DataBindingUtil's default component to the deprecated overloads. A subclass
 * implements setVm to store the model and schedule a rebind.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.course.CourseNewViewModel;

public abstract class AppFragmentCourseNewBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Protected so that a subclass's setVm can write it. getVm returns null until a model has been
   * set.
   */
  @Bindable
  protected CourseNewViewModel mVm;

  protected AppFragmentCourseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable CourseNewViewModel vm);

  @Nullable
  public CourseNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppFragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentCourseNewBinding>inflateInternal(inflater, R.layout.app_fragment_course_new, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates a parentless view. The layout root's params are
    // therefore not resolved against any container.
    return ViewDataBinding.<AppFragmentCourseNewBinding>inflateInternal(inflater, R.layout.app_fragment_course_new, null, false, component);
  }

  public static AppFragmentCourseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return (AppFragmentCourseNewBinding)bind(component, view, R.layout.app_fragment_course_new);
  }
}
