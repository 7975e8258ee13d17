/*
 * Binds a TrainEventsViewModel to the events screen: the toolbar image's click command, the centre
 * title text, a RecyclerView with a linear layout manager fed by the model's item binding and
 * list, and the visibility of that RecyclerView and of a LinearLayout. setVm and four observable
 * registrations feed bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, then re-reads and reapplies only the expressions whose masks
 * overlap them. Each updateRegistration slot id must stay in step with the cases in onFieldChange.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

public class TrainActivityEventsBindingImpl extends TrainActivityEventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar lacks an expression, so it alone is mapped by id, into slot 5. The
        // centre title is bound and sits at slot 2.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public TrainActivityEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are bound views and 5 is the id-mapped toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainActivityEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching updateRegistration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The title view is bound in this layout, so its tag is cleared along with the others.
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone still marks all work: 0x20 is inside the masks 0x30, 0x31,
                // 0x32, 0x34 and 0x38, and is the only bit that reaches the layout manager step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the all-ones start value and any bit set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false without changing anything.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.events.TrainEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_offline_training.events.TrainEventsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so swapping the model refreshes the command, title,
            // adapter and both visibilities, but not the layout manager (0x20).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateRegistration call;
        // unmatched slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.events.TrainEventsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmShowNoDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.events.TrainEventsItemViewModel> VmItemList, int fieldId) {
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
    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means bits set by a concurrent change trigger a
            // later pass instead of being wiped after use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        java.lang.Integer vmShowListGet1 = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.events.TrainEventsItemViewModel> vmItemList = null;
        java.lang.Integer vmShowNoDateGet1 = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        int vmShowListGet = 0;
        int vmShowNoDateGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.events.TrainEventsItemViewModel> vmItemBinding = null;
        com.dorvefen.module_offline_training.events.TrainEventsViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNoDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;

        // 0x3f is the union of all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (Vm != null) {
                    // read Vm.onBack
                    vmOnBackCommand = Vm.onBack;
                }
            }
            // Example: a new title string sets 0x1. Since 0x1 & 0x31 is nonzero, toolbarCenter is
            // re-read and the text reapplied. Since 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are
            // zero, the list and visibilities are left alone.
            if ((dirtyFlags & 0x31L) != 0) {



                if (Vm != null) {
                    // read Vm.toolbarCenter
                    vmToolbarCenter = Vm.toolbarCenter;
                }
                // Slot 0 now listens to the current title field; with a null Vm, null is passed.
                updateRegistration(0, vmToolbarCenter);


                // A null model or field leaves the text null, and null is handed to setText.
                if (vmToolbarCenter != null) {
                    // read Vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (Vm != null) {
                    // read Vm.itemBinding
                    vmItemBinding = Vm.itemBinding;
                    // read Vm.itemList
                    vmItemList = Vm.itemList;
                }
                // Slot 1 tracks the list instance itself, so a model holding a different list
                // moves the listener.
                updateRegistration(1, vmItemList);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (Vm != null) {
                    // read Vm.showNoDate
                    vmShowNoDate = Vm.showNoDate;
                }
                updateRegistration(2, vmShowNoDate);


                // With a null Vm or field, safeUnbox(null) gives 0, which is View.VISIBLE, so the
                // slot 4 layout is shown.
                if (vmShowNoDate != null) {
                    // read Vm.showNoDate.get()
                    vmShowNoDateGet1 = vmShowNoDate.get();
                }


                // read safeUnbox(Vm.showNoDate.get())
                vmShowNoDateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoDateGet1);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (Vm != null) {
                    // read Vm.showList
                    vmShowList = Vm.showList;
                }
                updateRegistration(3, vmShowList);


                // The same null rule applies: a missing showList yields 0 and leaves the
                // RecyclerView visible.
                if (vmShowList != null) {
                    // read Vm.showList.get()
                    vmShowListGet1 = vmShowList.get();
                }


                // read safeUnbox(Vm.showList.get())
                vmShowListGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowListGet1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Reapplied on a new model (0x10) or full invalidation (0x20). A null Vm passes a null
            // command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(vmShowListGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Gated by 0x20 alone, so only invalidateAll causes the linear layout manager to be
            // set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the item binding and list come from the model. The adapter, item id and view
            // holder factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Driven by showNoDate separately from the list's visibility. Nothing here keeps the
            // two exclusive.
            this.mboundView4.setVisibility(vmShowNoDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the title field reports a change (0x1), the model changes (0x10) or on
            // full invalidation (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.itemList
        flag 2 (0x4L): vm.showNoDate
        flag 3 (0x8L): vm.showList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
