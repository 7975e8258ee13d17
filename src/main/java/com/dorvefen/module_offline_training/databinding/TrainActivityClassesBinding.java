/*
 * Typed view holder for the class-list screen layout. It keeps references to the toolbar, its back
 * icon and its title text, and the bindable view-model slot. Static factories inflate the layout
 * or attach to an existing view. All of them pass R.layout.train_activity_classes to the base
 * helpers, so each one yields an instance of this type.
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
import com.dorvefen.module_offline_training.classes.TrainClassesViewModel;

public abstract class TrainActivityClassesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Holds the screen view model; subclasses assign it in setVm and refresh the bound views from
   * it.
   */
  @Bindable
  protected TrainClassesViewModel mVm;

  protected TrainActivityClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  /**
   * Implemented by the concrete binding, which also marks the bindings dirty so the views are
   * refreshed.
   */
  public abstract void setVm(@Nullable TrainClassesViewModel vm);

  /**
   * Returns the last view model set, or null before setVm is called; reading it does not trigger a
   * rebind.
   */
  @Nullable
  public TrainClassesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static TrainActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static TrainActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityClassesBinding>inflateInternal(inflater, R.layout.train_activity_classes, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static TrainActivityClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainActivityClassesBinding>inflateInternal(inflater, R.layout.train_activity_classes, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static TrainActivityClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from train_activity_classes.
   */
  @Deprecated
  public static TrainActivityClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainActivityClassesBinding)bind(component, view, R.layout.train_activity_classes);
  }
}
