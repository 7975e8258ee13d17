/*
 * Typed handle on the breaking_item_spell layout. It exposes four views with ids as public final
 * fields: the analysis container, its title text, and the two SelectImageView fields tian and
 * tiana. It also carries one BreakingSpellItemViewModel variable named vm, which getVm reads from
 * mVm. The inflate and bind overloads all end in ViewDataBinding with the breaking_item_spell id;
 * a subclass supplies the four views through the protected constructor and implements setVm.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.spell.BreakingSpellItemViewModel;
import com.dorvefen.library_res.wight.SelectImageView;

public abstract class BreakingItemSpellBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; callers can reach these views directly, without binding
   * expressions.
   */
  @NonNull
  public final LinearLayout analysis;

  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final SelectImageView tian;

  @NonNull
  public final SelectImageView tiana;

  /**
   * Null until a model has been stored.
   */
  @Bindable
  protected BreakingSpellItemViewModel mVm;

  protected BreakingItemSpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout analysis, TextView analysisTitle, SelectImageView tian, SelectImageView tiana) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.analysisTitle = analysisTitle;
    this.tian = tian;
    this.tiana = tiana;
  }

  public abstract void setVm(@Nullable BreakingSpellItemViewModel vm);

  @Nullable
  public BreakingSpellItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BreakingItemSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingItemSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakingItemSpellBinding>inflateInternal(inflater, R.layout.breaking_item_spell, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingItemSpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakingItemSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater gives the root no layout parameters from a container.
    return ViewDataBinding.<BreakingItemSpellBinding>inflateInternal(inflater, R.layout.breaking_item_spell, null, false, component);
  }

  public static BreakingItemSpellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakingItemSpellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating, and casts the result to this
    // abstract type.
    return (BreakingItemSpellBinding)bind(component, view, R.layout.breaking_item_spell);
  }
}
