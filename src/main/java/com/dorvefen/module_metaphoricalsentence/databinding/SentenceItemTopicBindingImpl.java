/*
 * Binds one topic list item to its views, using a view model whose eleven observable fields and
 * click command feed text, visibility, selection, image and click state. The constructor pulls ten
 * views out of the inflated layout by index, then setVm or setVariable supplies the view model.
 * Each field change, the view model swap and invalidateAll set their own bit in mDirtyFlags under
 * the instance lock, and then request a rebind. executeBindings later takes and clears those bits,
 * re-reads and re-registers only the fields whose bit is set, and writes only the views those
 * fields drive.
 */
package com.dorvefen.module_metaphoricalsentence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_metaphoricalsentence.BR;

public class SentenceItemTopicBindingImpl extends SentenceItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings fills the bindings array only from the tagged views of
        // this layout, with no included layouts and no views kept by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedReLayout mboundView0;
    /**
     * Gets its visibility from vm.typeA, its selected state from vm.select and its click handler
     * from vm.click.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedLayout mboundView1;
    /**
     * Gets its image resource from vm.image, its visibility from vm.showTrue and its selected
     * state from vm.trueOrFalse.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView2;
    /**
     * Shows vm.sort as text, with visibility taken from vm.showSort.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.option as text and has no other binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Only its visibility is bound, from vm.typeB.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows vm.title as text, with visibility taken from vm.showTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shares the vm.select state and the vm.click handler with mboundView1.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedLayout mboundView7;
    /**
     * Shows vm.sort like mboundView3, but takes the selected state as an unboxed boolean.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView8;
    /**
     * Shows vm.option like mboundView4, and its selected state goes through
     * ViewAdapter.isSelected.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView9;

    /**
     * mapBindings gathers ten view slots, indices 0 to 9, and the private constructor casts each
     * slot to the type its field expects.
     */
    public SentenceItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SentenceItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots this binding can register, matching
        // localFieldId 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (com.dorvefen.library_res.wight.SelectedReLayout) bindings[0];
        // Each view's tag only served mapBindings to locate it, so it is reset to null once the
        // view is stored.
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
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full pass, because no view holds bound values yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is harmless: every mask in executeBindings
                // contains 0x1000, so this one bit makes every read and every view write run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change; the check
            // holds the lock so it never sees a half-written flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller can tell the
        // variable was not taken. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel Vm) {
        // A null view model is accepted; executeBindings then falls back to null, 0 and false for
        // every bound value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every mask, so a new view model refreshes every field and moves
            // every registration onto the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself that vm changed, then asks for a rebind so the
        // views catch up.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, a change to vm.select arrives as slot 5, sets bit 0x20 and returns true, which
        // triggers a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowTrue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTrueOrFalse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowSort((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTypeB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTypeA((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the title
        // bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSort(androidx.databinding.ObservableField<java.lang.String> VmSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 later selects the 0x1802 blocks that write vm.sort to mboundView3
                    // and mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTrue(androidx.databinding.ObservableField<java.lang.Integer> VmShowTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTitle(androidx.databinding.ObservableField<java.lang.Integer> VmShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOption(androidx.databinding.ObservableField<java.lang.String> VmOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives four views at once: mboundView1, mboundView7, mboundView8
                    // and mboundView9.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrueOrFalse(androidx.databinding.ObservableField<java.lang.Boolean> VmTrueOrFalse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSort(androidx.databinding.ObservableField<java.lang.Integer> VmShowSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeB(androidx.databinding.ObservableField<java.lang.Integer> VmTypeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeA(androidx.databinding.ObservableField<java.lang.Integer> VmTypeA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 matches the 0x1c00 mask, which only touches the visibility of
                    // mboundView1.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its fields is null.
        java.lang.String vmTitleGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        java.lang.String vmSortGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTrue = null;
        int vmShowTrueGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTitle = null;
        int vmShowTitleGet = 0;
        java.lang.String vmOptionGet = null;
        java.lang.Boolean vmSelectGet = null;
        boolean safeUnboxVmSelectGet = false;
        java.lang.Boolean vmTrueOrFalseGet = null;
        int vmShowSortGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowSort = null;
        int vmImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmImage = null;
        int vmTypeBGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTypeB = null;
        int vmTypeAGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTypeA = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSort = null;
        androidx.databinding.ObservableField<java.lang.String> vmOption = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTrueOrFalse = null;
        com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel vm = mVm;

        // 0x1fff covers all thirteen bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the title bit 0x1, the vm bit 0x800 and the full-refresh bit 0x1000. Every
            // block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves slot 0's listener onto the current title field, dropping any listener
                    // left on a field of a previous view model. A null field leaves the slot
                    // unwatched.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // vm.click is read directly, not observed, so only a new view model or a full pass
            // reloads it.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm.sort
                        vmSort = vm.sort;
                    }
                    updateRegistration(1, vmSort);


                    if (vmSort != null) {
                        // read vm.sort.get()
                        vmSortGet = vmSort.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (vm != null) {
                        // read vm.showTrue
                        vmShowTrue = vm.showTrue;
                    }
                    updateRegistration(2, vmShowTrue);


                    if (vmShowTrue != null) {
                        // read vm.showTrue.get()
                        vmShowTrueGet = ViewDataBinding.safeUnbox(vmShowTrue.get());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (vm != null) {
                        // read vm.showTitle
                        vmShowTitle = vm.showTitle;
                    }
                    updateRegistration(3, vmShowTitle);


                    if (vmShowTitle != null) {
                        // read vm.showTitle.get()
                        vmShowTitleGet = ViewDataBinding.safeUnbox(vmShowTitle.get());
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (vm != null) {
                        // read vm.option
                        vmOption = vm.option;
                    }
                    updateRegistration(4, vmOption);


                    if (vmOption != null) {
                        // read vm.option.get()
                        vmOptionGet = vmOption.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.select;
                    }
                    updateRegistration(5, vmSelect);


                    if (vmSelect != null) {
                        // read vm.select.get()
                        vmSelectGet = vmSelect.get();
                    }
                    // A null Boolean unboxes to false. The boxed value still goes to the setSelect
                    // methods of mboundView1 and mboundView7, and the primitive goes to
                    // mboundView8 and isSelected.
                    safeUnboxVmSelectGet = ViewDataBinding.safeUnbox(vmSelectGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (vm != null) {
                        // read vm.trueOrFalse
                        vmTrueOrFalse = vm.trueOrFalse;
                    }
                    updateRegistration(6, vmTrueOrFalse);


                    if (vmTrueOrFalse != null) {
                        // read vm.trueOrFalse.get()
                        vmTrueOrFalseGet = vmTrueOrFalse.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.showSort
                        vmShowSort = vm.showSort;
                    }
                    updateRegistration(7, vmShowSort);


                    if (vmShowSort != null) {
                        // read vm.showSort.get()
                        vmShowSortGet = ViewDataBinding.safeUnbox(vmShowSort.get());
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(8, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = ViewDataBinding.safeUnbox(vmImage.get());
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.typeB
                        vmTypeB = vm.typeB;
                    }
                    updateRegistration(9, vmTypeB);


                    if (vmTypeB != null) {
                        // read vm.typeB.get()
                        vmTypeBGet = ViewDataBinding.safeUnbox(vmTypeB.get());
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.typeA
                        vmTypeA = vm.typeA;
                    }
                    updateRegistration(10, vmTypeA);


                    if (vmTypeA != null) {
                        // read vm.typeA.get()
                        vmTypeAGet = ViewDataBinding.safeUnbox(vmTypeA.get());
                    }
            }
        }
        // Writes reuse the read masks. If only vm.sort changed, dirtyFlags is 0x2, so only the
        // 0x1802 block passes and sets the text of mboundView3 and mboundView8.
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The integer goes straight to setVisibility, so vm.typeA must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(vmTypeAGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView1.setSelect(vmSelectGet);
            this.mboundView7.setSelect(vmSelectGet);
            this.mboundView8.setSelect(safeUnboxVmSelectGet);
            // mboundView9 takes the same unboxed selection as mboundView8, but through the
            // ViewAdapter binding method.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView9, safeUnboxVmSelectGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both selectable layouts get the same command, which is null when vm is null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClick, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmClick, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // vmImageGet is 0 when vm.image is null or unset.
            this.mboundView2.setRes(vmImageGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView2.setVisibility(vmShowTrueGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The boxed trueOrFalse value is passed as is, so mboundView2 can receive null.
            this.mboundView2.setSelect(vmTrueOrFalseGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView3 and mboundView8 always receive the same sort text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSortGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSortGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView3.setVisibility(vmShowSortGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // mboundView4 and mboundView9 always receive the same option text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOptionGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView5.setVisibility(vmTypeBGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitleGet);
        }
        // Title text and title visibility are separate bits, so changing one leaves the other view
        // property untouched.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView6.setVisibility(vmShowTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.sort
        flag 2 (0x4L): vm.showTrue
        flag 3 (0x8L): vm.showTitle
        flag 4 (0x10L): vm.option
        flag 5 (0x20L): vm.select
        flag 6 (0x40L): vm.trueOrFalse
        flag 7 (0x80L): vm.showSort
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.typeB
        flag 10 (0x400L): vm.typeA
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
