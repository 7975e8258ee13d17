/*
 * Declares the typed binding for the jsb_activity_home layout: the layout's identified views as
 * public final fields and the bound JsbHomeViewModel in mVm. A concrete subclass supplies the
 * views through the constructor and implements setVm. The static inflate and bind methods pass the
 * layout id and a binding component to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_res.wight.ScrollNestedScrollView;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.home.JsbHomeViewModel;

public abstract class JsbActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;

  @NonNull
  public final SelectImageView host;

  @NonNull
  public final SelectImageView ivToolbar;

  @NonNull
  public final SelectImageView jsbTeacher;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ScrollNestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvToolbarRight;

  @Bindable
  protected JsbHomeViewModel mVm;

  /**
   * Views arrive already cast by the subclass from its bindings array, and _localFieldCount sizes
   * the listener slots the superclass keeps for observable fields.
   */
  protected JsbActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grade, SelectImageView host, SelectImageView ivToolbar,
      SelectImageView jsbTeacher, RecyclerView list, ScrollNestedScrollView scrollView,
      TextView title, RelativeLayout toolbar, RelativeLayout top, TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.host = host;
    this.ivToolbar = ivToolbar;
    this.jsbTeacher = jsbTeacher;
    this.list = list;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvToolbarRight = tvToolbarRight;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted and clears every
   * bound value.
   */
  public abstract void setVm(@Nullable JsbHomeViewModel vm);

  @Nullable
  public JsbHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so this is the path
    // for callers without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates jsb_activity_home under root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<JsbActivityHomeBinding>inflateInternal(inflater, R.layout.jsb_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<JsbActivityHomeBinding>inflateInternal(inflater, R.layout.jsb_activity_home, null, false, component);
  }

  @NonNull
  public static JsbActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the result is cast to this type.
    return (JsbActivityHomeBinding)bind(component, view, R.layout.jsb_activity_home);
  }
}
