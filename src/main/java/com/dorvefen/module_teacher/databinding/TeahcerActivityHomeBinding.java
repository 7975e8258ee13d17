/*
 * Abstract binding for the teahcer_activity_home layout that exposes six of its views as final
 * fields and holds a TeacherHomeViewModel variable. All inflate and bind overloads resolve through
 * ViewDataBinding with that layout id, falling back to DataBindingUtil's default component, and a
 * concrete subclass implements setVm.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.gradient.DefineBanner;
import com.dorvefen.library_res.wight.GradientView;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.home.TeacherHomeViewModel;

public abstract class TeahcerActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DefineBanner banner;

  @NonNull
  public final GradientView bgTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tool;

  @NonNull
  public final View whiteView;

  /**
   * Null until a model is stored; marked Bindable so a change of view model can be announced to
   * listeners.
   */
  @Bindable
  protected TeacherHomeViewModel mVm;

  protected TeahcerActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefineBanner banner, GradientView bgTop, NestedScrollView scrollView, TextView title,
      LinearLayout tool, View whiteView) {
    // The views are looked up once at inflation and kept in final fields, so they refer to the
    // same instances for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgTop = bgTop;
    this.scrollView = scrollView;
    this.title = title;
    this.tool = tool;
    this.whiteView = whiteView;
  }

  /**
   * Subclasses decide how a new model is stored in mVm and applied to the views; getVm only reads
   * back the stored value.
   */
  public abstract void setVm(@Nullable TeacherHomeViewModel vm);

  @Nullable
  public TeacherHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TeahcerActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeahcerActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root immediately.
    return ViewDataBinding.<TeahcerActivityHomeBinding>inflateInternal(inflater, R.layout.teahcer_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static TeahcerActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeahcerActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<TeahcerActivityHomeBinding>inflateInternal(inflater, R.layout.teahcer_activity_home, null, false, component);
  }

  public static TeahcerActivityHomeBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that wraps an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeahcerActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from teahcer_activity_home; the cast relies on the view having
    // come from that layout.
    return (TeahcerActivityHomeBinding)bind(component, view, R.layout.teahcer_activity_home);
  }
}
