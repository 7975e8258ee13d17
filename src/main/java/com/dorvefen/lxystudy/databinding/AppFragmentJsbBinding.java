/*
 * Declares the typed binding for the app_fragment_jsb layout. It exposes the grade text, two
 * selectable image views, the list, the scroll view, the title layout and the top view, plus the
 * vm variable. Static inflate and bind factories create or wrap views of that layout through
 * ViewDataBinding, and overloads without a component use DataBindingUtil's default component. A
 * subclass supplies the views to the constructor and implements setVm.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.jsb.JsbHomeViewModel;

public abstract class AppFragmentJsbBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;

  @NonNull
  public final SelectImageView host;

  @NonNull
  public final SelectImageView jsbTeacher;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View top;

  /**
   * Stays null until the subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected JsbHomeViewModel mVm;

  /**
   * All seven views are fixed here once and never reassigned; the local field count is handed to
   * the base class for the subclass's observable registrations.
   */
  protected AppFragmentJsbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grade, SelectImageView host, SelectImageView jsbTeacher, RecyclerView list,
      NestedScrollView scrollView, LinearLayout titleLayout, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.host = host;
    this.jsbTeacher = jsbTeacher;
    this.list = list;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.top = top;
  }

  public abstract void setVm(@Nullable JsbHomeViewModel vm);

  @Nullable
  public JsbHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppFragmentJsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentJsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppFragmentJsbBinding>inflateInternal(inflater, R.layout.app_fragment_jsb, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentJsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentJsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<AppFragmentJsbBinding>inflateInternal(inflater, R.layout.app_fragment_jsb, null, false, component);
  }

  public static AppFragmentJsbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentJsbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_fragment_jsb.
    return (AppFragmentJsbBinding)bind(component, view, R.layout.app_fragment_jsb);
  }
}
