/*
 * Abstract binding type for the user-home child fragment layout. It keeps the
 * LiveUserHomeViewModel that a subclass's setVm stores and exposes it through getVm. Its static
 * factories either inflate R.layout.live_fragment_user_home_child or bind a view already inflated
 * from it, and each overload without a component delegates with DataBindingUtil's default
 * component.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.userHome.LiveUserHomeViewModel;

public abstract class LiveFragmentUserHomeChildBinding extends ViewDataBinding {
  @Bindable
  protected LiveUserHomeViewModel mVm;

  protected LiveFragmentUserHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LiveUserHomeViewModel vm);

  @Nullable
  public LiveUserHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LiveFragmentUserHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentUserHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentUserHomeChildBinding>inflateInternal(inflater, R.layout.live_fragment_user_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentUserHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentUserHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is created detached and without layout parameters from a parent.
    return ViewDataBinding.<LiveFragmentUserHomeChildBinding>inflateInternal(inflater, R.layout.live_fragment_user_home_child, null, false, component);
  }

  public static LiveFragmentUserHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentUserHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from live_fragment_user_home_child.
    return (LiveFragmentUserHomeChildBinding)bind(component, view, R.layout.live_fragment_user_home_child);
  }
}
