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
import com.dorvefen.module_jsb.reading.JsbReadingViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbActivityReadingBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  @Bindable
  protected JsbReadingViewModel mVm;

  protected JsbActivityReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom,
      RelativeLayout content,
      ImageView ivToolbar,
      RelativeLayout layout,
      Toolbar toolbar,
      TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.ivToolbar = ivToolbar;
    this.layout = layout;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable JsbReadingViewModel vm);

  @Nullable
  public JsbReadingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_reading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityReadingBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_reading, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_reading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityReadingBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_reading, null, false, component);
  }

  public static JsbActivityReadingBinding bind(@NonNull View view) {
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
  public static JsbActivityReadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityReadingBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_activity_reading);
  }
}
