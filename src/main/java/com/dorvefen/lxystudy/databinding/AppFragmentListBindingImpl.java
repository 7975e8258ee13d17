/*
 * Keeps the list fragment's views in step with a CourseListViewModel: the showNodate visibility,
 * the lesson list adapter, and the click command of a button. Each of those changes sets a bit in
 * mDirtyFlags. Bit 1 is a showNodate change, bit 2 is a lessonDateList change, bit 4 is a new view
 * model, and bit 8 is a full invalidation. executeBindings then takes the flags and refreshes only
 * the views that depend on the bits that are set. The two observable fields are registered as
 * local slots 0 and 1, so the data binding base routes their change events to onFieldChange.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

public class AppFragmentListBindingImpl extends AppFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // title is reached by its id rather than by a binding tag; slot 4 comes after the four tagged
    // views, which fill slots 0 to 3.
    sViewsWithIds.put(R.id.title, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.Button mboundView3;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with just the
   * full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public AppFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The view tree is scanned into a 5-slot array of views. The RecyclerView is in slot 1 and the
    // title is in slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private AppFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 for viewModel.showNodate and slot 1 for
    // viewModel.lessonDateList.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that were used to locate these views, so later tag lookups do not
    // see them.
    this.lessonList.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the layout manager is set even if no view model is ever
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 8; executeBindings treats it as covering every group, because each of the
        // group masks (0xd, 0xe, 0xc) includes it.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 1 is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    // variable id 1 is viewModel
    if (1 == variableId) {
      setViewModel((com.dorvefen.lxystudy.course.CourseListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorvefen.lxystudy.course.CourseListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 marks the model itself as replaced, which makes every group read its fields again.
      mDirtyFlags |= 0x4L;
    }
    // Lets outside observers of this binding know that the viewModel property changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is keyed by the local slot that was registered through updateRegistration in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowNodate((androidx.databinding.ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelLessonDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_study.viewModel.LessonItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowNodate(androidx.databinding.ObservableField<Integer> ViewModelShowNodate, int fieldId) {
    // Only a change reported with property id 0 marks the field dirty; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLessonDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_study.viewModel.LessonItemViewModel> ViewModelLessonDateList, int fieldId) {
    // Same rule as for showNodate, but it sets bit 2 so that only the list adapter group is
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock, so a change that arrives during the bind sets
    // fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when the model or showNodate is null; 0 is View.VISIBLE, so the panel is shown by
    // default.
    int viewModelShowNodateViewBOOLEANGONE = 0;
    androidx.databinding.ObservableArrayList<com.dorvefen.library_study.viewModel.LessonItemViewModel> viewModelLessonDateList = null;
    androidx.databinding.ObservableField<Integer> viewModelShowNodate = null;
    com.dorvefen.lxystudy.course.CourseListViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLessonItemBindingLessonList = null;
    com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelLoginMboundView3 = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is bits 1, 4 and 8. For example, flags of 0x2 (only the list changed) give 0x2 & 0xd
        // = 0, so the visibility is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNodate
                    viewModelShowNodate = viewModel.showNodate;
                }
                // Called even when the value is null, so that a field from an earlier view model
                // stops being observed.
                updateRegistration(0, viewModelShowNodate);

                if (viewModelShowNodate != null) {
                    // read viewModel.showNodate.get()
                    viewModelShowNodateViewBOOLEANGONE = ViewDataBinding.safeUnbox(viewModelShowNodate.get());
                }
        }
        // 0xe is bits 2, 4 and 8, which are the cases in which the list contents or the view model
        // may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lessonDateList
                    viewModelLessonDateList = viewModel.lessonDateList;
                    // read viewModel.lessonItemBinding
                    viewModelLessonItemBindingLessonList = viewModel.lessonItemBinding;
                }
                updateRegistration(1, viewModelLessonDateList);
        }
        // 0xc is bits 4 and 8: login is a plain field, so only a new model or a full invalidation
        // can change it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLoginMboundView3 = viewModel.login;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on bit 8, which means in practice once after construction, and not on each
        // model change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lessonList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null item binding and null list are passed through when no model is set; the null
        // adapter, item ids and holder factory arguments select the library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lessonList, viewModelLessonItemBindingLessonList, viewModelLessonDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The panel's visibility comes straight from showNodate.
        this.mboundView2.setVisibility(viewModelShowNodateViewBOOLEANGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null command is passed when no model is set, which replaces any earlier click command
        // on the button.
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoginMboundView3, false);
    }
  }
}
