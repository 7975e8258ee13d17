/*
 * Typed view holder for the evaluation screen layout. Like the class-list holder, it exposes the
 * toolbar, its back icon and its title text, and keeps a bindable slot for the evaluation view
 * model. Static factories either inflate train_activity_evaluation or attach to a view already
 * inflated from it. Each overload passes that layout id, so each result is this type.
 */
package com.dorvefen.module_offline_training.databinding;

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

import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.evaluation.TrainEvaluationViewModel;

public abstract class TrainActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Holds the evaluation view model once setVm has run; the concrete subclass reads it when
   * refreshing the bound views.
   */
  @Bindable
  protected TrainEvaluationViewModel mVm;

  /**
   * The subclass passes the three views after mapping them from the layout; _localFieldCount is
   * the number of observed-field slots it reserves.
   */
  protected TrainActivityEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  /**
   * The concrete binding stores the view model and schedules the views to be refreshed from it.
   */
  public abstract void setVm(@Nullable TrainEvaluationViewModel vm);

  /**
   * Returns the stored view model, or null before setVm; this call never triggers a refresh.
   */
  @Nullable
  public TrainEvaluationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static TrainActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, but with a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static TrainActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityEvaluationBinding>inflateInternal(inflater, R.layout.train_activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static TrainActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainActivityEvaluationBinding>inflateInternal(inflater, R.layout.train_activity_evaluation, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static TrainActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from train_activity_evaluation.
   */
  @Deprecated
  public static TrainActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainActivityEvaluationBinding)bind(component, view, R.layout.train_activity_evaluation);
  }
}
