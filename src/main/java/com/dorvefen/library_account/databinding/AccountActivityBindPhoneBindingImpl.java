/*
 * Binds a phone-binding screen's views to its view model. Two EditTexts show vm.phone and vm.code
 * and write edits back into them, and a TextView shows vm.getCode and is enabled by
 * vm.getCodeClickEnable. A Button is enabled by vm.clickAble, and three views run the model's
 * click commands. Each observable is registered under a local id 0–4 whose change sets one bit of
 * mDirtyFlags; setVm sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the
 * bits and updates only the views whose masks they hit.
 */
package com.dorvefen.library_account.databinding;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The unchecked casts in onFieldChange rely on each local id always being registered with the
 * matching field type.
 */
@SuppressWarnings("unchecked")
public class AccountActivityBindPhoneBindingImpl extends AccountActivityBindPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills all six slots from the
        // layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4 and 5 get click commands, 2 and 3 carry two-way text, and 4 and 5 also get an
     * enabled state. mboundView0 is only mapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes: its text is stored into vm.phone, and nothing
        // happens when the model or its phone field is null.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm
            com.dorvefen.library_account.bind.AccountBindPhoneViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone.get()
            java.lang.String vmPhoneGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // This set notifies the registration on id 0, so the new text comes back
                    // through onChangeVmPhone as bit 0x1 and rebinds mboundView2.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the code: text from mboundView3 goes into vm.code unless vm or vm.code
     * is null, and the change returns as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.dorvefen.library_account.bind.AccountBindPhoneViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code.get()
            java.lang.String vmCodeGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects six views from the inflated root into an array whose slots match the
     * mboundView fields.
     */
    public AccountActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding listens to, matching local ids 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x40 belongs to no observable or setter, yet every mask below includes it, so the next pass
     * runs every block. This includes the text-watcher block that only this bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any finer bits still pending; 0x40 already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a change is flagged until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id leaves the binding unchanged and returns false. A value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_account.bind.AccountBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask, so a new model re-reads everything. Passing null makes the
     * next pass bind null text, null commands and false enabled states.
     */
    public void setVm(@Nullable com.dorvefen.library_account.bind.AccountBindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those passed to updateRegistration in executeBindings: 0 phone, 1 code, 2
        // getCode, 3 getCodeClickEnable, 4 clickAble. Returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGetCodeClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the whole-value change an ObservableField reports on set.
     * Any other property id returns false.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for vm.code, marking bit 0x2.
     */
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for vm.getCode, marking bit 0x4.
     */
    private boolean onChangeVmGetCode(androidx.databinding.ObservableField<java.lang.String> VmGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for vm.getCodeClickEnable, marking bit 0x8.
     */
    private boolean onChangeVmGetCodeClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmGetCodeClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for vm.clickAble, marking bit 0x10.
     */
    private boolean onChangeVmClickAble(androidx.databinding.ObservableField<java.lang.Boolean> VmClickAble, int fieldId) {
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
        // Copying and clearing under the lock means a change flagged during this pass sets a fresh
        // bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetCode = null;
        java.lang.String vmGetCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGetCodeClickEnable = null;
        java.lang.Boolean vmGetCodeClickEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetCodeClickEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmClickAble = null;
        java.lang.Boolean vmClickAbleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmClickAbleGet = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGetCodeClick = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmConfirm = null;
        com.dorvefen.library_account.bind.AccountBindPhoneViewModel vm = mVm;

        // 0x7f covers all seven bits, so the reads are skipped entirely when nothing is flagged.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the model
            // was replaced or everything was invalidated, and need no registration.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.getCodeClick
                        vmGetCodeClick = vm.getCodeClick;
                        // read vm.confirm
                        vmConfirm = vm.confirm;
                    }
            }
            // Each field block runs for its own bit or for 0x60. After vm.phone.set only 0x1 is
            // set, so just this block and the setText on mboundView2 run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    // Registration follows whatever field is current, null included, so a new
                    // model's phone field takes over id 0 from the old one.
                    updateRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Same for vm.code on id 1.
                    updateRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getCode
                        vmGetCode = vm.getCode;
                    }
                    updateRegistration(2, vmGetCode);


                    if (vmGetCode != null) {
                        // read vm.getCode.get()
                        vmGetCodeGet = vmGetCode.get();
                    }
            }
            // A null field or null value unboxes to false here, leaving mboundView4 disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeClickEnable
                        vmGetCodeClickEnable = vm.getCodeClickEnable;
                    }
                    updateRegistration(3, vmGetCodeClickEnable);


                    if (vmGetCodeClickEnable != null) {
                        // read vm.getCodeClickEnable.get()
                        vmGetCodeClickEnableGet = vmGetCodeClickEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCodeClickEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmGetCodeClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCodeClickEnableGet);
            }
            // Same for vm.clickAble, where null leaves mboundView5 disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.clickAble
                        vmClickAble = vm.clickAble;
                    }
                    updateRegistration(4, vmClickAble);


                    if (vmClickAble != null) {
                        // read vm.clickAble.get()
                        vmClickAbleGet = vmClickAble.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clickAble.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmClickAbleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnBack, false);
            // The three click commands are rebound on the same bits that re-read them, each with
            // false as the last argument.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmGetCodeClick, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmConfirm, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        // The text watchers that drive both inverse listeners are installed only on a full
        // invalidation: the first bind and any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmGetCodeClickEnableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmClickAbleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.getCode
        flag 3 (0x8L): vm.getCodeClickEnable
        flag 4 (0x10L): vm.clickAble
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
