/*
 * Declares the typed binding for the live_activity_auth layout. It holds four of the layout's
 * views as final fields and a bindable LiveAuthViewModel. Every static inflate or bind overload
 * ends in a ViewDataBinding call with R.layout.live_activity_auth, and uses DataBindingUtil's
 * default component when the caller passes none. A subclass supplies setVm, which must store into
 * mVm for getVm to return the model.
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

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.auth.LiveAuthViewModel;

public abstract class LiveActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout input;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Written only through a subclass's setVm and null until then, so getVm can return null.
   */
  @Bindable
  protected LiveAuthViewModel mVm;

  /**
   * The view arguments come from the layout mapping done by the subclass, and _localFieldCount is
   * how many observable fields that subclass registers for change tracking.
   */
  protected LiveActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout input, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable LiveAuthViewModel vm);

  @Nullable
  public LiveAuthViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both
   * forms end in the same inflateInternal call.
   */
  @NonNull
  public static LiveActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<LiveActivityAuthBinding>inflateInternal(inflater, R.layout.live_activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<LiveActivityAuthBinding>inflateInternal(inflater, R.layout.live_activity_auth, null, false, component);
  }

  public static LiveActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a live_activity_auth layout inflated with data
    // binding.
    return (LiveActivityAuthBinding)bind(component, view, R.layout.live_activity_auth);
  }
}
