/*
 * Declares the typed view holder for the teacher_activity_course_ware layout. It exposes the
 * layout's bottom view, content container, back image, toolbar and the center and right title
 * views as final fields, and keeps the bound CourseWareViewModel in mVm. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.teacher_activity_course_ware, and uses
 * DataBindingUtil's default component when none is passed. TeacherActivityCourseWareBindingImpl
 * supplies setVm and the view updates, so callers get an instance here and then call setVm to fill
 * the views.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.course_ware.CourseWareViewModel;

public abstract class TeacherActivityCourseWareBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Set by setVm in the subclass and returned unchanged by getVm. It stays null until setVm is
   * called with a view model.
   */
  @Bindable
  protected CourseWareViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observer slots to keep. The subclass passes 2,
   * and it pulls the view arguments out of the mapped layout array.
   */
  protected TeacherActivityCourseWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, RelativeLayout content, ImageView ivToolbar, Toolbar toolbar,
      TextView tvToolbarCenter, TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable CourseWareViewModel vm);

  @Nullable
  public CourseWareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TeacherActivityCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the course ware layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<TeacherActivityCourseWareBinding>inflateInternal(inflater, R.layout.teacher_activity_course_ware, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherActivityCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<TeacherActivityCourseWareBinding>inflateInternal(inflater, R.layout.teacher_activity_course_ware, null, false, component);
  }

  public static TeacherActivityCourseWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityCourseWareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a teacher_activity_course_ware tree. The cast relies on the binding
    // found for that layout id being this type.
    return (TeacherActivityCourseWareBinding)bind(component, view, R.layout.teacher_activity_course_ware);
  }
}
