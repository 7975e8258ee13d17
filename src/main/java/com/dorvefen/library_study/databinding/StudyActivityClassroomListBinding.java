/*
 * Typed binding for the study_activity_classroom_list layout. It exposes the layout's
 * LoadMoreRecyclerView as lessonList and holds the ClassRoomListViewModel variable vm. Its static
 * inflate and bind factories pass this layout id to ViewDataBinding. The concrete subclass
 * implements setVm and pushes the view model's list, item binding and load-more callback into
 * lessonList.
 */
package com.dorvefen.library_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.classRoomList.ClassRoomListViewModel;

@SuppressWarnings("unchecked")
public abstract class StudyActivityClassroomListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped at binding index 1.
   */
  @NonNull
  public final LoadMoreRecyclerView lessonList;

  /**
   * Matches BR.vm, the id ClassRoomListActivity returns from initVariableId; written through
   * setVm.
   */
  @Bindable
  protected ClassRoomListViewModel mVm;

  protected StudyActivityClassroomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadMoreRecyclerView lessonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonList = lessonList;
  }

  public abstract void setVm(@Nullable ClassRoomListViewModel vm);

  @Nullable
  public ClassRoomListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload takes an explicit one.
   */
  @NonNull
  public static StudyActivityClassroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityClassroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyActivityClassroomListBinding>inflateInternal(inflater, R.layout.study_activity_classroom_list, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityClassroomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityClassroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<StudyActivityClassroomListBinding>inflateInternal(inflater, R.layout.study_activity_classroom_list, null, false, component);
  }

  @NonNull
  public static StudyActivityClassroomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityClassroomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout.
    return (StudyActivityClassroomListBinding)bind(component, view, R.layout.study_activity_classroom_list);
  }
}
