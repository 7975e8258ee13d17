/*
 * Declares the binding type for the study_item_class_room row layout and holds that row's
 * ClassRoomItemViewModel in one protected field. Inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to the overloads that take one. Those end
 * in ViewDataBinding.inflateInternal or bind with this layout id. A subclass supplies setViewModel
 * and must store the value in mViewModel, which getViewModel returns.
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
import com.dorvefen.library_study.classRoomList.ClassRoomItemViewModel;

/**
 * Base type of the classroom recording row's binding; it holds the current view model.
 */
public abstract class StudyItemClassRoomBinding extends ViewDataBinding {
  @Bindable
  protected ClassRoomItemViewModel mViewModel;

  /**
   * Passes on the count of observable slots the subclass tracks.
   */
  protected StudyItemClassRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClassRoomItemViewModel viewModel);

  @Nullable
  public ClassRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new row is added to root or only measured against it for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyItemClassRoomBinding>inflateInternal(inflater, R.layout.study_item_class_room, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller owns placing the returned root view.
    return ViewDataBinding.<StudyItemClassRoomBinding>inflateInternal(inflater, R.layout.study_item_class_room, null, false, component);
  }

  public static StudyItemClassRoomBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemClassRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyItemClassRoomBinding)bind(component, view, R.layout.study_item_class_room);
  }
}
