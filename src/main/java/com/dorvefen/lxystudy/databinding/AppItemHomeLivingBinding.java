/*
 * Base binding for the living-item layout: it holds the HomeLivingItemViewModel in a bindable
 * field and offers static factories that either inflate R.layout.app_item_home_living or attach to
 * an already inflated view. Subclasses supply setVm and do the actual view updates.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.live.HomeLivingItemViewModel;

public abstract class AppItemHomeLivingBinding extends ViewDataBinding {
  @Bindable
  protected HomeLivingItemViewModel mVm;

  protected AppItemHomeLivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(HomeLivingItemViewModel vm);

  public HomeLivingItemViewModel getVm() {
    return mVm;
  }

  public static AppItemHomeLivingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeLivingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflate overloads end here; the overloads without a component pass the default one from
    // DataBindingUtil.
    return ViewDataBinding.<AppItemHomeLivingBinding>inflateInternal(inflater, R.layout.app_item_home_living, root, attachToRoot, component);
  }

  public static AppItemHomeLivingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeLivingBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<AppItemHomeLivingBinding>inflateInternal(inflater, R.layout.app_item_home_living, null, false, component);
  }

  public static AppItemHomeLivingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeLivingBinding bind(View view, Object component) {
    // Fails with a cast error if the view was inflated from a layout whose binding is not this
    // type.
    return (AppItemHomeLivingBinding)bind(component, view, R.layout.app_item_home_living);
  }
}
