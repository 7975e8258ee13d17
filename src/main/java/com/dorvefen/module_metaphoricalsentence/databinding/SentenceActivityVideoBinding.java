package com.dorvefen.module_metaphoricalsentence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_metaphoricalsentence.video.SentenceVideoViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SentenceActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivToolbarRight;

  @NonNull
  public final com.dorvefen.library_base.video.DefineVideoView video;

  @Bindable
  protected SentenceVideoViewModel mVm;

  protected SentenceActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivToolbarRight,
      com.dorvefen.library_base.video.DefineVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarRight = ivToolbarRight;
    this.video = video;
  }

  public abstract void setVm(@Nullable SentenceVideoViewModel vm);

  @Nullable
  public SentenceVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SentenceActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_activity_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SentenceActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SentenceActivityVideoBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static SentenceActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sentence_activity_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SentenceActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SentenceActivityVideoBinding>inflateInternal(inflater, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_video, null, false, component);
  }

  public static SentenceActivityVideoBinding bind(@NonNull View view) {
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
  public static SentenceActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SentenceActivityVideoBinding)bind(component, view, com.dorvefen.module_metaphoricalsentence.R.layout.sentence_activity_video);
  }
}
