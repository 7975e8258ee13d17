/*
 * Base binding type for the study_offline_item layout. It holds an OfflineItemViewModel in mVm and
 * offers static inflate and bind factories that all resolve to that one layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * concrete subclass supplies setVm.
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
import com.dorvefen.library_study.offline.OfflineItemViewModel;

public abstract class StudyOfflineItemBinding extends ViewDataBinding {
  @Bindable
  protected OfflineItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected StudyOfflineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OfflineItemViewModel vm);

  @Nullable
  public OfflineItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StudyOfflineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyOfflineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<StudyOfflineItemBinding>inflateInternal(inflater, R.layout.study_offline_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyOfflineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyOfflineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<StudyOfflineItemBinding>inflateInternal(inflater, R.layout.study_offline_item, null, false, component);
  }

  public static StudyOfflineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyOfflineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view under this layout id.
    return (StudyOfflineItemBinding)bind(component, view, R.layout.study_offline_item);
  }
}
