/*
 * Binds the goods-management screen to a LiveGoodsManageViewModel: a toolbar with a back icon and
 * title, three text buttons, and a drag-capable load-more list. The constructor maps the inflated
 * view tree into a 9-slot array, keeps the views it needs and marks everything dirty. setVm and
 * the observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, reads only the view-model
 * members whose bits are set, moves listeners onto the observables it read, and then pushes the
 * values into the views. Every change to mDirtyFlags after construction happens while holding the
 * lock on this.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

public class LiveActivityGoodsManageBindingImpl extends LiveActivityGoodsManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // toolbar goes to slot 7 and bottom to slot 8, which is why the constructor casts
        // bindings[7] and bindings[8] to those types.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LiveActivityGoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0 to 8) that mapBindings fills from the view
        // tree; sViewsWithIds places the two id-only views, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveActivityGoodsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, matching localFieldId 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings; each view argument is
        // cast from the slot mapBindings put it in.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[6]
            , (android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.listDrag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvToolbarCenter.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidateAll bit alone; every mask
        // tested in executeBindings includes 0x40, so the first pass reads and applies everything,
        // including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are dropped, which is harmless because
                // bit 0x40 is part of every mask and forces a full recompute.
                mDirtyFlags = 0x40L;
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
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.shop.LiveGoodsManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_live.shop.LiveGoodsManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so a
            // new or null view model re-reads every member; with null, all locals stay null and
            // null is pushed to the views and registrations.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm property changed before the views are
        // rebound.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dragCallBack, 1 listLoadMore, 2
        // toolbarCenter, 3 dateList, 4 dragDate; returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDragCallBack((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.OnDragCompleteListener>) object, fieldId);
            case 1 :
                return onChangeVmListLoadMore((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 2 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmDragDate((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDragCallBack(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.OnDragCompleteListener> VmDragCallBack, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListLoadMore(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmListLoadMore, int fieldId) {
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
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel> VmDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDragDate(androidx.databinding.ObservableField VmDragDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        com.dorvefen.module_live.shop.LiveGoodsManageViewModel vm = mVm;
        com.dorvefen.library_res.wight.OnDragCompleteListener vmDragCallBackGet = null;
        java.util.List vmDragDateGet = null;
        com.dorvefen.library_res.wight.OnDragCompleteListener vmDragCallBackGet1 = null;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmListLoadMore = null;
        androidx.databinding.ObservableField vmDragDate = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand addGoods = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel> vmDateList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmListLoadMoreGet = null;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.OnDragCompleteListener> vmDragCallBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand onBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand setTop = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand delGoods = null;

        // 0x7f is the union of all seven flag bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is dragCallBack (0x1), vm (0x20) and invalidateAll (0x40). For example, if only
            // the dragCallBack field changed, dirtyFlags is 0x1, and only this block and the
            // setDragComplete call run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.dragCallBack
                        vmDragCallBack = vm.dragCallBack;
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when that
                    // is null, so later set() calls on it reach onChangeVmDragCallBack.
                    updateRegistration(0, vmDragCallBack);


                    if (vmDragCallBack != null) {
                        // read vm.dragCallBack.get()
                        vmDragCallBackGet = vmDragCallBack.get();
                    }


                    // read vm.dragCallBack.get()
                    vmDragCallBackGet1 = vmDragCallBackGet;
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm.addGoods
                        addGoods = vm.addGoods;
                        // read vm.onBack
                        onBack = vm.onBack;
                        // read vm.setTop
                        setTop = vm.setTop;
                        // read vm.delGoods
                        delGoods = vm.delGoods;
                    }
            }
            // 0x62 is listLoadMore, vm and invalidateAll; the callback read here is applied to the
            // list at the matching mask below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.listLoadMore
                        vmListLoadMore = vm.listLoadMore;
                    }
                    updateRegistration(1, vmListLoadMore);


                    if (vmListLoadMore != null) {
                        // read vm.listLoadMore.get()
                        vmListLoadMoreGet = vmListLoadMore.get();
                    }
            }
            // 0x64 covers the toolbar title field, re-read when its value changes or the view
            // model is replaced.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(2, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            // The item binding and the list are read together because setAdapter needs both, but
            // only dateList is registered, so a new itemBinding is seen only when vm is replaced
            // or on invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.dateList
                        vmDateList = vm.dateList;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(3, vmDateList);
            }
            // 0x70 covers dragDate; its field is untyped, so its value is cast to List here, and a
            // value of another type would fail at that cast.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.dragDate
                        vmDragDate = vm.dragDate;
                    }
                    updateRegistration(4, vmDragDate);


                    if (vmDragDate != null) {
                        // read vm.dragDate.get()
                        vmDragDateGet = (java.util.List) vmDragDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, onBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, setTop, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, delGoods, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, addGoods, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.listDrag.setLoadMoreCallBack(vmListLoadMoreGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.listDrag.setDragItem(vmDragDateGet);
        }
        // The linear layout manager depends on no data, so it is applied only on invalidateAll,
        // not when the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listDrag, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the copy taken in the 0x61 block, so a null view model or a null field passes
            // null to the list.
            this.listDrag.setDragComplete(vmDragCallBackGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when dateList or the view model changes (0x68), handing the current item
            // binding and list to the library's adapter setup.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listDrag, vmItemBinding, (java.util.List<com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel>)vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the toolbar title; it is null when the view model, its field or the field's
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dragCallBack
        flag 1 (0x2L): vm.listLoadMore
        flag 2 (0x4L): vm.toolbarCenter
        flag 3 (0x8L): vm.dateList
        flag 4 (0x10L): vm.dragDate
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
