/*
 * Declares the typed binding for the app_item_live row layout and holds the row's
 * LiveItemViewModel in mVm. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.app_item_live. setVm is abstract, so the concrete subclass decides how a new model
 * reaches the views, and getVm returns only what that subclass stored. Callers inflate or bind
 * first, then hand over the model.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.live.LiveItemViewModel;

public abstract class AppItemLiveBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm; null is accepted and leaves every bound view empty on the
   * next pass.
   */
  @Bindable
  protected LiveItemViewModel mVm;

  protected AppItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LiveItemViewModel vm);

  @Nullable
  public LiveItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on as given; with false the row is only sized against root and the
    // caller adds it, as list rows require.
    return ViewDataBinding.<AppItemLiveBinding>inflateInternal(inflater, R.layout.app_item_live, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<AppItemLiveBinding>inflateInternal(inflater, R.layout.app_item_live, null, false, component);
  }

  public static AppItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_item_live, since bind picks the binding
    // type from that layout id.
    return (AppItemLiveBinding)bind(component, view, R.layout.app_item_live);
  }
}
