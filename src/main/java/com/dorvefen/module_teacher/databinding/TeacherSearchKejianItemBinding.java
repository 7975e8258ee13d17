/*
 * Binds the teacher_search_kejian_item layout to a SearchKejianItemViewModel and exposes its grade
 * TextView and ImageView to callers. Every inflate and bind overload ends in ViewDataBinding with
 * that layout id; the concrete subclass implements setVm and pushes the model's values into the
 * views.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.search.SearchKejianItemViewModel;

public abstract class TeacherSearchKejianItemBinding extends ViewDataBinding {
  /**
   * TextView that shows vm.grade; the subclass passes in view index 3 from the layout.
   */
  @NonNull
  public final TextView grade;

  /**
   * ImageView that displays vm.image; this is view index 1.
   */
  @NonNull
  public final ImageView image;

  /**
   * View model last passed to setVm, or null before the first call.
   */
  @Bindable
  protected SearchKejianItemViewModel mVm;

  protected TeacherSearchKejianItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView grade, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.image = image;
  }

  public abstract void setVm(@Nullable SearchKejianItemViewModel vm);

  @Nullable
  public SearchKejianItemViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies the layout parameters.
   */
  @NonNull
  public static TeacherSearchKejianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchKejianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchKejianItemBinding>inflateInternal(inflater, R.layout.teacher_search_kejian_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static TeacherSearchKejianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchKejianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchKejianItemBinding>inflateInternal(inflater, R.layout.teacher_search_kejian_item, null, false, component);
  }

  /**
   * Wraps an existing view; the cast requires the view to come from teacher_search_kejian_item.
   */
  @NonNull
  public static TeacherSearchKejianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchKejianItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeacherSearchKejianItemBinding)bind(component, view, R.layout.teacher_search_kejian_item);
  }
}
