/*
 * Declares the typed view holder for the teacher_activity_jj_read layout. It exposes the back
 * image, the toolbar and its center and right titles as final fields, and holds the bound
 * JJReadViewModel in mViewModel, which is read back through getViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.teacher_activity_jj_read, and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.jj_read.JJReadViewModel;

public abstract class TeacherActivityJjReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Here the variable is named viewModel rather than vm, so its accessors are setViewModel and
   * getViewModel. It is null until set.
   */
  @Bindable
  protected JJReadViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots; the view arguments arrive already
   * pulled from the mapped layout.
   */
  protected TeacherActivityJjReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setViewModel(@Nullable JJReadViewModel viewModel);

  @Nullable
  public JJReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeacherActivityJjReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityJjReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the read layout into root, attaching it only when attachToRoot is true, and returns
    // the binding for that tree.
    return ViewDataBinding.<TeacherActivityJjReadBinding>inflateInternal(inflater, R.layout.teacher_activity_jj_read, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherActivityJjReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityJjReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached; the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<TeacherActivityJjReadBinding>inflateInternal(inflater, R.layout.teacher_activity_jj_read, null, false, component);
  }

  public static TeacherActivityJjReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityJjReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a teacher_activity_jj_read tree, and the cast relies on the binding
    // found for that layout id.
    return (TeacherActivityJjReadBinding)bind(component, view, R.layout.teacher_activity_jj_read);
  }
}
