/*
 * Exposes the toolbar icon, toolbar and title views of the train_activity_offset layout, and holds
 * the TrainOffsetViewModel bound to them. Static methods create a binding by inflating that layout
 * or by attaching to a view already inflated from it. The setVm implementation and view updates
 * are left to a subclass.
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
import com.dorvefen.module_offline_training.offset.TrainOffsetViewModel;

public abstract class TrainActivityOffsetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @Bindable
  protected TrainOffsetViewModel mVm;

  protected TrainActivityOffsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable TrainOffsetViewModel vm);

  @Nullable
  public TrainOffsetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivityOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component variant using DataBindingUtil's default component, which is null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters, and the returned root
    // view is not added to it.
    return ViewDataBinding.<TrainActivityOffsetBinding>inflateInternal(inflater, R.layout.train_activity_offset, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivityOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<TrainActivityOffsetBinding>inflateInternal(inflater, R.layout.train_activity_offset, null, false, component);
  }

  public static TrainActivityOffsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivityOffsetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a train_activity_offset layout; the result is cast to this binding
    // type.
    return (TrainActivityOffsetBinding)bind(component, view, R.layout.train_activity_offset);
  }
}
