/*
 * Binds a user-home view model to a layout whose root is a RelativeLayout holding a
 * LoadMoreRecyclerView, and feeds that list its layout manager, load-more callback and item list.
 * Each observable on the model owns one bit in mDirtyFlags. Change callbacks and setVm set those
 * bits and request a rebind, and executeBindings later snapshots and clears them, re-reads only
 * the affected observables, re-registers listeners on them and applies the results to the list
 * view. Bit 0x10 is the full-invalidate bit and 0x8 marks a new model, and both are part of every
 * group mask, so either one refreshes all three values.
 */
package com.dorvefen.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.userHome.LiveUserHomeViewModel;

public class LiveFragmentUserHomeChildBindingImpl extends LiveFragmentUserHomeChildBinding  {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id alone, so
     * mapBindings finds the two views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The list view at binding index 1; all three bound values (layout manager, callback, adapter)
     * are applied to it.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.LoadMoreRecyclerView mboundView1;

    /**
     * mapBindings walks the root and fills an array of size 2, with the root at index 0 and the
     * list at index 1, and the private constructor casts those slots.
     */
    public LiveFragmentUserHomeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveFragmentUserHomeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots (0 loadMore, 1 childListType, 2 dateList),
        // and it must match the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings matched on; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at the end schedules a first full bind, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all pending bits with 0x10, which sits in every mask
                // (0x1f, 0x19, 0x1c, 0x1a), so every group re-runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((LiveUserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LiveUserHomeViewModel Vm) {
        // The field is stored before the bit is set and the rebind requested, so the next
        // executeBindings reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every group mask, so a model swap re-reads all three fields and moves
            // the listeners onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMore((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 1 :
                return onChangeVmChildListType((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel<com.dorvefen.module_live.userHome.LiveUserHomeViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMore(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMore, int fieldId) {
        // Only a BR._all notification marks the bit; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildListType(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmChildListType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the layout manager, bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel<com.dorvefen.module_live.userHome.LiveUserHomeViewModel>> VmDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the item list, bit 0x4, reported by the list listener
                    // registered in slot 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmChildListTypeGet = null;
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemBinding = null;
        com.dorvefen.module_live.userHome.LiveUserHomeViewModel vm = mVm;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMore = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmChildListType = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel<com.dorvefen.module_live.userHome.LiveUserHomeViewModel>> vmDateList = null;

        // 0x1f is the union of all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only loadMore changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x1c and 0x1 & 0x1a are zero, so only the callback is re-read and
            // reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.loadMore
                        vmLoadMore = vm.loadMore;
                    }
                    // Called even when vmLoadMore is null, which unregisters whatever slot 0
                    // watched before, so an old model's field stops triggering rebinds.
                    updateRegistration(0, vmLoadMore);


                    if (vmLoadMore != null) {
                        // read vm.loadMore.get()
                        vmLoadMoreGet = vmLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // itemBinding is a plain field with no bit of its own, so it is re-read only
                    // together with dateList, when the model or the list changes.
                    if (vm != null) {
                        // read vm.itemBinding
                        VmItemBinding = vm.itemBinding;
                        // read vm.dateList
                        vmDateList = vm.dateList;
                    }
                    // Only dateList is observed here; itemBinding rides along with it.
                    updateRegistration(2, vmDateList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.childListType
                        vmChildListType = vm.childListType;
                    }
                    // Slot 1 follows the current model's childListType; as with slot 0, a null
                    // unregisters the old one.
                    updateRegistration(1, vmChildListType);


                    if (vmChildListType != null) {
                        // read vm.childListType.get()
                        vmChildListTypeGet = vmChildListType.get();
                    }
            }
        }
        // Views are touched only after all reads, each under the same mask as its read. A null
        // model or field passes null, for example a null layout manager.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) vmChildListTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setLoadMoreCallBack(vmLoadMoreGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The bindingcollectionadapter2 helper builds or updates the list's adapter from
            // itemBinding and dateList; the three nulls supply no custom adapter, item-id provider
            // or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, VmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMore
        flag 1 (0x2L): vm.childListType
        flag 2 (0x4L): vm.dateList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
