package com.dorvefen.module_metaphoricalsentence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_metaphoricalsentence.topic.select.SentenceSelectViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SentenceFragmentSelectQuestionBinding extends ViewDataBinding {
  @Bindable
  protected SentenceSelectViewModel mVm;

  protected SentenceFragmentSelectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SentenceSelectViewModel vm);

  @Nullable
  public SentenceSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SentenceFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_fragment_select_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SentenceFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SentenceFragmentSelectQuestionBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_fragment_select_question, root, attachToRoot, component);
  }

  @NonNull
  public static SentenceFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_fragment_select_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SentenceFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SentenceFragmentSelectQuestionBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_fragment_select_question, null, false, component);
  }

  public static SentenceFragmentSelectQuestionBinding bind(@NonNull View view) {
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
  public static SentenceFragmentSelectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SentenceFragmentSelectQuestionBinding)bind(component, view, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_fragment_select_question);
  }
}
