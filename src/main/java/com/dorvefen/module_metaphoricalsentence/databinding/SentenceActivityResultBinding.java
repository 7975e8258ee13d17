package com.dorvefen.module_metaphoricalsentence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_metaphoricalsentence.topic.result.SentenceResultViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SentenceActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backHome;

  @NonNull
  public final android.widget.TextView checkList;

  @NonNull
  public final android.widget.TextView correctCount;

  @NonNull
  public final android.widget.ImageView ivToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView score;

  @NonNull
  public final android.widget.TextView totalTime;

  @NonNull
  public final android.widget.TextView wrongCount;

  @Bindable
  protected SentenceResultViewModel mVm;

  protected SentenceActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backHome,
      android.widget.TextView checkList,
      android.widget.TextView correctCount,
      android.widget.ImageView ivToolbar,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView score,
      android.widget.TextView totalTime,
      android.widget.TextView wrongCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.checkList = checkList;
    this.correctCount = correctCount;
    this.ivToolbar = ivToolbar;
    this.list = list;
    this.score = score;
    this.totalTime = totalTime;
    this.wrongCount = wrongCount;
  }

  public abstract void setVm(@Nullable SentenceResultViewModel vm);

  @Nullable
  public SentenceResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SentenceActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_activity_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SentenceActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SentenceActivityResultBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static SentenceActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_activity_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SentenceActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SentenceActivityResultBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_result, null, false, component);
  }

  public static SentenceActivityResultBinding bind(@NonNull View view) {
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
  public static SentenceActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SentenceActivityResultBinding)bind(component, view, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_result);
  }
}
