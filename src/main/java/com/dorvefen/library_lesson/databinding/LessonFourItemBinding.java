/*
 * Typed access to the lesson_four_item layout, whose one bindable variable is a
 * LessonFourItemViewModel named vm. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setVm is abstract:
 * the concrete subclass stores the model and schedules the refresh, and getVm returns the stored
 * field.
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
import com.dorvefen.library_lesson.four.LessonFourItemViewModel;

public abstract class LessonFourItemBinding extends ViewDataBinding {
  /**
   * Model from the last setVm call, or null; it is read on each rebind.
   */
  @Bindable
  protected LessonFourItemViewModel mVm;

  /**
   * _localFieldCount sizes the table of watched observable fields; the item implementation passes
   * 4.
   */
  protected LessonFourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LessonFourItemViewModel vm);

  @Nullable
  public LessonFourItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LessonFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LessonFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonFourItemBinding>inflateInternal(inflater, R.layout.lesson_four_item, root, attachToRoot, component);
  }

  @NonNull
  public static LessonFourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LessonFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned view.
    return ViewDataBinding.<LessonFourItemBinding>inflateInternal(inflater, R.layout.lesson_four_item, null, false, component);
  }

  public static LessonFourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static LessonFourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lesson_four_item.
    return (LessonFourItemBinding)bind(component, view, R.layout.lesson_four_item);
  }
}
