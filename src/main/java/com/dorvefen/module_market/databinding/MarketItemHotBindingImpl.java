/*
 * Keeps the views of one hot market item in step with a MarketHotItemViewModel. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Listeners on the model's five
 * ObservableField<String> values also set one bit each when a value changes. executeBindings takes
 * the bits and clears them under the object lock. It reads only the model fields whose own bit, or
 * one of the whole-model bits, is set, registers listeners again on those fields, and then writes
 * the values to the views.
 */
package com.dorvefen.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;

public class MarketItemHotBindingImpl extends MarketItemHotBinding  {

    /**
     * Both of these stay null, so mapBindings gets no included layouts and no id-only views to
     * resolve.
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
    private final com.dorvefen.library_base.ui.DefineImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings gathers the 6 tagged views under root into an array indexed by tag number, which
     * the private constructor unpacks.
     */
    public MarketItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields; it matches the slots 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's lookup tag is cleared once the view has been found.
        this.content.setTag(null);
        this.counts.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.ui.DefineImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings fills every view, even with
        // no model yet, in which case every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the single 0x40 bit already forces every block in
                // executeBindings, because each block's mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings clears all of them at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.hot.MarketHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_market.hot.MarketHotItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new model refreshes all five
            // texts, the click command and all listener registrations.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the bindable vm property about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is sub, 1 is image, 2 is title,
        // 3 is price and 4 is counts. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeVmSub with bit 0x2; the three handlers after it use 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives while the
            // views are being written sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountsGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnClickGet = null;
        java.lang.String vmSubGet = null;
        com.dorvefen.module_market.hot.MarketHotItemViewModel vm = mVm;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCounts = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;

        // 0x7f covers all seven flag bits, so with no bits set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask is 0x61 = 0x40 | 0x20 | 0x1, so sub is read again on a full rebind, on a
            // new model, or when vm.sub alone changes. For example, dirtyFlags 0x8 (price only)
            // skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.sub
                    if (vm != null) {
                        vmSub = vm.sub;
                    }
                    // Registration runs even when vmSub is null; this drops the listener on a
                    // previous model's field, so that model's later changes no longer mark this
                    // binding dirty.
                    updateRegistration(0, vmSub);
                    // read vm.sub.get()
                    if (vmSub != null) {
                        vmSubGet = vmSub.get();
                    }
            }
            // 0x62 adds bit 0x2 for image; the blocks below use 0x64 for title, 0x68 for price and
            // 0x70 for counts.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.image
                    if (vm != null) {
                        vmImage = vm.image;
                    }
                    updateRegistration(1, vmImage);
                    // read vm.image.get()
                    if (vmImage != null) {
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.title
                    if (vm != null) {
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);
                    // read vm.title.get()
                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.price
                    if (vm != null) {
                        vmPrice = vm.price;
                    }
                    updateRegistration(3, vmPrice);
                    // read vm.price.get()
                    if (vmPrice != null) {
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.counts
                    if (vm != null) {
                        vmCounts = vm.counts;
                    }
                    updateRegistration(4, vmCounts);
                    // read vm.counts.get()
                    if (vmCounts != null) {
                        vmCountsGet = vmCounts.get();
                    }
            }
                // The click command is read as a plain field with no listener, so it is read again
                // only when the model changes or on a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {
                        // read vm.onClick
                        if(vm != null){
                            vmOnClickGet = vm.onClick;
                        }

                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All writes come after all reads; with a null model, vmOnClickGet stays null and is
            // passed on as it is.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.content, vmOnClickGet, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.counts.setText(vmCountsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The masks here match the read blocks above, so a view is written only when its value
            // was just read, and never with a stale local null.
            this.mboundView1.setTopRadiusUrl(vmImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setText(vmSubGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.price.setText(vmPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.title.setText(vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sub
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.counts
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
