/*
 * Abstract binding for the live_item_add_goods layout. It exposes the image view and the price and
 * title text views as final fields, holds the bound LiveGoodsAddItemViewModel, and provides static
 * inflate and bind factories. Every factory ends in inflateInternal or bind with that layout id,
 * which produces the concrete binding that implements setVm.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.RadiusImageView;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.shop.LiveGoodsAddItemViewModel;

public abstract class LiveItemAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView host;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setVm; getVm returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected LiveGoodsAddItemViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may register; the three views arrive
   * already located, which lets the fields be final.
   */
  protected LiveItemAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView host, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
    this.price = price;
    this.title = title;
  }

  public abstract void setVm(@Nullable LiveGoodsAddItemViewModel vm);

  @Nullable
  public LiveGoodsAddItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created for the inflated view.
    return ViewDataBinding.<LiveItemAddGoodsBinding>inflateInternal(inflater, R.layout.live_item_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the root's layout_
    // attributes get no parent to produce params from.
    return ViewDataBinding.<LiveItemAddGoodsBinding>inflateInternal(inflater, R.layout.live_item_add_goods, null, false, component);
  }

  public static LiveItemAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from live_item_add_goods, and that id is passed so the matching
    // binding is produced.
    return (LiveItemAddGoodsBinding)bind(component, view, R.layout.live_item_add_goods);
  }
}
