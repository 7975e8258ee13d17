/*
 * Declares the binding type for the breaking_literacy_practice layout. It holds two
 * SelectImageView references passed in by a subclass constructor, and a bindable
 * BreakingPracticeViewModel that subclasses set through setViewModel. The static inflate and bind
 * methods create instances through the ViewDataBinding helpers, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

import com.dorvefen.library_breaking_through.BreakingPracticeViewModel;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_res.wight.SelectImageView;

public abstract class BreakingLiteracyPracticeBinding extends ViewDataBinding {
  public final SelectImageView tian;

  public final SelectImageView tiana;

  @Bindable
  protected BreakingPracticeViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The two view references are final and
   * stored once here.
   */
  protected BreakingLiteracyPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectImageView tian, SelectImageView tiana) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tian = tian;
    this.tiana = tiana;
  }

  public abstract void setViewModel(@Nullable BreakingPracticeViewModel viewModel);

  @Nullable
  public BreakingPracticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both inflate paths end in inflateInternal with the fixed layout id. This overload also lets
   * the caller choose a parent and whether to attach to it.
   */
  @NonNull
  public static BreakingLiteracyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingLiteracyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakingLiteracyPracticeBinding>inflateInternal(inflater, R.layout.breaking_literacy_practice, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingLiteracyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingLiteracyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<BreakingLiteracyPracticeBinding>inflateInternal(inflater, R.layout.breaking_literacy_practice, null, false, component);
  }

  @NonNull
  public static BreakingLiteracyPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingLiteracyPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to come from the
    // breaking_literacy_practice layout.
    return (BreakingLiteracyPracticeBinding)bind(component, view, R.layout.breaking_literacy_practice);
  }
}
