/*
 * Declares the toolbar icon, toolbar and title views of the train_activity_notice layout and the
 * TrainNoticeViewModel it binds. It provides static factories that either inflate that layout or
 * bind a view already inflated from it, while a subclass supplies setVm and the update logic.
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
import com.dorvefen.module_offline_training.notice.TrainNoticeViewModel;

public abstract class TrainActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @Bindable
  protected TrainNoticeViewModel mVm;

  protected TrainActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable TrainNoticeViewModel vm);

  @Nullable
  public TrainNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component installed through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TrainActivityNoticeBinding>inflateInternal(inflater, R.layout.train_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TrainActivityNoticeBinding>inflateInternal(inflater, R.layout.train_activity_notice, null, false, component);
  }

  public static TrainActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a train_activity_notice layout, because the cast assumes the
    // binding found for it is of this type.
    return (TrainActivityNoticeBinding)bind(component, view, R.layout.train_activity_notice);
  }
}
