/*
 * Declares the binding type for the app_item_home_live layout, which holds a HomeLiveItemViewModel
 * in mVm and is created through static inflate and bind factories. Each factory without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which
 * hands R.layout.app_item_home_live to ViewDataBinding; subclasses provide setVm.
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
import com.dorvefen.lxystudy.live.HomeLiveItemViewModel;

public abstract class AppItemHomeLiveBinding extends ViewDataBinding {
  @Bindable
  protected HomeLiveItemViewModel mVm;

  protected AppItemHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeLiveItemViewModel vm);

  @Nullable
  public HomeLiveItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeLiveBinding>inflateInternal(inflater, R.layout.app_item_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller is responsible for adding it to a parent.
    return ViewDataBinding.<AppItemHomeLiveBinding>inflateInternal(inflater, R.layout.app_item_home_live, null, false, component);
  }

  public static AppItemHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for a view that was already inflated,
    // and the result is cast to this type.
    return (AppItemHomeLiveBinding)bind(component, view, R.layout.app_item_home_live);
  }
}
