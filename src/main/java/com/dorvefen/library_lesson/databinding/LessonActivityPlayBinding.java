/*
 * Declares view fields and the bindable mVm slot for lesson_activity_play, with static factories
 * that inflate the layout or bind to an existing root. The concrete subclass implements setVm.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.lesson_activity_play. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvefen.library_lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.lessonPlay.LessonPlayViewModel;

/**
 * Holds the views of lesson_activity_play that have an id, plus the current view model.
 */
public abstract class LessonActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final DefineVideoView videoView;

  @Bindable
  protected LessonPlayViewModel mVm;

  /**
   * The views arrive already resolved from the mapBindings array, so the fields can be final.
   */
  protected LessonActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter, DefineVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the view model and flags the views for rebinding.
   */
  public abstract void setVm(@Nullable LessonPlayViewModel vm);

  @Nullable
  public LessonPlayViewModel getVm() {
    // Returns null until setVm has stored a view model.
    return mVm;
  }

  @NonNull
  public static LessonActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonActivityPlayBinding>inflateInternal(inflater, R.layout.lesson_activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static LessonActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root itself.
    return ViewDataBinding.<LessonActivityPlayBinding>inflateInternal(inflater, R.layout.lesson_activity_play, null, false, component);
  }

  public static LessonActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on view and casts it to this type.
    return (LessonActivityPlayBinding)bind(component, view, R.layout.lesson_activity_play);
  }
}
