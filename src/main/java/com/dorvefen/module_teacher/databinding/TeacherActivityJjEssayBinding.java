/*
 * Declares the typed view holder for the teacher_activity_jj_essay layout. It exposes the back
 * image, the toolbar and its center and right titles as final fields, and holds the bound
 * JJEssayViewModel in mVm. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.teacher_activity_jj_essay, and uses DataBindingUtil's default component when none is
 * given. TeacherActivityJjEssayBindingImpl supplies setVm and the view updates.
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
import com.dorvefen.module_teacher.jj_essay.JJEssayViewModel;

public abstract class TeacherActivityJjEssayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Set by setVm in TeacherActivityJjEssayBindingImpl and returned unchanged by getVm; it is null
   * before the first setVm.
   */
  @Bindable
  protected JJEssayViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 5, one for each
   * observable view model member it watches.
   */
  protected TeacherActivityJjEssayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable JJEssayViewModel vm);

  @Nullable
  public JJEssayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TeacherActivityJjEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityJjEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the essay layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<TeacherActivityJjEssayBinding>inflateInternal(inflater, R.layout.teacher_activity_jj_essay, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherActivityJjEssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityJjEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it.
    return ViewDataBinding.<TeacherActivityJjEssayBinding>inflateInternal(inflater, R.layout.teacher_activity_jj_essay, null, false, component);
  }

  public static TeacherActivityJjEssayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityJjEssayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a teacher_activity_jj_essay tree. The cast depends on the binding
    // found for that layout id.
    return (TeacherActivityJjEssayBinding)bind(component, view, R.layout.teacher_activity_jj_essay);
  }
}
