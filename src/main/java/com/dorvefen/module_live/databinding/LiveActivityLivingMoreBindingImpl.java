/*
 * Binds a layout of a root LinearLayout, a toolbar ImageView and TextView, and a
 * LoadMoreRecyclerView to the LiveLivingMoreViewModel in mVm, showing items in a two-column grid.
 * Changes to the view model or to its loadMoreBack, toolbarCenter and dateList observables only
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, reads just the members tied to set bits, re-registers what it observes, and updates the
 * views. The grid layout manager depends on bit 4 alone, which only invalidateAll sets.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

public class LiveActivityLivingMoreBindingImpl extends LiveActivityLivingMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is kept as a field without a bound value; mapping its id to slot 4 lets
        // mapBindings place it where the constructor reads bindings[4].
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.LoadMoreRecyclerView mboundView3;

    public LiveActivityLivingMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots from mapBindings are cast by index in the private constructor: 0 root, 1
        // ImageView, 2 TextView, 3 LoadMoreRecyclerView, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityLivingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, ids 0 to 2, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Puts the binding in its first dirty state and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops the all-ones initial value down to 0x10; since 0x10
                // is inside every mask that executeBindings tests, all views are still set on that
                // pass.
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
        // BR.vm is the only variable; for any other id the method reports false, and an object of
        // the wrong type under BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.more.LiveLivingMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_live.more.LiveLivingMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in the 0x1c, 0x18, 0x19 and 0x1a masks, so swapping vm re-reads the list,
            // back command, load-more callback and title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot passed to updateRegistration: 0 loadMoreBack, 1 toolbarCenter,
        // 2 dateList; an unknown slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreBack((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreBack(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMoreBack, int fieldId) {
        // Any fieldId other than BR._all is ignored here; true asks the base class to rebind.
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
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel> VmDateList, int fieldId) {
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
        // The snapshot and reset happen under the lock so bits set by a change during this pass
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreBackGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel> vmDateList = null;
        java.lang.String vmToolbarCenterGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel> vmItemBinding = null;
        com.dorvefen.module_live.more.LiveLivingMoreViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMoreBack = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: vm replaced gives 0x8, 0x8 & 0x1c is 0x8, so itemBinding and dateList are
            // read again and the adapter is reset with them.
            if ((dirtyFlags & 0x1cL) != 0)
            {
                    // read vm != null ? vm.itemBinding : null
                vmItemBinding = ((vm) != null) ? vm.itemBinding : null;
                    // read vm != null ? vm.dateList : null
                    vmDateList = ((vm) != null) ? vm.dateList : null;

                    // Moves slot 2's listener to the list just read, so its later changes arrive
                    // as onFieldChange case 2.
                    updateRegistration(2, vmDateList);
            }
            // onBack is not observable; it is re-read only when vm changes or after invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read vm != null ? vm.onBack : null
                    vmOnBack = ((vm) != null) ? vm.onBack : null;
            }
            if ((dirtyFlags & 0x19L) != 0)
            {
                        // read vm != null ? vm.loadMoreBack : null
                        vmLoadMoreBack = (vm) != null ? vm.loadMoreBack : null;
                    updateRegistration(0, vmLoadMoreBack);


                // With no vm or no loadMoreBack the callback stays null and null is still handed
                // to the view.
                if (vmLoadMoreBack != null) {
                        // read vm.loadMoreBack.get()
                        vmLoadMoreBackGet = vmLoadMoreBack.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0)
            {
                        // read vm != null ? vm.toolbarCenter : null
                        vmToolbarCenter = (vm) != null ? vm.toolbarCenter : null;
                    updateRegistration(1, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setLoadMoreCallBack(vmLoadMoreBackGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 4 alone gates this, so the two-column grid is set on the first pass and after
            // invalidateAll, not when vm changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMoreBack
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm.dateList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
