/*
 * Keeps the jj-write row's views in step with its SearchItemWriteItemViewModel through a bit set
 * of dirty flags. setVm and the ObservableField callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the bits under the object lock, re-registers listeners on
 * vm.select and vm.text, and writes the values into the root layout, the KaitiTextView and the
 * SelectImageView. Each view update is masked, so it runs only when one of the bits it depends on
 * is set.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;

public class TeacherSearchJjWriteBindingImpl extends TeacherSearchJjWriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_base.ui.KaitiTextView mboundView2;

    public TeacherSearchJjWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root RelativeLayout, 1 is the
        // SelectImageView and 2 is the KaitiTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeacherSearchJjWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: local field 0 is vm.select and local field 1 is
        // vm.text.
        super(bindingComponent, root, 2
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.KaitiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tian.setTag(null);
        setRootTag(root);
        // Starting from invalidateAll makes the first executeBindings write every view, even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The masks 0xf, 0xd, 0xe and 0xc all contain it,
                // so one pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.search.SearchItemWriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_teacher.search.SearchItemWriteItemViewModel Vm) {
        // The field is stored before the bit is set so that the scheduled rebind reads the new
        // view model. Bit 0x4 is in the 0xd, 0xe and 0xc masks, so select, text and click are all
        // read again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmSelect, int fieldId) {
        // Only a whole-object notification (BR._all) marks vm.select dirty; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        // Same rule as for select: only BR._all sets the vm.text bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being written sets new bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSelectGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        com.dorvefen.module_teacher.search.SearchItemWriteItemViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelect = null;
        java.lang.String vmTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is invalidate-all, vm and vm.select. For example, a select-only change gives
            // 0x1: 0x1 & 0xd is non-zero, while 0x1 & 0xe and 0x1 & 0xc are both zero, so only the
            // two select views are updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.select;
                }
                // Registration runs even when vmSelect is null, which drops the listener on the
                // previous view model's field.
                updateRegistration(0, vmSelect);

                if (vmSelect != null) {
                    // read vm.select.get()
                    vmSelectGet = vmSelect.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.select.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGet);
            }
            // 0xe is invalidate-all, vm and vm.text.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                updateRegistration(1, vmText);

                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
            }
            // click is read as a plain field with no listener, so it is read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setSelect(androidxDatabindingViewDataBindingSafeUnboxVmSelectGet);
            this.tian.setSelect(vmSelectGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm.text
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
