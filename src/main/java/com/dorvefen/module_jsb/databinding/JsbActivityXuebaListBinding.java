package com.dorvefen.module_jsb.databinding;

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
import com.dorvefen.module_jsb.xueba.list.JsbXuebaListViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbActivityXuebaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @Bindable
  protected JsbXuebaListViewModel mVm;

  protected JsbActivityXuebaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar,
      ImageView ivToolbarRight,
      Toolbar toolbar,
      TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.ivToolbarRight = ivToolbarRight;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable JsbXuebaListViewModel vm);

  @Nullable
  public JsbXuebaListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityXuebaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_xueba_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityXuebaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityXuebaListBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_xueba_list, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityXuebaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_xueba_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityXuebaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityXuebaListBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_xueba_list, null, false, component);
  }

  public static JsbActivityXuebaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JsbActivityXuebaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityXuebaListBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_activity_xueba_list);
  }
}
