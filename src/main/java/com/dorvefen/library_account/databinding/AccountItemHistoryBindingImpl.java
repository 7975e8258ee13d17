/*
 * Binds one study-history list row to an AccountStudyHistoryItemViewModel through the androidx
 * data binding library. Replacing the view model, or a change in any of its eight observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, rereads only the affected fields and re-registers listeners on them. It then pushes
 * the values into the row's image, texts, visibilities and click handler. Each slot number passed
 * to updateRegistration matches a case in onFieldChange, and the flag mapping at the end of the
 * class ties each bit to its source.
 */
package com.dorvefen.library_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class AccountItemHistoryBindingImpl extends AccountItemHistoryBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public AccountItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 bound views into an array indexed 0 to 7, and the
        // private constructor below picks them out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2 to 5 go to the superclass, whose fields are read later as image, sub,
        // timeProgress and title. Indices 0, 1, 6 and 7 stay here as the row root, two text views
        // and a plain view.
        super(bindingComponent, root, 8
            , (com.dorvefen.library_base.ui.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset only after mapBindings has located the views, because it reads those tags
        // to find them.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.sub.setTag(null);
        this.timeProgress.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind, so a new row shows its values without any further call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x200 is part of every mask executeBindings
                // tests (all of the form 0x3xx), so this one bit makes every field reread and
                // every view rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is accepted. For any other id the method changes nothing
        // and returns false, so the caller can tell the variable does not apply to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_account.studyHistory.AccountStudyHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_account.studyHistory.AccountStudyHistoryItemViewModel Vm) {
        // The view model is stored before bit 0x100 is set and the rebind requested, so the next
        // executeBindings reads the new object. Because 0x100 lies in every 0x3xx mask, all fields
        // and the click command are reread from it. A null view model is allowed: every text then
        // binds to null and both visibilities to 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 7
        // map to title, showBottom, showTop, total, progress, sub, image and time, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Bit 0x1 is marked only when fieldId equals BR._all; any other fieldId returns false and
        // leaves the flags untouched. The seven handlers below follow the same pattern with bits
        // 0x2 through 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableField<java.lang.Integer> VmShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.databinding.ObservableField<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableField<java.lang.String> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A field that changes while the views are
        // being updated therefore sets a fresh bit and is bound on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        int vmShowBottomGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBottom = null;
        BindingCommand vmClick = null;
        int vmShowTopGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
        java.lang.String vmTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotal = null;
        java.lang.String vmProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProgress = null;
        java.lang.String vmSubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        com.dorvefen.library_account.studyHistory.AccountStudyHistoryItemViewModel vm = mVm;
        java.lang.String vmImageGet = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;

        // 0x3ff covers all ten flag bits. With none set, no value is read, and every view setter
        // below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit together with 0x100 and 0x200. For example, if only the
            // title field changes, dirtyFlags is 0x1: 0x1 & 0x301 is nonzero but 0x1 & 0x302 is
            // zero, so only title is reread and only the title text is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration is redone on every pass so the listener follows whichever
                    // ObservableField the current view model holds. With a null view model, null
                    // is registered and the title text binds to null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.showBottom
                        vmShowBottom = vm.showBottom;
                    }
                    updateRegistration(1, vmShowBottom);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (vmShowBottom != null) {
                        // read vm.showBottom.get()
                        vmShowBottomGet = ViewDataBinding.safeUnbox(vmShowBottom.get());
                    }
            }
            // The click command is a plain field rather than an observable one, so it is reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    updateRegistration(2, vmShowTop);


                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        vmShowTopGet = ViewDataBinding.safeUnbox(vmShowTop.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.total;
                    }
                    updateRegistration(3, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.get()
                        vmTotalGet = vmTotal.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.progress;
                    }
                    updateRegistration(4, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(5, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(6, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(7, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        // Each value is applied only when the same mask matched above, so views this pass does not
        // affect keep their current state.
        if ((dirtyFlags & 0x340L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The command is attached to the whole row root, and it is null when no view model is
            // set.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView1 takes its visibility from showTop but its text from time, so this one
            // view depends on two flag bits.
            this.mboundView1.setVisibility(vmShowTopGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmProgressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.setVisibility(vmShowBottomGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub, vmSubGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeProgress, vmTotalGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showBottom
        flag 2 (0x4L): vm.showTop
        flag 3 (0x8L): vm.total
        flag 4 (0x10L): vm.progress
        flag 5 (0x20L): vm.sub
        flag 6 (0x40L): vm.image
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
