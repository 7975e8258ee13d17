/*
 * Pushes TrainLeaveRecordViewModel data into the toolbar image, the toolbar title and a
 * RecyclerView. A change arrives through setVm or through listeners on the view model's title list
 * and toolbar title. Each one sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, then refreshes only the views whose masks they hit. The bits
 * are 0x1 for the list, 0x2 for the title, 0x4 for the vm and 0x8 for a full refresh.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

public class TrainActivityLeaveRecordBindingImpl extends TrainActivityLeaveRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  public TrainActivityLeaveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 LinearLayout, 1 toolbar image, 2 title text, 3 RecyclerView, then 4 and 5 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TrainActivityLeaveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots used by onFieldChange and updateRegistration: slot 0
    // for the title list and slot 1 for the toolbar text.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivToolbar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvToolbarCenter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing, because 0x8 lies inside every mask tested in
        // executeBindings, so this forces every update, including the layout manager set-up.
        mDirtyFlags = 0x8L;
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
    // Only the vm variable id is accepted; any other id returns false, telling the caller that
    // this layout has no such variable.
    if (BR.vm == variableId) {
      setVm((com.dorvefen.module_offline_training.leave.TrainLeaveRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.dorvefen.module_offline_training.leave.TrainLeaveRecordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new view model refreshes the click
      // command, the list and the title, but not the layout manager.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the base class schedule a rebind.
        return onChangeVmTitleList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.leave.TrainLeaveRecordItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitleList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.leave.TrainLeaveRecordItemViewModel> VmTitleList, int fieldId) {
    // Only a whole-object notification (BR._all) marks the list dirty; any other field id returns
    // false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // The bits are read and cleared under the lock, so a change arriving while views are being
      // updated sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmToolbarCenterGet = null;
    com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.leave.TrainLeaveRecordItemViewModel> vmTitleListItemBinding = null;
    com.dorvefen.module_offline_training.leave.TrainLeaveRecordViewModel vm = mVm;
    androidx.databinding.ObservableList<com.dorvefen.module_offline_training.leave.TrainLeaveRecordItemViewModel> vmTitleList = null;
    androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;

    if ((dirtyFlags & 0xfL) != 0) {



                // Example: a change to the title list alone gives 0x1, which hits 0xd but not 0xe
                // or 0xc, so only the adapter is reset.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.titleList
                            vmTitleList = vm.titleList;
                            // read vm.titleBinding
                            vmTitleListItemBinding = vm.titleBinding;
                        }
                        // Also runs when vm is null, and then passes null, which drops the
                        // listener on any earlier list.
                        updateRegistration(0, vmTitleList);
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.toolbarCenter
                            vmToolbarCenter = vm.toolbarCenter;
                        }
                        updateRegistration(1, vmToolbarCenter);


                        // The title stays null when vm or its toolbarCenter is null, and setText
                        // receives that null.
                        if (vmToolbarCenter != null) {
                            // read vm.toolbarCenter.get()
                            vmToolbarCenterGet = vmToolbarCenter.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.onBack
                            vmOnBack = vm.onBack;
                        }
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only invalidateAll sets 0x8, so the linear layout manager is installed on the first bind
        // and on later full invalidations, not on each vm change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmTitleListItemBinding, vmTitleList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorvefen.module_offline_training.leave.TrainLeaveRecordItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dorvefen.module_offline_training.leave.TrainLeaveRecordItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.titleList
      flag 1 (0x2L): vm.toolbarCenter
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
