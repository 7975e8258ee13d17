package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_teacher.search.SearchAloudItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TeacherSearchAloudItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchAloudItemViewModel mVm;

  protected TeacherSearchAloudItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SearchAloudItemViewModel vm);

  @Nullable
  public SearchAloudItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TeacherSearchAloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.teacher_search_aloud_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TeacherSearchAloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchAloudItemBinding>inflateInternal(inflater, com.dorvefen.module_teacher.R.layout.teacher_search_aloud_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherSearchAloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.teacher_search_aloud_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TeacherSearchAloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchAloudItemBinding>inflateInternal(inflater, com.dorvefen.module_teacher.R.layout.teacher_search_aloud_item, null, false, component);
  }

  public static TeacherSearchAloudItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TeacherSearchAloudItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherSearchAloudItemBinding)bind(component, view, com.dorvefen.module_teacher.R.layout.teacher_search_aloud_item);
  }
}
