/*
 * Declares the typed binding for the live_activity_course_detail layout. Nine of its views, among
 * them an HtmlTextView, a LengthChangeRecyclerView and a NestedScrollView, are exposed as final
 * fields, next to a bindable LiveCourseDetailViewModel. Every static inflate or bind overload
 * resolves to a ViewDataBinding call with R.layout.live_activity_course_detail, using
 * DataBindingUtil's default component when none is given. A subclass implements setVm, which must
 * write mVm for getVm to return it.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.library_res.wight.LengthChangeRecyclerView;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.course.detail.LiveCourseDetailViewModel;

public abstract class LiveActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView hostImage;

  @NonNull
  public final HtmlTextView html;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final LengthChangeRecyclerView lessonList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * Null until a subclass's setVm stores a model, and getVm returns it as stored.
   */
  @Bindable
  protected LiveCourseDetailViewModel mVm;

  /**
   * Each view argument is assigned once to its final field. The base constructor receives the
   * number of observable fields the subclass tracks.
   */
  protected LiveActivityCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, ImageView hostImage, HtmlTextView html,
      ImageView ivToolbar, LengthChangeRecyclerView lessonList, NestedScrollView scrollView,
      TextView showAll, Toolbar toolbar, TextView tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.hostImage = hostImage;
    this.html = html;
    this.ivToolbar = ivToolbar;
    this.lessonList = lessonList;
    this.scrollView = scrollView;
    this.showAll = showAll;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  public abstract void setVm(@Nullable LiveCourseDetailViewModel vm);

  @Nullable
  public LiveCourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
    // both forms reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<LiveActivityCourseDetailBinding>inflateInternal(inflater, R.layout.live_activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LiveActivityCourseDetailBinding>inflateInternal(inflater, R.layout.live_activity_course_detail, null, false, component);
  }

  public static LiveActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a live_activity_course_detail layout inflated
    // with data binding.
    return (LiveActivityCourseDetailBinding)bind(component, view, R.layout.live_activity_course_detail);
  }
}
