/*
 * Typed data-binding handle for the train_activity_leave_record layout. It holds the content
 * container, toolbar, toolbar image and centered toolbar title as final fields, and the
 * leave-record view model in a bindable field. Static inflate and bind methods create instances by
 * passing this layout id to ViewDataBinding, which supplies the concrete subclass that implements
 * the abstract setVm.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.leave.TrainLeaveRecordViewModel;

public abstract class TrainActivityLeaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Read by getVm; assigning it is left to the concrete subclass's setVm, and the bindable mark
   * lets property-change notifications for the vm id refer to it.
   */
  @Bindable
  protected TrainLeaveRecordViewModel mVm;

  /**
   * The subclass constructor looks up the views and passes them in; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected TrainActivityLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable TrainLeaveRecordViewModel vm);

  @Nullable
  public TrainLeaveRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the
    // component-taking ones, so every inflate path ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityLeaveRecordBinding>inflateInternal(inflater, R.layout.train_activity_leave_record, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainActivityLeaveRecordBinding>inflateInternal(inflater, R.layout.train_activity_leave_record, null, false, component);
  }

  public static TrainActivityLeaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivityLeaveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // train_activity_leave_record.
    return (TrainActivityLeaveRecordBinding)bind(component, view, R.layout.train_activity_leave_record);
  }
}
