/*
 * Declares the binding type for the account_item_history layout: a RadiusImageView and three text
 * views (title, sub and timeProgress), plus an AccountStudyHistoryItemViewModel variable. The
 * inflate overloads either supply the default DataBindingComponent or pass the layout id to
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. A
 * subclass supplies setVm and passes the four views to the constructor.
 */
package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.R;
import com.dorvefen.library_account.studyHistory.AccountStudyHistoryItemViewModel;
import com.dorvefen.library_base.ui.RadiusImageView;

public abstract class AccountItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public static AccountItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed on unchanged with the account_item_history
    // layout id.
    return ViewDataBinding.<AccountItemHistoryBinding>inflateInternal(inflater, R.layout.account_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemHistoryBinding>inflateInternal(inflater, R.layout.account_item_history, null, false, component);
  }

  public static AccountItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from account_item_history, since bind
    // looks the binding up by that layout id.
    return (AccountItemHistoryBinding)bind(component, view, R.layout.account_item_history);
  }

  /**
   * The implementing subclass stores the model in mVm; getVm returns it as stored, possibly null.
   */
  public abstract void setVm(@Nullable AccountStudyHistoryItemViewModel Vm);

  @Nullable
  public AccountStudyHistoryItemViewModel getVm() {
    return mVm;
  }

  /**
   * These four view fields are final and are assigned once in the constructor, so they refer to
   * the same views for the life of the binding.
   */
  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView timeProgress;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views it located in the inflated layout; _localFieldCount is forwarded
   * to the base class as the number of observable slots.
   */
  protected AccountItemHistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RadiusImageView image, @NonNull TextView sub,
      @NonNull TextView timeProgress, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sub = sub;
    this.timeProgress = timeProgress;
    this.title = title;
  }

  @Bindable
  protected AccountStudyHistoryItemViewModel mVm;
}
