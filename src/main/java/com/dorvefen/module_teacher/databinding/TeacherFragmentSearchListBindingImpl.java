/*
 * Keeps a search-list screen in step with its SearchListViewModel. A swipe-refresh layout shows
 * vm.refreshing, and a LoadMoreRecyclerView gets a linear layout manager, the vm's load-more
 * callback and an adapter built from vm.itemBinding and vm.dateList. Setting the vm, or a change
 * on one of its three observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bits 0x1, 0x2 and 0x4 track loadMore, dateList and refreshing, 0x8 the vm itself and 0x10 a
 * full invalidation, and all flag access happens under the instance lock.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

public class TeacherFragmentSearchListBindingImpl extends TeacherFragmentSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RelativeLayout with id content is located by id, as slot 2 of the three-slot
        // bindings array; the other two slots are found through their binding tags.
        sViewsWithIds.put(R.id.content, 2);
    }
    @NonNull
    private final LoadMoreRecyclerView mboundView1;

    public TeacherFragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three views by slot, which the
        // private constructor then hands to the base class and to mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeacherFragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dorvefen.library_res.wight.LxySwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[1];
        // The tag served only to find this view during mapBindings, so it is cleared once the view
        // is held in a field.
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones initial flags with 0x10,
        // which every block in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it, so every view is
                // rebound and the layout manager is set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before the constructor's
            // invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.search.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.search.SearchListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new vm rereads all three fields
            // and moves their listeners, but the 0x10-only layout manager step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 loadMore, 1
        // dateList, 2 refreshing. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMore((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 1 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMore(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> LoadMore, int fieldId) {
        // Only a whole-object notice (BR._all, as sent when an ObservableField is set) marks bit
        // 0x1; notices for other property ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> DateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a blocks, so a list change rebuilds the adapter
                    // binding and touches nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x1c blocks, which reread refreshing and update the
                    // refresh layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMore = null;
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.library_mvvm.base.ItemViewModel> vmItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet = false;
        com.dorvefen.module_teacher.search.SearchListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRefreshing = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> vmDateList = null;
        java.lang.Boolean vmRefreshingGet = null;

        // 0x1f covers all five bits; if none is set, no field is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setVm the flags are 0x8, and 0x8 & 0x19 is nonzero, so loadMore is
            // reread; a change on refreshing alone gives 0x4, which this mask skips.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.loadMore
                        vmLoadMore = vm.loadMore;
                    }
                    // Registering slot 0 on the current field, or on null when vm is null,
                    // replaces any listener on an earlier vm's field, so only the live field can
                    // set bit 0x1.
                    updateRegistration(0, vmLoadMore);


                    if (vmLoadMore != null) {
                        // read vm.loadMore.get()
                        vmLoadMoreGet = vmLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.dateList
                        vmDateList = vm.dateList;
                    }
                    // dateList is watched so that changes to it rebind the adapter; itemBinding is
                    // read alongside it but has no listener.
                    updateRegistration(1, vmDateList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    updateRegistration(2, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.get()
                        vmRefreshingGet = vmRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, that is on the first bind or after invalidateAll, not when
            // the vm changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setLoadMoreCallBack(vmLoadMoreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null for the adapter, item-id and view-holder-factory arguments, so only the
            // item binding and the list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refresh.setRefreshBoolean(androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMore
        flag 1 (0x2L): vm.dateList
        flag 2 (0x4L): vm.refreshing
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
