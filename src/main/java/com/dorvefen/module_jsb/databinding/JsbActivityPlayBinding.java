package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.module_jsb.play.JsbPlayViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class JsbActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final DefineVideoView videoView;

  @Bindable
  protected JsbPlayViewModel mVm;

  protected JsbActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbar,
      RelativeLayout toolbar,
      TextView tvToolbarCenter,
      TextView tvToolbarRight,
      DefineVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarRight = tvToolbarRight;
    this.videoView = videoView;
  }

  public abstract void setVm(@Nullable JsbPlayViewModel vm);

  @Nullable
  public JsbPlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static JsbActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityPlayBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static JsbActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jsb_activity_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JsbActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityPlayBinding>inflateInternal(inflater, com.dorvefen.module_jsb.R.layout.jsb_activity_play, null, false, component);
  }

  public static JsbActivityPlayBinding bind(@NonNull View view) {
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
  public static JsbActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityPlayBinding)bind(component, view, com.dorvefen.module_jsb.R.layout.jsb_activity_play);
  }
}
