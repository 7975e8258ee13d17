/*
 * Declares the binding type for the study result layout: it exposes the bar chart, pie chart and
 * score text view as public fields and holds the StudyResultViewModel, which a concrete subclass
 * applies through setViewModel. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.study_activity_result. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.dorvefen.library_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.CountBarChart;
import com.dorvefen.library_res.wight.CountPieChart;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.viewModel.StudyResultViewModel;

public abstract class StudyActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final CountBarChart line;

  @NonNull
  public final CountPieChart pie;

  @NonNull
  public final TextView thisScore;

  @Bindable
  protected StudyResultViewModel mViewModel;

  protected StudyActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountBarChart line, CountPieChart pie, TextView thisScore) {
    // _localFieldCount tells ViewDataBinding how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.pie = pie;
    this.thisScore = thisScore;
  }

  public abstract void setViewModel(@Nullable StudyResultViewModel viewModel);

  @Nullable
  public StudyResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root the layout
    // is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyActivityResultBinding>inflateInternal(inflater, R.layout.study_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, the same null and false that the component
    // overload passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyActivityResultBinding>inflateInternal(inflater, R.layout.study_activity_result, null, false, component);
  }

  public static StudyActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call for the study_activity_result layout id is cast to this
    // type.
    return (StudyActivityResultBinding)bind(component, view, R.layout.study_activity_result);
  }
}
