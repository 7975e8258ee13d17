package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_jsb.play.JsbPlayItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbItemPlayBinding extends ViewDataBinding {
  @Bindable
  protected JsbPlayItemViewModel mVm;

  protected JsbItemPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JsbPlayItemViewModel vm);

  @Nullable
  public JsbPlayItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbItemPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_item_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbItemPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbItemPlayBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_item_play, root, attachToRoot, component);
  }

  @NonNull
  public static JsbItemPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_item_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbItemPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbItemPlayBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_item_play, null, false, component);
  }

  public static JsbItemPlayBinding bind(@NonNull View view) {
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
  public static JsbItemPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbItemPlayBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_item_play);
  }
}
