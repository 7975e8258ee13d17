/*
 * Declares the views and the view-model slot of the goods-manage layout, plus static factories
 * that inflate or bind it. Every overload resolves to ViewDataBinding with
 * R.layout.live_activity_goods_manage, using DataBindingUtil's default component when none is
 * passed. A subclass supplies the concrete setVm and passes in the views, which are final once the
 * constructor has run.
 */
package com.dorvefen.module_live.databinding;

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

import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.shop.LiveGoodsManageViewModel;

public abstract class LiveActivityGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final LoadMoreRecyclerView listDrag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Written by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected LiveGoodsManageViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass can register; bottom, ivToolbar,
   * listDrag, toolbar and tvToolbarCenter arrive already cast from the subclass's bindings array.
   */
  protected LiveActivityGoodsManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, ImageView ivToolbar, LoadMoreRecyclerView listDrag,
      Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivToolbar = ivToolbar;
    this.listDrag = listDrag;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  /**
   * Abstract because marking the binding dirty and scheduling the rebind happen in the subclass.
   */
  public abstract void setVm(@Nullable LiveGoodsManageViewModel vm);

  @Nullable
  public LiveGoodsManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityGoodsManageBinding>inflateInternal(inflater, R.layout.live_activity_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<LiveActivityGoodsManageBinding>inflateInternal(inflater, R.layout.live_activity_goods_manage, null, false, component);
  }

  public static LiveActivityGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityGoodsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from live_activity_goods_manage and returns its binding cast
    // to this type.
    return (LiveActivityGoodsManageBinding)bind(component, view, R.layout.live_activity_goods_manage);
  }
}
