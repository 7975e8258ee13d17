/*
 * Declares the binding type for the train_activity_leave layout, with fields for the views that
 * have ids and the TrainLeaveViewModel it holds. It also provides static factories that either
 * inflate the layout or bind a view that already exists. Each factory goes through ViewDataBinding
 * with this layout id, and the variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvefen.module_offline_training.databinding;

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

import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.leave.TrainLeaveViewModel;

public abstract class TrainActivityLeaveBinding extends ViewDataBinding {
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
   * Written by the subclass in setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected TrainLeaveViewModel mVm;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses.
   */
  protected TrainActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable TrainLeaveViewModel vm);

  @Nullable
  public TrainLeaveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so the inflated tree joins root only when the caller asks for
    // it.
    return ViewDataBinding.<TrainActivityLeaveBinding>inflateInternal(inflater, R.layout.train_activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<TrainActivityLeaveBinding>inflateInternal(inflater, R.layout.train_activity_leave, null, false, component);
  }

  public static TrainActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a train_activity_leave layout.
    return (TrainActivityLeaveBinding)bind(component, view, R.layout.train_activity_leave);
  }
}
