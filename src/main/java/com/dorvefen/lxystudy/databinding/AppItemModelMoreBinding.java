/*
 * Declares the typed binding for the app_item_model_more row layout. It exposes three views that
 * carry ids (content, image, title) as public final fields and holds an AppModelMoreItemViewModel
 * in mVm. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.app_item_model_more, and the ones without a component argument use the default
 * component. setVm is abstract, so the subclass stores the model and decides how it reaches the
 * views.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.more.AppModelMoreItemViewModel;

public abstract class AppItemModelMoreBinding extends ViewDataBinding {
  /**
   * The row container; the subclass attaches the model's click command to it, so taps anywhere on
   * it reach the model.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Has an id but no bound value, so code can reach it only through this field; no binding pass
   * ever writes to it.
   */
  @NonNull
  public final RelativeLayout image;

  /**
   * Also a binding target: the subclass rewrites its text whenever the model's title changes, so
   * text set here directly is overwritten on the next pass.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected AppModelMoreItemViewModel mVm;

  protected AppItemModelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, RelativeLayout image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views arrive already located by the subclass from its mapped bindings array, so
    // they are never null.
    this.content = content;
    this.image = image;
    this.title = title;
  }

  public abstract void setVm(@Nullable AppModelMoreItemViewModel vm);

  @Nullable
  public AppModelMoreItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppItemModelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemModelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemModelMoreBinding>inflateInternal(inflater, R.layout.app_item_model_more, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemModelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemModelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<AppItemModelMoreBinding>inflateInternal(inflater, R.layout.app_item_model_more, null, false, component);
  }

  public static AppItemModelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemModelMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from app_item_model_more, because bind picks the binding type
    // from that layout id before the cast.
    return (AppItemModelMoreBinding)bind(component, view, R.layout.app_item_model_more);
  }
}
