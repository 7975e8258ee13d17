/*
 * Gives typed access to the eight views of the market_activity_detail layout, including a
 * NestedScrollView and an HtmlTextView, and to its bound MarketDetailViewModel. The static inflate
 * and bind methods either create a binding or attach one to a view that already exists, and each
 * one resolves to that single layout id. A subclass provides setVm and the updates that move model
 * values into the views.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.detail.MarketDetailViewModel;

public abstract class MarketActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hostImage;

  @NonNull
  public final HtmlTextView html;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Holds the model last passed to setVm; it stays null until one is set, and getVm returns it as
   * is.
   */
  @Bindable
  protected MarketDetailViewModel mVm;

  /**
   * The views arrive already located and are stored unchanged. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected MarketActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hostImage, HtmlTextView html, ImageView icon, ImageView ivToolbar,
      ImageView ivToolbarRight, NestedScrollView scrollView, Toolbar toolbar,
      TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostImage = hostImage;
    this.html = html;
    this.icon = icon;
    this.ivToolbar = ivToolbar;
    this.ivToolbarRight = ivToolbarRight;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable MarketDetailViewModel vm);

  @Nullable
  public MarketDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static MarketActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated. Every form ends in
   * inflateInternal with market_activity_detail.
   */
  @NonNull
  @Deprecated
  public static MarketActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketActivityDetailBinding>inflateInternal(inflater, R.layout.market_activity_detail, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static MarketActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketActivityDetailBinding>inflateInternal(inflater, R.layout.market_activity_detail, null, false, component);
  }

  public static MarketActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from market_activity_detail, because the result is cast to this type.
   */
  @Deprecated
  public static MarketActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketActivityDetailBinding)bind(component, view, R.layout.market_activity_detail);
  }
}
