/*
 * Declares the typed binding for the app_fragment_home_new layout. It gives direct references to
 * the banner, the gradient top background, the refresh header and layout, the scroll view, the
 * search layout, three text views and two plain views, plus the viewModel variable. The static
 * inflate and bind factories create or wrap views of that layout through ViewDataBinding.
 * Overloads without a component fill in DataBindingUtil's default component. Subclasses receive
 * the looked-up views through the constructor and implement setViewModel.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.gradient.DefineBanner;
import com.dorvefen.library_res.wight.GradientView;
import com.dorvefen.library_res.wight.MyRefreshLayout;
import com.dorvefen.library_res.wight.SelectedLayout;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.home.HomeViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

public abstract class AppFragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final DefineBanner banner;

  @NonNull
  public final GradientView bgTop;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectedLayout search;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView sub2;

  @NonNull
  public final TextView sub3;

  /**
   * Declared as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final View whiteView;

  /**
   * Read by the subclass's bindings; it stays null until setViewModel is called, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view reference is assigned once here and cannot change afterwards; the local field count
   * tells the base class how many observables the subclass may register.
   */
  protected AppFragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefineBanner banner, GradientView bgTop, ClassicsHeader header, MyRefreshLayout refreshLayout,
      NestedScrollView scrollView, SelectedLayout search, TextView sub, TextView sub2,
      TextView sub3, View toolbar, View whiteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgTop = bgTop;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.search = search;
    this.sub = sub;
    this.sub2 = sub2;
    this.sub3 = sub3;
    this.toolbar = toolbar;
    this.whiteView = whiteView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppFragmentHomeNewBinding>inflateInternal(inflater, R.layout.app_fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<AppFragmentHomeNewBinding>inflateInternal(inflater, R.layout.app_fragment_home_new, null, false, component);
  }

  public static AppFragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentHomeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from app_fragment_home_new.
    return (AppFragmentHomeNewBinding)bind(component, view, R.layout.app_fragment_home_new);
  }
}
