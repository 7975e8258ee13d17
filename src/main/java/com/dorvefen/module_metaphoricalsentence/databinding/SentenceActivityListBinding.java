package com.dorvefen.module_metaphoricalsentence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_metaphoricalsentence.list.SentenceListViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SentenceActivityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivToolbarRight;

  @Bindable
  protected SentenceListViewModel mVm;

  protected SentenceActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarRight = ivToolbarRight;
  }

  public abstract void setVm(@Nullable SentenceListViewModel vm);

  @Nullable
  public SentenceListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SentenceActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_activity_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SentenceActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SentenceActivityListBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static SentenceActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_activity_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SentenceActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SentenceActivityListBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_list, null, false, component);
  }

  public static SentenceActivityListBinding bind(@NonNull View view) {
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
  public static SentenceActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SentenceActivityListBinding)bind(component, view, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_list);
  }
}
