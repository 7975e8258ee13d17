package com.dorvefen.module_metaphoricalsentence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SentenceItemTopicBinding extends ViewDataBinding {
  @Bindable
  protected SentenceTopicItemViewModel mVm;

  protected SentenceItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SentenceTopicItemViewModel vm);

  @Nullable
  public SentenceTopicItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SentenceItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_item_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SentenceItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SentenceItemTopicBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static SentenceItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_item_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SentenceItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SentenceItemTopicBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_item_topic, null, false, component);
  }

  public static SentenceItemTopicBinding bind(@NonNull View view) {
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
  public static SentenceItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (SentenceItemTopicBinding)bind(component, view, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_item_topic);
  }
}
