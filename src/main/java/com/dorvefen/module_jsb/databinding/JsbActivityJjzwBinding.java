package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.jjzw.JsbJJZWViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbActivityJjzwBinding extends ViewDataBinding {
  @NonNull
  public final SelectImageView ivToolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  @Bindable
  protected JsbJJZWViewModel mVm;

  protected JsbActivityJjzwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectImageView ivToolbar,
      RecyclerView list,
      LinearLayout listLayout,
      NestedScrollView scrollView,
      RelativeLayout toolbar,
      TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.list = list;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable JsbJJZWViewModel vm);

  @Nullable
  public JsbJJZWViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityJjzwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_jjzw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityJjzwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityJjzwBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_jjzw, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityJjzwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_jjzw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityJjzwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityJjzwBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_jjzw, null, false, component);
  }

  public static JsbActivityJjzwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JsbActivityJjzwBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityJjzwBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_activity_jjzw);
  }
}
