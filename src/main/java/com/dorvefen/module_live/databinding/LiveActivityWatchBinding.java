/*
 * Abstract binding for the live_activity_watch layout. It keeps final references to the avatar,
 * bottom and like views and the bindable mVm model, and leaves setVm to the subclass that writes
 * model values into views. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, either under a given parent or detached, and the bind overloads
 * wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding of live_activity_watch: the views with an id and the vm variable; the Impl subclass binds them.
 */
public abstract class LiveActivityWatchBinding extends ViewDataBinding {
  @NonNull
  public final com.dorvefen.library_res.wight.CircleImageView avatar;

  @NonNull
  public final android.widget.LinearLayout bottom;

  @NonNull
  public final android.widget.ImageView like;

  @Bindable
  protected com.dorvefen.module_live.live.LiveWatchViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * three views arrive already located in the inflated tree.
   */
  protected LiveActivityWatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.dorvefen.library_res.wight.CircleImageView avatar
      , android.widget.LinearLayout bottom
      , android.widget.ImageView like) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottom = bottom;
    this.like = like;
  }

  public abstract void setVm(@Nullable com.dorvefen.module_live.live.LiveWatchViewModel vm);

  @Nullable
  public com.dorvefen.module_live.live.LiveWatchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityWatchBinding>inflateInternal(inflater, R.layout.live_activity_watch, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the binding's root view to a
    // container itself.
    return ViewDataBinding.<LiveActivityWatchBinding>inflateInternal(inflater, R.layout.live_activity_watch, null, false, component);
  }

  public static LiveActivityWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityWatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityWatchBinding)bind(component, view, R.layout.live_activity_watch);
  }
}
