/*
 * Declares the binding for the train_activity_select_lesson layout. It exposes the banner and
 * toolbar views as fields and holds the TrainSelectLessonViewModel in mVm, whose setter a subclass
 * must implement. The static inflate and bind overloads all end in inflateInternal or bind with
 * this layout's id, and those without a component use DataBindingUtil's default one.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.gradient.DefineBanner;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.select.TrainSelectLessonViewModel;

public abstract class TrainActivitySelectLessonBinding extends ViewDataBinding {
  @NonNull
  public final DefineBanner banner;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Read through getVm; a subclass's setVm is expected to assign it.
   */
  @Bindable
  protected TrainSelectLessonViewModel mVm;

  protected TrainActivitySelectLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefineBanner banner, ImageView ivToolbar, Toolbar toolbar, LinearLayout top,
      TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.top = top;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable TrainSelectLessonViewModel vm);

  @Nullable
  public TrainSelectLessonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivitySelectLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivitySelectLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<TrainActivitySelectLessonBinding>inflateInternal(inflater, R.layout.train_activity_select_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivitySelectLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivitySelectLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TrainActivitySelectLessonBinding>inflateInternal(inflater, R.layout.train_activity_select_lesson, null, false, component);
  }

  public static TrainActivitySelectLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivitySelectLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated, using this layout's id.
    return (TrainActivitySelectLessonBinding)bind(component, view, R.layout.train_activity_select_lesson);
  }
}
