/*
 * Gives the lesson audio layout a typed binding: final references to its seven id-bearing views
 * and the current LessonAudioViewModel. setVm is left to the subclass that pushes the model into
 * the views. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.lesson_activity_audio, and bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default one.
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
import com.dorvefen.library_lesson.lessonAudio.LessonAudioViewModel;

/**
 * Holds the views of lesson_activity_audio that have an id, plus the current view model.
 */
public abstract class LessonActivityAudioBinding extends ViewDataBinding {
  /**
   * The constructor fills each view field once from the inflated layout, and the field cannot be
   * reassigned.
   */
  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView playLast;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView record;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected LessonAudioViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 3.
   */
  protected LessonActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView playButton, ImageView playLast, ImageView playList, ImageView playNext, ImageView record, AppCompatSeekBar seekBar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.playLast = playLast;
    this.playList = playList;
    this.playNext = playNext;
    this.record = record;
    this.seekBar = seekBar;
    this.top = top;
  }

  public abstract void setVm(@Nullable LessonAudioViewModel vm);

  @Nullable
  public LessonAudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LessonActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonActivityAudioBinding>inflateInternal(inflater, R.layout.lesson_activity_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LessonActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<LessonActivityAudioBinding>inflateInternal(inflater, R.layout.lesson_activity_audio, null, false, component);
  }

  public static LessonActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from lesson_activity_audio.
    return (LessonActivityAudioBinding)bind(component, view, R.layout.lesson_activity_audio);
  }
}
