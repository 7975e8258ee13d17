/*
 * Binds a LiveGoodsAddFragmentViewModel to a LinearLayout holding a LoadMoreRecyclerView:
 * vm.loadMore supplies the list's load-more callback, and vm.itemBinding with vm.dateList drive
 * its adapter. Changes flow through the mDirtyFlags bit set under synchronized(this). setVm and
 * the two field listeners set bits and request a rebind, and executeBindings takes and clears them
 * and updates only what the set bits cover. The constructor's invalidateAll sets the full-refresh
 * bit, which also installs a linear layout manager.
 */
package com.dorvefen.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LiveFragmentGoodsAddBindingImpl extends LiveFragmentGoodsAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views looked up by id, mapBindings fills both slots of the bindings array with
        // the views the constructor casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dorvefen.library_res.wight.LoadMoreRecyclerView listView;

    public LiveFragmentGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveFragmentGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding listens to: local id 0 for vm.loadMore and 1
        // for vm.dateList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits instead of OR-ing them in; bit 0x8 is in every mask
                // below, so all pending work is still covered.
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
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.shop.LiveGoodsAddFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new vm re-reads loadMore, itemBinding and dateList and moves
     * both listener registrations; a null vm leaves the callback and adapter inputs null.
     */
    public void setVm(@Nullable com.dorvefen.module_live.shop.LiveGoodsAddFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMore((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 1 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.shop.LiveGoodsAddItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports from set, marks bit 0x1; other ids return
     * false and request no rebind.
     */
    private boolean onChangeVmLoadMore(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.shop.LiveGoodsAddItemViewModel> VmDateList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.shop.LiveGoodsAddItemViewModel> vmDateList = null;
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMore = null;
        com.dorvefen.module_live.shop.LiveGoodsAddFragmentViewModel vmValue = mVm;

        // 0xf covers all four bits. The masks below are 0xd = 0x8 | 0x4 | 0x1 for loadMore and 0xe
        // = 0x8 | 0x4 | 0x2 for the list, so a change to one field never calls the other field's
        // setter.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmValue != null) {
                        // read vm.loadMore
                        vmLoadMore = vmValue.loadMore;
                    }
                    // Local id 0 keeps the listener on the current loadMore field and removes it
                    // from any earlier one.
                    updateRegistration(0, vmLoadMore);


                    if (vmLoadMore != null) {
                        // read vm.loadMore.get()
                        vmLoadMoreGet = vmLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmValue != null) {
                        // read vm.itemBinding
                        vmItemBinding = vmValue.itemBinding;
                        // read vm.dateList
                        vmDateList = vmValue.dateList;
                    }
                    // Only dateList is observed; itemBinding is read with it, so a new item
                    // binding is seen only when the list, vm or full-refresh bit is set.
                    updateRegistration(1, vmDateList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.listView.setLoadMoreCallBack(vmLoadMoreGet);
        }
        // The full-refresh bit alone sets the layout manager, so it is set on the first pass and
        // after invalidateAll only.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, vmItemBinding, vmDateList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMore
        flag 1 (0x2L): vm.dateList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
