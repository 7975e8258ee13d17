/*
 * Declares the typed binding for the live_item_home_live layout and holds the
 * LiveHomeLiveItemViewModel in mVm for a subclass to bind from. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one as Object. That overload hands R.layout.live_item_home_live to ViewDataBinding. The
 * subclass implements setVm and must store the value and schedule a rebind; getVm only returns
 * mVm.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.home.LiveHomeLiveItemViewModel;

public abstract class LiveItemHomeLiveBinding extends ViewDataBinding {
  @Bindable
  protected LiveHomeLiveItemViewModel mVm;

  protected LiveItemHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LiveItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LiveItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized against it.
    return ViewDataBinding.<LiveItemHomeLiveBinding>inflateInternal(inflater, R.layout.live_item_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<LiveItemHomeLiveBinding>inflateInternal(inflater, R.layout.live_item_home_live, null, false, component);
  }

  public static LiveItemHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LiveItemHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (LiveItemHomeLiveBinding)bind(component, view, R.layout.live_item_home_live);
  }

  public abstract void setVm(@Nullable LiveHomeLiveItemViewModel vm);

  @Nullable
  public LiveHomeLiveItemViewModel getVm() {
    return mVm;
  }
}
