/*
 * Keeps one replay row in step with its view model. setVm or a set on one of four ObservableField
 * strings (cover, title, view count, date) ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears the bits and rewrites only views whose mask matches. With four
 * fields the bits sit one place lower than in the course rows: 0x10 marks a new model, 0x20 a full
 * invalidate, and 0x3f spans all six. The tap command is re-read only with a new model or full
 * invalidate.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;

/**
 * Binds one replay of the personal live page: cover, title, view count and date; a tap plays it.
 */
public class LiveItemUserHomePlayBackBindingImpl extends LiveItemUserHomePlayBackBinding  {

    /**
     * Both null: no included layouts and no id-only views for mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the row root with the tap command; mboundView1 shows vm.itemHost as an image,
     * and mboundView2 to mboundView4 show title, watchCounts and time.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LiveItemUserHomePlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views this time, indexed 0 to 4 with the root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveItemUserHomePlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root, where bind and DataBindingUtil.getBinding look it up.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to 0x20 alone; every mask below contains 0x20, so the next pass rebinds every
     * view, which gives the constructor its first full bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.vm is handled; other ids return false, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.userHome.LiveUserHomePlayBackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 lies in every mask of executeBindings, so each field is re-read from the new model and
     * each listener moves to the new field object.
     */
    public void setVm(@Nullable com.dorvefen.module_live.userHome.LiveUserHomePlayBackItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the updateRegistration slot: 0 itemHost, 1 title, 2 watchCounts, 3 time,
     * mapped to bits 0x1 to 0x8. True asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWatchCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemHost(androidx.databinding.ObservableField<java.lang.String> VmItemHost, int fieldId) {
        // BR._all is what ObservableField.set reports; other ids leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWatchCounts(androidx.databinding.ObservableField<java.lang.String> VmWatchCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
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
        // Copies and clears the flags under one lock, so a change during the pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the pass works on a single model.
        com.dorvefen.module_live.userHome.LiveUserHomePlayBackItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmItemHost = null;
        java.lang.String vmItemHostGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWatchCounts = null;
        java.lang.String vmWatchCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickItem = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after vm.time.set(...) dirtyFlags is 0x8; 0x8 & 0x31 is 0 and 0x8 & 0x38 is
            // not, so only the time block runs and only mboundView4 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.itemHost
                        vmItemHost = vm.itemHost;
                    }
                    // Called even with a null field, which clears any listener slot 0 kept from a
                    // previous model.
                    updateRegistration(0, vmItemHost);

                    if (vmItemHost != null) {
                        // read vm.itemHost.get()
                        vmItemHostGet = vmItemHost.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.watchCounts
                        vmWatchCounts = vm.watchCounts;
                    }
                    updateRegistration(2, vmWatchCounts);

                    if (vmWatchCounts != null) {
                        // read vm.watchCounts.get()
                        vmWatchCountsGet = vmWatchCounts.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(3, vmTime);

                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // clickItem is not observable, so it is read only under 0x30; a new command assigned
            // on the same model waits for setVm or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.clickItem
                        vmClickItem = vm.clickItem;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClickItem, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or null itemHost passes null to the image adapter.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmItemHostGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWatchCountsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemHost
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.watchCounts
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
