/*
 * Declares the typed binding for the teacher_jj_read_item layout, holding a JJReadItemViewModel as
 * its bindable vm. Its static inflate and bind factories fall back to DataBindingUtil's default
 * component when none is given. They then inflate R.layout.teacher_jj_read_item, or attach to an
 * existing view, through the component-taking overloads. Storing the vm and updating views are
 * left to a subclass through the abstract setVm.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.jj_read.JJReadItemViewModel;

public abstract class TeacherJjReadItemBinding extends ViewDataBinding {
  @Bindable
  protected JJReadItemViewModel mVm;

  protected TeacherJjReadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public JJReadItemViewModel getVm() {
    return mVm;
  }

  /**
   * getVm returns whatever a subclass's setVm last stored in mVm, or null before any vm is set.
   */
  public abstract void setVm(@Nullable JJReadItemViewModel vm);

  @NonNull
  public static TeacherJjReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherJjReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<TeacherJjReadItemBinding>inflateInternal(inflater, R.layout.teacher_jj_read_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherJjReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherJjReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<TeacherJjReadItemBinding>inflateInternal(inflater, R.layout.teacher_jj_read_item, null, false, component);
  }

  public static TeacherJjReadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherJjReadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from teacher_jj_read_item, the layout id that bind
    // is given.
    return (TeacherJjReadItemBinding)bind(component, view, R.layout.teacher_jj_read_item);
  }
}
