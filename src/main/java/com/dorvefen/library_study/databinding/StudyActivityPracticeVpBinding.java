/*
 * Declares the binding contract for the practice pager layout: the toolbar with its icon and
 * center title, an HTML text view, two plain text views and a PracticeViewPager, each kept as a
 * final field. A bindable PracticeVPViewModel is held for subclasses to apply through
 * setViewModel. Every static inflate and bind overload resolves to layout
 * study_activity_practice_vp through ViewDataBinding.
 */
package com.dorvefen.library_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.library_res.wight.PracticeViewPager;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.viewModel.PracticeVPViewModel;

public abstract class StudyActivityPracticeVpBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView process;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final PracticeViewPager viewPager;

  @Bindable
  protected PracticeVPViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The views arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected StudyActivityPracticeVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView htmlText, ImageView ivToolbar, TextView note,
      TextView process, Toolbar toolbar, TextView tvToolbarCenter,
      PracticeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlText = htmlText;
    this.ivToolbar = ivToolbar;
    this.note = note;
    this.process = process;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind, and
   * getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable PracticeVPViewModel viewModel);

  @Nullable
  public PracticeVPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyActivityPracticeVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityPracticeVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<StudyActivityPracticeVpBinding>inflateInternal(inflater, R.layout.study_activity_practice_vp, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityPracticeVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityPracticeVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<StudyActivityPracticeVpBinding>inflateInternal(inflater, R.layout.study_activity_practice_vp, null, false, component);
  }

  public static StudyActivityPracticeVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyActivityPracticeVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout. Both bind overloads pass the component
    // through to ViewDataBinding.
    return (StudyActivityPracticeVpBinding)bind(component, view, R.layout.study_activity_practice_vp);
  }
}
