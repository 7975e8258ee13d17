/*
 * Declares the binding for the market_item_order layout. It exposes the layout's image and right
 * views and the bound MarketOrderItemViewModel, and leaves setVm to a subclass. Every inflate and
 * bind overload passes R.layout.market_item_order to ViewDataBinding.inflateInternal or to the
 * base bind, and uses DataBindingUtil's default component when none is given.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.RadiusImageView;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.order.MarketOrderItemViewModel;

public abstract class MarketItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final LinearLayout right;

  @Bindable
  protected MarketOrderItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected MarketItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView image, LinearLayout right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.right = right;
  }

  public abstract void setVm(@Nullable MarketOrderItemViewModel vm);

  @Nullable
  public MarketOrderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MarketItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the two-argument overload passes
    // null and false, so it inflates with no parent.
    return ViewDataBinding.<MarketItemOrderBinding>inflateInternal(inflater, R.layout.market_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static MarketItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketItemOrderBinding>inflateInternal(inflater, R.layout.market_item_order, null, false, component);
  }

  public static MarketItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from market_item_order, because the base bind
    // is asked for that layout's binding.
    return (MarketItemOrderBinding)bind(component, view, R.layout.market_item_order);
  }
}
