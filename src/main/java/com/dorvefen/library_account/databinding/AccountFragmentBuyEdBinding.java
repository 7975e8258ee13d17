package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_account.buyed.AccountBuyEdViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AccountFragmentBuyEdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout content;

  @Bindable
  protected AccountBuyEdViewModel mVm;

  protected AccountFragmentBuyEdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setVm(@Nullable AccountBuyEdViewModel vm);

  @Nullable
  public AccountBuyEdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AccountFragmentBuyEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_fragment_buy_ed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountFragmentBuyEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBuyEdBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_fragment_buy_ed, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBuyEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_fragment_buy_ed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountFragmentBuyEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBuyEdBinding>inflateInternal(inflater, com.dorvefen.library_account.R.layout.account_fragment_buy_ed, null, false, component);
  }

  public static AccountFragmentBuyEdBinding bind(@NonNull View view) {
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
  public static AccountFragmentBuyEdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentBuyEdBinding)bind(component, view, com.dorvefen.library_account.R.layout.account_fragment_buy_ed);
  }
}
