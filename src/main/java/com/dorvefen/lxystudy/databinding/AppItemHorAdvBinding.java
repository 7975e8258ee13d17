/*
 * Declares the binding type for the layout app_item_hor_adv, holding a StoreHorAdvItemViewModel in
 * mVm. The inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.app_item_hor_adv. The shorter overloads fill in DataBindingUtil's default component. A
 * subclass supplies setVm and the actual view updates.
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
import com.dorvefen.lxystudy.store.StoreHorAdvItemViewModel;

public abstract class AppItemHorAdvBinding extends ViewDataBinding {
  @Bindable
  protected StoreHorAdvItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected AppItemHorAdvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable StoreHorAdvItemViewModel vm);

  @Nullable
  public StoreHorAdvItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppItemHorAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHorAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged to the inflater.
    return ViewDataBinding.<AppItemHorAdvBinding>inflateInternal(inflater, R.layout.app_item_hor_adv, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHorAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHorAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AppItemHorAdvBinding>inflateInternal(inflater, R.layout.app_item_hor_adv, null, false, component);
  }

  public static AppItemHorAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHorAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an app_item_hor_adv layout.
    return (AppItemHorAdvBinding)bind(component, view, R.layout.app_item_hor_adv);
  }
}
