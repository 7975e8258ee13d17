/*
 * Keeps one item view in step with a JJWriteItemViewModel. The model's clickable, text and select
 * fields drive the tian SelectImageView and a KaitiTextView, and its click command is attached to
 * tian. setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, rereads only the affected fields, re-registers
 * their listeners and updates the views. Bits 0 to 2 are the fields, bit 3 is the model and bit 4
 * is a full refresh.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;

public class TeacherJjWriteItemBindingImpl extends TeacherJjWriteItemBinding  {

    /**
     * With no included layouts and no id lookups, all three views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_base.ui.KaitiTextView mboundView2;

    public TeacherJjWriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the number of tagged views, while in the private constructor 3 is the number
        // of observable slots; the two counts are separate and only happen to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeacherJjWriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the base class, which stores it as tian.
        super(bindingComponent, root, 3
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.KaitiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tian.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 discards other pending bits; every mask in executeBindings
                // includes 0x10, so the next pass redraws everything.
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
        // Ids other than vm return false, and a vm value of another type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.jj_write.JJWriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.jj_write.JJWriteItemViewModel Vm) {
        // Bit 0x8 is in every executeBindings mask, so a new or null model rebinds all views and
        // moves the three listeners onto its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are clickable, text and select, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.databinding.ObservableField<java.lang.Boolean> VmClickable, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the field dirty; other ids cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmSelect, int fieldId) {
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
        // Copying and clearing under the lock means that changes made during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSelectGet = null;
        com.dorvefen.module_teacher.jj_write.JJWriteItemViewModel vm = mVm;
        java.lang.String vmTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelect = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        java.lang.Boolean vmClickableGet = null;
        boolean vmSelectGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmClickable = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand clickOnClickCommand = null;

        // For example, if only vm.select changed, dirtyFlags is 0x4, so only the 0x1c block runs
        // and only the two setSelect calls execute.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.clickable
                            vmClickable = vm.clickable;
                        }
                        updateRegistration(0, vmClickable);


                        if (vmClickable != null) {
                            // read vm.clickable.get()
                            vmClickableGet = vmClickable.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // click is not observable, so it is reread only on a model change (0x8) or a full
            // refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.click
                    clickOnClickCommand = vm.click;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.select
                            vmSelect = vm.select;
                        }
                        updateRegistration(2, vmSelect);


                        // A null select value reaches the text view as false through safeUnbox.
                        if (vmSelect != null) {
                            // read vm.select.get()
                            vmSelectGet = vmSelect.get();
                        }


                        // read safeUnbox(vm.select.get())
                        vmSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setSelect(vmSelectGet1);
            // tian receives the boxed value, which is null when the model or field is null, while
            // the text view receives the unboxed one.
            this.tian.setSelect(vmSelectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // clickable is also passed boxed and may be null.
            this.tian.setActive(vmClickableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command goes on tian, the same view whose active state clickable sets.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tian, clickOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clickable
        flag 1 (0x2L): vm.text
        flag 2 (0x4L): vm.select
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
