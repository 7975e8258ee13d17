package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_jsb.zjxk.JsbZjxkDetailItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbItemZjxkDetailBinding extends ViewDataBinding {
  @Bindable
  protected JsbZjxkDetailItemViewModel mVm;

  protected JsbItemZjxkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JsbZjxkDetailItemViewModel vm);

  @Nullable
  public JsbZjxkDetailItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbItemZjxkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_item_zjxk_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbItemZjxkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbItemZjxkDetailBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_item_zjxk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JsbItemZjxkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_item_zjxk_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbItemZjxkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbItemZjxkDetailBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_item_zjxk_detail, null, false, component);
  }

  public static JsbItemZjxkDetailBinding bind(@NonNull View view) {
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
  public static JsbItemZjxkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbItemZjxkDetailBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_item_zjxk_detail);
  }
}
