/*
 * Declares the binding type for the account_item_gradle layout, which holds a
 * SelectGradleItemViewModel, together with the factories that create it. The inflate overloads
 * either supply the default DataBindingComponent or pass the layout id to
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. A
 * concrete subclass must implement setViewModel.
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
import com.dorvefen.library_account.selectGradle.SelectGradleItemViewModel;

public abstract class AccountItemGradleBinding extends ViewDataBinding {
  @NonNull
  public static AccountItemGradleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemGradleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed on unchanged with the account_item_gradle
    // layout id.
    return ViewDataBinding.<AccountItemGradleBinding>inflateInternal(inflater, R.layout.account_item_gradle, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemGradleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemGradleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and without attaching, so the caller places the
    // returned root itself.
    return ViewDataBinding.<AccountItemGradleBinding>inflateInternal(inflater, R.layout.account_item_gradle, null, false, component);
  }

  public static AccountItemGradleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemGradleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from account_item_gradle, since bind looks
    // the binding up by that layout id.
    return (AccountItemGradleBinding)bind(component, view, R.layout.account_item_gradle);
  }

  @Nullable
  public SelectGradleItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectGradleItemViewModel viewModel);

  protected AccountItemGradleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @SuppressWarnings("unused") int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the variable here and notify BR.viewModel when it changes; getViewModel
   * returns it as stored, possibly null.
   */
  @Bindable
  protected SelectGradleItemViewModel mViewModel;
}
