/*
 * Wires a LikeListViewModel to the like list screen: a back click command, the centre and right
 * toolbar texts, and a LoadMoreRecyclerView that takes its layout manager, load-more callback and
 * adapter from the view model. Five observables of the view model are watched as local fields 0 to
 * 4. setVm sets bit 0x20, which, like the full-invalidate bit 0x40, is in every mask, so swapping
 * the view model re-reads everything. executeBindings first reads the values whose masks match,
 * then applies the view updates.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;

/**
 * Binds a LikeListViewModel to the toolbar views and the LoadMoreRecyclerView. Each source has one
 * bit in mDirtyFlags, as listed in the flag mapping, and executeBindings only touches views whose
 * bits are set.
 */
public class LessonActivityLikeListNewBindingImpl extends LessonActivityLikeListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id without a binding expression; it takes the last
        // array slot, 5.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.LoadMoreRecyclerView mboundView4;

    public LessonActivityLikeListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the root, the back icon, the two toolbar texts and the list, and
        // slot 5 holds the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LessonActivityLikeListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, in id order: loadMore, toolbarRight, toolbarCenter,
        // layoutManager and dateList.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        // Sets 0x40 so that the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is enough, because every mask in executeBindings includes it.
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
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_lesson.likelist.LikeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_lesson.likelist.LikeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model rebinds all views and re-registers
            // all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMore((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 1 :
                return onChangeVmToolbarRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.likelist.LikeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMore(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMore, int fieldId) {
        // Sets 0x1, which only the 0x61 masks test, so a new callback is re-read and handed to the
        // list without touching any other view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarRight(androidx.databinding.ObservableField<java.lang.String> VmToolbarRight, int fieldId) {
        // Sets 0x2; only the 0x62 masks test it, so just the right toolbar text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Sets 0x4; only the 0x64 masks test it, so just the centre toolbar text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Sets 0x8; only the 0x68 masks test it, so just the layout manager is re-read and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.likelist.LikeListItemViewModel> VmDateList, int fieldId) {
        // Sets 0x10; the 0x70 masks re-read dateBinding and dateList and re-apply the adapter.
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
            // Snapshots and clears under the lock, so a change that arrives during this pass marks
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.likelist.LikeListItemViewModel> vmDateList = null;
        java.lang.String vmToolbarRightGet = null;
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        // vm may be null; every read is then skipped and the views receive null values.
        com.dorvefen.library_lesson.likelist.LikeListViewModel vm = mVm;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMore = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmDateListBinding = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRight = null;

        // 0x7f covers all seven bits, so the read phase runs whenever any bit is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        vmLoadMore = vm.loadMore;
                    }
                    // Registers loadMore as local field 0; a null argument drops the earlier
                    // registration.
                    updateRegistration(0, vmLoadMore);


                    if (vmLoadMore != null) {
                        // The value read here is what goes to the list; a later set on loadMore
                        // reaches the list again through bit 0x1.
                        vmLoadMoreGet = vmLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        vmDateListBinding = vm.dateBinding;
                        vmDateList = vm.dateList;
                    }
                    // Only the list is observed; dateBinding is a plain read, so a change to it
                    // alone is picked up only with the list, a new view model or a full
                    // invalidate.
                    updateRegistration(4, vmDateList);
            }
            // onBack is a plain field that is not observed, so it is re-read only when the view
            // model changes or on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        vmOnBack = vm.onBack;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        vmToolbarRight = vm.toolbarRight;
                    }
                    updateRegistration(1, vmToolbarRight);


                    if (vmToolbarRight != null) {
                        vmToolbarRightGet = vmToolbarRight.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(2, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(3, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
        }
        // The back click is rebound only under bits 0x20 or 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when there is no view model or the field holds null.
            this.mboundView4.setLayoutManagers(vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setLoadMoreCallBack(vmLoadMoreGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Null adapter, item-id and view-holder-factory arguments leave those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmDateListBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorvefen.library_lesson.likelist.LikeListItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dorvefen.library_lesson.likelist.LikeListItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Centre text follows bit 0x4, or a view-model swap or full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Right text follows bit 0x2, or a view-model swap or full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmToolbarRightGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMore
        flag 1 (0x2L): vm.toolbarRight
        flag 2 (0x4L): vm.toolbarCenter
        flag 3 (0x8L): vm.layoutManager
        flag 4 (0x10L): vm.dateList
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
