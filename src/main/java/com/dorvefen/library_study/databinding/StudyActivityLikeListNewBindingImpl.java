/*
 * Keeps a like-list screen's toolbar and load-more list in step with a LikeListViewModel through
 * data binding. setVm and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and re-reads only the view-model fields
 * whose bits are set. It then moves the observers onto the current observable fields and pushes
 * the values into the back icon, the two toolbar text views and the recycler view. Bit 5 stands
 * for the view model itself and bit 6 for a full invalidation, and every mask tested in
 * executeBindings includes both, so either bit forces every field to be re-read.
 */
package com.dorvefen.library_study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

public class StudyActivityLikeListNewBindingImpl extends StudyActivityLikeListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by resource id, and it goes into slot 5 of the bindings
        // array. Slots 0 to 4 are filled by mapBindings from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.LoadMoreRecyclerView mboundView4;

    public StudyActivityLikeListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 6 views. The private
        // constructor takes slots 1, 5, 3 and 2 as the superclass's icon, toolbar, center text and
        // right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudyActivityLikeListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, and it matches registration slots 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed for lookup in mapBindings, so they are cleared from
        // every bound view once mapping is done.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        // This sets bit 6, so the first executeBindings writes every view even before any model is
        // set. With a null vm, every read stays null and the views receive null text, a null
        // callback and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 6 (0x40) alone satisfies every mask in
                // executeBindings and makes any earlier bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows. Any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_study.likelist.LikeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_study.likelist.LikeListViewModel Vm) {
        // The model is stored before bit 5 (0x20) is set, so the next executeBindings re-reads
        // every field from the new object. notifyPropertyChanged then tells this binding's own
        // listeners that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 loadMore, 1
        // toolbarRight, 2 toolbarCenter, 3 layoutManager, 4 dateList. Each handler sets bit 1
        // shifted left by its slot.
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
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_study.likelist.LikeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMore(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMore, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Returning true lets
        // the base class schedule a rebind, while false ignores the event.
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
    private boolean onChangeVmLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_study.likelist.LikeListItemViewModel> VmDateList, int fieldId) {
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
            // The flags are copied and cleared under one lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.library_study.likelist.LikeListItemViewModel> vmDateList = null;
        java.lang.String vmToolbarRightGet = null;
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        com.dorvefen.library_study.likelist.LikeListViewModel vm = mVm;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMore = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmDateListBinding = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRight = null;

        // 0x7f covers bits 0 to 6. Every later mask lies inside it, so when none of these bits is
        // set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a loadMore change sets 0x1. Only 0x61 matches it, so just this block
            // and setLoadMoreCallBack run, and the toolbar texts and adapter are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.loadMore
                        vmLoadMore = vm.loadMore;
                    }
                    // This moves the slot 0 observer onto the current field, or drops it when the
                    // field is null, so set() calls on a replaced field no longer dirty this
                    // binding.
                    updateRegistration(0, vmLoadMore);


                    if (vmLoadMore != null) {
                        // read vm.loadMore.get()
                        vmLoadMoreGet = vmLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.dateBinding
                        vmDateListBinding = vm.dateBinding;
                        // read vm.dateList
                        vmDateList = vm.dateList;
                    }
                    // Only the list object is observed in slot 4. The item binding read beside it
                    // is a plain field, so replacing dateBinding alone takes effect only when bit
                    // 5 or 6 is set.
                    updateRegistration(4, vmDateList);
            }
            // onBack is not observable, so only a new vm or a full invalidation re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarRight
                        vmToolbarRight = vm.toolbarRight;
                    }
                    updateRegistration(1, vmToolbarRight);


                    if (vmToolbarRight != null) {
                        // read vm.toolbarRight.get()
                        vmToolbarRightGet = vmToolbarRight.get();
                    }
            }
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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(3, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
        }
        // All reads finish before any view is written, so each setter below gets the values of the
        // same pass. When vm is null, a null command is handed to the click adapter.
        if ((dirtyFlags & 0x60L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when vm is null or when its layoutManager field holds no value.
            this.mboundView4.setLayoutManagers(vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setLoadMoreCallBack(vmLoadMoreGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The three trailing nulls leave the adapter instance, item ids and view-holder
            // factory to the library's defaults. The items come from vmDateList and their layouts
            // from vmDateListBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmDateListBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorvefen.library_study.likelist.LikeListItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dorvefen.library_study.likelist.LikeListItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmToolbarRightGet);
        }
    }
    // dirty flag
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
