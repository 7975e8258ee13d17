/*
 * Binds a TrainEvaluationViewModel to this screen: the toolbar image's click command, a
 * RecyclerView with a linear layout manager fed by the model's item binding and item list, and the
 * visibility of that RecyclerView and of a second LinearLayout. Setting the model, or a change
 * reported by one of the three observables it registers, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * expressions whose masks intersect them. Each updateRegistration slot number must match the
 * localFieldId cases in onFieldChange.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

public class TrainActivityEvaluationBindingImpl extends TrainActivityEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id into slots 4 and 5 of
        // the six-element bindings array. Slots 0 to 3 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_center, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public TrainActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration ids 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already located the bound views, so the tags it used are cleared.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x10. That bit lies in every read
                // mask (0x18, 0x19, 0x1a, 0x1c), so the next pass re-reads all expressions, and it
                // is the only bit that also installs the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id leaves state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.evaluation.TrainEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_offline_training.evaluation.TrainEvaluationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new model re-reads all four expressions. It does
            // not reapply the layout manager, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.evaluation.TrainEvaluationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmShowNoDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.evaluation.TrainEvaluationItemViewModel> VmItemList, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNoDate(androidx.databinding.ObservableField<java.lang.Integer> VmShowNoDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackCommand = null;
        int vmShowNoDateGet = 0;
        int vmShowListGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.evaluation.TrainEvaluationItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.evaluation.TrainEvaluationItemViewModel> vmItemList = null;
        java.lang.Integer vmShowNoDateGet1 = null;
        com.dorvefen.module_offline_training.evaluation.TrainEvaluationViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNoDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        java.lang.Integer vmShowListGet1 = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (Vm != null) {
                    // read Vm.onBack
                    vmOnBackCommand = Vm.onBack;
                }
            }
            // Example: onChangeVmItemList sets 0x1. Since 0x1 & 0x19 is nonzero, the item binding
            // and list are re-read and the adapter is reset. Since 0x1 & 0x1a and 0x1 & 0x1c are
            // zero, neither visibility is touched.
            if ((dirtyFlags & 0x19L) != 0) {



                if (Vm != null) {
                    // read Vm.itemBinding
                    vmItemBinding = Vm.itemBinding;
                    // read Vm.itemList
                    vmItemList = Vm.itemList;
                }
                // Moves the slot 0 listener to the current list; with a null Vm, null is passed.
                updateRegistration(0, vmItemList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.showNoDate
                    vmShowNoDate = Vm.showNoDate;
                }
                updateRegistration(1, vmShowNoDate);


                // If Vm or its showNoDate field is null, the value stays null and safeUnbox yields
                // 0, which equals View.VISIBLE, so the slot 3 layout is shown.
                if (vmShowNoDate != null) {
                    // read Vm.showNoDate.get()
                    vmShowNoDateGet1 = vmShowNoDate.get();
                }


                // read safeUnbox(Vm.showNoDate.get())
                vmShowNoDateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoDateGet1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (Vm != null) {
                    // read Vm.showList
                    vmShowList = Vm.showList;
                }
                updateRegistration(2, vmShowList);


                // The same null path applies here: a missing showList leaves the RecyclerView at
                // visibility 0.
                if (vmShowList != null) {
                    // read Vm.showList.get()
                    vmShowListGet1 = vmShowList.get();
                }


                // read safeUnbox(Vm.showList.get())
                vmShowListGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowListGet1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-run when the model changes (0x8) or on full invalidation (0x10). A null Vm passes
            // a null command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(vmShowListGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on 0x10, which only invalidateAll sets. The layout manager is therefore
            // installed once per full invalidation, not on each model or list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and list come from the model. The adapter, item id and view
            // holder factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This layout's visibility follows showNoDate independently of the RecyclerView's
            // visibility. Both can be visible at once.
            this.mboundView3.setVisibility(vmShowNoDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm.showNoDate
        flag 2 (0x4L): vm.showList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
