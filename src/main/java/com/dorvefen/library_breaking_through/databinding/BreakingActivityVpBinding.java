/*
 * Declares the binding for the breaking_activity_vp layout. It exposes six views as public final
 * fields and keeps a bindable BreakingThroughVPViewModel in mViewModel. Its static inflate and
 * bind methods all reach ViewDataBinding.inflateInternal or bind with that layout id, so the data
 * binding runtime chooses the concrete subclass, which supplies setViewModel.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.BreakingThroughVPViewModel;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_res.wight.PracticeViewPager;

public abstract class BreakingActivityVpBinding extends ViewDataBinding {

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable protected BreakingThroughVPViewModel mViewModel;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final TextView process;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PracticeViewPager viewPager;

  /**
   * Views arrive already looked up by the subclass. _localFieldCount is the number of observables
   * that subclass can watch.
   */
  protected BreakingActivityVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, ImageView ivToolbarRight, TextView process, ProgressBar progress,
      Toolbar toolbar, PracticeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.ivToolbarRight = ivToolbarRight;
    this.process = process;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BreakingThroughVPViewModel viewModel);

  @Nullable
  public BreakingThroughVPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreakingActivityVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingActivityVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BreakingActivityVpBinding>inflateInternal(inflater, R.layout.breaking_activity_vp, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingActivityVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingActivityVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, and the caller is responsible for adding it to a container.
    return ViewDataBinding.<BreakingActivityVpBinding>inflateInternal(inflater, R.layout.breaking_activity_vp, null, false, component);
  }

  @NonNull
  public static BreakingActivityVpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingActivityVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from breaking_activity_vp instead of inflating a new one.
    return (BreakingActivityVpBinding)bind(component, view, R.layout.breaking_activity_vp);
  }
}
