/*
 * Declares the typed handle for the shop cart screen layout: six views with ids exposed as final
 * fields, a bindable MarketShopCarViewModel, and static factories that inflate the layout or bind
 * an existing view. Concrete subclasses supply setVm and the rest of the binding logic. Every
 * factory routes through ViewDataBinding with the same layout resource, so the returned object
 * always matches market_activity_shop_car.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.R;
import com.dorvefen.module_market.shopCar.MarketShopCarViewModel;

public abstract class MarketActivityShopCarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView ivToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarCenter;

  /**
   * Returned by getVm; this class never assigns it, so it stays null unless a subclass sets it.
   */
  @Bindable
  protected MarketShopCarViewModel mVm;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observables the subclass tracks.
   */
  protected MarketActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RelativeLayout bottom, RelativeLayout content, TextView count, ImageView ivToolbar,
                                         Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.count = count;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable MarketShopCarViewModel vm);

  @Nullable
  public MarketShopCarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MarketActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root is a detached view.
    return (MarketActivityShopCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_activity_shop_car, null, false, bindingComponent);
  }

  @NonNull
  public static MarketActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return (MarketActivityShopCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_activity_shop_car, root, attachToRoot, bindingComponent);
  }

  public static MarketActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketActivityShopCarBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
    // Binds a view already inflated from market_activity_shop_car and casts the result to this
    // type.
    return (MarketActivityShopCarBinding)bind(bindingComponent, view, R.layout.market_activity_shop_car);
  }
}
