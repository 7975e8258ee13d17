/*
 * Typed binding for the account_activity_bind_phone layout. It carries a single variable, the
 * AccountBindPhoneViewModel vm, and exposes no view fields. Each static factory resolves through
 * ViewDataBinding, using DataBindingUtil's default component unless the caller supplies one. The
 * layout-specific subclass implements setVm to store the model and refresh the bound views.
 */
package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.R;
import com.dorvefen.library_account.bind.AccountBindPhoneViewModel;

public abstract class AccountActivityBindPhoneBinding extends ViewDataBinding {

  @Bindable
  protected AccountBindPhoneViewModel mVm;

  protected AccountActivityBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes how many observable fields it watches, and the constructor keeps no
    // views of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the layout-specific subclass, which records the model and schedules the views
   * to rebind.
   */
  public abstract void setVm(@Nullable AccountBindPhoneViewModel vm);

  @Nullable
  public AccountBindPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AccountActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<AccountActivityBindPhoneBinding>inflateInternal(inflater, R.layout.account_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AccountActivityBindPhoneBinding>inflateInternal(inflater, R.layout.account_activity_bind_phone, null, false, component);
  }

  @NonNull
  public static AccountActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // account_activity_bind_phone.
    return (AccountActivityBindPhoneBinding)bind(component, view, R.layout.account_activity_bind_phone);
  }
}
