/*
 * Binds a layout made of a root LinearLayout, a toolbar with an ImageView and a TextView, and a
 * LoadMoreRecyclerView to the LiveListMoreViewModel held in mVm. setVm and the three onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the view-model members whose bits are set,
 * re-registers the observables it read, and pushes the values to the views. Bit 4 is set only by
 * invalidateAll, so the linear layout manager is applied on the first pass and after each full
 * invalidation.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

public class LiveActivityListMoreBindingImpl extends LiveActivityListMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound value but still needs a field, so its id is mapped to slot 4 of
        // the array that mapBindings fills, and the constructor reads it from bindings[4].
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.LoadMoreRecyclerView mboundView3;

    public LiveActivityListMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 5 slots, which the private constructor casts by
        // index: 0 root LinearLayout, 1 ImageView, 2 TextView, 3 LoadMoreRecyclerView, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityListMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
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
        // Sets the starting dirty state and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with bit 4 alone; every mask in
                // executeBindings (0x1c, 0x18, 0x19, 0x1a, 0x10) includes 0x10, so every view is
                // still refreshed.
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
        // Only vm exists in this layout; any other id returns false so the caller knows nothing
        // was set, while a wrong type under BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.more.LiveListMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_live.more.LiveListMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in the 0x1c, 0x18, 0x19 and 0x1a masks, so a new vm refreshes the list,
            // back command, load-more callback and title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadMoreBack, 1 toolbarCenter, 2
        // dateList; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreBack((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreBack(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMoreBack, int fieldId) {
        // Only a whole-value notification (BR._all) dirties bit 0; returning true tells the base
        // class a rebind is needed.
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
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel> VmDateList, int fieldId) {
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
        // Copying and clearing inside the lock means changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreBackGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel> vmDateList = null;
        java.lang.String vmToolbarCenterGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel> vmItemBinding = null;
        com.dorvefen.module_live.more.LiveListMoreViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMoreBack = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Bits 2, 3 and 4: a dateList notification sets 0x4, and 0x4 & 0x1c is 0x4 while the
            // other masks give 0, so only this read and the setAdapter call run.
            if ((dirtyFlags & 0x1cL) != 0)
            {
                    // read vm != null ? vm.itemBinding : null
                vmItemBinding = ((vm) != null) ? vm.itemBinding : null;
                    // read vm != null ? vm.dateList : null
                    vmDateList = ((vm) != null) ? vm.dateList : null;

                    // Points slot 2's listener at the list just read, so later list changes reach
                    // onFieldChange case 2.
                    updateRegistration(2, vmDateList);
            }
            // onBack is a plain field with no observer, so it is read again only on a vm change or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read vm != null ? vm.onBack : null
                    vmOnBack = ((vm) != null) ? vm.onBack : null;
            }
            if ((dirtyFlags & 0x19L) != 0)
            {
                        // read vm != null ? vm.loadMoreBack : null
                        vmLoadMoreBack = (vm) != null ? vm.loadMoreBack : null;
                    updateRegistration(0, vmLoadMoreBack);


                // A null vm or field leaves the callback null, and that null is still passed to
                // setLoadMoreCallBack below.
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
        // Gated by bit 4 alone, so a vm swap or field change never resets the layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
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
