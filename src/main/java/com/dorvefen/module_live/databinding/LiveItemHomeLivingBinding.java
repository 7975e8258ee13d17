/*
 * Declares the typed binding for the live_item_home_living layout and holds a
 * LiveHomeLivingItemViewModel in mVm for a subclass to bind from. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one as Object. Those overloads give R.layout.live_item_home_living to ViewDataBinding to
 * build the concrete binding. setVm is abstract, so the subclass decides how a new item is stored
 * and rebound; getVm only returns mVm.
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
import com.dorvefen.module_live.home.LiveHomeLivingItemViewModel;

public abstract class LiveItemHomeLivingBinding extends ViewDataBinding {
  @Bindable
  protected LiveHomeLivingItemViewModel mVm;

  protected LiveItemHomeLivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LiveItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LiveItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized against it.
    return ViewDataBinding.<LiveItemHomeLivingBinding>inflateInternal(inflater, R.layout.live_item_home_living, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<LiveItemHomeLivingBinding>inflateInternal(inflater, R.layout.live_item_home_living, null, false, component);
  }

  public static LiveItemHomeLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LiveItemHomeLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (LiveItemHomeLivingBinding)bind(component, view, R.layout.live_item_home_living);
  }

  public abstract void setVm(@Nullable LiveHomeLivingItemViewModel vm);

  @Nullable
  public LiveHomeLivingItemViewModel getVm() {
    return mVm;
  }
}
