/*
 * Gives callers a typed handle on the breaking_draw_practice layout. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id. The returned binding carries one
 * DrawPracticeViewModel variable, which a subclass stores through setViewModel and getViewModel
 * reads back.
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
import com.dorvefen.library_breaking_through.draw.DrawPracticeViewModel;

public abstract class BreakingDrawPracticeBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel; it is null until then, and null is accepted.
   */
  @Bindable
  protected DrawPracticeViewModel mViewModel;

  protected BreakingDrawPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrawPracticeViewModel viewModel);

  @Nullable
  public DrawPracticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreakingDrawPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingDrawPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakingDrawPracticeBinding>inflateInternal(inflater, R.layout.breaking_draw_practice, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingDrawPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingDrawPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BreakingDrawPracticeBinding>inflateInternal(inflater, R.layout.breaking_draw_practice, null, false, component);
  }

  public static BreakingDrawPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakingDrawPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast narrows the result
    // to this type.
    return (BreakingDrawPracticeBinding)bind(component, view, R.layout.breaking_draw_practice);
  }
}
