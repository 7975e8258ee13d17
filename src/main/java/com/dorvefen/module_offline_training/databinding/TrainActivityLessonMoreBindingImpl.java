/*
 * Keeps a screen with a toolbar icon, a title, a RecyclerView and a second LinearLayout in step
 * with a TrainLessonMoreViewModel. Each change to the vm variable or to one of its four observed
 * members sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the model members whose bit groups are set, and pushes them into the
 * matching views. Bits 0x1 to 0x8 stand for observable slots 0 to 3, 0x10 for the vm variable and
 * 0x20 for a full invalidation.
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

public class TrainActivityLessonMoreBindingImpl extends TrainActivityLessonMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 5 of the
        // six-slot array, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    private final LinearLayout mboundView0;
    private final RecyclerView mboundView3;
    private final LinearLayout mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public TrainActivityLessonMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills six slots: the tagged views by their
        // index and the toolbar through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrainActivityLessonMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (toolbarCenter, itemList, showNoDate, showList) that
        // onFieldChange and updateRegistration index from 0 to 3.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (Toolbar) bindings[5]
                , (TextView) bindings[2]
        );
        // Clearing each captured view's tag removes the marker that mapBindings used to find it.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the layout manager and all values are applied once the
        // views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 0x20 and
            // this one bit refreshes all views.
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
        // Only the vm variable is known here; any other id returns false, so the caller can tell
        // nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.select.TrainLessonMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_offline_training.select.TrainLessonMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings except the layout-manager one, so
            // a new model is re-read in full.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings, so each
        // cast must match the type registered in that slot; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmToolbarCenter((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmItemList((ObservableArrayList<com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel>) object, fieldId);
            case 2:
                return onChangeVmShowNoDate((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeVmShowList((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmToolbarCenter(ObservableField<String> Vm, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which is what makes the base
        // class request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemList(ObservableArrayList<com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowNoDate(ObservableField<Integer> Vm, int fieldId) {
        // Bit 0x4 feeds only the 0x34 group, which sets the second LinearLayout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowList(ObservableField<Integer> Vm, int fieldId) {
        // Bit 0x8 feeds only the 0x38 group, which sets the RecyclerView's visibility.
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
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.module_offline_training.select.TrainLessonMoreViewModel vm = mVm;
        java.lang.String vmToolbarCenterGet = null;
        int vmShowListGet = 0;
        int vmShowNoDateGet = 0;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel> vmItemList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNoDate = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // With vm null, the list and the item binding both stay null and are passed on as
                // null below.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.itemList
                    vmItemList = vm.itemList;
                }
                // Moves the list listener in slot 1 to the list the current model holds, so later
                // changes to it raise bit 0x2.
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
                // Runs even when the field is null, which unhooks the listener left on a previous
                // model's field.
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

            // The model's back command becomes the toolbar icon's click action; with no model, a
            // null command is passed.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(vmShowListGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Depends only on 0x20, so the linear layout manager is set on a full invalidation and
            // not again when vm is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item binding and the items are handed over together; no custom adapter, item ids
            // or view-holder factory are given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The showNoDate int is used directly as the second layout's visibility, and is 0 when
            // unset.
            this.mboundView4.setVisibility(vmShowNoDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when vm is null, when its toolbarCenter field is null, or when that
            // field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
}
