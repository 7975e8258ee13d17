package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_jsb.dailyList.JsbDailyListViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbFragmentDailyListBinding extends ViewDataBinding {
  @Bindable
  protected JsbDailyListViewModel mVm;

  protected JsbFragmentDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JsbDailyListViewModel vm);

  @Nullable
  public JsbDailyListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbFragmentDailyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_fragment_daily_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbFragmentDailyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbFragmentDailyListBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_fragment_daily_list, root, attachToRoot, component);
  }

  @NonNull
  public static JsbFragmentDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_fragment_daily_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbFragmentDailyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbFragmentDailyListBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_fragment_daily_list, null, false, component);
  }

  public static JsbFragmentDailyListBinding bind(@NonNull View view) {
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
  public static JsbFragmentDailyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbFragmentDailyListBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_fragment_daily_list);
  }
}
