package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_base.ui.RadiusImageView;
import com.dorvefen.module_jsb.ztyd.JsbZtydItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbZtydItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView counts;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected JsbZtydItemViewModel mVm;

  protected JsbZtydItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counts,
      RadiusImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counts = counts;
    this.image = image;
    this.title = title;
  }

  public abstract void setVm(@Nullable JsbZtydItemViewModel vm);

  @Nullable
  public JsbZtydItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbZtydItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_ztyd_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbZtydItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbZtydItemBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_ztyd_item, root, attachToRoot, component);
  }

  @NonNull
  public static JsbZtydItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_ztyd_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbZtydItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbZtydItemBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_ztyd_item, null, false, component);
  }

  public static JsbZtydItemBinding bind(@NonNull View view) {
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
  public static JsbZtydItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbZtydItemBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_ztyd_item);
  }
}
