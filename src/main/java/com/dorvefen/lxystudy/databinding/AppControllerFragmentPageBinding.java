/*
 * Declares the abstract binding for the controller page layout. It exposes the `bottom`
 * LinearLayout and the `content` FrameLayout, and holds the bindable ControllerPageViewModel. Its
 * static factories either inflate `app_controller_fragment_page` or attach to a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads, and those do the real work through ViewDataBinding. A subclass must
 * implement setViewModel so that the model is stored and a rebind is scheduled.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.controller.page.ControllerPageViewModel;

public abstract class AppControllerFragmentPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout content;

  /**
   * Protected so that a subclass's setViewModel can write it. getViewModel only reads it back and
   * returns null until a model has been set.
   */
  @Bindable
  protected ControllerPageViewModel mViewModel;

  protected AppControllerFragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable ControllerPageViewModel viewModel);

  @Nullable
  public ControllerPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppControllerFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppControllerFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppControllerFragmentPageBinding>inflateInternal(inflater, R.layout.app_controller_fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppControllerFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppControllerFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view with no parent. The root element's
    // layout params are therefore not resolved against any container.
    return ViewDataBinding.<AppControllerFragmentPageBinding>inflateInternal(inflater, R.layout.app_controller_fragment_page, null, false, component);
  }

  public static AppControllerFragmentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppControllerFragmentPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppControllerFragmentPageBinding)bind(component, view, R.layout.app_controller_fragment_page);
  }
}
