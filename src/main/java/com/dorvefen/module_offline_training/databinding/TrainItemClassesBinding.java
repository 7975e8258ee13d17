/*
 * Declares the abstract binding for the train_item_classes layout, giving direct access to an
 * avatar CircleImageView and a name TextView and holding a bindable TrainClassesItemViewModel. A
 * subclass supplies setVm. The static overloads without a component pass DataBindingUtil's default
 * component on to those that take one. Those then inflate or bind R.layout.train_item_classes
 * through ViewDataBinding.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.CircleImageView;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.classes.TrainClassesItemViewModel;

public abstract class TrainItemClassesBinding extends ViewDataBinding {
  /**
   * Marked non-null; the value comes from whatever the subclass passes to the constructor.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  @Bindable
  protected TrainClassesItemViewModel mVm;

  /**
   * The two views are passed in by a concrete subclass that found them in the inflated layout;
   * this class stores them as given.
   */
  protected TrainItemClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  /**
   * Left abstract so the concrete binding can mark its own flags and request a rebind when the
   * model changes.
   */
  public abstract void setVm(@Nullable TrainClassesItemViewModel vm);

  @Nullable
  public TrainClassesItemViewModel getVm() {
    // Returns the last model passed to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static TrainItemClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainItemClassesBinding>inflateInternal(inflater, R.layout.train_item_classes, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<TrainItemClassesBinding>inflateInternal(inflater, R.layout.train_item_classes, null, false, component);
  }

  public static TrainItemClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from train_item_classes; bind(component, view,
    // layoutId) builds the binding for that layout.
    return (TrainItemClassesBinding)bind(component, view, R.layout.train_item_classes);
  }
}
