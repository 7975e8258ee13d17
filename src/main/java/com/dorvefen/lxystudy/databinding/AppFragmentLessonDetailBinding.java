/*
 * Declares the typed handle for the lesson detail layout. It exposes the layout's id-bearing views
 * as final fields and holds the bound ControllerDetailViewModel, while a subclass supplies
 * setViewModel and the binding logic. Instances come from the static inflate and bind methods,
 * which resolve R.layout.app_fragment_lesson_detail through ViewDataBinding and DataBindingUtil.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.LengthChangeRecyclerView;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.controller.lesson_detail.ControllerDetailViewModel;

public abstract class AppFragmentLessonDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final LinearLayout dagang;

  @NonNull
  public final TextView danwei1;

  @NonNull
  public final TextView danwei2;

  @NonNull
  public final LinearLayout free;

  @NonNull
  public final LinearLayout introduce;

  /**
   * List view of the library_res type; the subclass sets its adapter and also calls setShowAll on
   * it, so a replacement view type must keep that method.
   */
  @NonNull
  public final LengthChangeRecyclerView lessonList;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button showAll;

  @NonNull
  public final LinearLayout tab;

  @Bindable
  protected ControllerDetailViewModel mViewModel;

  /**
   * Protected so only subclasses build it; _localFieldCount sizes the table of observables the
   * binding can listen to, and each view argument is stored unchanged.
   */
  protected AppFragmentLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, LinearLayout dagang, TextView danwei1, TextView danwei2,
      LinearLayout free, LinearLayout introduce, LengthChangeRecyclerView lessonList,
      TextView newPrice, NestedScrollView scroll, Button showAll, LinearLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.dagang = dagang;
    this.danwei1 = danwei1;
    this.danwei2 = danwei2;
    this.free = free;
    this.introduce = introduce;
    this.lessonList = lessonList;
    this.newPrice = newPrice;
    this.scroll = scroll;
    this.showAll = showAll;
    this.tab = tab;
  }

  /**
   * Abstract because storing the model must also flag pending changes and request a rebind, which
   * the subclass does.
   */
  public abstract void setViewModel(@Nullable ControllerDetailViewModel viewModel);

  @Nullable
  public ControllerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that passes the default DataBindingComponent; with attachToRoot true the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentLessonDetailBinding>inflateInternal(inflater, R.layout.app_fragment_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<AppFragmentLessonDetailBinding>inflateInternal(inflater, R.layout.app_fragment_lesson_detail, null, false, component);
  }

  public static AppFragmentLessonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentLessonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // app_fragment_lesson_detail.
    return (AppFragmentLessonDetailBinding)bind(component, view, R.layout.app_fragment_lesson_detail);
  }
}
