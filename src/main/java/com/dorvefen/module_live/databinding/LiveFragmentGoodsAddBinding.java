/*
 * Abstract binding type for the goods-add fragment layout. It holds the
 * LiveGoodsAddFragmentViewModel that a subclass's setVm stores and binds. Its static methods
 * create the binding either by inflating R.layout.live_fragment_goods_add or by binding an
 * existing view, and the overloads without a component pass DataBindingUtil's default component to
 * the ones that take one.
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
import com.dorvefen.module_live.shop.LiveGoodsAddFragmentViewModel;

public abstract class LiveFragmentGoodsAddBinding extends ViewDataBinding {
  @Bindable
  protected LiveGoodsAddFragmentViewModel mVm;

  protected LiveFragmentGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LiveGoodsAddFragmentViewModel vm);

  @Nullable
  public LiveGoodsAddFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveFragmentGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentGoodsAddBinding>inflateInternal(inflater, R.layout.live_fragment_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without layout parameters from a parent.
    return ViewDataBinding.<LiveFragmentGoodsAddBinding>inflateInternal(inflater, R.layout.live_fragment_goods_add, null, false, component);
  }

  public static LiveFragmentGoodsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from live_fragment_goods_add.
    return (LiveFragmentGoodsAddBinding)bind(component, view, R.layout.live_fragment_goods_add);
  }
}
