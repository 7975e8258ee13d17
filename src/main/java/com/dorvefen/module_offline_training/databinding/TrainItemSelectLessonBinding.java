package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TrainItemSelectLessonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sub;

  @NonNull
  public final android.widget.LinearLayout title;

  @Bindable
  protected TrainSelectLessonItemViewModel mVm;

  protected TrainItemSelectLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sub,
      android.widget.LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sub = sub;
    this.title = title;
  }

  public abstract void setVm(@Nullable TrainSelectLessonItemViewModel vm);

  @Nullable
  public TrainSelectLessonItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainItemSelectLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_item_select_lesson, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainItemSelectLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainItemSelectLessonBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_item_select_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemSelectLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.train_item_select_lesson, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainItemSelectLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainItemSelectLessonBinding>inflateInternal(inflater, com.dorvefen.module_offline_training.R.layout.train_item_select_lesson, null, false, component);
  }

  public static TrainItemSelectLessonBinding bind(@NonNull View view) {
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
  public static TrainItemSelectLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainItemSelectLessonBinding)bind(component, view, com.dorvefen.module_offline_training.R.layout.train_item_select_lesson);
  }
}
