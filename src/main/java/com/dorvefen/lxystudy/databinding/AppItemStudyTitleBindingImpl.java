/*
 * Binds a study title row (a RelativeLayout root, two SelectImageViews, a RadiusImageView, a plain
 * View and a TextView) to a MyStudyTitleItemViewModel. The observable fields title, bgResId,
 * imageRes and showHistory use slots 0 to 3 and bits 0x1 to 0x8, setVm sets 0x10 and invalidateAll
 * sets 0x20. executeBindings takes and clears the bits under the lock and reads only the dirty
 * fields, turning the Integer fields into ints with safeUnbox. It then writes them to the views,
 * with one showHistory value setting the visibility of two views.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppItemStudyTitleBindingImpl extends AppItemStudyTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView1;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // stateful
    private long mDirtyFlags = -1L;

    public AppItemStudyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are collected, indexed 0 to 5 by binding tag, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private AppItemStudyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots (title, bgResId, imageRes, showHistory); no views go to the parent
        // because it declares none.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.SelectImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38),
            // forcing every view to be rewritten.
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
            setVm((com.dorvefen.lxystudy.study.MyStudyTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.lxystudy.study.MyStudyTitleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in every mask, so a new vm re-reads all fields and moves all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match updateRegistration in executeBindings: 0 title, 1 bgResId, 2
        // imageRes, 3 showHistory.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBgResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowHistory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks title
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBgResId(androidx.databinding.ObservableField<java.lang.Integer> VmBgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImageRes(androidx.databinding.ObservableField<java.lang.Integer> VmImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowHistory(androidx.databinding.ObservableField<java.lang.Integer> VmShowHistory, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageRes = null;
        int vmShowHistoryGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgResId = null;
        // Reading mVm once keeps the whole pass on one model even if setVm runs meanwhile.
        com.dorvefen.lxystudy.study.MyStudyTitleItemViewModel vm = mVm;
        java.lang.Integer vmShowHistoryGetAndroidxDatabindingObservableFieldInteger = null;
        int vmImageResGet = 0;
        java.lang.Integer vmBgResIdGetAndroidxDatabindingObservableFieldInteger = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowHistory = null;
        int vmBgResIdGet = 0;
        java.lang.Integer vmImageRes1 = null;
        java.lang.String vmTitleGet = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1), vm (0x10) and all (0x20); for example vm.title.set("x") sets
            // only 0x1, so only mboundView5 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {


                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(0, vmTitle);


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
            // If vm or bgResId or its value is null, safeUnbox gives 0 and mboundView1 receives
            // setRes(0).
            if ((dirtyFlags & 0x32L) != 0) {


                        if (vm != null) {
                            // read vm.bgResId
                            vmBgResId = vm.bgResId;
                        }
                        updateRegistration(1, vmBgResId);


                        if (vmBgResId != null) {
                            // read vm.bgResId.get()
                            vmBgResIdGetAndroidxDatabindingObservableFieldInteger = vmBgResId.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bgResId.get())
                        vmBgResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBgResIdGetAndroidxDatabindingObservableFieldInteger);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (vm != null) {
                            // read vm.imageRes
                            vmImageRes = vm.imageRes;
                        }
                        updateRegistration(2, vmImageRes);


                        if (vmImageRes != null) {
                            // read vm.imageRes.get()
                            vmImageRes1 = vmImageRes.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageRes.get())
                        vmImageResGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageRes1);
            }
            // The unboxed showHistory value goes straight to setVisibility, so it must be one of
            // the View visibility constants; a null vm or value gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {


                        if (vm != null) {
                            // read vm.showHistory
                            vmShowHistory = vm.showHistory;
                        }
                        updateRegistration(3, vmShowHistory);


                        if (vmShowHistory != null) {
                            // read vm.showHistory.get()
                            vmShowHistoryGetAndroidxDatabindingObservableFieldInteger = vmShowHistory.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHistory.get())
                        vmShowHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHistoryGetAndroidxDatabindingObservableFieldInteger);
            }
        }
        // The click command is attached to the root row.
        if ((dirtyFlags & 0x30L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setRes(vmBgResIdGet);
        }
        // mboundView2 and mboundView3 always share one visibility, taken from showHistory.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(vmShowHistoryGet);
            this.mboundView3.setVisibility(vmShowHistoryGet);
        }
        // mboundView4 takes imageRes, while mboundView1 above takes bgResId.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setRes(vmImageResGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null vm or title passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.bgResId
        flag 2 (0x4L): vm.imageRes
        flag 3 (0x8L): vm.showHistory
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
