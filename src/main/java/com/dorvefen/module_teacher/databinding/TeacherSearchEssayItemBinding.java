package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_teacher.search.SearchEssayItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TeacherSearchEssayItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchEssayItemViewModel mVm;

  protected TeacherSearchEssayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SearchEssayItemViewModel vm);

  @Nullable
  public SearchEssayItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TeacherSearchEssayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.teacher_search_essay_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TeacherSearchEssayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchEssayItemBinding>inflateInternal(inflater, com.dorvefen.module_teacher.R.layout.teacher_search_essay_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherSearchEssayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.teacher_search_essay_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TeacherSearchEssayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchEssayItemBinding>inflateInternal(inflater, com.dorvefen.module_teacher.R.layout.teacher_search_essay_item, null, false, component);
  }

  public static TeacherSearchEssayItemBinding bind(@NonNull View view) {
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
  public static TeacherSearchEssayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherSearchEssayItemBinding)bind(component, view, com.dorvefen.module_teacher.R.layout.teacher_search_essay_item);
  }
}
