/*
 * Declares the typed binding for the app_activity_model_more layout. It holds the back image, the
 * toolbar and two toolbar text views, plus the vm variable, and its static factories inflate or
 * bind that layout. Each overload without a component passes DataBindingUtil's default component
 * to the matching component overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with the layout id. The concrete subclass implements setVm and the view updates.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.more.AppModelMoreViewModel;

public abstract class AppActivityModelMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Stays null until the subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected AppModelMoreViewModel mVm;

  /**
   * Each view reference is set once here and is final; the local field count tells the base class
   * how many observables the subclass may listen to.
   */
  protected AppActivityModelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter, TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable AppModelMoreViewModel vm);

  @Nullable
  public AppModelMoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppActivityModelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityModelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppActivityModelMoreBinding>inflateInternal(inflater, R.layout.app_activity_model_more, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityModelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityModelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<AppActivityModelMoreBinding>inflateInternal(inflater, R.layout.app_activity_model_more, null, false, component);
  }

  public static AppActivityModelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityModelMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from app_activity_model_more.
    return (AppActivityModelMoreBinding)bind(component, view, R.layout.app_activity_model_more);
  }
}
