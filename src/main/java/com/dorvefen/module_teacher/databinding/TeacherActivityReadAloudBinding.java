/*
 * Exposes the views of the read-aloud teacher layout as public final fields and holds the
 * ReadAloudViewModel that drives them. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * the same layout. Both return an object of this type, whose subclass implements setVm, and getVm
 * simply returns whatever was last stored in mVm.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_res.wight.ScrollNestedScrollView;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.readaloud.ReadAloudViewModel;

public abstract class TeacherActivityReadAloudBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a caller can keep
   * these references for the binding's lifetime.
   */
  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView host;

  @NonNull
  public final SelectImageView ivToolbar;

  @NonNull
  public final ImageView last;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ScrollNestedScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Marked Bindable so a change to it can be announced as a property; it stays null until setVm
   * stores a view model.
   */
  @Bindable
  protected ReadAloudViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration. The views arrive already cast, and must be passed in the same order as the
   * fields.
   */
  protected TeacherActivityReadAloudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView grade, ImageView host, SelectImageView ivToolbar,
      ImageView last, RecyclerView list, LinearLayout llPlay, ImageView next, ImageView play,
      ScrollNestedScrollView scrollView, AppCompatSeekBar seekBar, TextView title,
      RelativeLayout toolbar, RelativeLayout top, TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.host = host;
    this.ivToolbar = ivToolbar;
    this.last = last;
    this.list = list;
    this.llPlay = llPlay;
    this.next = next;
    this.play = play;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setVm(@Nullable ReadAloudViewModel vm);

  @Nullable
  public ReadAloudViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static TeacherActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherActivityReadAloudBinding>inflateInternal(inflater, R.layout.teacher_activity_read_aloud, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static TeacherActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherActivityReadAloudBinding>inflateInternal(inflater, R.layout.teacher_activity_read_aloud, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument overload assumes the view was inflated
   * from teacher_activity_read_aloud.
   */
  public static TeacherActivityReadAloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityReadAloudBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherActivityReadAloudBinding)bind(component, view, R.layout.teacher_activity_read_aloud);
  }
}
