/*
 * Binds the "mine" screen to a MineViewModel using a dirty-flag word that records which views need
 * refreshing. The constructor pulls fourteen tagged views out of the inflated hierarchy.
 * setViewModel and the six onChange handlers only set bits under the object lock and request a
 * rebind. executeBindings later snapshots and clears the bits, reads the view model's observable
 * and command fields, re-registers listeners, and pushes values and click commands into the views.
 * Bits 7 and 6 are in every mask, so invalidation or a new model refreshes everything, while bits
 * 0 to 5 refresh only the views fed by one field.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class AppFragmentMineBindingImpl extends AppFragmentMineBinding {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings locates all fourteen views through their binding tags.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 receives both the avatar image and the login click command, and mboundView2
     * shares that same login command.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings fills an array of 14 slots, one per tagged view index, which the private
     * constructor casts field by field; a view of another type at a slot throws ClassCastException
     * here.
     */
    public AppFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of listener slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        Object temp;
        temp = bindings[0];
        this.mboundView0 = (android.widget.RelativeLayout) temp;
        // Each tag is cleared once its view is captured, and setRootTag associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        temp = bindings[1];
        this.mboundView1 = (com.dorvefen.library_res.wight.CircleImageView) temp;
        this.mboundView1.setTag(null);
        temp = bindings[10];
        this.mboundView10 = (android.widget.LinearLayout) temp;
        this.mboundView10.setTag(null);
        temp = bindings[11];
        this.mboundView11 = (android.widget.LinearLayout) temp;
        this.mboundView11.setTag(null);
        temp = bindings[12];
        this.mboundView12 = (android.widget.ImageView) temp;
        this.mboundView12.setTag(null);
        temp = bindings[13];
        this.mboundView13 = (android.widget.TextView) temp;
        this.mboundView13.setTag(null);
        temp = bindings[2];
        this.mboundView2 = (android.widget.TextView) temp;
        this.mboundView2.setTag(null);
        temp = bindings[3];
        this.mboundView3 = (android.widget.TextView) temp;
        this.mboundView3.setTag(null);
        temp = bindings[4];
        this.mboundView4 = (android.widget.LinearLayout) temp;
        this.mboundView4.setTag(null);
        temp = bindings[5];
        this.mboundView5 = (android.widget.LinearLayout) temp;
        this.mboundView5.setTag(null);
        temp = bindings[6];
        this.mboundView6 = (android.widget.LinearLayout) temp;
        this.mboundView6.setTag(null);
        temp = bindings[7];
        this.mboundView7 = (android.widget.LinearLayout) temp;
        this.mboundView7.setTag(null);
        temp = bindings[8];
        this.mboundView8 = (android.widget.LinearLayout) temp;
        this.mboundView8.setTag(null);
        temp = bindings[9];
        this.mboundView9 = (android.widget.LinearLayout) temp;
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first executeBindings pass fills every
        // view, even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 7 alone; since 0x80 lies inside every mask in executeBindings,
     * the next pass refreshes all views, reading from a null model if none is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a flag change until the executeBindings pass that
     * clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the view model slot; any other id leaves state unchanged and
     * returns false. The cast throws if id 2 arrives with an object that is not a MineViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dorvefen.lxystudy.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 6 so the rebind reads the new model; bit 6 is in
     * every mask, so all fields are re-read and re-registered, which also moves listeners off the
     * previous model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.dorvefen.lxystudy.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Each case casts to the type that slot was registered with in executeBindings, so these ids
     * must stay in step with the updateRegistration calls there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditUserInfo((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurVersion((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNewVersion((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for field id 0, the id an ObservableField reports when set; returning true
     * lets the base class schedule a rebind, while false ignores the change. The five handlers
     * below follow the same rule for bits 1 to 5.
     */
    private boolean onChangeViewModelEditUserInfo(ObservableField<java.lang.String> ViewModelEditUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginIcon(ObservableField<java.lang.Integer> ViewModelLoginIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurVersion(ObservableField<java.lang.String> ViewModelCurVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewVersion(ObservableField<java.lang.Integer> ViewModelShowNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditUserInfoGet = null;
        int viewModelLoginIconGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelLoginBindingCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelContactBindingCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelOnlineBindingCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelResetWrongBindingCommand = null;
        int viewModelShowNewVersionGet = 0;
        com.dorvefen.lxystudy.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelCurVersionGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelNewVersionBindingCommand = null;
        java.lang.String viewModelUserNameGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelMy_orderBindingCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelMy_messageBindingCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelAccountInfoBindingCommand = null;
        java.lang.String viewModelAvatarGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelLiveCourseBindingCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelOfflineBindingCommand = null;

        // 0xff covers all eight bits; with none set nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bits 7, 6 and 0: a full invalidation, a new model, or an edit_userInfo
            // change. For example, flags 0x01 match only here and at the setText for mboundView3,
            // and no other block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<java.lang.String> viewModelEditUserInfo = null;

                    if (viewModel != null) {
                        // read viewModel.edit_userInfo
                        viewModelEditUserInfo = viewModel.edit_userInfo;
                    }
                    // Registers even when the field is null, which drops the listener slot 0 held
                    // for an earlier field, so a replaced or absent model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelEditUserInfo);
                    if (viewModelEditUserInfo != null) {
                        viewModelEditUserInfoGet = viewModelEditUserInfo.get();
                    }
            }
            // loginIcon and avatar share one mask (bits 7, 6, 5 and 1) because both feed the
            // single image call on mboundView1; a change to either re-reads both.
            if ((dirtyFlags & 0xe2L) != 0) {
                    ObservableField<java.lang.Integer> viewModelLoginIcon = null;
                    ObservableField<java.lang.String> viewModelAvatar = null;

                    if (viewModel != null) {
                        // read viewModel.loginIcon
                        viewModelLoginIcon = viewModel.loginIcon;
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(1, viewModelLoginIcon);
                    updateRegistration(5, viewModelAvatar);
                    java.lang.Integer viewModelLoginIconValue = viewModelLoginIcon != null ? viewModelLoginIcon.get() : null;
                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
                    // safeUnbox turns a null Integer, whether from no model, no field or no value,
                    // into 0.
                    viewModelLoginIconGet = ViewDataBinding.safeUnbox(viewModelLoginIconValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<java.lang.String> viewModelCurVersion = null;

                    if (viewModel != null) {
                        // read viewModel.curVersion
                        viewModelCurVersion = viewModel.curVersion;
                    }
                    updateRegistration(2, viewModelCurVersion);
                    if (viewModelCurVersion != null) {
                        viewModelCurVersionGet = viewModelCurVersion.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<java.lang.String> viewModelUserName = null;

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(4, viewModelUserName);
                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are re-read only on
            // bits 7 or 6; assigning a new command on the same model has no effect until
            // setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.my_order
                        viewModelMy_orderBindingCommand = viewModel.my_order;
                        // read viewModel.accountInfo
                        viewModelAccountInfoBindingCommand = viewModel.accountInfo;
                        // read viewModel.my_message
                        viewModelMy_messageBindingCommand = viewModel.my_message;
                        // read viewModel.contact
                        viewModelContactBindingCommand = viewModel.contact;
                        // read viewModel.online
                        viewModelOnlineBindingCommand = viewModel.online;
                        // read viewModel.newVersion
                        viewModelNewVersionBindingCommand = viewModel.newVersion;
                        // read viewModel.offline
                        viewModelOfflineBindingCommand = viewModel.offline;
                        // read viewModel.liveCourse
                        viewModelLiveCourseBindingCommand = viewModel.liveCourse;
                        // read viewModel.login
                        viewModelLoginBindingCommand = viewModel.login;
                        // read viewModel.resetWrong
                        viewModelResetWrongBindingCommand = viewModel.resetWrong;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<java.lang.Integer> viewModelShowNewVersion = null;

                    if (viewModel != null) {
                        // read viewModel.showNewVersion
                        viewModelShowNewVersion = viewModel.showNewVersion;
                    }
                    updateRegistration(3, viewModelShowNewVersion);
                    // A null field or value yields 0, which as a visibility is View.VISIBLE.
                    viewModelShowNewVersionGet = ViewDataBinding.safeUnbox(viewModelShowNewVersion != null ? viewModelShowNewVersion.get() : null);
            }
        }
        // Views are written only after every value is read, and each write repeats the mask of the
        // block that computed its value, so locals still at their null or 0 defaults are never
        // written.
        if ((dirtyFlags & 0xe2L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelAvatarGet, viewModelLoginIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no view model every command local stays null, so each of these views is given a
            // null command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLoginBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelContactBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelNewVersionBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLoginBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAccountInfoBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnlineBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOfflineBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLiveCourseBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelResetWrongBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelMy_orderBindingCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelMy_messageBindingCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the stored Integer straight through, so the field is expected to hold one of
            // the View visibility constants.
            this.mboundView12.setVisibility(viewModelShowNewVersionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCurVersionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEditUserInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edit_userInfo
        flag 1 (0x2L): viewModel.loginIcon
        flag 2 (0x4L): viewModel.curVersion
        flag 3 (0x8L): viewModel.showNewVersion
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
