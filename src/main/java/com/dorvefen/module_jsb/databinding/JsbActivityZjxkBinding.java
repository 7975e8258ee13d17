/*
 * Declares the binding type for the jsb_activity_zjxk layout. Final fields expose the toolbar,
 * back icon, centered title and right-hand text view, and mVm holds the current JsbZjxkViewModel.
 * Static inflate and bind methods create an instance for a new or existing view. The concrete
 * subclass implements setVm and the binding logic.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvefen.module_jsb.R;

@SuppressWarnings("unchecked")
public abstract class JsbActivityZjxkBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivToolbar;

  @androidx.annotation.NonNull
  public final android.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvToolbarCenter;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvToolbarRight;

  /**
   * Stays null until setVm runs; getVm returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected com.dorvefen.module_jsb.zjxk.JsbZjxkViewModel mVm;

  /**
   * The views arrive already resolved from the layout. This constructor only stores them and
   * passes the observable count on to the base class.
   */
  protected JsbActivityZjxkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivToolbar, android.widget.Toolbar toolbar,
      android.widget.TextView tvToolbarCenter, android.widget.TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.dorvefen.module_jsb.zjxk.JsbZjxkViewModel Vm);

  @androidx.annotation.Nullable
  public com.dorvefen.module_jsb.zjxk.JsbZjxkViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * the layout parameters.
   */
  @androidx.annotation.NonNull
  public static JsbActivityZjxkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static JsbActivityZjxkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id fixes that the jsb_activity_zjxk layout is inflated; the component argument is
    // passed through as given.
    return androidx.databinding.ViewDataBinding.<JsbActivityZjxkBinding>inflateInternal(inflater, R.layout.jsb_activity_zjxk, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a parent and is not
   * attached.
   */
  @androidx.annotation.NonNull
  public static JsbActivityZjxkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static JsbActivityZjxkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<JsbActivityZjxkBinding>inflateInternal(inflater, R.layout.jsb_activity_zjxk, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one, using the default component.
   */
  public static JsbActivityZjxkBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbActivityZjxkBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view was inflated from the jsb_activity_zjxk layout.
    return (JsbActivityZjxkBinding)bind(component, view, R.layout.jsb_activity_zjxk);
  }
}
