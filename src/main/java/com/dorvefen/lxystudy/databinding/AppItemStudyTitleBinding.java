/*
 * Declares the binding type for the app_item_study_title layout; it exposes no view fields, only
 * the current MyStudyTitleItemViewModel in mVm and static inflate and bind factories. Each factory
 * passes R.layout.app_item_study_title to ViewDataBinding.inflateInternal or bind, which return
 * the generated implementation.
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
import com.dorvefen.lxystudy.study.MyStudyTitleItemViewModel;

public abstract class AppItemStudyTitleBinding extends ViewDataBinding {

  @Bindable
  protected MyStudyTitleItemViewModel mVm;

  /**
   * Takes no views, so the implementation keeps all bound views in its own private fields.
   */
  protected AppItemStudyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store vm, mark it dirty and schedule a rebind instead of writing views at
   * once.
   */
  public abstract void setVm(@Nullable MyStudyTitleItemViewModel vm);

  @Nullable
  public MyStudyTitleItemViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AppItemStudyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemStudyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemStudyTitleBinding>inflateInternal(inflater, R.layout.app_item_study_title, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemStudyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemStudyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AppItemStudyTitleBinding>inflateInternal(inflater, R.layout.app_item_study_title, null, false, component);
  }

  public static AppItemStudyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemStudyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_item_study_title.
    return (AppItemStudyTitleBinding)bind(component, view, R.layout.app_item_study_title);
  }
}
