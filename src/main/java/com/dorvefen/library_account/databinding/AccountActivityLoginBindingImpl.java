/*
 * Connects the login screen's views to a LoginViewModel. setViewModel stores the model and sets a
 * dirty bit. Each of the model's seven observables reports its changes through onFieldChange,
 * which sets its own bit in mDirtyFlags. executeBindings then takes the flags once, clears them,
 * and pushes only the affected values and click commands into the views. Bits 0–6 track the single
 * observables, bit 7 (0x80) a replaced model and bit 8 (0x100) a full invalidation. Every mask in
 * executeBindings contains bits 7 and 8, so either one refreshes every view; flag access is always
 * done under the binding's own lock.
 */
package com.dorvefen.library_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.BR;

/**
 * Keeps direct references to the views that mapBindings finds; the view at index 4 is handed to
 * the superclass as gouxuan instead of being stored here.
 */
public class AccountActivityLoginBindingImpl extends AccountActivityLoginBinding  {

    /**
     * Both are null, so mapBindings works without included layouts or an extra id table.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dorvefen.library_res.wight.PracticeViewPager mboundView3;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AccountActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array mapBindings fills, one slot per tagged view, indices 0 to
        // 10, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 sizes the superclass's listener slots and matches registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[4]
            );
        // Each view's tag is cleared once it has been looked up, and setRootTag then links this
        // binding to the root view.
        this.gouxuan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.PracticeViewPager) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.DefineTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. If no model has been set by then, every read stays null, so
        // texts get null, the login button is disabled and the pager index is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x100 alone is part of every
                // mask in executeBindings. It also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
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
        // Only the viewModel id is accepted; any other id returns false and the value is ignored.
        // A non-null value of another type makes the cast below throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_account.login.LoginViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel after
        // taking the flags, so that pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so a new model refreshes all views and
            // moves every listener to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings. Unknown
        // ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAgreement((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dorvefen.library_account.login.LoginItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a whole-value change is reported under. Any
     * other id returns false, so no rebind follows. The bit each handler sets is 1 shifted left by
     * its localFieldId, for example 1 << 0 = 0x1 here.
     */
    private boolean onChangeViewModelChangeType(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAgreement(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelUserAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectUrl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes reach this handler as BR._all and set 0x40, which makes executeBindings reread
     * the list and reset the pager's adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dorvefen.library_account.login.LoginItemViewModel> ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dorvefen.library_account.login.LoginItemViewModel> itemsGet = null;
        java.lang.String viewModelChangeTypeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<Void> viewModelOnChangeType = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.library_account.login.LoginItemViewModel> viewModelItemsBinding = null;
        boolean viewModelLoginEnableGet = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<Void> viewModelRegister = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<Void> viewModelLoginWeChat = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<Void> viewModelOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<Void> viewModelOnLoginClick = null;
        java.lang.Integer currentIndexGet = null;
        android.text.SpannableString userAgreementGet = null;
        java.lang.String subTitleGet = null;
        java.lang.Boolean selectUrlGet = null;
        com.dorvefen.library_account.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginEnable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentIndex = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelUserAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectUrl = null;

        // 0x181 = full invalidate 0x100 | new model 0x80 | changeType 0x1. Example: only
        // changeType changes, so dirtyFlags is 0x1. This block and the setText on mboundView8 run,
        // while the 0x180 command block is skipped because 0x1 & 0x180 is 0.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeType
                    viewModelChangeType = viewModel.changeType;
                }
                // Registers the current observable under id 0, which may be null. This keeps the
                // listener on the field of the model now bound, and a replaced model's old field
                // no longer marks this binding dirty.
                updateRegistration(0, viewModelChangeType);


                if (viewModelChangeType != null) {
                    // read viewModel.changeType.get()
                    viewModelChangeTypeGet = viewModelChangeType.get();
                }
        }
        // The commands are plain fields, not observables, so they are read again only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onChangeType
                    viewModelOnChangeType = viewModel.onChangeType;
                    // read viewModel.register
                    viewModelRegister = viewModel.register;
                    // read viewModel.loginWeChat
                    viewModelLoginWeChat = viewModel.loginWeChat;
                    // read viewModel.onBack
                    viewModelOnBack = viewModel.onBack;
                    // read viewModel.onLoginClick
                    viewModelOnLoginClick = viewModel.onLoginClick;
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginEnable
                    viewModelLoginEnable = viewModel.loginEnable;
                }
                updateRegistration(1, viewModelLoginEnable);


                if (viewModelLoginEnable != null) {
                    // read viewModel.loginEnable.get()
                    viewModelLoginEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnable.get());
                }
        }
        // 0x1c0 adds the items bit 0x40. itemBinding and items are read together, but only the
        // list is registered, because itemBinding is a plain field.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemsBinding = viewModel.itemBinding;
                    // read viewModel.items
                    itemsGet = viewModel.items;
                }
                // Id 6 registers the ObservableList itself, so any change to its contents comes
                // back through onChangeViewModelItems.
                updateRegistration(6, itemsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.currentIndex;
                }
                updateRegistration(2, viewModelCurrentIndex);


                // currentIndexGet stays a boxed Integer and may be null; it is unboxed only when
                // it is written to the pager.
                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.get()
                    currentIndexGet = viewModelCurrentIndex.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user_agreement
                    viewModelUserAgreement = viewModel.user_agreement;
                }
                updateRegistration(3, viewModelUserAgreement);


                if (viewModelUserAgreement != null) {
                    // read viewModel.user_agreement.get()
                    userAgreementGet = viewModelUserAgreement.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.subTitle;
                }
                updateRegistration(4, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    subTitleGet = viewModelSubTitle.get();
                }
        }
        // The block for selectUrl has the same shape: it registers id 5 and reads a Boolean that
        // may be null.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectUrl
                    viewModelSelectUrl = viewModel.selectUrl;
                }
                updateRegistration(5, viewModelSelectUrl);


                if (viewModelSelectUrl != null) {
                    // read viewModel.selectUrl.get()
                    selectUrlGet = viewModelSelectUrl.get();
                }
        }
        // From here on the views are written. Each block uses the same mask as the read block that
        // filled its values, so a view is touched only when a value it shows was read in this
        // pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.gouxuan.setSelect(selectUrlGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView7 and mboundView9 both receive the register command, so a click on either
            // runs the same action.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelLoginWeChat, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnLoginClick, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRegister, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnChangeType, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelRegister, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null currentIndex becomes 0 through safeUnbox. The pager's index is written before
            // its adapter when both are dirty in the same pass.
            this.mboundView3.setIndex(androidx.databinding.ViewDataBinding.safeUnbox(currentIndexGet));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView3, viewModelItemsBinding, itemsGet, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // userAgreementGet may be null when the model or its field is absent, and it is passed
            // on unchanged.
            this.mboundView5.setSpannableString(userAgreementGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setEnabled(viewModelLoginEnableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView8 shows changeType's text, and its click above runs onChangeType, so the
            // label and its action sit on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChangeTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeType
        flag 1 (0x2L): viewModel.loginEnable
        flag 2 (0x4L): viewModel.currentIndex
        flag 3 (0x8L): viewModel.user_agreement
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.selectUrl
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
