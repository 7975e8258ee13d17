/*
 * Declares the binding type for the jsb_activity_xueba_list_detail layout. Final fields expose the
 * toolbar views and mVm holds the current detail view model. Static inflate and bind methods
 * create an instance for a new or existing view. The concrete subclass supplies setVm and the
 * binding logic, so callers obtain an instance through these statics and then call setVm.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvefen.module_jsb.R;

@SuppressWarnings("unchecked")
public abstract class JsbActivityXuebaListDetailBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivToolbar;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivToolbarRight;

  @androidx.annotation.NonNull
  public final android.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvToolbarCenter;

  /**
   * This is set by setVm in the subclass and is null until then; getVm returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailViewModel mVm;

  /**
   * _localFieldCount goes straight to the base class and must equal the number of observables the
   * subclass watches, which is six for the detail implementation.
   */
  protected JsbActivityXuebaListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivToolbar, android.widget.ImageView ivToolbarRight,
      android.widget.Toolbar toolbar, android.widget.TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.ivToolbarRight = ivToolbarRight;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailViewModel Vm);

  @androidx.annotation.Nullable
  public com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailViewModel getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static JsbActivityXuebaListDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static JsbActivityXuebaListDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id fixes which layout is inflated; the component argument is passed through as
    // given.
    return androidx.databinding.ViewDataBinding.<JsbActivityXuebaListDetailBinding>inflateInternal(inflater, R.layout.jsb_activity_xueba_list_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static JsbActivityXuebaListDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static JsbActivityXuebaListDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<JsbActivityXuebaListDetailBinding>inflateInternal(inflater, R.layout.jsb_activity_xueba_list_detail, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static JsbActivityXuebaListDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbActivityXuebaListDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view was inflated from the jsb_activity_xueba_list_detail
    // layout.
    return (JsbActivityXuebaListDetailBinding)bind(component, view, R.layout.jsb_activity_xueba_list_detail);
  }
}
