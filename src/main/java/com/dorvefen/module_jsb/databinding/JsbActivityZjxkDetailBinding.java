package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.zjxk.JsbZjxkDetailViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbActivityZjxkDetailBinding extends ViewDataBinding {
  @NonNull
  public final SelectImageView host;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected JsbZjxkDetailViewModel mVm;

  protected JsbActivityZjxkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectImageView host,
      NestedScrollView scrollView,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
    this.scrollView = scrollView;
    this.top = top;
  }

  public abstract void setVm(@Nullable JsbZjxkDetailViewModel vm);

  @Nullable
  public JsbZjxkDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityZjxkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_zjxk_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityZjxkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityZjxkDetailBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_zjxk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityZjxkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_zjxk_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityZjxkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityZjxkDetailBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_zjxk_detail, null, false, component);
  }

  public static JsbActivityZjxkDetailBinding bind(@NonNull View view) {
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
  public static JsbActivityZjxkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityZjxkDetailBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_activity_zjxk_detail);
  }
}
