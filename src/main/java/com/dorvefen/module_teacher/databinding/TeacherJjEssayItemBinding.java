/*
 * Declares the typed binding for the teacher_jj_essay_item layout, holding a JJEssayItemViewModel
 * as its bindable vm. Its static inflate and bind factories either take a component or fall back
 * to DataBindingUtil's default one, then inflate R.layout.teacher_jj_essay_item or bind an
 * existing view. Subclasses supply setVm and the view updates.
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
import com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel;

public abstract class TeacherJjEssayItemBinding extends ViewDataBinding {
  @Bindable
  protected JJEssayItemViewModel mVm;

  protected TeacherJjEssayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public JJEssayItemViewModel getVm() {
    return mVm;
  }

  /**
   * TeacherJjEssayItemBindingImpl stores the vm, marks bit 0x200 dirty and requests a rebind;
   * getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable JJEssayItemViewModel vm);

  @NonNull
  public static TeacherJjEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherJjEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherJjEssayItemBinding>inflateInternal(inflater, R.layout.teacher_jj_essay_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherJjEssayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherJjEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, as with attachToRoot false.
    return ViewDataBinding.<TeacherJjEssayItemBinding>inflateInternal(inflater, R.layout.teacher_jj_essay_item, null, false, component);
  }

  public static TeacherJjEssayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherJjEssayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from teacher_jj_essay_item, the layout id that bind
    // is given.
    return (TeacherJjEssayItemBinding)bind(component, view, R.layout.teacher_jj_essay_item);
  }
}
