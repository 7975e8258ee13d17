/*
 * Keeps the essay screen's views in step with a JJEssayViewModel using bits in mDirtyFlags. There
 * is one bit for each observable member (toolbarRight, toolbarCenter, type, dateList, typeRes),
 * one for the view model and one for the full pass. onFieldChange routes local field ids 0 to 4 to
 * five change handlers, and each handler and setVm ORs in its bit under the lock. invalidateAll
 * resets the flags to the full-pass bit. executeBindings snapshots and clears the flags, reads the
 * members whose bits are set, re-registers observers on them, and updates the back click, the
 * image resource, the type label, the list and both titles.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

public class TeacherActivityJjEssayBindingImpl extends TeacherActivityJjEssayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar gets a fixed slot (7) by id. Slots 0 to 6 hold the views with bindings,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    /**
     * The views in slots 0, 4, 5 and 6 have no public field. They are held here so the constructor
     * can clear their tags and executeBindings can update slots 4, 5 and 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public TeacherActivityJjEssayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, 0 to 7, the highest being the toolbar's fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeacherActivityJjEssayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots, one per local field id handled in onFieldChange. Note that slot 3 is
        // the center title and slot 2 is the right title.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.SelectImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.tvToolbarRight.setTag(null);
        // Records this binding on the root, then queues the first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit, and every mask tested in executeBindings (0x7f, 0x68,
                // 0x60, 0x61, 0x62, 0x64, 0x70) contains it, so each view is refreshed. For
                // example, 0x61 & 0x40 = 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false, telling the caller that this layout does
        // not use it.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.jj_essay.JJEssayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.jj_essay.JJEssayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every member mask (0x68, 0x60, 0x61, 0x62, 0x64, 0x70), so a new view
            // model re-reads all members. It does not reattach the layout manager, which needs
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 is toolbarRight, 1 toolbarCenter, 2 type,
        // 3 dateList and 4 typeRes. Other ids are unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmTypeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarRight(androidx.databinding.ObservableField<java.lang.String> VmToolbarRight, int fieldId) {
        // Responds only to BR._all. Bit 0x1 pairs with mask 0x61, so the right title is re-read
        // and set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Bit 0x2 pairs with mask 0x62, which refreshes the center title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        // Bit 0x4 pairs with mask 0x64, which refreshes the type text shown in mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel> VmDateList, int fieldId) {
        // Bit 0x8 pairs with mask 0x68, which rebinds the RecyclerView adapter with dateList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeRes(androidx.databinding.ObservableField<java.lang.Integer> VmTypeRes, int fieldId) {
        // Bit 0x10 pairs with mask 0x70, which passes the new value to setRes on mboundView4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.module_teacher.jj_essay.JJEssayViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRightGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeGet = null;
        int vmTypeResGetInt0Int1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTypeRes = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel> vmDateList = null;
        java.lang.Integer vmTypeResGet = null;
        java.lang.String vmToolbarCenterGetInt0Int1 = null;
        java.lang.String vmTypeGetInt0Int1 = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackGetOnBackCommand1 = null;
        java.lang.String vmToolbarRightGetInt0Int1 = null;

        // 0x7f is all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x68L) != 0) {
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                            // read vm.dateList
                            vmDateList = vm.dateList;
                        }
                        // Slot 3 follows the current dateList, so a list left behind by a replaced
                        // view model stops driving onFieldChange.
                        updateRegistration(3, vmDateList);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                        if (vm != null) {
                            // read vm.onBack
                            vmOnBackGetOnBackCommand1 = vm.onBack;
                        }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.toolbarRight
                            vmToolbarRightGet = vm.toolbarRight;
                        }
                        updateRegistration(0, vmToolbarRightGet);


                        // When vm or toolbarRight is null, the right title text stays null.
                        if (vmToolbarRightGet != null) {
                            // read vm.toolbarRight.get()
                            vmToolbarRightGetInt0Int1 = vmToolbarRightGet.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.toolbarCenter
                            vmToolbarCenterGet = vm.toolbarCenter;
                        }
                        updateRegistration(1, vmToolbarCenterGet);


                        if (vmToolbarCenterGet != null) {
                            // read vm.toolbarCenter.get()
                            vmToolbarCenterGetInt0Int1 = vmToolbarCenterGet.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.type
                            vmTypeGet = vm.type;
                        }
                        updateRegistration(2, vmTypeGet);


                        // When vm or type is null, the label text stays null.
                        if (vmTypeGet != null) {
                            // read vm.type.get()
                            vmTypeGetInt0Int1 = vmTypeGet.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.typeRes
                            vmTypeRes = vm.typeRes;
                        }
                        updateRegistration(4, vmTypeRes);


                        // A null vm or typeRes leaves vmTypeResGet null.
                        if (vmTypeRes != null) {
                            // read vm.typeRes.get()
                            vmTypeResGet = vmTypeRes.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.typeRes.get())
                        vmTypeResGetInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeResGet);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackGetOnBackCommand1, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Receives 0 whenever vm, typeRes or its value is null.
            this.mboundView4.setRes(vmTypeResGetInt0Int1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTypeGetInt0Int1);
        }
        // 0x40 comes from invalidateAll or the all-ones start value, never from setVm or a
        // handler, so the layout manager is set only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Mask 0x62 covers a toolbarCenter change, a new view model or a full pass.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGetInt0Int1);
        }
        // Mask 0x61 covers a toolbarRight change, a new view model or a full pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmToolbarRightGetInt0Int1);
        }
    }
    /**
     * Starts with every bit set, so a bind is pending until the constructor's invalidateAll
     * narrows the value to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarRight
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.dateList
        flag 4 (0x10L): vm.typeRes
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
