/*
 * Keeps the leave screen's toolbar and list in step with a TrainLeaveViewModel by tracking changes
 * as bits in mDirtyFlags. Bits 0x1, 0x2 and 0x4 stand for titleList, toolbarRight and
 * toolbarCenter in listener slots 0 to 2, 0x8 for a new view model, and 0x10 for a full refresh.
 * setVm, the observable callbacks and invalidateAll set bits and request a rebind, and
 * executeBindings then takes and clears the bits under the lock. It re-reads only the fields whose
 * masks match, re-registers their listeners and updates the matching views.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

public class TrainActivityLeaveBindingImpl extends TrainActivityLeaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and content have ids but no binding tags, so they take slots 5 and 6 after
        // the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public TrainActivityLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover tagged views 0 to 4 and the id-only views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 must match the slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find this view; the toolbar and content have no such
        // tag.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass runs every block, including the one
        // that sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all the
                // views.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.vm is refused with a false result.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.leave.TrainLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_offline_training.leave.TrainLeaveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in every mask except the layout-manager one, so a new view model
            // re-reads all three observables and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.leave.TrainLeaveItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmToolbarRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.leave.TrainLeaveItemViewModel> VmTitleList, int fieldId) {
        // Only a BR._all notification sets a bit; the two toolbar handlers below follow the same
        // rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarRight(androidx.databinding.ObservableField<java.lang.String> VmToolbarRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a change that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.module_offline_training.leave.TrainLeaveViewModel Vm = mVm;
        java.lang.String vmToolbarRightGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackJavaLangObjectNull = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.leave.TrainLeaveItemViewModel> vmTitleList = null;
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRight = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.leave.TrainLeaveItemViewModel> vmTitleBinding = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoRecordJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;

        // 0x1f covers all five bits; with none set, the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {



            // onBack and goRecord have no listener, so a new value reaches the views only through
            // setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Vm != null) {
                        // read vm.onBack
                        vmOnBackJavaLangObjectNull = Vm.onBack;
                        // read vm.goRecord
                        vmGoRecordJavaLangObjectNull = Vm.goRecord;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read vm.titleList
                        vmTitleList = Vm.titleList;
                        // read vm.titleBinding
                        vmTitleBinding = Vm.titleBinding;
                    }
                    // Runs even when the list is null, so slot 0 always follows the current view
                    // model.
                    updateRegistration(0, vmTitleList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read vm.toolbarRight
                        vmToolbarRight = Vm.toolbarRight;
                    }
                    updateRegistration(1, vmToolbarRight);


                    // A missing view model or a null toolbarRight leaves the text null.
                    if (vmToolbarRight != null) {
                        // read vm.toolbarRight.get()
                        vmToolbarRightGet = vmToolbarRight.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = Vm.toolbarCenter;
                    }
                    updateRegistration(2, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackJavaLangObjectNull, false);
            // tvToolbarRight runs vm.goRecord when clicked and also shows vm.toolbarRight as its
            // text below.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToolbarRight, vmGoRecordJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is set only on a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is set again when titleList is notified (0x1) or the view model changes
            // (0x8).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmTitleBinding, vmTitleList, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a toolbarCenter notification sets 0x4, so dirty = 0x4 passes only the 0x1c
            // tests and updates just this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x2, 0x8 or 0x10, so the click command and the text of this view can
            // refresh separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmToolbarRightGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
