/*
 * Declares the abstract binding for the breaking_activity_polyphonic_practice layout, holding the
 * bound BreakingPracticeViewModel and offering static factories that either inflate that layout or
 * attach to an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding's internal inflate or bind, and the concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.BreakingPracticeViewModel;

public abstract class BreakingActivityPolyphonicPracticeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected BreakingPracticeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 7, one per watched view-model field.
   */
  protected BreakingActivityPolyphonicPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BreakingPracticeViewModel viewModel);

  @Nullable
  public BreakingPracticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreakingActivityPolyphonicPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingActivityPolyphonicPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BreakingActivityPolyphonicPracticeBinding>inflateInternal(inflater, R.layout.breaking_activity_polyphonic_practice, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingActivityPolyphonicPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingActivityPolyphonicPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<BreakingActivityPolyphonicPracticeBinding>inflateInternal(inflater, R.layout.breaking_activity_polyphonic_practice, null, false, component);
  }

  public static BreakingActivityPolyphonicPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakingActivityPolyphonicPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id, which is what
    // bind resolves the binding class from.
    return (BreakingActivityPolyphonicPracticeBinding)bind(component, view, R.layout.breaking_activity_polyphonic_practice);
  }
}
