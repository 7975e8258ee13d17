/*
 * Binds a MarketAddressItemViewModel to one address row: the root LinearLayout and the last text
 * view fire the view model's select and edit commands, and three text views show the contact, a
 * default marker and the address. The contact, isDefault and address observable fields each own a
 * dirty bit and a listener slot; the view model reference owns 0x8 and the full refresh 0x10. A
 * change sets its bit under the lock and requests a rebind, and executeBindings then reads and
 * applies only the views whose masks meet the pending bits.
 */
package com.dorvefen.module_market.databinding;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MarketItemAddressBindingImpl extends MarketItemAddressBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MarketItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, the root plus four children, fill slots 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 contact, 1 isDefault, 2 address.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c) includes it, so all five views are refreshed.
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
        // Returns false for any id but BR.vm, leaving the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.address.MarketAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_market.address.MarketAddressItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in every mask, so a new view model rereads all fields and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which observable changed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsDefault((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // Only BR._all marks the contact dirty; other field ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefault(androidx.databinding.ObservableField<java.lang.Integer> VmIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so updates made while binding
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        java.lang.String vmContactGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsDefault = null;
        java.lang.Integer vmIsDefaultGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmSelect = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmEdit = null;
        // Reading mVm once keeps this pass on one view model; a setVm during the pass sets a new
        // bit for the next one.
        com.dorvefen.module_market.address.MarketAddressItemViewModel vm = mVm;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // select and edit are plain fields with no observer, so they are reread only when the
            // view model is set or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.select;
                        // read vm.edit
                        vmEdit = vm.edit;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.contact;
                    }
                    // Points slot 0's listener at the current contact field, unregistering it when
                    // the field or the view model is null.
                    updateRegistration(0, vmContact);


                    if (vmContact != null) {
                        // read vm.contact.get()
                        vmContactGet = vmContact.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isDefault
                        vmIsDefault = vm.isDefault;
                    }
                    updateRegistration(1, vmIsDefault);


                    // With no view model or a null value the Integer stays null; safeUnbox then
                    // turns it into 0, which setVisibility reads as View.VISIBLE, so a missing
                    // value shows the marker.
                    if (vmIsDefault != null) {
                        // read vm.isDefault.get()
                        vmIsDefaultGet = vmIsDefault.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDefault.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefaultGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmSelect, false);
            // The edit command goes to the fourth text view, apart from the row-wide select
            // command on the root.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmEdit, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContactGet);
        }
        // isDefault is passed straight through as a visibility value, not tested as a boolean.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultGet);
        }
        // Example: only the address field changed, dirtyFlags 0x4; 0x4 & 0x1c is nonzero while
        // 0x18, 0x19 and 0x1a each give 0, so just the address text is redone.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddressGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contact
        flag 1 (0x2L): vm.isDefault
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
