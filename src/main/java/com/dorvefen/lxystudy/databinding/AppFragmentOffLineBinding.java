/*
 * Declares the binding contract for the app_fragment_off_line layout. It holds an OfflineViewModel
 * set through setVm, and it offers static inflate and bind factories. Callers keep only this type;
 * a subclass carries the logic that updates the views.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.course.OfflineViewModel;

public abstract class AppFragmentOffLineBinding extends ViewDataBinding {
  /**
   * Backs getVm; it stays null until setVm runs.
   */
  @Bindable
  protected OfflineViewModel mVm;

  /**
   * The base class reserves _localFieldCount slots for the observable fields being watched.
   */
  protected AppFragmentOffLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model and request a rebind so that its commands reach the
   * views.
   */
  public abstract void setVm(@Nullable OfflineViewModel vm);

  @Nullable
  public OfflineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppFragmentOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the layout parameters, and it is attached to only when attachToRoot is true.
    return ViewDataBinding.<AppFragmentOffLineBinding>inflateInternal(inflater, R.layout.app_fragment_off_line, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<AppFragmentOffLineBinding>inflateInternal(inflater, R.layout.app_fragment_off_line, null, false, component);
  }

  public static AppFragmentOffLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentOffLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_fragment_off_line for the cast to succeed.
    return (AppFragmentOffLineBinding)bind(component, view, R.layout.app_fragment_off_line);
  }
}
