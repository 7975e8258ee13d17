/*
 * Gives typed access to the views of the jsb_activity_read_aloud layout together with a bindable
 * JsbReadAloudViewModel. Fifteen view references are fixed once in the constructor, and mVm is
 * assigned through the abstract setVm of a subclass. The factory overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding.inflateInternal or bind and return the result typed as this class.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.read.JsbReadAloudViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract, so instances come from the factories below or from a subclass constructor.
 */
public abstract class JsbActivityReadAloudBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final TextView countsTv;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView playLast;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final SelectImageView record;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * This is the framework android.widget.Toolbar from the imports, not an AppCompat toolbar, so
   * code using it must call the framework API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Stays null until a subclass setVm assigns it, so getVm may return null.
   */
  @Bindable
  protected JsbReadAloudViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the caller states how many observables
   * it watches.
   */
  protected JsbActivityReadAloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content,
      ViewPager contentVp,
      TextView countsTv,
      LinearLayout home,
      ImageView ivToolbar,
      ImageView playButton,
      ImageView playLast,
      ImageView playList,
      ImageView playNext,
      SelectImageView record,
      AppCompatSeekBar seekBar,
      Toolbar toolbar,
      LinearLayout top,
      TextView tvToolbarCenter,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentVp = contentVp;
    this.countsTv = countsTv;
    this.home = home;
    this.ivToolbar = ivToolbar;
    this.playButton = playButton;
    this.playLast = playLast;
    this.playList = playList;
    this.playNext = playNext;
    this.record = record;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.top = top;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable JsbReadAloudViewModel vm);

  @Nullable
  public JsbReadAloudViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated into root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_read_aloud, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityReadAloudBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_read_aloud, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_read_aloud, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityReadAloudBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_read_aloud, null, false, component);
  }

  public static JsbActivityReadAloudBinding bind(@NonNull View view) {
    // The deprecated overload casts whatever binding is returned to this class without checking
    // its type first.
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
  public static JsbActivityReadAloudBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityReadAloudBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_activity_read_aloud);
  }
}
