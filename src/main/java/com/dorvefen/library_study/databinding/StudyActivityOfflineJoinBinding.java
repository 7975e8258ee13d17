/*
 * Declares the binding contract for the offline-join layout: the bottom bar with its call and
 * commit text views, plus a bindable OfflineViewModel held in mVm for a subclass to push into the
 * views through setVm. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with layout study_activity_offline_join, and the overloads without a
 * component pass the default one.
 */
package com.dorvefen.library_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.R;
import com.dorvefen.library_study.offline.OfflineViewModel;

public abstract class StudyActivityOfflineJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView commit;

  @Bindable
  protected OfflineViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * three views are the ones the subclass casts out of its mapped bindings array.
   */
  protected StudyActivityOfflineJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, TextView call, TextView commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.call = call;
    this.commit = commit;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. getVm only returns that stored
   * field.
   */
  public abstract void setVm(@Nullable OfflineViewModel vm);

  @Nullable
  public OfflineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StudyActivityOfflineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityOfflineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyActivityOfflineJoinBinding>inflateInternal(inflater, R.layout.study_activity_offline_join, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityOfflineJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityOfflineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<StudyActivityOfflineJoinBinding>inflateInternal(inflater, R.layout.study_activity_offline_join, null, false, component);
  }

  public static StudyActivityOfflineJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyActivityOfflineJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout. The deprecated component argument is
    // passed through unchanged.
    return (StudyActivityOfflineJoinBinding)bind(component, view, R.layout.study_activity_offline_join);
  }
}
