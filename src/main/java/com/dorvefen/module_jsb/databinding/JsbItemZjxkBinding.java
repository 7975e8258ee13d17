/*
 * Gives typed access to the jsb_item_zjxk layout bound to a JsbZjxkItemViewModel. It exposes its
 * image view as a public field set through the constructor. The static factories inflate or bind
 * through ViewDataBinding. setVm is abstract and is implemented by the concrete subclass.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.RadiusImageView;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.zjxk.JsbZjxkItemViewModel;

public abstract class JsbItemZjxkBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView image;

  @Bindable
  protected JsbZjxkItemViewModel mVm;

  protected JsbItemZjxkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setVm(@Nullable JsbZjxkItemViewModel vm);

  @Nullable
  public JsbZjxkItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbItemZjxkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbItemZjxkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<JsbItemZjxkBinding>inflateInternal(inflater, R.layout.jsb_item_zjxk, root, attachToRoot, component);
  }

  @NonNull
  public static JsbItemZjxkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbItemZjxkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<JsbItemZjxkBinding>inflateInternal(inflater, R.layout.jsb_item_zjxk, null, false, component);
  }

  public static JsbItemZjxkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbItemZjxkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds for a view from jsb_item_zjxk.
    return (JsbItemZjxkBinding)bind(component, view, R.layout.jsb_item_zjxk);
  }
}
