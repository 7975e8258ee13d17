/*
 * Binds a TrainNoticeViewModel to a layout with a toolbar icon, a title, a RecyclerView and a
 * second LinearLayout. Setting vm, or a change in one of its four observed members, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads only
 * the members whose groups are dirty, and updates just the views that depend on them. Bits 0x1,
 * 0x2, 0x4 and 0x8 belong to observable slots 0 to 3, 0x10 to vm and 0x20 to a full invalidation.
 */
package com.dorvefen.module_offline_training.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

public class TrainActivityNoticeBindingImpl extends TrainActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by id rather than by tag and goes into slot 5, the last of the
        // six slots.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    private final LinearLayout mboundView0;
    private final RecyclerView mboundView3;
    private final LinearLayout mboundView4;

    /**
     * Begins as all ones, but the constructor calls invalidateAll, which sets it to 0x20 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public TrainActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-entry array from the inflated tree: tagged views by their index and the
        // toolbar through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrainActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are reserved: 0 toolbarCenter, 1 itemList, 2 showNoDate and 3
        // showList.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (Toolbar) bindings[5]
                , (TextView) bindings[2]
        );
        // Each captured view has its lookup tag cleared once it is held in a field.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind so that every view, including the list's layout manager,
        // is set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because each mask tested in executeBindings contains it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than vm, so the caller knows the variable was not
        // accepted.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.notice.TrainNoticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_offline_training.notice.TrainNoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Every update mask except the layout-manager one includes 0x10, so replacing the
            // model refreshes all bound values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots used by updateRegistration, and each cast assumes the
        // observable type registered there; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmToolbarCenter((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmItemList((ObservableArrayList<com.dorvefen.module_offline_training.notice.TrainNoticeItemViewModel>) object, fieldId);
            case 2:
                return onChangeVmShowNoDate((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeVmShowList((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmToolbarCenter(ObservableField<String> Vm, int fieldId) {
        // Only BR._all raises the bit; returning true lets the base class schedule a rebind, and
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemList(ObservableArrayList<com.dorvefen.module_offline_training.notice.TrainNoticeItemViewModel> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowNoDate(ObservableField<Integer> Vm, int fieldId) {
        // 0x4 is part of mask 0x34 only, which drives the second LinearLayout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowList(ObservableField<Integer> Vm, int fieldId) {
        // 0x8 is part of mask 0x38 only, which drives the RecyclerView's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags to zero under the lock lets changes made during this pass set new
            // bits and trigger another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.module_offline_training.notice.TrainNoticeViewModel vm = mVm;
        java.lang.String vmToolbarCenterGet = null;
        int vmShowListGet = 0;
        int vmShowNoDateGet = 0;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.notice.TrainNoticeItemViewModel> vmItemList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.notice.TrainNoticeItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNoDate = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // If vm is null, both the item binding and the list remain null and reach the
                // adapter call as null.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.itemList
                    vmItemList = vm.itemList;
                }
                // Re-targets the slot 1 listener to the current model's list, so later edits to it
                // set bit 0x2.
                updateRegistration(1, vmItemList);

            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.onBack
                    vmOnBack = vm.onBack;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = vm.toolbarCenter;
                }
                // Called even for a null field, so a listener on the old model's field is dropped.
                updateRegistration(0, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.showList
                    vmShowList = vm.showList;
                }
                updateRegistration(3, vmShowList);


                if (vmShowList != null) {
                    // read vm.showList.get()
                    vmShowListGet = ViewDataBinding.safeUnbox(vmShowList.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.showNoDate
                    vmShowNoDate = vm.showNoDate;
                }
                updateRegistration(2, vmShowNoDate);


                if (vmShowNoDate != null) {
                    // read vm.showNoDate.get()
                    vmShowNoDateGet = ViewDataBinding.safeUnbox(vmShowNoDate.get());
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the back command as the icon's click action, or a null command when there
            // is no model.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(vmShowListGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Gated only by 0x20, so the linear layout manager is applied on full invalidation and
            // not on a vm swap.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Supplies the item binding and list to the RecyclerView without a custom adapter,
            // item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The unboxed showNoDate value becomes the second layout's visibility, 0 when absent.
            this.mboundView4.setVisibility(vmShowNoDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is set to null when vm, its toolbarCenter field or that field's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
}
