/*
 * Declares the typed binding for the app_item_store_type layout and holds a StoreTypeItemViewModel
 * in mViewModel, set through the abstract setViewModel and read back through a plain getter. Every
 * inflate and bind overload resolves to ViewDataBinding with R.layout.app_item_store_type; the
 * overloads without a component argument pass the default component, and those that take one are
 * marked @Deprecated. No views are exposed as fields, so callers reach the layout only through
 * getRoot or through the model.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.store.StoreTypeItemViewModel;

public abstract class AppItemStoreTypeBinding extends ViewDataBinding {

  /**
   * Named viewModel here rather than vm, so layouts and callers bind it under that name; the
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected StoreTypeItemViewModel mViewModel;

  protected AppItemStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides how and when the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable StoreTypeItemViewModel ViewModel);

  @Nullable
  public StoreTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes attachToRoot through, so with false the caller
    // adds the row to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemStoreTypeBinding>inflateInternal(inflater, R.layout.app_item_store_type, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<AppItemStoreTypeBinding>inflateInternal(inflater, R.layout.app_item_store_type, null, false, component);
  }

  public static AppItemStoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from app_item_store_type, because bind picks the binding type
    // from that layout id before the cast.
    return (AppItemStoreTypeBinding)bind(component, view, R.layout.app_item_store_type);
  }
}
