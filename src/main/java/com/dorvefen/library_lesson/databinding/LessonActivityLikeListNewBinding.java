/*
 * Declares the like-list screen's binding type: it exposes four toolbar views from
 * lesson_activity_like_list_new, holds a LikeListViewModel, and offers static inflate and bind
 * factories. A concrete subclass supplies setVm and the view updates. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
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
import com.dorvefen.library_lesson.likelist.LikeListViewModel;

public abstract class LessonActivityLikeListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected LikeListViewModel mVm;

  /**
   * The subclass hands in the four views from its mapped bindings in the order ivToolbar, toolbar,
   * tvToolbarCenter, tvToolbarRight.
   */
  protected LessonActivityLikeListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable LikeListViewModel vm);

  @Nullable
  public LikeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LessonActivityLikeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityLikeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LessonActivityLikeListNewBinding>inflateInternal(inflater, R.layout.lesson_activity_like_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static LessonActivityLikeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityLikeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout parameters the root element would take from a parent are not
    // applied.
    return ViewDataBinding.<LessonActivityLikeListNewBinding>inflateInternal(inflater, R.layout.lesson_activity_like_list_new, null, false, component);
  }

  @NonNull
  public static LessonActivityLikeListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityLikeListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LessonActivityLikeListNewBinding)bind(component, view, R.layout.lesson_activity_like_list_new);
  }
}
