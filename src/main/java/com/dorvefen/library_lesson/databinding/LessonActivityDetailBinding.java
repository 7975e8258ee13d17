/*
 * Declares typed view fields and a view-model slot for the lesson_activity_detail layout, along
 * with static factories that either inflate that layout or attach to an existing view. A concrete
 * subclass supplies setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and each bind overload ends in ViewDataBinding's bind with that id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dorvefen.library_lesson.databinding;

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

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.detail.LessonDetailViewModel;
import com.dorvefen.library_res.wight.DefineTextView;
import com.dorvefen.library_res.wight.LengthChangeRecyclerView;

/**
 * Holds the views of lesson_activity_detail that have an id, plus the current view model.
 */
public abstract class LessonActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final LinearLayout dagang;

  @NonNull
  public final DefineTextView danwei2;

  @NonNull
  public final LinearLayout free;

  @NonNull
  public final LinearLayout introduce;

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

  /**
   * Read back by getViewModel; it is null until a view model has been stored.
   */
  @Bindable
  protected LessonDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its slots for watched observables. The views
   * arrive already looked up, which is why each field can be final.
   */
  protected LessonActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottom, LinearLayout dagang, DefineTextView danwei2, LinearLayout free, LinearLayout introduce, LengthChangeRecyclerView lessonList, TextView newPrice, NestedScrollView scroll, Button showAll, LinearLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.dagang = dagang;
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
   * Abstract: the concrete binding decides how storing the view model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable LessonDetailViewModel viewModel);

  @Nullable
  public LessonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LessonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonActivityDetailBinding>inflateInternal(inflater, R.layout.lesson_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LessonActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonActivityDetailBinding>inflateInternal(inflater, R.layout.lesson_activity_detail, null, false, component);
  }

  public static LessonActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (LessonActivityDetailBinding)bind(component, view, R.layout.lesson_activity_detail);
  }
}
