/*
 * Declares the binding for the breaking_activity_spell layout. It holds nine views as public final
 * fields and a bindable BreakingSpellViewModel in mVm. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. So the object returned is the
 * concrete subclass the data binding runtime links to that layout, and that subclass supplies
 * setVm.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.spell.BreakingSpellViewModel;
import com.dorvefen.library_res.wight.PracticeViewPager;

public abstract class BreakingActivitySpellBinding extends ViewDataBinding {

  /**
   * Read by getVm and assigned by the subclass's setVm.
   */
  @Bindable protected BreakingSpellViewModel mVm;

  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final RelativeLayout proLayout;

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
  protected BreakingActivitySpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analysisTitle, LinearLayout content, ImageView ivToolbar, ImageView ivToolbarRight,
      RelativeLayout proLayout, TextView process, ProgressBar progress, Toolbar toolbar,
      PracticeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisTitle = analysisTitle;
    this.content = content;
    this.ivToolbar = ivToolbar;
    this.ivToolbarRight = ivToolbarRight;
    this.proLayout = proLayout;
    this.process = process;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable BreakingSpellViewModel vm);

  @Nullable
  public BreakingSpellViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BreakingActivitySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingActivitySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is only used for
    // layout parameters.
    return ViewDataBinding.<BreakingActivitySpellBinding>inflateInternal(inflater, R.layout.breaking_activity_spell, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingActivitySpellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingActivitySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no layout parameters from one; the caller must add the root
    // view to a container.
    return ViewDataBinding.<BreakingActivitySpellBinding>inflateInternal(inflater, R.layout.breaking_activity_spell, null, false, component);
  }

  @NonNull
  public static BreakingActivitySpellBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingActivitySpellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from breaking_activity_spell, cast to this
    // type.
    return (BreakingActivitySpellBinding)bind(component, view, R.layout.breaking_activity_spell);
  }
}
