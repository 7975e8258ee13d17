/*
 * Declares the binding for the study_activity_like_list_new layout. It holds the toolbar views and
 * a LikeListViewModel variable that a subclass fills through setVm. The static inflate and bind
 * methods build instances through ViewDataBinding, using the default component unless one is
 * passed.
 */
package com.dorvefen.library_study.databinding;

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

import com.dorvefen.library_study.R;
import com.dorvefen.library_study.likelist.LikeListViewModel;

public abstract class StudyActivityLikeListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * getVm returns this field, and a subclass assigns it through setVm.
   */
  @Bindable
  protected LikeListViewModel mVm;

  /**
   * _localFieldCount is the number of observable registrations the subclass may use.
   */
  protected StudyActivityLikeListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter, TextView tvToolbarRight) {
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
  public static StudyActivityLikeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityLikeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<StudyActivityLikeListNewBinding>inflateInternal(inflater, R.layout.study_activity_like_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityLikeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityLikeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<StudyActivityLikeListNewBinding>inflateInternal(inflater, R.layout.study_activity_like_list_new, null, false, component);
  }

  public static StudyActivityLikeListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyActivityLikeListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (StudyActivityLikeListNewBinding)bind(component, view, R.layout.study_activity_like_list_new);
  }
}
