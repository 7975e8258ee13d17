/*
 * Binds the edit-address screen to a MarketEditAddressViewModel in both directions. Observable
 * fields on the view model push text, visibility, the switch state and its listener into the
 * views, and edits in the four text views are written back into the matching fields. All pending
 * work lives in one bitmask, mDirtyFlags: bits 0–6 stand for the seven observed fields, bit 7 for
 * the view model itself and bit 8 for a full refresh. Change callbacks and setVm only set bits and
 * request a rebind. executeBindings later takes and clears the mask, reads only the dirty parts,
 * moves the field observers and applies the values to the views.
 */
package com.dorvefen.module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

public class MarketActivityEditAddressBindingImpl extends MarketActivityEditAddressBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id are placed after the tagged views in the bindings array: bottom
     * in slot 9, toolbar in 10 and tv_toolbar_center in 11, so mapBindings fills all 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_toolbar_center, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Its visibility follows vm.showDelete, and a click runs vm.delete.
     */
    @NonNull
    private final android.widget.TextView tvDelete;
    /**
     * A click runs vm.save; it has no text binding.
     */
    @NonNull
    private final android.widget.TextView tvSave;
    /**
     * Two-way with vm.name: setText on the way in, etNameTextAttrChanged on the way out.
     */
    @NonNull
    private final android.widget.EditText etName;
    /**
     * Two-way with vm.mobile.
     */
    @NonNull
    private final android.widget.EditText etMobile;
    /**
     * A TextView rather than an EditText: it shows vm.address, and any change to its text,
     * including a setText from other code, is copied back into vm.address; a click runs
     * vm.selectAddress.
     */
    @NonNull
    private final android.widget.TextView tvSelectAddress;
    /**
     * Two-way with vm.addressInfo.
     */
    @NonNull
    private final android.widget.EditText etAddressInfo;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etName's current text into vm.name, and does nothing while mVm or its name field
        // is null, so text typed before a view model is set is not stored. The set call notifies
        // local field 5, which marks bit 0x20 and schedules a pass that writes the same text back
        // to etName.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // etName.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mVm != null
            boolean vmNameJavaLangObjectNull = false;
            // mVm
            com.dorvefen.module_market.address.MarketEditAddressViewModel vm = mVm;
            // mVm is read once into a local, so the null check and the field read use the same
            // view model even if setVm runs in between.
            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {
                // mVm.name
                vmName = vm.name;
            }

            boolean vmNameJavaLangObjectNull_1 = false;
            // mVm != null ? mVm.name : null != null
            vmNameJavaLangObjectNull_1 = (vmNameJavaLangObjectNull) ? (vmName != null) : false;



            if (vmNameJavaLangObjectNull_1) {

                vmName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the name listener, for vm.mobile. Setting it marks bit 0x4 through local
        // field 2.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // etMobile.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // mVm != null
            boolean vmMobileJavaLangObjectNull = false;
            // mVm
            com.dorvefen.module_market.address.MarketEditAddressViewModel vm = mVm;
            // One read of mVm serves both the check and the field access.
            vmMobileJavaLangObjectNull = (vm) != (null);
            if (vmMobileJavaLangObjectNull) {
                // mVm.mobile
                vmMobile = vm.mobile;
            }

            boolean vmMobileJavaLangObjectNull_1 = false;
            // mVm != null ? mVm.mobile : null != null
            vmMobileJavaLangObjectNull_1 = (vmMobileJavaLangObjectNull) ? (vmMobile != null) : false;



            if (vmMobileJavaLangObjectNull_1) {

                vmMobile.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSelectAddressTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tvSelectAddress's text into vm.address, which marks bit 0x8 through local field
        // 3. Because the watcher is on a TextView, code that sets this view's text also updates
        // the view model.
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // tvSelectAddress.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectAddress);
            // mVm != null
            boolean vmAddressJavaLangObjectNull = false;
            // mVm
            com.dorvefen.module_market.address.MarketEditAddressViewModel vm = mVm;
            // One read of mVm serves both the check and the field access.
            vmAddressJavaLangObjectNull = (vm) != (null);
            if (vmAddressJavaLangObjectNull) {
                // mVm.address
                vmAddress = vm.address;
            }

            boolean vmAddressJavaLangObjectNull_1 = false;
            // mVm != null ? mVm.address : null != null
            vmAddressJavaLangObjectNull_1 = (vmAddressJavaLangObjectNull) ? (vmAddress != null) : false;



            if (vmAddressJavaLangObjectNull_1) {

                vmAddress.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressInfoTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etAddressInfo's text into vm.addressInfo, which marks bit 0x1 through local field
        // 0. It is skipped when no view model or field is present.
        @Override
        public void onChange() {
            // Inverse of vm.addressInfo.get()
            //         is vm.addressInfo.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmAddressInfo = null;
            // etAddressInfo.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressInfo);
            // mVm != null
            boolean vmAddressInfoJavaLangObjectNull = false;
            // mVm
            com.dorvefen.module_market.address.MarketEditAddressViewModel vm = mVm;
            // One read of mVm serves both the check and the field access.
            vmAddressInfoJavaLangObjectNull = (vm) != (null);
            if (vmAddressInfoJavaLangObjectNull) {
                // mVm.addressInfo
                vmAddressInfo = vm.addressInfo;
            }

            boolean vmAddressInfoJavaLangObjectNull_1 = false;
            // mVm != null ? mVm.addressInfo : null != null
            vmAddressInfoJavaLangObjectNull_1 = (vmAddressInfoJavaLangObjectNull) ? (vmAddressInfo != null) : false;



            if (vmAddressInfoJavaLangObjectNull_1) {

                vmAddressInfo.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy into a 12-slot array: slots 0–8 come from the bound
     * views, and slots 9–11 come from sViewsWithIds.
     */
    public MarketActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MarketActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields (ids 0–6 in onFieldChange). The superclass
        // receives the views it exposes: bottom from slot 9, ivToolbar from slot 3, toolbar from
        // slot 10, tvToolbarCenter from slot 11 and vSwitch1 from slot 8.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.dorvefen.library_res.wight.DefineSwitchView) bindings[8]
            );
        // Each bound view's tag is cleared once it has been located, which frees the tag for other
        // uses.
        this.ivToolbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[1];
        this.tvDelete.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[2];
        this.tvSave.setTag(null);
        this.etName = (android.widget.EditText) bindings[4];
        this.etName.setTag(null);
        this.etMobile = (android.widget.EditText) bindings[5];
        this.etMobile.setTag(null);
        this.tvSelectAddress = (android.widget.TextView) bindings[6];
        this.tvSelectAddress.setTag(null);
        this.etAddressInfo = (android.widget.EditText) bindings[7];
        this.etAddressInfo.setTag(null);
        this.vSwitch1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets bit 8, so the first pass reads every field and attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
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
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.address.MarketEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_market.address.MarketEditAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchListener((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.SwitchView.OnStateChangedListener>) object, fieldId);
            case 2 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowDelete((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks bit 0; any
     * other property id returns false and schedules nothing.
     */
    private boolean onChangeVmAddressInfo(androidx.databinding.ObservableField<java.lang.String> VmAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 causes the switch listener to be re-applied.
     */
    private boolean onChangeVmSwitchListener(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.SwitchView.OnStateChangedListener> VmSwitchListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 causes etMobile's text to be re-applied.
     */
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 causes tvSelectAddress's text to be re-applied.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 causes tvDelete's visibility to be re-applied.
     */
    private boolean onChangeVmShowDelete(androidx.databinding.ObservableField<java.lang.Integer> VmShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 causes etName's text to be re-applied.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 causes vSwitch1's selected state to be re-applied.
     */
    private boolean onChangeVmIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock that the setters use, so no bit is
        // lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressInfoGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmSelectAddress = null;
        com.dorvefen.module_market.address.MarketEditAddressViewModel vm = mVm;
        java.lang.String vmAddressGet = null;
        java.lang.Integer vmShowDeleteGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmSave = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmDelete = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressInfo = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmOnBack = null;
        int vmShowDeleteSafeUnbox = 0;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.SwitchView.OnStateChangedListener> vmSwitchListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        boolean vmIsDefaultGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        com.dorvefen.library_res.wight.SwitchView.OnStateChangedListener vmSwitchListenerGet = null;
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDefault = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDelete = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for bit 0, bit 7 or bit 8. Example: after vm.addressInfo.set only 0x1 is set;
            // 0x1 & 0x181 is non-zero, so this block runs, while 0x1 & 0x180 is zero, so the
            // commands below are not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.addressInfo
                        vmAddressInfo = vm.addressInfo;
                    }
                    // With a null view model the field is null, which drops the observer from any
                    // earlier field; with a new view model the observer moves to its field, so
                    // changes on an old view model stop arriving.
                    updateRegistration(0, vmAddressInfo);


                    if (vmAddressInfo != null) {
                        // read vm.addressInfo.get()
                        vmAddressInfoGet = vmAddressInfo.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.selectAddress
                        vmSelectAddress = vm.selectAddress;
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.save
                        vmSave = vm.save;
                        // read vm.delete
                        vmDelete = vm.delete;
                    }
            }
            // Bit 1, bit 7 or bit 8: reload the switch listener and re-observe its field.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.switchListener
                        vmSwitchListener = vm.switchListener;
                    }
                    updateRegistration(1, vmSwitchListener);


                    if (vmSwitchListener != null) {
                        // read vm.switchListener.get()
                        vmSwitchListenerGet = vmSwitchListener.get();
                    }
            }
            // Bit 2, bit 7 or bit 8: reload the mobile text.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    updateRegistration(2, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            // Bit 3, bit 7 or bit 8: reload the address text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.showDelete
                        vmShowDelete = vm.showDelete;
                    }
                    updateRegistration(4, vmShowDelete);


                    // A null field or null value leaves vmShowDeleteGet null, and safeUnbox turns
                    // that into 0, which is View.VISIBLE, so tvDelete shows by default.
                    if (vmShowDelete != null) {
                        // read vm.showDelete.get()
                        vmShowDeleteGet = vmShowDelete.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDelete.get())
                    vmShowDeleteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDeleteGet);
            }
            // Bit 5, bit 7 or bit 8: reload the name text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isDefault
                        vmIsDefault = vm.isDefault;
                    }
                    updateRegistration(6, vmIsDefault);


                    // With no field the value stays false; safeUnbox also maps a null Boolean to
                    // false.
                    if (vmIsDefault != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDefault.get())
                        vmIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefault.get());
                    }
            }
        }
        // With no view model, all four command arguments are null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, vmDelete, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, vmSave, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectAddress, vmSelectAddress, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The integer goes straight to setVisibility, so showDelete has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvDelete.setVisibility(vmShowDeleteSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGet);
        }
        // Text watchers are attached only on a full refresh, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectAddressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressInfoTextAttrChanged);
        }
        // The read and write masks match, so a dirty field is applied in the same pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmMobileGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, vmAddressGet);
        }
        // Bit 0, bit 7 or bit 8 re-applies the detail text.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressInfo, vmAddressInfoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The selected state of vSwitch1 follows vm.isDefault; it is false when unset.
            this.vSwitch1.setSelected(vmIsDefaultGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The listener is replaced whenever bit 1, 7 or 8 is set, and becomes null when there
            // is no view model or field.
            this.vSwitch1.setListener(vmSwitchListenerGet);
        }
    }


    /* flag mapping
        flag 0 (0x1L): vm.addressInfo
        flag 1 (0x2L): vm.switchListener
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.showDelete
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.isDefault
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
