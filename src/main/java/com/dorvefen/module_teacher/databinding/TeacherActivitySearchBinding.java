/*
 * Exposes the views of the teacher search layout, a SlidingTabLayout, a SearchEditText and a
 * ViewPager, and holds the SearchViewModel bound to them. Instances come from the static inflate
 * overloads, which inflate teacher_activity_search, or from bind, which wraps a view that was
 * already inflated. setVm is left to a subclass, and getVm returns whatever was last stored in
 * mVm.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvefen.library_res.wight.SearchEditText;
import com.dorvefen.library_res.wight.tablayout.SlidingTabLayout;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.search.SearchViewModel;

public abstract class TeacherActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTab;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final ViewPager searchVp;

  /**
   * Null until a subclass's setVm stores a view model; marked Bindable so changes to it can be
   * announced as a property.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the three views
   * must be passed in field order.
   */
  protected TeacherActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout commonTab, SearchEditText searchEditText,
      ViewPager searchVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTab = commonTab;
    this.searchEditText = searchEditText;
    this.searchVp = searchVp;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TeacherActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherActivitySearchBinding>inflateInternal(inflater, R.layout.teacher_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attachToRoot, so the returned root is detached and has no
   * layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static TeacherActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherActivitySearchBinding>inflateInternal(inflater, R.layout.teacher_activity_search, null, false, component);
  }

  public static TeacherActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from teacher_activity_search.
   */
  @Deprecated
  public static TeacherActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherActivitySearchBinding)bind(component, view, R.layout.teacher_activity_search);
  }
}
