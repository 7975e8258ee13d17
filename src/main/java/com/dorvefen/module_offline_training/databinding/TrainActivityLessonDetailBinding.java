/*
 * Typed data-binding handle for the train_activity_lesson_detail layout. Nine views are exposed as
 * final fields: three LinearLayouts, a DefineToolBar with its image and title, a NestedScrollView,
 * a Button and a LengthChangeRecyclerView. A TrainLessonDetailViewModel sits in a bindable field.
 * Static inflate and bind methods hand this layout id to ViewDataBinding, which returns the
 * concrete subclass that implements setVm.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.DefineToolBar;
import com.dorvefen.library_res.wight.LengthChangeRecyclerView;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.lesson.TrainLessonDetailViewModel;

public abstract class TrainActivityLessonDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout dagang;

  @NonNull
  public final LinearLayout introduce;

  @NonNull
  public final SelectImageView ivToolbar;

  @NonNull
  public final LengthChangeRecyclerView lessonList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button showAll;

  @NonNull
  public final DefineToolBar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Returned by getVm; assigning it and scheduling a rebind is left to the subclass's setVm.
   */
  @Bindable
  protected TrainLessonDetailViewModel mVm;

  /**
   * The subclass looks up the views and passes them in; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected TrainActivityLessonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, LinearLayout dagang, LinearLayout introduce,
      SelectImageView ivToolbar, LengthChangeRecyclerView lessonList, NestedScrollView scrollView,
      Button showAll, DefineToolBar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.dagang = dagang;
    this.introduce = introduce;
    this.ivToolbar = ivToolbar;
    this.lessonList = lessonList;
    this.scrollView = scrollView;
    this.showAll = showAll;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable TrainLessonDetailViewModel vm);

  @Nullable
  public TrainLessonDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both three-argument and four-argument
    // inflate end in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityLessonDetailBinding>inflateInternal(inflater, R.layout.train_activity_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no layout params from
    // a parent.
    return ViewDataBinding.<TrainActivityLessonDetailBinding>inflateInternal(inflater, R.layout.train_activity_lesson_detail, null, false, component);
  }

  public static TrainActivityLessonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivityLessonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from train_activity_lesson_detail.
    return (TrainActivityLessonDetailBinding)bind(component, view, R.layout.train_activity_lesson_detail);
  }
}
