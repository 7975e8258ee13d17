/*
 * Declares the typed binding for the breaking_draw_item layout, which holds a
 * DrawPracticeItemViewModel. All the static inflate and bind factories end in inflateInternal or
 * bind with R.layout.breaking_draw_item. The concrete subclass implements setViewModel.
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
import com.dorvefen.library_breaking_through.draw.DrawPracticeItemViewModel;

public abstract class BreakingDrawItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected DrawPracticeItemViewModel mViewModel;

  /**
   * _localFieldCount reserves that many observable listener slots in the base class. The
   * implementation passes 5.
   */
  protected BreakingDrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrawPracticeItemViewModel viewModel);

  @Nullable
  public DrawPracticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreakingDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BreakingDrawItemBinding)ViewDataBinding.<BreakingDrawItemBinding>inflateInternal(inflater, R.layout.breaking_draw_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingDrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root of the returned binding is not attached
    // to any view group.
    return (BreakingDrawItemBinding)ViewDataBinding.<BreakingDrawItemBinding>inflateInternal(inflater, R.layout.breaking_draw_item, null, false, component);
  }

  public static BreakingDrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakingDrawItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreakingDrawItemBinding)bind(component, view, R.layout.breaking_draw_item);
  }
}
