package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_market.hot.MarketHotItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class MarketItemHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView counts;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  protected MarketHotItemViewModel mVm;

  protected MarketItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView counts, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.counts = counts;
    this.price = price;
    this.title = title;
  }

  public abstract void setVm(@Nullable MarketHotItemViewModel vm);

  @Nullable
  public MarketHotItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MarketItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_item_hot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MarketItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketItemHotBinding>inflateInternal(inflater, com.dorvefen.module_market.R.layout.market_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static MarketItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_item_hot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MarketItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketItemHotBinding>inflateInternal(inflater, com.dorvefen.module_market.R.layout.market_item_hot, null, false, component);
  }

  public static MarketItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketItemHotBinding)bind(component, view, com.dorvefen.module_market.R.layout.market_item_hot);
  }
}
