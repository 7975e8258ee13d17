/*
 * Connects the offset-training screen's layout to a TrainOffsetViewModel. The public constructor
 * locates six views, setVm or setVariable stores the model, and executeBindings copies the model's
 * values onto the views. Pending work is kept in the bitmask mDirtyFlags, which is only changed
 * while synchronized on this. Setters and onFieldChange only set bits and request a rebind, and
 * executeBindings later takes the whole mask and clears it. The model's item list, showList and
 * showNoDate are watched as local fields 0, 1 and 2, so their changes come back through
 * onFieldChange.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TrainActivityOffsetBindingImpl extends TrainActivityOffsetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get the fixed slots 4 and 5 of the bindings
        // array. Slots 0 to 3 belong to views with expressions, and the array is sized 6, so any
        // added id must fit below that size.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrainActivityOffsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the six-slot array that the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainActivityOffsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and must match the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, with flag 4 alone. Every test in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this single bit
                // refreshes every view, and it is the only bit that sets the layout manager.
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
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.offset.TrainOffsetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_offline_training.offset.TrainOffsetViewModel Vm) {
        // Flag 3 (0x8) is in the 0x18, 0x19, 0x1a and 0x1c tests, so replacing the model rereads
        // onBack, the list and both visibilities but does not reset the layout manager.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.offset.TrainOffsetItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowNoDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.offset.TrainOffsetItemViewModel> VmItemList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNoDate(androidx.databinding.ObservableField<java.lang.Integer> VmShowNoDate, int fieldId) {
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
        // Zeroing the mask under the lock means a change arriving mid-update sets a fresh bit and
        // gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.offset.TrainOffsetItemViewModel> vmItemList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        java.lang.Integer vmShowListGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowListGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNoDate = null;
        java.lang.Integer vmShowNoDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowNoDateGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.offset.TrainOffsetItemViewModel> vmItemBinding = null;
        com.dorvefen.module_offline_training.offset.TrainOffsetViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
            // 0x19 is item list, vm and invalidate together. For example, a mask of 0x2 (showList
            // only) gives 0x2 & 0x19 = 0, so the adapter inputs are not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.itemList
                        vmItemList = vm.itemList;
                    }
                    // With a null vm the list stays null, and updateRegistration then drops the
                    // listener on slot 0 instead of moving it.
                    updateRegistration(0, vmItemList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.showList
                        vmShowList = vm.showList;
                    }
                    updateRegistration(1, vmShowList);


                    // If vm or showList is null the value stays null, and safeUnbox below turns it
                    // into 0, which setVisibility treats as View.VISIBLE.
                    if (vmShowList != null) {
                        // read vm.showList.get()
                        vmShowListGet = vmShowList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showList.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowListGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowListGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.showNoDate
                        vmShowNoDate = vm.showNoDate;
                    }
                    updateRegistration(2, vmShowNoDate);


                    if (vmShowNoDate != null) {
                        // read vm.showNoDate.get()
                        vmShowNoDateGet = vmShowNoDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoDate.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowNoDateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoDateGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        // Only the invalidate bit reaches here, so the linear layout manager is set at
        // construction and after invalidateAll, never on a model or field change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The adapter, item ids and view-holder factory are passed as null. vmItemBinding and
        // vmItemList are also null whenever vm is null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The Integer in showList is handed straight to setVisibility, so it must hold one of the
        // View visibility constants.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowListGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowNoDateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm.showList
        flag 2 (0x4L): vm.showNoDate
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
