/*
 * Holds typed references to the views of the lesson_activity_lesson layout plus a bindable
 * LessonViewModel. Callers get an instance from a static inflate or bind method, each of which
 * passes this layout's resource ID to the ViewDataBinding base class, then supply a model through
 * setViewModel.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.lesson.LessonViewModel;
import com.dorvefen.library_video.DefineVideoView;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass provides it.
 */
public abstract class LessonActivityLessonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout see;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final DefineVideoView videoView;

  /**
   * Null until a model is stored, and marked Bindable so changes to it can be observed.
   */
  @Bindable
  protected LessonViewModel mViewModel;

  protected LessonActivityLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, ImageView imageA, ImageView playButton,
      RelativeLayout see, AppCompatSeekBar seekBar, DefineVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.imageA = imageA;
    this.playButton = playButton;
    this.see = see;
    this.seekBar = seekBar;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable LessonViewModel viewModel);

  @Nullable
  public LessonViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static LessonActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it behaves like the four-argument form given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<LessonActivityLessonBinding>inflateInternal(inflater, R.layout.lesson_activity_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static LessonActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LessonActivityLessonBinding>inflateInternal(inflater, R.layout.lesson_activity_lesson, null, false, component);
  }

  public static LessonActivityLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonActivityLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout's ID, and the cast narrows the base class
    // result to this type.
    return (LessonActivityLessonBinding)bind(component, view, R.layout.lesson_activity_lesson);
  }
}
