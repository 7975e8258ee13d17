/*
 * Gives typed access to the jsb_item_xueba_list layout when it is bound to a
 * JsbXuebaListItemViewModel. The static inflate and bind factories go through ViewDataBinding,
 * which builds the concrete subclass. setVm is abstract, so that subclass decides how a new view
 * model marks its views for refresh. Callers pass the view model in through setVm and read it back
 * with getVm.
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

import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.xueba.list.JsbXuebaListItemViewModel;

public abstract class JsbItemXuebaListBinding extends ViewDataBinding {
  @Bindable
  protected JsbXuebaListItemViewModel mVm;

  protected JsbItemXuebaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JsbXuebaListItemViewModel vm);

  @Nullable
  public JsbXuebaListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbItemXuebaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbItemXuebaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<JsbItemXuebaListBinding>inflateInternal(inflater, R.layout.jsb_item_xueba_list, root, attachToRoot, component);
  }

  @NonNull
  public static JsbItemXuebaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbItemXuebaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<JsbItemXuebaListBinding>inflateInternal(inflater, R.layout.jsb_item_xueba_list, null, false, component);
  }

  public static JsbItemXuebaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbItemXuebaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast only holds
    // for a view from jsb_item_xueba_list.
    return (JsbItemXuebaListBinding)bind(component, view, R.layout.jsb_item_xueba_list);
  }
}
