/*
 * Gives typed access to the jsb_item_xueba_list_detail layout bound to a
 * JsbXuebaListDetailItemViewModel. It exposes the icon and title views as public fields, which the
 * concrete subclass passes in through the constructor. The static factories inflate or bind
 * through ViewDataBinding. setVm is abstract, so the subclass decides how a new view model marks
 * views for refresh.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailItemViewModel;

public abstract class JsbItemXuebaListDetailBinding extends ViewDataBinding {
  /**
   * The icon view, found by its id rather than by a binding tag. No expression in this binding
   * writes to it.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The title view, whose text the subclass sets from the view model's title field.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected JsbXuebaListDetailItemViewModel mVm;

  protected JsbItemXuebaListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setVm(@Nullable JsbXuebaListDetailItemViewModel vm);

  @Nullable
  public JsbXuebaListDetailItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbItemXuebaListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbItemXuebaListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<JsbItemXuebaListDetailBinding>inflateInternal(inflater, R.layout.jsb_item_xueba_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JsbItemXuebaListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbItemXuebaListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<JsbItemXuebaListDetailBinding>inflateInternal(inflater, R.layout.jsb_item_xueba_list_detail, null, false, component);
  }

  public static JsbItemXuebaListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbItemXuebaListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds for a view from
    // jsb_item_xueba_list_detail.
    return (JsbItemXuebaListDetailBinding)bind(component, view, R.layout.jsb_item_xueba_list_detail);
  }
}
