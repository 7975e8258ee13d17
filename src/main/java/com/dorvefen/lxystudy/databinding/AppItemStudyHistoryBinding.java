/*
 * Declares the binding type for the app_item_study_history layout: it exposes the image and title
 * views, holds the current MyStudyHistoryItemViewModel in mVm, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.app_item_study_history, which return the generated implementation for that layout.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.RadiusImageView;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.study.MyStudyHistoryItemViewModel;

public abstract class AppItemStudyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyStudyHistoryItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the implementation registers; the views
   * come from the array that mapBindings builds.
   */
  protected AppItemStudyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store vm, mark it dirty and schedule a rebind rather than updating views at
   * once.
   */
  public abstract void setVm(@Nullable MyStudyHistoryItemViewModel vm);

  @Nullable
  public MyStudyHistoryItemViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AppItemStudyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemStudyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemStudyHistoryBinding>inflateInternal(inflater, R.layout.app_item_study_history, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemStudyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemStudyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AppItemStudyHistoryBinding>inflateInternal(inflater, R.layout.app_item_study_history, null, false, component);
  }

  public static AppItemStudyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemStudyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_item_study_history.
    return (AppItemStudyHistoryBinding)bind(component, view, R.layout.app_item_study_history);
  }
}
