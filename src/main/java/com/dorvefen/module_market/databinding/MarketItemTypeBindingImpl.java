/*
 * Binds one market type list item, a LinearLayout root holding a DefineTextView whose text,
 * selected state and click command come from a MarketTypeItemViewModel. Changes are tracked as
 * bits in mDirtyFlags. setVm sets the vm bit, the observed title and select fields set their own
 * bits through onFieldChange, and invalidateAll sets a bit that every mask includes.
 * executeBindings takes and clears the flags under the lock, reads only the values whose bits are
 * set, and pushes them to the text view. It also re-registers the title and select listeners, so
 * observation follows whichever view model is current.
 */
package com.dorvefen.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;

public class MarketItemTypeBindingImpl extends MarketItemTypeBinding  {

    /**
     * Both are null, so mapBindings resolves only the two tagged views: index 0 is the root layout
     * and index 1 is the text view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView1;

    public MarketItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects into the array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observable slots this binding can register,
        // matching local ids 0 (title) and 1 (select) in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.DefineTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The view tags were only needed for lookup and are cleared, setRootTag links the root
        // back to this binding, and invalidateAll schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is harmless because 0x8 is part of the title,
                // select and click masks, so the next pass rebinds all three anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work, including the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.type.MarketTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_market.type.MarketTypeItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is included in all three masks (0xd, 0xe, 0xc), so a new view model rebinds
            // title, select and click together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for vm.title
        // and 1 for vm.select. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, meaning the whole field value changed, marks the binding dirty. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmSelect, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectGet = false;
        java.lang.Boolean vmSelectGetAndroidxDatabindingViewDataBindingSafeUnboxVmSelectGet = null;
        com.dorvefen.module_market.type.MarketTypeItemViewModel vm = mVm;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickOnCommandClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelect = null;

        // Each mask combines one field bit with the vm and full-invalidation bits. Example: if
        // only select changed, flags are 0x2; 0x2 & 0xd is 0, so the title is not reread, while
        // 0x2 & 0xe is nonzero, so select is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering a null field drops the old listener in slot 0, so a replaced or
                    // null view model stops feeding title changes.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.select;
                    }
                    updateRegistration(1, vmSelect);
                    // read vm.select.get()
                    vmSelectGetAndroidxDatabindingViewDataBindingSafeUnboxVmSelectGet = vmSelect != null ? vmSelect.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.select.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGetAndroidxDatabindingViewDataBindingSafeUnboxVmSelectGet);
            }
            // The click command is a plain field, not an observable, so it is reread only when vm
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm.click
                        vmClickOnCommandClick = vm.click;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setSelect(androidxDatabindingViewDataBindingSafeUnboxVmSelectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // When vm is null, a null command is passed through, and
                // ViewAdapter.onClickCommand decides how to treat it.
                com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickOnCommandClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.select
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
