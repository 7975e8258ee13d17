/*
 * Declares typed view handles and a view-model slot for the jsb_activity_daily_play layout, plus
 * static factories that inflate that layout or attach to an existing root. Every inflate overload
 * ends in inflateInternal with the same layout id, and the two-argument bind casts the binding
 * looked up for a given view. setVm is left abstract for a subclass, which also fills the eight
 * final view fields through the constructor.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.dailyList.JsbDailyPlayViewModel;

public abstract class JsbActivityDailyPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView playLast;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView record;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the play screen's view model once a subclass's setVm runs; getVm returns it as is and
   * gives null before then.
   */
  @Bindable
  protected JsbDailyPlayViewModel mVm;

  /**
   * A subclass passes views taken from the inflated hierarchy; the fields are final, so each
   * reference is fixed for the binding's lifetime.
   */
  protected JsbActivityDailyPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout home, ImageView playButton, ImageView playLast, ImageView playList,
      ImageView playNext, ImageView record, AppCompatSeekBar seekBar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.playButton = playButton;
    this.playLast = playLast;
    this.playList = playList;
    this.playNext = playNext;
    this.record = record;
    this.seekBar = seekBar;
    this.top = top;
  }

  public abstract void setVm(@Nullable JsbDailyPlayViewModel vm);

  @Nullable
  public JsbDailyPlayViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root supplies layout params and, when attachToRoot is true,
   * receives the inflated view.
   */
  @NonNull
  public static JsbActivityDailyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityDailyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JsbActivityDailyPlayBinding>inflateInternal(inflater, R.layout.jsb_activity_daily_play, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds the root view.
   */
  @NonNull
  public static JsbActivityDailyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsbActivityDailyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JsbActivityDailyPlayBinding>inflateInternal(inflater, R.layout.jsb_activity_daily_play, null, false, component);
  }

  public static JsbActivityDailyPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of jsb_activity_daily_play; that layout id is what bind
   * receives for the lookup.
   */
  @Deprecated
  public static JsbActivityDailyPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (JsbActivityDailyPlayBinding)bind(component, view, R.layout.jsb_activity_daily_play);
  }
}
