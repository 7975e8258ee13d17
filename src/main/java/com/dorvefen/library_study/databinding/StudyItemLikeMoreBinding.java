/*
 * Typed entry point for the study_item_like_more layout. inflate creates the views and their
 * binding, and bind attaches to a view already inflated from that layout. The concrete subclass
 * keeps the card's LikeListItemViewModel in mVm.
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
import com.dorvefen.library_study.likelist.LikeListItemViewModel;

/**
 * Base type of the "guess you like" card's binding; it holds the current view model.
 */
public abstract class StudyItemLikeMoreBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setVm, null before that; bindable so listeners can watch BR.vm.
   */
  @Bindable
  protected LikeListItemViewModel mVm;

  protected StudyItemLikeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable LikeListItemViewModel vm);

  @Nullable
  public LikeListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StudyItemLikeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root may be null, and when attachToRoot is true the inflated
    // card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemLikeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component and this layout's id straight to inflateInternal.
    return ViewDataBinding.<StudyItemLikeMoreBinding>inflateInternal(inflater, R.layout.study_item_like_more, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemLikeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller must add the root view to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemLikeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyItemLikeMoreBinding>inflateInternal(inflater, R.layout.study_item_like_more, null, false, component);
  }

  public static StudyItemLikeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemLikeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from study_item_like_more.
    return (StudyItemLikeMoreBinding)bind(component, view, R.layout.study_item_like_more);
  }
}
