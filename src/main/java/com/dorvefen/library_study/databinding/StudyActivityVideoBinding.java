/*
 * Declares the binding shape for study_activity_video: a video view field set by the subclass
 * constructor, and a view model field returned by getViewModel, with setViewModel left to the
 * subclass. Every static inflate and bind helper resolves to R.layout.study_activity_video. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.dorvefen.library_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.R;
import com.dorvefen.library_study.videoCourse.VideoViewModel;
import com.dorvefen.library_video.DefineVideoView;

/**
 * Holds the video view of study_activity_video, plus the current view model.
 */
public abstract class StudyActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final DefineVideoView videoView;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected StudyActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, DefineVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<StudyActivityVideoBinding>inflateInternal(inflater, R.layout.study_activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned on its own.
    return ViewDataBinding.<StudyActivityVideoBinding>inflateInternal(inflater, R.layout.study_activity_video, null, false, component);
  }

  public static StudyActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that has already been inflated from
    // study_activity_video.
    return (StudyActivityVideoBinding)bind(component, view, R.layout.study_activity_video);
  }
}
