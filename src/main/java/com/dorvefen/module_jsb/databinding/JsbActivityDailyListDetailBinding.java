/*
 * Declares typed view handles and a view-model slot for the jsb_activity_daily_list_detail layout,
 * plus static factories that create a binding for it or attach one to an existing root. All four
 * inflate overloads end in inflateInternal with that one layout id, and the two-argument bind
 * casts whatever binding the lookup for that id returns. The Impl class below supplies the view
 * references through the constructor and implements setVm, which is the only path that fills mVm.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.dailyList.JsbDailyListDetailViewModel;

public abstract class JsbActivityDailyListDetailBinding extends ViewDataBinding {
  @NonNull
  public final SelectImageView back;

  @NonNull
  public final TextView buy;

  @NonNull
  public final SelectImageView host;

  @NonNull
  public final View right;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * Read by getVm as is, so it is null until setVm has run; the subclass reads it again on each
   * binding pass.
   */
  @Bindable
  protected JsbDailyListDetailViewModel mVm;

  /**
   * The subclass passes views already taken from the inflated hierarchy, with 8 as
   * _localFieldCount; the fields are final, so these references never change for the binding's
   * lifetime.
   */
  protected JsbActivityDailyListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectImageView back, TextView buy, SelectImageView host, View right,
      NestedScrollView scrollView, TextView title, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buy = buy;
    this.host = host;
    this.right = right;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
  }

  public abstract void setVm(@Nullable JsbDailyListDetailViewModel vm);

  @Nullable
  public JsbDailyListDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Non-deprecated entry point: forwards to the four-argument form with the default component, so
   * callers never handle the component themselves.
   */
  @NonNull
  public static JsbActivityDailyListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityDailyListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityDailyListDetailBinding>inflateInternal(inflater, R.layout.jsb_activity_daily_list_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * must add the root view itself.
   */
  @NonNull
  public static JsbActivityDailyListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityDailyListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JsbActivityDailyListDetailBinding>inflateInternal(inflater, R.layout.jsb_activity_daily_list_detail, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating again; the cast below assumes
   * the view is the root of this layout.
   */
  public static JsbActivityDailyListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsbActivityDailyListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JsbActivityDailyListDetailBinding)bind(component, view, R.layout.jsb_activity_daily_list_detail);
  }
}
