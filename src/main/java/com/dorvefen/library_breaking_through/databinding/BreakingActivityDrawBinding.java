/*
 * Binding for the breaking_activity_draw layout, holding direct references to six of its views and
 * the bound DrawViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with this layout id. setViewModel is abstract, so
 * a concrete subclass must supply it.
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

import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.draw.DrawViewModel;
import com.dorvefen.library_res.spinner.NiceSpinner;
import com.dorvefen.library_res.wight.PracticeViewPager;

public abstract class BreakingActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final NiceSpinner nice;

  @NonNull
  public final TextView process;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PracticeViewPager viewPager;

  /**
   * Null until a view model is set; the Bindable mark lets layout expressions observe changes to
   * it.
   */
  @Bindable
  protected DrawViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected BreakingActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar, NiceSpinner nice, TextView process, ProgressBar progress,
      Toolbar toolbar, PracticeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.nice = nice;
    this.process = process;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DrawViewModel viewModel);

  @Nullable
  public DrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreakingActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.breaking_activity_draw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BreakingActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; with attachToRoot false the view gets its params from root
    // but is not added to it.
    return ViewDataBinding.<BreakingActivityDrawBinding>inflateInternal(inflater, R.layout.breaking_activity_draw, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.breaking_activity_draw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BreakingActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<BreakingActivityDrawBinding>inflateInternal(inflater, R.layout.breaking_activity_draw, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from the breaking_activity_draw layout.
   */
  public static BreakingActivityDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BreakingActivityDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (BreakingActivityDrawBinding)bind(component, view, R.layout.breaking_activity_draw);
  }
}
