package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_jsb.ztyd.JsbZtydViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbActivityZtydBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRelative;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  @Bindable
  protected JsbZtydViewModel mVm;

  protected JsbActivityZtydBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentRelative,
      ImageView ivToolbar,
      Toolbar toolbar,
      TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRelative = contentRelative;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable JsbZtydViewModel vm);

  @Nullable
  public JsbZtydViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityZtydBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_ztyd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityZtydBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityZtydBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_ztyd, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityZtydBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_ztyd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityZtydBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityZtydBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_ztyd, null, false, component);
  }

  public static JsbActivityZtydBinding bind(@NonNull View view) {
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
  public static JsbActivityZtydBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityZtydBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_activity_ztyd);
  }
}
