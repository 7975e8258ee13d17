/*
 * Abstract binding for the teacher_courseware_item layout that holds its image and title views and
 * a TeacherCourseWareVm variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed, while a concrete subclass supplies setVm and the view updates.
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
import com.dorvefen.module_teacher.home.TeacherCourseWareVm;

public abstract class TeacherCoursewareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Marked Bindable so a change of view model can be announced as a property change; it stays null
   * until setVm stores a value, and getVm returns whatever is stored here.
   */
  @Bindable
  protected TeacherCourseWareVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the two views
   * arrive already located in the inflated layout.
   */
  protected TeacherCoursewareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setVm(@Nullable TeacherCourseWareVm vm);

  @Nullable
  public TeacherCourseWareVm getVm() {
    return mVm;
  }

  @NonNull
  public static TeacherCoursewareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherCoursewareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once; root may be null.
    return ViewDataBinding.<TeacherCoursewareItemBinding>inflateInternal(inflater, R.layout.teacher_courseware_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherCoursewareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherCoursewareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<TeacherCoursewareItemBinding>inflateInternal(inflater, R.layout.teacher_courseware_item, null, false, component);
  }

  public static TeacherCoursewareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherCoursewareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from teacher_courseware_item instead of inflating a new one;
    // the cast relies on the view having come from that layout.
    return (TeacherCoursewareItemBinding)bind(component, view, R.layout.teacher_courseware_item);
  }
}
