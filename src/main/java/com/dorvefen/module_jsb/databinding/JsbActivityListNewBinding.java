/*
 * Declares typed handles for the views of the jsb_activity_list_new layout, including two
 * RecyclerViews, a NestedScrollView and a LinearLayout. It also holds one bindable
 * JsbListViewModel slot. Static factories either inflate that layout or attach to a view already
 * inflated from it. A subclass implements setVm and fills the views from the view model. Each
 * overload without a component argument forwards to its twin with DataBindingUtil's default
 * component.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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
public abstract class JsbActivityListNewBinding extends ViewDataBinding {
  @NonNull
  public final SelectImageView ivToolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final RecyclerView types;

  /**
   * Only the subclass's setVm assigns this and schedules a rebind; getVm just returns it.
   */
  @Bindable
  protected JsbListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * watchers for.
   */
  protected JsbActivityListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectImageView ivToolbar, RecyclerView list, LinearLayout listLayout,
      NestedScrollView scrollView, RelativeLayout toolbar, TextView tvToolbarRight,
      RecyclerView types) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.list = list;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvToolbarRight = tvToolbarRight;
    this.types = types;
  }

  public abstract void setVm(@Nullable JsbListViewModel vm);

  @Nullable
  public JsbListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<JsbActivityListNewBinding>inflateInternal(inflater, R.layout.jsb_activity_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<JsbActivityListNewBinding>inflateInternal(inflater, R.layout.jsb_activity_list_new, null, false, component);
  }

  public static JsbActivityListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbActivityListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from
    // jsb_activity_list_new.
    return (JsbActivityListNewBinding)bind(component, view, R.layout.jsb_activity_list_new);
  }
}
