/*
 * Keeps one course row of a user's live home page in step with its view model. setVm or a set on
 * one of five ObservableFields (an Integer for the top gap's visibility, strings for cover, title,
 * count and time) ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the bits and touches only views whose mask matches. Each mask is the field bit plus 0x20
 * for a new model and 0x40 for invalidateAll. Slots 0 to 4 of updateRegistration map back to the
 * bits in onFieldChange, and the tap command is re-read only with a new model or full invalidate.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;

/**
 * Binds one course of the personal live page: top gap, cover, title, lesson count and time; a tap opens its lessons.
 */
public class LiveItemUserHomeCourseBindingImpl extends LiveItemUserHomeCourseBinding  {

    /**
     * Null for both, so mapBindings looks for no included layouts and no id-only views.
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
     * mboundView1 is a plain View whose only bound property is its visibility; mboundView2 shows
     * the cover from vm.liveHost, and mboundView3 to mboundView5 show title, watchCounts and time.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LiveItemUserHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6 views tagged in the layout, indexed 0 to 5 with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveItemUserHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each of the ids 0 to 4 used with updateRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to root, so bind and DataBindingUtil.getBinding return it for the
        // same view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x40 alone; that bit is in every mask below, so the next
     * pass rebinds every view. The constructor relies on it for the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts BR.vm only and returns false for other ids; a value that is not a
     * LiveUserHomeCourseItemViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.userHome.LiveUserHomeCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 reaches every mask, so all five fields and the tap command are re-read from the new
     * model and each listener moves to the new field object.
     */
    public void setVm(@Nullable com.dorvefen.module_live.userHome.LiveUserHomeCourseItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The slot numbers follow updateRegistration: slot 0 is vm.showTop and sets 0x1, slot 4 is
     * vm.time and sets 0x10. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLiveHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWatchCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the row
        // dirty; anything else returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveHost(androidx.databinding.ObservableField<java.lang.String> VmLiveHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWatchCounts(androidx.databinding.ObservableField<java.lang.String> VmWatchCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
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
        // Takes the flags and zeroes them in one locked step, so a set arriving mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mVm so the whole pass uses the same model.
        com.dorvefen.module_live.userHome.LiveUserHomeCourseItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
        // Starts at 0, which View.setVisibility treats as VISIBLE, so with no model the top gap
        // shows.
        int vmShowTopGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmLiveHost = null;
        java.lang.String vmLiveHostGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWatchCounts = null;
        java.lang.String vmWatchCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickItem = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: vm.watchCounts.set(...) leaves 0x8; 0x8 & 0x61 is 0 and 0x8 & 0x68 is not,
            // so only the watchCounts block runs and only mboundView4 changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    // A null vmShowTop still goes through, which drops any listener slot 0 kept
                    // for an earlier model.
                    updateRegistration(0, vmShowTop);

                    // safeUnbox turns a null Integer into 0, so an empty showTop also makes the
                    // gap VISIBLE; a value of View.GONE, 8, hides it, since the number is passed
                    // straight to setVisibility.
                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        vmShowTopGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTop.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.liveHost
                        vmLiveHost = vm.liveHost;
                    }
                    updateRegistration(1, vmLiveHost);

                    if (vmLiveHost != null) {
                        // read vm.liveHost.get()
                        vmLiveHostGet = vmLiveHost.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.watchCounts
                        vmWatchCounts = vm.watchCounts;
                    }
                    updateRegistration(3, vmWatchCounts);

                    if (vmWatchCounts != null) {
                        // read vm.watchCounts.get()
                        vmWatchCountsGet = vmWatchCounts.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(4, vmTime);

                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // clickItem is a plain field, read only under 0x60; assigning vm.clickItem later on
            // the same model changes nothing until setVm or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.clickItem
                        vmClickItem = vm.clickItem;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClickItem, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(vmShowTopGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmLiveHostGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWatchCountsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTop
        flag 1 (0x2L): vm.liveHost
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.watchCounts
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
