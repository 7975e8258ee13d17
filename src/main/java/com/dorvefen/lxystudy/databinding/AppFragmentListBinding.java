/*
 * Declares the binding contract for the app_fragment_list layout. It exposes the lesson
 * RecyclerView and the title TextView, and holds the bound CourseListViewModel. Callers get an
 * instance through one of the static inflate or bind factories and then supply the view model
 * through setViewModel, which a subclass must implement.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.course.CourseListViewModel;

/**
 * Abstract because the code that updates the views lives in a subclass; callers keep the static
 * type and work only through the exposed views and the view-model accessors.
 */
public abstract class AppFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last passed to setViewModel, so getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected CourseListViewModel mViewModel;

  /**
   * The local field count is handed to the data binding base, which reserves that many slots for
   * the observable fields the subclass watches.
   */
  protected AppFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lessonList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonList = lessonList;
    this.title = title;
  }

  /**
   * The implementation must store the model and schedule a rebind; the views show nothing from the
   * model until it is called.
   */
  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so there is no need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the root is used only
    // for layout parameters.
    return ViewDataBinding.<AppFragmentListBinding>inflateInternal(inflater, R.layout.app_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AppFragmentListBinding>inflateInternal(inflater, R.layout.app_fragment_list, null, false, component);
  }

  public static AppFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from app_fragment_list; the cast relies on the layout
    // resolving to this binding type.
    return (AppFragmentListBinding)bind(component, view, R.layout.app_fragment_list);
  }
}
