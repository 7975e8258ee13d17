/*
 * Declares the lesson table screen's binding type: it holds the calendar layout and calendar view
 * from lesson_activity_lesson_table plus a LessonTableViewModel, and offers static inflate and
 * bind factories. A concrete subclass supplies setVm and the view updates. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.lessonTable.LessonTableViewModel;
import com.dorvefen.library_res.wight.calendarview.CalendarLayout;
import com.dorvefen.library_res.wight.calendarview.CalendarView;

public abstract class LessonActivityLessonTableBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Written by the subclass's setVm; getVm only reads it, so it stays null until setVm is called.
   */
  @Bindable
  protected LessonTableViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass tracks; both views come from its mapped
   * bindings array.
   */
  protected LessonActivityLessonTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
  }

  public abstract void setVm(@Nullable LessonTableViewModel vm);

  @Nullable
  public LessonTableViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LessonActivityLessonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityLessonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<LessonActivityLessonTableBinding>inflateInternal(inflater, R.layout.lesson_activity_lesson_table, root, attachToRoot, component);
  }

  @NonNull
  public static LessonActivityLessonTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityLessonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout parameters the root element would take from a parent are not
    // applied.
    return ViewDataBinding.<LessonActivityLessonTableBinding>inflateInternal(inflater, R.layout.lesson_activity_lesson_table, null, false, component);
  }

  @NonNull
  public static LessonActivityLessonTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityLessonTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the layout id
    // matching.
    return (LessonActivityLessonTableBinding)bind(component, view, R.layout.lesson_activity_lesson_table);
  }
}
