/*
 * Binds one download-list row to an AccountDownLoadItemViewModel. Three text views show the title,
 * size and download type. Three visibility values control the left panel, a selection image and
 * the type text, and the row root receives the click command. Setting the view model, or changing
 * any of its seven observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the bits once, re-registers and reads only the affected observables,
 * and updates only the views whose bits are set; every change to the bits happens inside
 * synchronized(this).
 */
package com.dorvefen.library_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_res.R;

public class AccountItemDownLoadBindingImpl extends AccountItemDownLoadBinding  {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings collects only the views the layout
     * tags for binding; there are no included layouts to map.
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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 views indexed by their binding
     * tag, which the private constructor then splits into fields.
     */
    public AccountItemDownLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountItemDownLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes the inherited image field and index 1 the inherited left field; the 7 is
        // the number of observable slots, one for each vm field handled in onFieldChange (slots 0
        // to 6).
        super(bindingComponent, root, 7
            , (com.dorvefen.library_base.ui.RadiusImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // ties this binding to the root view.
        this.image.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-invalidate bit, so the first executeBindings fills every
        // view, including the default image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x100, which every
                // mask in executeBindings contains, so every view branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view has not yet received its latest value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_account.downLoad.AccountDownLoadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.library_account.downLoad.AccountDownLoadItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new vm, or null, makes the
            // next pass reread all fields and move every observable registration to the new
            // object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; for
        // example, slot 3 is showEdit and sets bit 0x8, while an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDownloadType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowEdit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-field change (BR._all, which ObservableField.set reports) marks the
            // title bit and returns true; any other field id returns false and leaves the flags
            // untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDownloadType(androidx.databinding.ObservableField<java.lang.String> VmDownloadType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.databinding.ObservableField<java.lang.Integer> VmShowEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.databinding.ObservableField<java.lang.String> VmSize, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowSelect(androidx.databinding.ObservableField<java.lang.Integer> VmShowSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowType(androidx.databinding.ObservableField<java.lang.Integer> VmShowType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmShowSelectGet = 0;
        java.lang.String vmSizeGet = null;
        java.lang.String vmDownloadTypeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand clickAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowEdit = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSize = null;
        java.lang.Integer vmShowEditGet = null;
        java.lang.Integer vmShowSelectGet = null;
        java.lang.Integer vmShowTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDownloadType = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowSelect = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowType = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTypeGet = 0;
        // vmTitle1 is used only as the fallback image resource in the full-invalidate branch
        // below.
        int vmTitle1 = R.mipmap.icon_default;
        com.dorvefen.library_account.downLoad.AccountDownLoadItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x1ff covers all nine bits, so the reads below are skipped only when nothing is dirty;
        // with a null vm every observable stays null and each value keeps its default.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.downloadType
                    vmDownloadType = vm.downloadType;
                    // read vm.click
                    clickAndroidViewViewOnClickCommand = vm.click;
                    // read vm.image
                    vmImage = vm.image;
                    // read vm.showEdit
                    vmShowEdit = vm.showEdit;
                    // read vm.size
                    vmSize = vm.size;
                    // read vm.showSelect
                    vmShowSelect = vm.showSelect;
                    // read vm.showType
                    vmShowType = vm.showType;
                }


                // Mask 0x181 is title (0x1), vm (0x80) and full invalidate (0x100). For example,
                // after setVm the flags are 0x80, and 0x80 & 0x181 is nonzero, so the title is
                // re-registered and reread; a change to size alone (0x10) skips this block.
                if ((dirtyFlags & 0x181L) != 0) {
                        // updateRegistration points slot 0's listener at the current title
                        // observable and drops the one on a previous vm's field; passing null only
                        // removes it.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        updateRegistration(1, vmDownloadType);

                        if (vmDownloadType != null) {
                            // read vm.downloadType.get()
                            vmDownloadTypeGet = vmDownloadType.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        updateRegistration(2, vmImage);

                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.get();
                        }
                }
                // The Integer goes through safeUnbox, so a null vm or a null showEdit value
                // becomes 0, which is View.VISIBLE, instead of throwing during unboxing.
                if ((dirtyFlags & 0x188L) != 0) {
                        updateRegistration(3, vmShowEdit);

                        if (vmShowEdit != null) {
                            // read vm.showEdit.get()
                            vmShowEditGet = vmShowEdit.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEdit.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEditGet);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        updateRegistration(4, vmSize);

                        if (vmSize != null) {
                            // read vm.size.get()
                            vmSizeGet = vmSize.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        updateRegistration(5, vmShowSelect);

                        if (vmShowSelect != null) {
                            // read vm.showSelect.get()
                            vmShowSelectGet = vmShowSelect.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSelect.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSelectGet);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        updateRegistration(6, vmShowType);

                        if (vmShowType != null) {
                            // read vm.showType.get()
                            vmShowTypeGet = vmShowType.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showType.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTypeGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // On a full invalidate both image branches run in this order: setResUrl gets the vm
            // image string, then the image adapter gets a null uri with icon_default. Afterwards
            // only an image change (0x4) or a new vm reaches setResUrl.
            this.image.setResUrl(vmImageGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, (java.lang.String)null, vmTitle1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.left.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet);
        }
        // The click command is a plain field, not an observable, so it reaches the root only when
        // vm is replaced (0x80) or everything is invalidated (0x100); reassigning vm.click alone
        // changes nothing on screen.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowSelectGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Title, size and download type go to mboundView4, mboundView5 and mboundView6, and
            // the text adapter receives null when vm or the field value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSizeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDownloadTypeGet);
        }
        // mboundView6 takes its text from bit 0x2 and its visibility from bit 0x40, so either can
        // change without rewriting the other.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.downloadType
        flag 2 (0x4L): vm.image
        flag 3 (0x8L): vm.showEdit
        flag 4 (0x10L): vm.size
        flag 5 (0x20L): vm.showSelect
        flag 6 (0x40L): vm.showType
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
