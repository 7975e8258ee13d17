/*
 * Binds the teacher_search_lesson_item layout to a SearchLessonItemViewModel. The static inflate
 * and bind overloads all resolve through ViewDataBinding with that layout id and return this
 * abstract type, and a subclass supplies setVm. The caller creates the binding, sets the view
 * model, and can read it back through getVm.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.search.SearchLessonItemViewModel;

public abstract class TeacherSearchLessonItemBinding extends ViewDataBinding {
  /**
   * RelativeLayout from the layout, exposed as left and assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout left;

  /**
   * Holds the view model from the last setVm call; null until one is set.
   */
  @Bindable
  protected SearchLessonItemViewModel mVm;

  protected TeacherSearchLessonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout left) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
  }

  /**
   * A subclass stores the view model and schedules the views to rebind.
   */
  public abstract void setVm(@Nullable SearchLessonItemViewModel vm);

  @Nullable
  public SearchLessonItemViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root; attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static TeacherSearchLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates teacher_search_lesson_item and returns its binding, using the given
    // component rather than the default.
    return ViewDataBinding.<TeacherSearchLessonItemBinding>inflateInternal(inflater, R.layout.teacher_search_lesson_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static TeacherSearchLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchLessonItemBinding>inflateInternal(inflater, R.layout.teacher_search_lesson_item, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static TeacherSearchLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchLessonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from teacher_search_lesson_item.
    return (TeacherSearchLessonItemBinding)bind(component, view, R.layout.teacher_search_lesson_item);
  }
}
