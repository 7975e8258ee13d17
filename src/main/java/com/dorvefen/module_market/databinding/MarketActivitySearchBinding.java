/*
 * Abstract binding for the market_activity_search layout that holds its SearchEditText view and a
 * bindable MarketSearchViewModel. The static inflate and bind overloads create a concrete binding
 * or attach one to an existing view. The overloads without a component fall back to
 * DataBindingUtil's default component.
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

import com.dorvefen.library_res.wight.SearchEditText;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.search.MarketSearchViewModel;

public abstract class MarketActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText searchEditText;

  @Bindable
  protected MarketSearchViewModel mVm;

  /**
   * _localFieldCount, the number of observable fields the concrete binding tracks, is passed
   * unchanged to ViewDataBinding.
   */
  protected MarketActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
  }

  public abstract void setVm(@Nullable MarketSearchViewModel mVm);

  @Nullable
  public MarketSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MarketActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.market_activity_search into root's context and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MarketActivitySearchBinding>inflateInternal(inflater, R.layout.market_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static MarketActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container's layout params are applied.
    return ViewDataBinding.<MarketActivitySearchBinding>inflateInternal(inflater, R.layout.market_activity_search, null, false, component);
  }

  @NonNull
  public static MarketActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view by this layout's id and casts the result to
    // this abstract type.
    return (MarketActivitySearchBinding)bind(component, view, R.layout.market_activity_search);
  }
}
