/*
 * Declares the typed binding for the app_fragment_my_study layout. Static inflate and bind methods
 * build an instance through ViewDataBinding. The top layout is exposed as a public field, and mVm
 * holds the view model for the concrete subclass to bind.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.study.MyStudyViewModel;

public abstract class AppFragmentMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout top;

  /**
   * Written by the concrete setVm and read back by getVm; stays null until a model is set.
   */
  @Bindable
  protected MyStudyViewModel mVm;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will register.
   */
  protected AppFragmentMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  public abstract void setVm(@Nullable MyStudyViewModel vm);

  @Nullable
  public MyStudyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static AppFragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMyStudyBinding>inflateInternal(inflater, R.layout.app_fragment_my_study, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMyStudyBinding>inflateInternal(inflater, R.layout.app_fragment_my_study, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from app_fragment_my_study.
   */
  public static AppFragmentMyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentMyStudyBinding)bind(component, view, R.layout.app_fragment_my_study);
  }
}
