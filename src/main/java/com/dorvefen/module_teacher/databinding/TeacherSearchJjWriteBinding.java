/*
 * Binds the teacher_search_jj_write layout to a SearchItemWriteItemViewModel. Every static inflate
 * and bind factory passes that layout id to ViewDataBinding, and the concrete subclass provides
 * setVm and the view updates. A caller gets an instance from one of the factories and then calls
 * setVm; getVm returns whatever setVm last stored.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.search.SearchItemWriteItemViewModel;

public abstract class TeacherSearchJjWriteBinding extends ViewDataBinding {
  /**
   * SelectImageView from the layout, passed in by the subclass constructor; each rebind that
   * touches vm.select writes the select value into it.
   */
  @NonNull
  public final SelectImageView tian;

  /**
   * Last view model given to setVm; it is null until then, and setVm also accepts null.
   */
  @Bindable
  protected SearchItemWriteItemViewModel mVm;

  protected TeacherSearchJjWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectImageView tian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tian = tian;
  }

  public abstract void setVm(@Nullable SearchItemWriteItemViewModel vm);

  @Nullable
  public SearchItemWriteItemViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout with root as its parent. With attachToRoot true the new view is also added
   * to root; with false, root only supplies the layout parameters.
   */
  @NonNull
  public static TeacherSearchJjWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchJjWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchJjWriteBinding>inflateInternal(inflater, R.layout.teacher_search_jj_write, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static TeacherSearchJjWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchJjWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherSearchJjWriteBinding>inflateInternal(inflater, R.layout.teacher_search_jj_write, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast only holds when the view came from
   * teacher_search_jj_write.
   */
  @NonNull
  public static TeacherSearchJjWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static TeacherSearchJjWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeacherSearchJjWriteBinding)bind(component, view, R.layout.teacher_search_jj_write);
  }
}
