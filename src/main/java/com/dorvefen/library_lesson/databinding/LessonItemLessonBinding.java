/*
 * Typed access to the lesson_item_lesson layout: it exposes the index and title TextViews directly
 * and holds one bindable LessonItemViewModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so storing the model and scheduling a refresh fall to a subclass, and getViewModel
 * returns the stored field.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.detail.LessonItemViewModel;

public abstract class LessonItemLessonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can use it directly instead of findViewById.
   */
  @NonNull
  public final TextView index;

  @NonNull
  public final TextView title;

  /**
   * Model from the last setViewModel call, or null.
   */
  @Bindable
  protected LessonItemViewModel mViewModel;

  /**
   * Receives the two TextViews from the subclass and keeps them in the public final fields,
   * alongside the count of watched observable fields.
   */
  protected LessonItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView index, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LessonItemViewModel viewModel);

  @Nullable
  public LessonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LessonItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LessonItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonItemLessonBinding>inflateInternal(inflater, R.layout.lesson_item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static LessonItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LessonItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned view.
    return ViewDataBinding.<LessonItemLessonBinding>inflateInternal(inflater, R.layout.lesson_item_lesson, null, false, component);
  }

  public static LessonItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static LessonItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lesson_item_lesson.
    return (LessonItemLessonBinding)bind(component, view, R.layout.lesson_item_lesson);
  }
}
