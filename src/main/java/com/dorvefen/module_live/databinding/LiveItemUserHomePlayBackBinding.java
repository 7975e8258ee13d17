/*
 * Inflates the item for one replay on a user's live home page, or binds an existing one, and keeps
 * its view model. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.live_item_user_home_play_back, and the bind overloads cast the binding found for a view
 * to this type. The subclass implements setVm to store the model and request a rebind.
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
 * Base binding of live_item_user_home_play_back: the views with an id and the vm variable; the Impl subclass binds them.
 */
public abstract class LiveItemUserHomePlayBackBinding extends ViewDataBinding {
  @Bindable
  protected com.dorvefen.module_live.userHome.LiveUserHomePlayBackItemViewModel mVm;

  /**
   * The Impl passes 4, one slot per observable field of the replay model it watches.
   */
  protected LiveItemUserHomePlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.dorvefen.module_live.userHome.LiveUserHomePlayBackItemViewModel vm);

  /**
   * Returns the model stored by the last setVm, or null if there was none.
   */
  @Nullable
  public com.dorvefen.module_live.userHome.LiveUserHomePlayBackItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveItemUserHomePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemUserHomePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemUserHomePlayBackBinding>inflateInternal(inflater, R.layout.live_item_user_home_play_back, root, attachToRoot, component);
  }

  /**
   * Without a parent: the overload below passes root null and attachToRoot false, so the item is
   * not added anywhere.
   */
  @NonNull
  public static LiveItemUserHomePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemUserHomePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemUserHomePlayBackBinding>inflateInternal(inflater, R.layout.live_item_user_home_play_back, null, false, component);
  }

  public static LiveItemUserHomePlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemUserHomePlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemUserHomePlayBackBinding)bind(component, view, R.layout.live_item_user_home_play_back);
  }
}
