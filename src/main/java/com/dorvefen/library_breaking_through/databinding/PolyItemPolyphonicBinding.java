/*
 * Declares the binding type for the poly_item_polyphonic layout. It holds a PolyItemViewModel and
 * leaves setViewModel to a subclass. Every static inflate and bind overload resolves to one of two
 * ViewDataBinding calls with that layout id, using DataBindingUtil's default component when none
 * is given.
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

import com.dorvefen.library_breaking_through.PolyItemViewModel;
import com.dorvefen.library_breaking_through.R;

public abstract class PolyItemPolyphonicBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected PolyItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to, passed straight to
   * ViewDataBinding.
   */
  protected PolyItemPolyphonicBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable PolyItemViewModel ViewModel);

  @Nullable
  public PolyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; when root is null there is no
   * parent to attach to.
   */
  @NonNull
  public static PolyItemPolyphonicBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolyItemPolyphonicBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
    return ViewDataBinding.<PolyItemPolyphonicBinding>inflateInternal(inflater, R.layout.poly_item_polyphonic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PolyItemPolyphonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolyItemPolyphonicBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    return ViewDataBinding.<PolyItemPolyphonicBinding>inflateInternal(inflater, R.layout.poly_item_polyphonic, null, false, component);
  }

  @NonNull
  public static PolyItemPolyphonicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolyItemPolyphonicBinding bind(@NonNull View view,
                                               @Nullable Object component) {
    // The cast assumes that the binding found for view was made from poly_item_polyphonic.
    return (PolyItemPolyphonicBinding)bind(component, view, R.layout.poly_item_polyphonic);
  }
}
