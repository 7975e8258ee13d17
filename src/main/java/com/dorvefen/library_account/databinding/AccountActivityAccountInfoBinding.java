/*
 * Typed binding for the account_activity_account_info layout. It holds the avatarList view and the
 * AccountInfoViewModel variable. The static inflate and bind factories all resolve through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given, and return the
 * concrete subclass created for that layout. That subclass implements setViewModel, which pushes
 * model changes into the views.
 */
package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.R;
import com.dorvefen.library_account.info.AccountInfoViewModel;

public abstract class AccountActivityAccountInfoBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the constructor receives it already found in the inflated
   * hierarchy.
   */
  @NonNull
  public final LinearLayout avatarList;

  @Bindable
  protected AccountInfoViewModel mViewModel;

  protected AccountActivityAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout avatarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component, so most callers need only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for that layout id.
    return ViewDataBinding.<AccountActivityAccountInfoBinding>inflateInternal(inflater, R.layout.account_activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<AccountActivityAccountInfoBinding>inflateInternal(inflater, R.layout.account_activity_account_info, null, false, component);
  }

  @NonNull
  public static AccountActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from
    // account_activity_account_info.
    return (AccountActivityAccountInfoBinding)bind(component, view, R.layout.account_activity_account_info);
  }
}
