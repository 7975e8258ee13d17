/*
 * Abstract binding for the pay_activity_pay layout. It holds five of the layout's views and the
 * bound PayViewModel, and its static inflate and bind methods create instances through
 * ViewDataBinding. Each factory ends in either inflateInternal or the protected bind with this
 * layout's id. The module's DataBinderMapperImpl then turns that id into PayActivityPayBindingImpl
 * after checking the root view's tag.
 */
package com.dorvefen.library_pay.databinding;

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

import com.dorvefen.library_pay.PayViewModel;
import com.dorvefen.library_res.wight.SelectImageView;

public abstract class PayActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final SelectImageView imageA;

  @NonNull
  public final TextView subtitleA;

  @NonNull
  public final TextView subtitleB;

  @NonNull
  public final TextView titleA;

  /**
   * Written by the concrete class's setVm and read by getVm; it is null until a view model is set.
   */
  @Bindable
  protected PayViewModel mVm;

  protected PayActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, SelectImageView imageA, TextView subtitleA, TextView subtitleB,
      TextView titleA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imageA = imageA;
    this.subtitleA = subtitleA;
    this.subtitleB = subtitleB;
    this.titleA = titleA;
  }

  public abstract void setVm(@Nullable PayViewModel vm);

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<PayActivityPayBinding>inflateInternal(inflater, com.dorvefen.library_pay.R.layout.pay_activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no layout params from a parent.
    return ViewDataBinding.<PayActivityPayBinding>inflateInternal(inflater, com.dorvefen.library_pay.R.layout.pay_activity_pay, null, false, component);
  }

  public static PayActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper lookup, where this module's DataBinderMapperImpl rejects a
    // root whose tag is not the pay_activity_pay tag.
    return (PayActivityPayBinding)bind(component, view, com.dorvefen.library_pay.R.layout.pay_activity_pay);
  }
}
