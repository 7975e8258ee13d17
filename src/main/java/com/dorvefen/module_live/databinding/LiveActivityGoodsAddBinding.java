/*
 * Declares the views and the view-model slot of the goods-add layout, plus static factories that
 * inflate or bind it. Every inflate and bind overload hands R.layout.live_activity_goods_add to
 * ViewDataBinding, which returns the concrete subclass; the overloads without a component use
 * DataBindingUtil's default component. The view fields are final and set once by the constructor,
 * which a subclass calls with views taken from its bindings array.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvefen.library_base.ui.MySmartTabLayout;
import com.dorvefen.library_res.wight.SearchEditText;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.shop.LiveGoodsAddViewModel;

public abstract class LiveActivityGoodsAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final ViewPager searchVp;

  @NonNull
  public final MySmartTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Written by the subclass's setVm, which also schedules a rebind; getVm returns null until a
   * view model is set.
   */
  @Bindable
  protected LiveGoodsAddViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass can register; each view argument
   * is one already-cast slot of the subclass's bindings array.
   */
  protected LiveActivityGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, SearchEditText searchEditText, ViewPager searchVp,
      MySmartTabLayout tabLayout, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.searchEditText = searchEditText;
    this.searchVp = searchVp;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  /**
   * Abstract because the dirty-flag bookkeeping that schedules the rebind lives in the subclass.
   */
  public abstract void setVm(@Nullable LiveGoodsAddViewModel vm);

  @Nullable
  public LiveGoodsAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityGoodsAddBinding>inflateInternal(inflater, R.layout.live_activity_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LiveActivityGoodsAddBinding>inflateInternal(inflater, R.layout.live_activity_goods_add, null, false, component);
  }

  public static LiveActivityGoodsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from live_activity_goods_add and returns its binding cast to
    // this type.
    return (LiveActivityGoodsAddBinding)bind(component, view, R.layout.live_activity_goods_add);
  }
}
