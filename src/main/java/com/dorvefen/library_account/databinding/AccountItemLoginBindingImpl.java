/*
 * Keeps a login form in step with a LoginItemViewModel, with two DefineEditText inputs and a
 * TextView under a root LinearLayout. Nine observable fields of the view model are watched in
 * local slots 0 to 8. A change in slot n sets dirty bit 1<<n, and executeBindings reads and clears
 * the bits, re-reads only the changed fields and pushes them into the views. Two inverse listeners
 * copy what the user types into the inputs back into the view model's account and password fields,
 * which makes those two bindings two-way. Bit 0x200 marks a new view model and bit 0x400 marks a
 * full invalidation; either one refreshes every field.
 */
package com.dorvefen.library_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.login.LoginItemViewModel;
import com.dorvefen.library_res.wight.DefineEditText;

/**
 *  view Binding
 */
public class AccountItemLoginBindingImpl extends AccountItemLoginBinding  {

    /**
     * Null here means the layout has no included layouts, so mapBindings only collects the tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are mapped by ID alone, so the four bound views are the only ones
     * collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineEditText mboundView1;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // 双向绑定
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the first input's current text after the user edits it.
            String accountValue = TextViewBindingAdapter.getTextString(mboundView1);
            LoginItemViewModel vm = mViewModel;
            // With no view model, or no account field, the typed value is dropped and nothing else
            // happens.
            if (vm != null) {
                ObservableField<String> account = vm.account;
                if (account != null) {
                    //账号修改
                    account.set(accountValue);
                }
            }
        }
    };
    /**
     * Does the same as the first listener for the second input, writing its text into the view
     * model's password field.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(mboundView2);
            LoginItemViewModel vm = mViewModel;
            if (vm != null) {
                ObservableField<String> password = vm.password;
                if (password != null) {
                    //密码修改
                    password.set(passwordValue);
                }
            }
        }
    };

    /**
     * mapBindings collects 4 views, indices 0 to 3, from the inflated layout and passes them to
     * the private constructor in that order.
     */
    public AccountItemLoginBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }
    private AccountItemLoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 9 is the number of observable slots and matches cases 0 to 8 of onFieldChange.
        super(dataBindingComponent, view, 9
                );
        // Each view is cast from its mapped index, and its tag is then cleared because it is no
        // longer needed once mapping is done.
        this.mboundView0 =objects[0] == null ? null : (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = objects[1] == null ? null : (DefineEditText) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = objects[2] == null ? null : (DefineEditText) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = objects[3] == null ? null : (TextView) objects[3];
        this.mboundView3.setTag(null);
        // invalidateAll has to run last, after all four views are assigned, because the first bind
        // pass writes to every one of them.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x400 rather than OR-ing it in is enough, because every mask in
            // executeBindings includes 0x400 (0x601 & 0x400, for example, is nonzero). Any field
            // bits pending at this point are therefore covered.
            mDirtyFlags = 0x400;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over from a field change, a new view model or an invalidation counts as
            // a pending binding.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int id, @Nullable Object o) {
        boolean result = false;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == id) {
            setViewModel((com.dorvefen.library_account.login.LoginItemViewModel) o);
            result = true;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_account.login.LoginItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every field mask (for example 0x700 = 0x400|0x200|0x100), so a new
            // view model re-reads all nine fields and the click command. It does not reinstall the
            // text watchers, which depend on 0x400 alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // case order must match those calls and the bit each handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintPsw((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetCodeVisible((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetCodeClickEnable((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHintAccount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        // Each of the nine handlers reacts only to BR._all, which is the id ObservableField.set
        // reports. It then sets its own bit, from 0x1 for slot 0 up to 0x100 for slot 8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCode(ObservableField<String> ViewModelGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintPsw(ObservableField<String> ViewModelHintPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(ObservableField<String> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeVisible(ObservableField<Integer> ViewModelGetCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeClickEnable(ObservableField<Boolean> ViewModelGetCodeClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintAccount(ObservableField<String> ViewModelHintAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCodeGet = null;
        java.lang.String viewModelHintAccountGet = null;
        int viewModelGetCodeVisibleGet = 0;
        java.lang.String viewModelAccountTypeGet = null;
        boolean viewModelGetCodeClickEnableGet = false;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelHintPswGet = null;
        java.lang.String viewModelTypeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand return_getcodeclick_ = null;
        com.dorvefen.library_account.login.LoginItemViewModel viewModel = mViewModel;
        // 0x7ff covers all eleven bits, meaning the nine fields plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is the account bit 0x1 together with the new-view-model and invalidate bits.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelAccount;
                if (viewModel != null) {
                    viewModelAccount = viewModel.account;
                } else {
                    viewModelAccount = null;
                }
                // updateRegistration points slot 0 at the current field, so a replaced view
                // model's field stops being observed; a null field leaves the slot unwatched.
                updateRegistration(0, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelGetCode;
                if (viewModel != null) {
                    viewModelGetCode = viewModel.getCode;
                } else {
                    viewModelGetCode = null;
                }
                updateRegistration(1, viewModelGetCode);
                if (viewModelGetCode != null) {
                    viewModelGetCodeGet = viewModelGetCode.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelHintPsw;
                if (viewModel != null) {
                    viewModelHintPsw = viewModel.hint_psw;
                } else {
                    viewModelHintPsw = null;
                }
                updateRegistration(2, viewModelHintPsw);
                if (viewModelHintPsw != null) {
                    viewModelHintPswGet = viewModelHintPsw.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelAccountType;
                if (viewModel != null) {

                    viewModelAccountType = viewModel.accountType;
                } else {
                    viewModelAccountType = null;
                }
                updateRegistration(3, viewModelAccountType);
                if (viewModelAccountType != null) {
                    viewModelAccountTypeGet = viewModelAccountType.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Integer> viewModelGetCodeVisible;
                if (viewModel != null) {
                    viewModelGetCodeVisible = viewModel.getCode_visible;
                } else {
                    viewModelGetCodeVisible = null;
                }
                updateRegistration(4, viewModelGetCodeVisible);
                if (viewModelGetCodeVisible != null) {
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // value shows the view.
                    viewModelGetCodeVisibleGet = ViewDataBinding.safeUnbox(viewModelGetCodeVisible.get());
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> viewModelGetCodeClickEnable;
                if (viewModel != null) {
                    viewModelGetCodeClickEnable = viewModel.getCodeClickEnable;
                } else {
                    viewModelGetCodeClickEnable = null;
                }
                updateRegistration(5, viewModelGetCodeClickEnable);
                if (viewModelGetCodeClickEnable != null) {
                    // A null Boolean becomes false, so the third view is disabled until a value is
                    // set.
                    viewModelGetCodeClickEnableGet = ViewDataBinding.safeUnbox(viewModelGetCodeClickEnable.get());
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelHintAccount;
                if (viewModel != null) {
                    viewModelHintAccount = viewModel.hint_account;
                } else {
                    viewModelHintAccount = null;
                }
                updateRegistration(6, viewModelHintAccount);
                if (viewModelHintAccount != null) {
                    viewModelHintAccountGet = viewModelHintAccount.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                updateRegistration(7, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelType;
                if (viewModel != null) {
                    viewModelType = viewModel.type;
                } else {
                    viewModelType = null;
                }
                updateRegistration(8, viewModelType);
                if (viewModelType != null) {
                    viewModelTypeGet = viewModelType.get();
                }
            }
            // getCodeClick is read as a plain field, not an observable, so it is refreshed only
            // when the view model is replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    return_getcodeclick_ = viewModel.getCodeClick;
                }
            }
        }
        // 自动更新UI界面
        if ((dirtyFlags & 0x640L) != 0) {
            // Each view property is written only when its own field bit or one of the two global
            // bits is set, using the same mask that loaded its value.
            this.mboundView1.setHint(viewModelHintAccountGet);
        }
        if ((dirtyFlags & 0x608L) !=0) {
            this.mboundView1.setType(viewModelAccountTypeGet);
        }
        if ((dirtyFlags & 0x601L) !=0) {
            // TextViewBindingAdapter.setText skips text that equals what is already shown. This
            // stops a value just written back by the inverse listener from being set again and
            // moving the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watchers that drive the two inverse listeners are installed only on a full
            // invalidation, so they are attached once and not again on each field change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    this.mboundView1androidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    this.mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) !=0) {
            this.mboundView2.setHint(viewModelHintPswGet);
        }
        if ((dirtyFlags & 0x680L) !=0) {

            // Fills the second input with the password field, which the second inverse listener
            // updates as the user types.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x700L) !=0) {
            this.mboundView2.setType(viewModelTypeGet);
        }
        if ((dirtyFlags & 0x620L) !=0) {
            this.mboundView3.setEnabled(viewModelGetCodeClickEnableGet);
        }
        if ((dirtyFlags & 0x602L) !=0) {

            // The third view shows the getCode text; a null value passes null to setText.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCodeGet);
        }
        if ((dirtyFlags & 0x610L) !=0) {

            // The Integer field is used directly as a visibility constant, such as 0 for VISIBLE.
            this.mboundView3.setVisibility(viewModelGetCodeVisibleGet);
        }



        if ((dirtyFlags & 0x600L) !=0) {
            // Hands the click command, together with false, to ViewAdapter.onClickCommand for the
            // third view. A null view model passes a null command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, return_getcodeclick_, false);

        }
    }
}
