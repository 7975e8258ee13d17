/*
 * Abstract binding for R.layout.app_home_list_item that exposes no view fields, only a bindable
 * HomeNewListItemViewModel named vm, which the subclass sets through setVm. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or the base bind with this layout id.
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
import com.dorvefen.lxystudy.home.HomeNewListItemViewModel;

public abstract class AppHomeListItemBinding extends ViewDataBinding {
  /**
   * Holds whatever setVm stored last; getVm returns null until it is called.
   */
  @Bindable
  protected HomeNewListItemViewModel mVm;

  /**
   * No view references are taken here, so code using this binding reaches the views only through
   * getRoot().
   */
  protected AppHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeNewListItemViewModel vm);

  @Nullable
  public HomeNewListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppHomeListItemBinding>inflateInternal(inflater, R.layout.app_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false. The root's layout params are
    // then not resolved against a parent, and the caller must attach the root itself.
    return ViewDataBinding.<AppHomeListItemBinding>inflateInternal(inflater, R.layout.app_home_list_item, null, false, component);
  }

  public static AppHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppHomeListItemBinding)bind(component, view, R.layout.app_home_list_item);
  }
}
