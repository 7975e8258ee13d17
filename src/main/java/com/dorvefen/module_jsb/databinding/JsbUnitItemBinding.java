/*
 * Declares the binding type for the jsb_unit_item layout: it holds the bound JsbUnitItemViewModel
 * in mVm, leaves setVm to a subclass, and offers static factories that either inflate that layout
 * or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.jsb_unit_item, using the default component when none is passed.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.unitTest.JsbUnitItemViewModel;

public abstract class JsbUnitItemBinding extends ViewDataBinding {
  @Bindable
  protected JsbUnitItemViewModel mVm;

  protected JsbUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JsbUnitItemViewModel vm);

  @Nullable
  public JsbUnitItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbUnitItemBinding>inflateInternal(inflater, R.layout.jsb_unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static JsbUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add the root view to a container.
    return ViewDataBinding.<JsbUnitItemBinding>inflateInternal(inflater, R.layout.jsb_unit_item, null, false, component);
  }

  public static JsbUnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbUnitItemBinding)bind(component, view, R.layout.jsb_unit_item);
  }
}
