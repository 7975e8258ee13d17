package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_jsb.mskl.JsbMsklDetailViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbActivityMsklDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  @Bindable
  protected JsbMsklDetailViewModel mVm;

  protected JsbActivityMsklDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar,
      RelativeLayout toolbar,
      TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable JsbMsklDetailViewModel vm);

  @Nullable
  public JsbMsklDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityMsklDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_mskl_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityMsklDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityMsklDetailBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_mskl_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityMsklDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_mskl_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityMsklDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityMsklDetailBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_mskl_detail, null, false, component);
  }

  public static JsbActivityMsklDetailBinding bind(@NonNull View view) {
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
  public static JsbActivityMsklDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityMsklDetailBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_activity_mskl_detail);
  }
}
