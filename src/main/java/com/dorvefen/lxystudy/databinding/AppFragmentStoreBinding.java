/*
 * Abstract binding for the R.layout.app_fragment_store layout: it stores five view references that
 * a subclass constructor hands in, plus a bindable StoreViewModel, and its static inflate and bind
 * methods create or attach an instance through ViewDataBinding. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Every
 * inflate path ends in inflateInternal with this layout id, and every bind path ends in the base
 * bind with the same id.
 */
package com.dorvefen.lxystudy.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.ui.gradient.DefineBanner;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.store.StoreViewModel;

public abstract class AppFragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final DefineBanner banner;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final LinearLayout top;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns the last value
   * set, or null before any call.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass may register. The
   * five views arrive already located and are assigned once here; the fields are final, so they
   * are never reassigned.
   */
  protected AppFragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefineBanner banner, TextView bottom, RecyclerView list, TextView rightBottom,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottom = bottom;
    this.list = list;
    this.rightBottom = rightBottom;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentStoreBinding>inflateInternal(inflater, R.layout.app_fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null root and attachToRoot false, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentStoreBinding>inflateInternal(inflater, R.layout.app_fragment_store, null, false, component);
  }

  public static AppFragmentStoreBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that has already been inflated, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentStoreBinding)bind(component, view, R.layout.app_fragment_store);
  }
}
