/*
 * Typed handle on the breaking_item_list layout. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id. The resulting binding holds one ListItemViewModel, which a
 * subclass stores through the abstract setViewModel and getViewModel reads back.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.list.ListItemViewModel;

public abstract class BreakingItemListBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter; getViewModel returns null before the first call.
   */
  @Bindable
  protected ListItemViewModel mViewModel;

  protected BreakingItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

  @Nullable
  public ListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreakingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<BreakingItemListBinding>inflateInternal(inflater, R.layout.breaking_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached.
    return ViewDataBinding.<BreakingItemListBinding>inflateInternal(inflater, R.layout.breaking_item_list, null, false, component);
  }

  public static BreakingItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakingItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from breaking_item_list instead of inflating a new one.
    return (BreakingItemListBinding)bind(component, view, R.layout.breaking_item_list);
  }
}
