/*
 * Gives typed access to the views of the market_activity_address layout and to its bound
 * MarketAddressViewModel. The static inflate and bind methods either create a binding or attach
 * one to a view that already exists, and each one resolves to that single layout id. A subclass
 * provides setVm and the work of pushing model values into the views.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.R;
import com.dorvefen.module_market.address.MarketAddressViewModel;

public abstract class MarketActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Holds the view model last passed to setVm. It is null until one is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected MarketAddressViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * already located and are stored as given.
   */
  protected MarketActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable MarketAddressViewModel vm);

  @Nullable
  public MarketAddressViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static MarketActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketActivityAddressBinding>inflateInternal(inflater, R.layout.market_activity_address, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static MarketActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketActivityAddressBinding>inflateInternal(inflater, R.layout.market_activity_address, null, false, component);
  }

  /**
   * The view must have been inflated from market_activity_address, because the two-argument
   * overload casts the result to this type.
   */
  public static MarketActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketActivityAddressBinding)bind(component, view, R.layout.market_activity_address);
  }
}
