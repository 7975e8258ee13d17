/*
 * Declares the typed binding for the jsb_reading_item layout, exposing its title TextView and the
 * vm variable that concrete subclasses store in mVm through setVm. Every inflate and bind overload
 * ends in the data binding library with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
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

import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.reading.JsbReadingItemViewModel;

public abstract class JsbReadingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected JsbReadingItemViewModel mVm;

  /**
   * The subclass finds the title view and passes it in; _localFieldCount is how many observable
   * slots the subclass registers listeners on.
   */
  protected JsbReadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable JsbReadingItemViewModel vm);

  @Nullable
  public JsbReadingItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbReadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JsbReadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<JsbReadingItemBinding>inflateInternal(inflater, R.layout.jsb_reading_item, root, attachToRoot, component);
  }

  @NonNull
  public static JsbReadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JsbReadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<JsbReadingItemBinding>inflateInternal(inflater, R.layout.jsb_reading_item, null, false, component);
  }

  public static JsbReadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbReadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, using this
    // layout id.
    return (JsbReadingItemBinding)bind(component, view, R.layout.jsb_reading_item);
  }
}
