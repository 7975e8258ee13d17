/*
 * Declares the binding type for the market_item_search row layout: it holds the row's
 * MarketSearchItemViewModel and offers inflate and bind factories. Overloads without a component
 * fetch DataBindingUtil's default component and pass it on. Both inflate paths then create the
 * binding through inflateInternal with that one layout id.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.R;
import com.dorvefen.module_market.search.MarketSearchItemViewModel;

public abstract class MarketItemSearchBinding extends ViewDataBinding {
  /**
   * getVm returns this field as it stands.
   */
  @Bindable
  protected MarketSearchItemViewModel mVm;

  protected MarketItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MarketSearchItemViewModel vm);

  @Nullable
  public MarketSearchItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MarketItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass straight through, so the caller decides whether the
    // row is added to the parent.
    return ViewDataBinding.<MarketItemSearchBinding>inflateInternal(inflater, R.layout.market_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static MarketItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MarketItemSearchBinding>inflateInternal(inflater, R.layout.market_item_search, null, false, component);
  }

  public static MarketItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from market_item_search and casts it to this
    // type.
    return (MarketItemSearchBinding)bind(component, view, R.layout.market_item_search);
  }
}
