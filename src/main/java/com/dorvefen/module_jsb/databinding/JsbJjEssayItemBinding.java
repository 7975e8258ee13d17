package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.module_jsb.jjzw.JsbJJZWDetailItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbJjEssayItemBinding extends ViewDataBinding {
  @Bindable
  protected JsbJJZWDetailItemViewModel mVm;

  protected JsbJjEssayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JsbJJZWDetailItemViewModel vm);

  @Nullable
  public JsbJJZWDetailItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbJjEssayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_jj_essay_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbJjEssayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbJjEssayItemBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_jj_essay_item, root, attachToRoot, component);
  }

  @NonNull
  public static JsbJjEssayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_jj_essay_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbJjEssayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbJjEssayItemBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_jj_essay_item, null, false, component);
  }

  public static JsbJjEssayItemBinding bind(@NonNull View view) {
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
  public static JsbJjEssayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbJjEssayItemBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_jj_essay_item);
  }
}
