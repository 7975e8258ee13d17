/*
 * Declares the binding type for the app_teacher_class_item layout, holding a
 * TeacherClassRoomViewModel that a subclass applies through setVm. The inflate overloads create
 * and bind views from R.layout.app_teacher_class_item, and the bind overloads attach to views
 * already inflated from it. The shorter forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take an explicit component.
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

public abstract class AppTeacherClassItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dorvefen.lxystudy.home.TeacherClassRoomViewModel mVm;

  protected AppTeacherClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind; getVm only returns
   * the stored reference.
   */
  public abstract void setVm(@Nullable com.dorvefen.lxystudy.home.TeacherClassRoomViewModel vm);

  @Nullable
  public com.dorvefen.lxystudy.home.TeacherClassRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppTeacherClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AppTeacherClassItemBinding)ViewDataBinding.<AppTeacherClassItemBinding>inflateInternal(inflater, R.layout.app_teacher_class_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppTeacherClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return (AppTeacherClassItemBinding)ViewDataBinding.<AppTeacherClassItemBinding>inflateInternal(inflater, R.layout.app_teacher_class_item, null, false, bindingComponent);
  }

  @NonNull
  public static AppTeacherClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherClassItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from app_teacher_class_item and casts it to
    // this type.
    return (AppTeacherClassItemBinding)bind(bindingComponent, view, R.layout.app_teacher_class_item);
  }
}
