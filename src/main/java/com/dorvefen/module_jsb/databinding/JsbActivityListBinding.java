/*
 * Declares typed handles for the views of the jsb_activity_list layout, along with one bindable
 * JsbListViewModel slot. Static factories either inflate that layout or attach to a view that was
 * already inflated from it. A subclass implements setVm and pushes view-model values into the
 * views. Callers obtain an instance through inflate or bind, then hand it a view model. Each
 * overload without a component argument forwards to its twin, passing DataBindingUtil's default
 * component.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.list.JsbListViewModel;

/**
 * Kept abstract so a concrete subclass supplies setVm and the rebinding logic; the view handles
 * are fixed once at construction.
 */
public abstract class JsbActivityListBinding extends ViewDataBinding {
  @NonNull
  public final SelectImageView ivToolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout tinyLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Only the subclass's setVm assigns this, and it also schedules a rebind; getVm just reads it
   * back.
   */
  @Bindable
  protected JsbListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * watchers for.
   */
  protected JsbActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectImageView ivToolbar, RecyclerView list, RelativeLayout tinyLayout,
      RelativeLayout toolbar, TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.list = list;
    this.tinyLayout = tinyLayout;
    this.toolbar = toolbar;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable JsbListViewModel vm);

  @Nullable
  public JsbListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<JsbActivityListBinding>inflateInternal(inflater, R.layout.jsb_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<JsbActivityListBinding>inflateInternal(inflater, R.layout.jsb_activity_list, null, false, component);
  }

  public static JsbActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from jsb_activity_list.
    return (JsbActivityListBinding)bind(component, view, R.layout.jsb_activity_list);
  }
}
