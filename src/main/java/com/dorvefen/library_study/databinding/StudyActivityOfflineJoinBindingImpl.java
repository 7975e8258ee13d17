/*
 * Binds the offline-join screen to an OfflineViewModel: the recycler view in slot 1 shows
 * vm.dateList through vm.itemBinding, while the bottom bar views are only exposed as fields. setVm
 * and whole-list changes set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * re-registers the list observer and reattaches the adapter. A linear layout manager is applied
 * only on a full invalidation.
 */
package com.dorvefen.library_study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.offline.OfflineItemViewModel;
import com.dorvefen.library_study.offline.OfflineViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class StudyActivityOfflineJoinBindingImpl extends StudyActivityOfflineJoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The bottom bar, call and commit views are located by id in slots 2 to 4. The root and the
    // recycler view in slots 0 and 1 come from their binding tags.
    sViewsWithIds.put(R.id.bottom, 2);
    sViewsWithIds.put(R.id.call, 3);
    sViewsWithIds.put(R.id.commit, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  public StudyActivityOfflineJoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StudyActivityOfflineJoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable field is tracked, the list, in registration slot 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 2, which matches both masks in executeBindings, so the first pass
    // installs the layout manager and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((OfflineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OfflineViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 (0x2) marks a new model, so the next pass re-reads itemBinding and dateList from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmDateList((ObservableArrayList<OfflineItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDateList(ObservableArrayList<OfflineItemViewModel> VmDateList,
      int fieldId) {
    // Only a whole-list notification (BR._all) sets bit 0. Returning true lets the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps changes that arrive mid-pass for
      // the next run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OfflineViewModel vm = mVm;
    ItemBinding vmDateListBinding = null;
    ObservableArrayList<OfflineItemViewModel> vmDateList = null;

    // For example, a list event sets 0x1, which matches 0x7, so the list is re-read and the
    // adapter reset, but 0x1 & 0x4 is 0, so the layout manager is left alone.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.itemBinding
        vmDateListBinding = vm.itemBinding;
        // read vm.dateList
        vmDateList = vm.dateList;
      }
      // Moves the slot 0 observer to the current list, or drops it when vm or its list is null.
      updateRegistration(0, vmDateList);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The layout manager does not depend on vm, so only a full invalidation (bit 2) sets it.
      // Changing the model does not reset it.
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The null arguments leave the adapter, item ids and view-holder factory to the library
      // defaults, and a null vm passes a null binding and list.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmDateListBinding, vmDateList, (BindingRecyclerViewAdapter<OfflineItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super OfflineItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.dateList
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
