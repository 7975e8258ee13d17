/*
 * Binds one study-history row (a RelativeLayout root, the image view and three TextViews) to a
 * MyStudyHistoryItemViewModel. The observable fields sub, image, title and qishu use listener
 * slots 0 to 3 and dirty bits 0x1 to 0x8, setVm sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under the lock, reads only the fields whose bits are
 * set, moves their observers, and then writes the image URI, the click command and three texts.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppItemStudyHistoryBindingImpl extends AppItemStudyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // stateful
    private long mDirtyFlags = -1L;

    public AppItemStudyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are collected, indexed 0 to 4 by binding tag, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AppItemStudyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots (sub, image, title, qishu); bindings[1] and bindings[2] become the
        // public image and title fields of the parent.
        super(bindingComponent, root, 4
            , (com.dorvefen.library_base.ui.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on every bound view, including the public ones set by the parent
        // constructor.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so it
            // forces every view to be rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id for vm in this layout; any other id returns false.
        if (1 == variableId) {
            setVm((com.dorvefen.lxystudy.study.MyStudyHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.lxystudy.study.MyStudyHistoryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in every mask, so a new vm re-reads all of its fields and moves all four
            // observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the ids passed to updateRegistration in executeBindings: 0
        // sub, 1 image, 2 title, 3 qishu. A mismatch would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmQishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks sub
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQishu(androidx.databinding.ObservableField<java.lang.String> VmQishu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so changes during this pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubGet = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmTitleGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmQishu = null;
        java.lang.String vmQishuGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        // Reading mVm once keeps the whole pass on one model even if setVm runs meanwhile.
        com.dorvefen.lxystudy.study.MyStudyHistoryItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is sub (0x1), vm (0x10) and all (0x20); for example vm.sub.set("x") sets only
            // 0x1, so only mboundView3 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {


                        if (vm != null) {
                            // read vm.sub
                            vmSub = vm.sub;
                        }
                        // Moves slot 0 to the current sub field; a null vm leaves the slot without
                        // an observer and the text null.
                        updateRegistration(0, vmSub);


                        if (vmSub != null) {
                            // read vm.sub.get()
                            vmSubGet = vmSub.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.image;
                        }
                        updateRegistration(1, vmImage);


                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(2, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
            }
            // click has no observer, so it is re-read only when vm changes or on full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {


                        if (vm != null) {
                            // read vm.click
                            vmClickCommand = vm.click;
                        }
            }
            // qishu uses bit 0x8 and slot 3, and its value goes to mboundView4.
            if ((dirtyFlags & 0x38L) != 0) {


                        if (vm != null) {
                            // read vm.qishu
                            vmQishu = vm.qishu;
                        }
                        updateRegistration(3, vmQishu);


                        if (vmQishu != null) {
                            // read vm.qishu.get()
                            vmQishuGet = vmQishu.get();
                        }
            }
        }
        // Writes happen after all reads and each is guarded by its own mask, so the order among
        // them does not matter.
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is attached to the root row, so the whole row responds to taps.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQishuGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.sub
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.qishu
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
