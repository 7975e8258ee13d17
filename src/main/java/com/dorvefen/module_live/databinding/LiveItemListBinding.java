/*
 * Abstract binding for the live_item_list layout. It declares no view fields, only the bindable
 * mVm row model, and the subclass implements setVm and the view updates. The inflate overloads
 * create the row through ViewDataBinding.inflateInternal with or without a parent, and the bind
 * overloads wrap an existing view. Forms without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.R;

/**
 * Base binding of live_item_list: the views with an id and the vm variable; the Impl subclass binds them.
 */
public abstract class LiveItemListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm, which also fires notifyPropertyChanged(BR.vm); it is null
   * until then.
   */
  @Bindable
  protected com.dorvefen.module_live.course.list.LiveCourseListItemViewModel mVm;

  /**
   * _localFieldCount sizes the subclass's observable listener slots.
   */
  protected LiveItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.dorvefen.module_live.course.list.LiveCourseListItemViewModel vm);

  @Nullable
  public com.dorvefen.module_live.course.list.LiveCourseListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LiveItemListBinding>inflateInternal(inflater, R.layout.live_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the row's root view to a container itself.
    return ViewDataBinding.<LiveItemListBinding>inflateInternal(inflater, R.layout.live_item_list, null, false, component);
  }

  public static LiveItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemListBinding)bind(component, view, R.layout.live_item_list);
  }
}
