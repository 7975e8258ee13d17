/*
 * Declares the binding type for the lesson_activity_four layout. It exposes the toolbar, its image
 * and its centred title as fields, holds a LessonFourViewModel in mVm for getVm, and leaves setVm
 * to a concrete subclass. The static inflate and bind methods all end in ViewDataBinding, using
 * the default binding component unless one is passed.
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

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.four.LessonFourViewModel;

public abstract class LessonActivityFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @Bindable
  protected LessonFourViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the three views
   * are passed in after they are found in the inflated layout.
   */
  protected LessonActivityFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable LessonFourViewModel vm);

  @Nullable
  public LessonFourViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LessonActivityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lesson_activity_four and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LessonActivityFourBinding>inflateInternal(inflater, R.layout.lesson_activity_four, root, attachToRoot, component);
  }

  @NonNull
  public static LessonActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<LessonActivityFourBinding>inflateInternal(inflater, R.layout.lesson_activity_four, null, false, component);
  }

  public static LessonActivityFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonActivityFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from lesson_activity_four; the cast assumes
    // the view came from that layout.
    return (LessonActivityFourBinding)bind(component, view, R.layout.lesson_activity_four);
  }
}
