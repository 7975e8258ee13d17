/*
 * Keeps the ten views of one topic item in step with a CpTopicItemViewModel held in mVm. Setting
 * the model, or changing one of its ten ObservableFields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into the views. Bit 0x400 marks a new model and bit 0x800 a full refresh. Both bits are in every
 * update mask, so either one rewrites every view. After construction, each read and write of
 * mDirtyFlags is inside synchronized(this).
 */
package com.dorvefen.module_company_practice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_company_practice.BR;

/**
 * Binds an item layout whose root is a SelectedReLayout; bindings slots 0 to 9 map in order to the
 * fields mboundView0 to mboundView9.
 */
public class CpItemTopicBindingImpl extends CpItemTopicBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id, so every view reaches this class only through the bindings array.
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
    private final com.dorvefen.library_res.wight.SelectedReLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedLayout mboundView1;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedLayout mboundView7;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView8;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView9;

    /**
     * mapBindings walks the root's view tree and collects 10 views into an array indexed 0 to 9,
     * which the private constructor then unpacks into fields.
     */
    public CpItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CpItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching the local field ids 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
        );
        // Each slot is cast to the view type the layout declares and its tag is cleared; a slot
        // holding another view type would throw ClassCastException here.
        this.mboundView0 = (com.dorvefen.library_res.wight.SelectedReLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectedLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_res.wight.SelectImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorvefen.library_res.wight.SelectedLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_res.wight.DefineTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorvefen.library_res.wight.DefineTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from the view;
        // invalidateAll then marks everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone falls inside every mask in executeBindings,
                // so bits already set, including the all-ones starting value, add nothing.
                mDirtyFlags = 0x800L;
        }
        // requestRebind asks the base class to schedule a pass of executeBindings, which is where
        // the dirty bit is actually consumed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change not yet pushed to the views; executeBindings zeroes the
        // word, so this returns false right after a pass until another change arrives.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows this layout has no
     * such variable, and a wrong type for BR.vm throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_company_practice.topic.CpTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_company_practice.topic.CpTopicItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 alone reruns every block in executeBindings: with dirty bits 0x400, 0x400
            // & 0xc01 is nonzero, so vm.sort is read again and slot 0's listener moves to the new
            // model's field.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding learn that vm changed; the rebind that follows applies the new
        // model to the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // 3 is vm.option because that field was registered as slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowTrue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTrueOrFalse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowSort((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmTypeB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTypeA((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 9 marks nothing and reports no change.
        return false;
    }
    /**
     * Each handler sets one bit, 1 shifted left by its slot, and returns true only for a BR._all
     * notification, which ObservableField.set sends; for example, option.set arrives as slot 3 and
     * sets 1 << 3 = 0x8, while a notification naming a specific field id is ignored.
     */
    private boolean onChangeVmSort(androidx.databinding.ObservableField<java.lang.String> VmSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTrue(androidx.databinding.ObservableField<java.lang.Integer> VmShowTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTitle(androidx.databinding.ObservableField<java.lang.Integer> VmShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOption(androidx.databinding.ObservableField<java.lang.String> VmOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrueOrFalse(androidx.databinding.ObservableField<java.lang.Boolean> VmTrueOrFalse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSort(androidx.databinding.ObservableField<java.lang.Integer> VmShowSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The typeB and typeA bits, 0x100 and 0x200, are why their masks read 0xd00 and 0xe00 rather
     * than the 0xcXX form of slots 0 to 7.
     */
    private boolean onChangeVmTypeB(androidx.databinding.ObservableField<java.lang.Integer> VmTypeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeA(androidx.databinding.ObservableField<java.lang.Integer> VmTypeA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being wiped at the end of
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<com.dorvefen.library_mvvm.binding.command.BindingAction> vmClick = null;
        java.lang.String vmSortGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTrue = null;
        java.lang.Integer vmShowTrueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTitle = null;
        java.lang.Integer vmShowTitleGet = null;
        java.lang.String vmOptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOption = null;
        java.lang.Boolean vmSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelect1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTrueOrFalse = null;
        boolean vmSelectGetSafeUnboxVmSelectGet = false;
        java.lang.Boolean vmTrueOrFalseGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSort = null;
        // mVm is read once into a local, so the whole pass works from one model even if setVm runs
        // again meanwhile.
        com.dorvefen.module_company_practice.topic.CpTopicItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowSort = null;
        java.lang.Integer vmShowSortGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImage = null;
        java.lang.Integer vmImageGet = null;
        // The int and boolean locals start at 0 and false, which is what views receive when a
        // block runs without a model; an int visibility of 0 equals View.VISIBLE.
        int vmShowTrueGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTypeB = null;
        int vmShowTitleGetViewVISIBLEViewGONE = 0;
        java.lang.Integer vmTypeBGet = null;
        int vmTypeBGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTypeA = null;
        java.lang.Integer vmTypeAGet = null;
        int vmTypeAGetViewVISIBLEViewGONE = 0;
        int vmShowSortGetViewVISIBLEViewGONE = 0;
        int vmImageGetSafeUnboxVmImageGet = 0;

        // 0xfff covers all twelve bits; every later mask lies inside it, so when no bit is set no
        // field is read and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // title and click are plain properties with no listener, so they are reread only when
            // the model is replaced (0x400) or everything is invalidated (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            // 0xc01 is 0x800 | 0x400 | 0x1: vm.sort is refreshed on a full refresh, on a new
            // model, or when sort itself changes; the blocks below follow the same pattern with
            // their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.sort
                        vmSort = vm.sort;
                    }
                    // updateRegistration points slot 0's listener at the current vm.sort and drops
                    // the one on any earlier field; with no model the field is null, the slot
                    // keeps no listener, and vmSortGet stays null.
                    updateRegistration(0, vmSort);


                    if (vmSort != null) {
                        // read vm.sort.get()
                        vmSortGet = vmSort.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.showTrue
                        vmShowTrue = vm.showTrue;
                    }
                    updateRegistration(1, vmShowTrue);


                    // A missing model or field leaves vmShowTrueGet null, and safeUnbox turns null
                    // into 0, which is View.VISIBLE, so the image is shown rather than hidden.
                    if (vmShowTrue != null) {
                        // read vm.showTrue.get()
                        vmShowTrueGet = vmShowTrue.get();
                    }


                    // read safeUnbox(vm.showTrue.get())
                    vmShowTrueGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTrueGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.showTitle
                        vmShowTitle = vm.showTitle;
                    }
                    updateRegistration(2, vmShowTitle);


                    if (vmShowTitle != null) {
                        // read vm.showTitle.get()
                        vmShowTitleGet = vmShowTitle.get();
                    }


                    // read safeUnbox(vm.showTitle.get())
                    vmShowTitleGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.option
                        vmOption = vm.option;
                    }
                    updateRegistration(3, vmOption);


                    if (vmOption != null) {
                        // read vm.option.get()
                        vmOptionGet = vmOption.get();
                    }
            }
            // select yields two values: the boxed Boolean, which may be null, and its unboxed
            // form, in which null becomes false.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.select
                        vmSelect1 = vm.select;
                    }
                    updateRegistration(4, vmSelect1);


                    if (vmSelect1 != null) {
                        // read vm.select.get()
                        vmSelect = vmSelect1.get();
                    }


                    // read safeUnbox(vm.select.get())
                    vmSelectGetSafeUnboxVmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelect);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.trueOrFalse
                        vmTrueOrFalse = vm.trueOrFalse;
                    }
                    updateRegistration(5, vmTrueOrFalse);


                    if (vmTrueOrFalse != null) {
                        // read vm.trueOrFalse.get()
                        vmTrueOrFalseGet = vmTrueOrFalse.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.showSort
                        vmShowSort = vm.showSort;
                    }
                    updateRegistration(6, vmShowSort);


                    if (vmShowSort != null) {
                        // read vm.showSort.get()
                        vmShowSortGet = vmShowSort.get();
                    }


                    // read safeUnbox(vm.showSort.get())
                    vmShowSortGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSortGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(7, vmImage);


                    // A null image becomes 0 after safeUnbox, and that 0 is what
                    // mboundView2.setRes receives.
                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }


                    // read safeUnbox(vm.image.get())
                    vmImageGetSafeUnboxVmImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageGet);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the typeB bit; the typeA block below uses 0x200 the
            // same way.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.typeB
                        vmTypeB = vm.typeB;
                    }
                    updateRegistration(8, vmTypeB);


                    if (vmTypeB != null) {
                        // read vm.typeB.get()
                        vmTypeBGet = vmTypeB.get();
                    }


                    // read safeUnbox(vm.typeB.get())
                    vmTypeBGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeBGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.typeA
                        vmTypeA = vm.typeA;
                    }
                    updateRegistration(9, vmTypeA);


                    if (vmTypeA != null) {
                        // read vm.typeA.get()
                        vmTypeAGet = vmTypeA.get();
                    }


                    // read safeUnbox(vm.typeA.get())
                    vmTypeAGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeAGet);
            }
        }
        // Views are written only in this second phase, each under the same mask as the block that
        // computed its value, so no view is set from a local left at its default by a skipped
        // block.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView1.setVisibility(vmTypeAGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView1 and mboundView7 are handed the boxed value, null included, while
            // mboundView8 and mboundView9 get the unboxed boolean, which is false for null.
            this.mboundView1.setSelect(vmSelect);
            this.mboundView7.setSelect(vmSelect);
            this.mboundView8.setSelect(vmSelectGetSafeUnboxVmSelectGet);
            this.mboundView9.setSelect(vmSelectGetSafeUnboxVmSelectGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // One vm.click command is attached to both mboundView1 and mboundView7, so tapping
            // either runs the same action; with no model both get a null command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitle);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmClick, false);
        }
        // mboundView2 is driven by three independent blocks (image from 0x80, visibility from
        // showTrue at 0x2, selection from trueOrFalse at 0x20), so a change to one leaves the
        // other two as an earlier pass set them.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView2.setRes(vmImageGetSafeUnboxVmImageGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView2.setVisibility(vmShowTrueGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView2.setSelect(vmTrueOrFalseGet);
        }
        // The sort text goes to both mboundView3 and mboundView8, as the option text goes to
        // mboundView4 and mboundView9 below, so each pair always shows the same string.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSortGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSortGet);
        }
        // mboundView3 takes its text from sort but its visibility from showSort, a separate field
        // with its own bit, so changing one never rewrites the other.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(vmShowSortGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOptionGet);
        }
        // typeA and typeB each control the visibility of one container, mboundView1 and
        // mboundView5, through their own bits 0x200 and 0x100.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView5.setVisibility(vmTypeBGetViewVISIBLEViewGONE);
        }
        // mboundView6 takes its text from vm.title under mask 0xc00 but its visibility from
        // showTitle under 0xc04, so a showTitle change alone hides or shows the title without
        // resetting its text.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView6.setVisibility(vmShowTitleGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sort
        flag 1 (0x2L): vm.showTrue
        flag 2 (0x4L): vm.showTitle
        flag 3 (0x8L): vm.option
        flag 4 (0x10L): vm.select
        flag 5 (0x20L): vm.trueOrFalse
        flag 6 (0x40L): vm.showSort
        flag 7 (0x80L): vm.image
        flag 8 (0x100L): vm.typeB
        flag 9 (0x200L): vm.typeA
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
