/*
 * Keeps the registration screen's seven views in step with a RegisterViewModel in both directions.
 * Changes arrive as bits in mDirtyFlags: setViewModel sets one bit, onFieldChange sets one bit per
 * observed ObservableField, and invalidateAll sets the bit that forces a full pass; each then asks
 * for a rebind. executeBindings takes and clears the bits under the lock, reads only the
 * view-model members whose bits are set, re-registers those observable fields, and writes text,
 * enabled state and click commands to the views. Typed text flows back through three
 * InverseBindingListener instances, attached during a full pass, that copy EditText contents into
 * phone, code and newPsw.
 */
package com.dorvefen.library_account.databinding;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The casts of the untyped observable in onFieldChange to parameterized ObservableField types are
 * unchecked; this annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public class AccountActivityRegisterBindingImpl extends AccountActivityRegisterBinding  {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings collects no extra views by id; only the seven tagged views land
     * in the bindings array.
     */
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
     * Receives viewModel.onBack as its click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way phone field: executeBindings writes viewModel.phone into it, and
     * mboundView2androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way code field, paired with mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows viewModel.getCode as text, is enabled by getCodeClickEnable and runs getCodeClick when
     * clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way newPsw field, paired with mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Enabled by viewModel.clickAble and runs viewModel.confirm when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies that text into viewModel.phone;
        // if no view model is set yet, or its phone field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.dorvefen.library_account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone.get()
            java.lang.String viewModelPhoneGet = null;



            // The null check is made on the local copy, so a concurrent setViewModel cannot swap
            // the view model between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelPhone, sets bit 0x1 and schedules a pass that writes this
                    // value back into the same EditText.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code EditText (mboundView3): its text goes into viewModel.code when
     * both the view model and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.dorvefen.library_account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code.get()
            java.lang.String viewModelCodeGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the newPsw EditText (mboundView5): its text goes into viewModel.newPsw when
     * both the view model and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPsw.get()
            //         is viewModel.newPsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.newPsw
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw = null;
            // viewModel
            com.dorvefen.library_account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.newPsw != null
            boolean viewModelNewPswJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPsw.get()
            java.lang.String viewModelNewPswGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPsw = viewModel.newPsw;

                viewModelNewPswJavaLangObjectNull = (viewModelNewPsw) != (null);
                if (viewModelNewPswJavaLangObjectNull) {




                    viewModelNewPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns the seven tagged views as an array, whose
     * indexes 0 to 6 the private constructor casts to concrete widget types.
     */
    public AccountActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching the ids 0 to 5 used by
     * updateRegistration and dispatched in onFieldChange.
     */
    private AccountActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only a marker used by mapBindings to find it, so it is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the root view can later be mapped back to this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80 alone. Every mask tested in executeBindings includes 0x80 (0xc0,
     * 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) and the text-watcher branch tests exactly 0x80, so this
     * one bit forces a full refresh and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set since the last executeBindings is still waiting, because
        // executeBindings zeroes the field when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. A value of
     * the wrong type for that id fails the cast and throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask from 0xc0 to 0xe0, so a new view model re-reads all six
     * fields and three commands. It lacks 0x80, so the text watchers are not re-attached; they
     * read mViewModel when they fire and so follow the new view model anyway.
     */
    public void setViewModel(@Nullable com.dorvefen.library_account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 phone, 1 code, 2
     * getCode, 3 getCodeClickEnable, 4 newPsw, 5 clickAble). Any other id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetCodeClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set; any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the code field, marking bit 0x2.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for getCode, marking bit 0x4 so mboundView4's text is refreshed.
     */
    private boolean onChangeViewModelGetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for getCodeClickEnable, marking bit 0x8 so mboundView4's enabled state is
     * refreshed.
     */
    private boolean onChangeViewModelGetCodeClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetCodeClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for newPsw, marking bit 0x10.
     */
    private boolean onChangeViewModelNewPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for clickAble, marking bit 0x20 so mboundView6's enabled state is refreshed.
     */
    private boolean onChangeViewModelClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed together under the lock; a change arriving during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCode = null;
        java.lang.String viewModelGetCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetCodeClickEnable = null;
        java.lang.Boolean viewModelGetCodeClickEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetCodeClickEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw = null;
        java.lang.String viewModelNewPswGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickAble = null;
        java.lang.Boolean viewModelClickAbleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickAbleGet = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelGetCodeClick = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelConfirm = null;
        // Read once, so every branch below works on the same view model even if setViewModel runs
        // meanwhile.
        com.dorvefen.library_account.register.RegisterViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; with none set nothing is read, and none of the write
        // branches below match either.
        if ((dirtyFlags & 0xffL) != 0) {


            // The three commands depend only on the view model itself, so only 0x40 or 0x80
            // re-reads them; a field change such as 0x1 skips this block.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                        // read viewModel.getCodeClick
                        viewModelGetCodeClick = viewModel.getCodeClick;
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
            }
            // Example: typing a phone number sets 0x1; 0x1 & 0xc1 is nonzero so phone is re-read
            // here, while 0x1 & 0xc2 is zero so code is not touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Runs even when the view model is null: registering null detaches the
                    // listener from a previous view model's field, so stale fields stop sending
                    // changes.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Slot 1 ties code changes to onChangeViewModelCode through onFieldChange.
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                    }
                    // Slot 2 ties getCode changes to onChangeViewModelGetCode.
                    updateRegistration(2, viewModelGetCode);


                    if (viewModelGetCode != null) {
                        // read viewModel.getCode.get()
                        viewModelGetCodeGet = viewModelGetCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeClickEnable
                        viewModelGetCodeClickEnable = viewModel.getCodeClickEnable;
                    }
                    // Slot 3 ties getCodeClickEnable changes to
                    // onChangeViewModelGetCodeClickEnable.
                    updateRegistration(3, viewModelGetCodeClickEnable);


                    if (viewModelGetCodeClickEnable != null) {
                        // read viewModel.getCodeClickEnable.get()
                        viewModelGetCodeClickEnableGet = viewModelGetCodeClickEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCodeClickEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetCodeClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCodeClickEnableGet);
            }
            // 0xd0 is the newPsw bit 0x10 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPsw
                        viewModelNewPsw = viewModel.newPsw;
                    }
                    // Slot 4 ties newPsw changes to onChangeViewModelNewPsw.
                    updateRegistration(4, viewModelNewPsw);


                    if (viewModelNewPsw != null) {
                        // read viewModel.newPsw.get()
                        viewModelNewPswGet = viewModelNewPsw.get();
                    }
            }
            // 0xe0 is the clickAble bit 0x20 plus the view-model and full-refresh bits; safeUnbox
            // below turns a null Boolean into false, disabling the button.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickAble
                        viewModelClickAble = viewModel.clickAble;
                    }
                    // Slot 5 ties clickAble changes to onChangeViewModelClickAble.
                    updateRegistration(5, viewModelClickAble);


                    if (viewModelClickAble != null) {
                        // read viewModel.clickAble.get()
                        viewModelClickAbleGet = viewModelClickAble.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickAble.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickAbleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBack, false);
            // With a null view model the three commands stay null, and that null is what each of
            // the three views receives.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGetCodeClick, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelConfirm, false);
        }
        // Writes run only under the same mask that read the value, so an unread local is never
        // pushed to a view.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        // Only a full refresh attaches the watchers, so they are installed once after construction
        // and again on each invalidateAll, not on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetCodeGet);
        }
        // A null or absent getCodeClickEnable reaches here as false, so mboundView4 is disabled
        // until the view model sets it true.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetCodeClickEnableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewPswGet);
        }
        // Same for mboundView6: it stays disabled unless clickAble holds true.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelClickAbleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.getCode
        flag 3 (0x8L): viewModel.getCodeClickEnable
        flag 4 (0x10L): viewModel.newPsw
        flag 5 (0x20L): viewModel.clickAble
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
