/*
 * Keeps the views of one spell item in step with a BreakingSpellItemViewModel. setVm stores the
 * model and marks it dirty, the thirteen observable fields of that model report changes through
 * onFieldChange, and executeBindings later reads the marked fields and pushes their values into
 * the views. All three paths share mDirtyFlags, a bit set guarded by synchronized(this): writers
 * OR bits in, and executeBindings takes a snapshot and clears it before reading anything. Each
 * observable is registered under a fixed local id inside executeBindings, so a change can only be
 * reported for fields that an earlier pass has registered. The left and right answer areas are
 * bound in parallel from matching left and right model fields.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.library_base.ui.SpellTextView;
import com.dorvefen.library_base.ui.SpellTitleView;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;
import com.dorvefen.library_res.wight.SelectImageView;

/**
 * Binding for a layout with twelve view slots. The analysis container and its title are located by
 * id through sViewsWithIds, and the remaining slots come from the array that mapBindings builds
 * from the root view.
 */
public class BreakingItemSpellBindingImpl extends BreakingItemSpellBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. analysis goes to slot 10 and
        // analysis_title to slot 11, the two entries the superclass constructor receives as its
        // LinearLayout and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.analysis, 10);
        sViewsWithIds.put(R.id.analysis_title, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views used only by this class. Each field name ends in the index of the bindings slot it was
     * taken from, e.g. mboundView4 is bindings[4].
     */
    @NonNull
    private final SpellTitleView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final SpellTextView mboundView4;
    @NonNull
    private final SelectImageView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final SpellTextView mboundView8;
    @NonNull
    private final SelectImageView mboundView9;

    /**
     * mapBindings fills an array of 12 slots (indexes 0 to 11) from root, and the private
     * constructor then casts each slot to its view type.
     */
    public BreakingItemSpellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed upward is the count of observable local fields, matching ids 0 to 12 in
     * onFieldChange. Slots 3 and 7 are the two SelectImageViews handed to the superclass.
     */
    private BreakingItemSpellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[3]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view, including tian and tiana below, has its tag reset to null once it is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.ui.SpellTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.dorvefen.library_base.ui.SpellTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.SelectImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.dorvefen.library_base.ui.SpellTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorvefen.library_res.wight.SelectImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tian.setTag(null);
        this.tiana.setTag(null);
        // setRootTag ties root to this binding. invalidateAll must follow so that the first
        // executeBindings pass fills every view; it can do so because every group mask there
        // includes 0x4000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 14 (0x4000) alone is part of every group mask in
                // executeBindings, e.g. 0x4000 & 0x6001 != 0, so this single bit forces every
                // field to be re-read and every view rewritten.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind asks for an executeBindings pass, so the flag has to be set before this
        // call for that pass to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit counts as pending,
        // whether it came from a model swap, a field change or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id changes nothing and the method returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_breaking_through.spell.BreakingSpellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_breaking_through.spell.BreakingSpellItemViewModel Vm) {
        // The model reference is stored before the flag is set, so the rebind requested below
        // reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 (0x2000) is in every group mask. A new model therefore causes every
            // observable to be re-read and re-registered, and also re-reads the click commands,
            // which have no bit of their own.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners on this binding that vm changed, separately from the view update
        // scheduled by requestRebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to its handler. The
        // ids are the ones passed to updateRegistration in executeBindings, e.g. id 5 is vm.right
        // and id 12 is vm.right_RW_show. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLeftRWSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLeftCorrect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRightSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRightRWSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRightClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRightCorrect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmLeftRWShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmLeftSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmLeftClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRightRWShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object notification (BR._all) sets
     * that field's bit and returns true, telling the caller a rebind is needed; any other fieldId
     * returns false and leaves the flags alone. ObservableField.set notifies with BR._all, so
     * ordinary value changes take the true path.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 for left_RW_select, which feeds only the selection of mboundView5.
     */
    private boolean onChangeVmLeftRWSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmLeftRWSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftCorrect(androidx.databinding.ObservableField<java.lang.Boolean> VmLeftCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmRightSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightRWSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmRightRWSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 for vm.right, the text shown in mboundView8.
     */
    private boolean onChangeVmRight(androidx.databinding.ObservableField<java.lang.String> VmRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 for rightClickable, which feeds only tiana.setActive.
     */
    private boolean onChangeVmRightClickable(androidx.databinding.ObservableField<java.lang.Boolean> VmRightClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightCorrect(androidx.databinding.ObservableField<java.lang.Boolean> VmRightCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 for left_RW_show, which drives only the visibility of mboundView5.
     */
    private boolean onChangeVmLeftRWShow(androidx.databinding.ObservableField<java.lang.Integer> VmLeftRWShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmLeftSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 for leftClickable, which feeds only tian.setActive.
     */
    private boolean onChangeVmLeftClickable(androidx.databinding.ObservableField<java.lang.Boolean> VmLeftClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeft(androidx.databinding.ObservableField<java.lang.String> VmLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 for right_RW_show. Its group mask in executeBindings is 0x7000, the highest of the
     * masks.
     */
    private boolean onChangeVmRightRWShow(androidx.databinding.ObservableField<java.lang.Integer> VmRightRWShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while this pass
        // reads the model sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, and every read below goes through it. When vm is null,
        // each observable stays null and each value keeps the default it was declared with.
        com.dorvefen.library_breaking_through.spell.BreakingSpellItemViewModel vm = mVm;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmRightClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLeftRWSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLeftCorrect = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmLeftClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRightSelect = null;
        java.lang.Boolean vmRightSelectGet = null;
        java.lang.Boolean vmLeftSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRightRWSelect = null;
        boolean vmLeftCorrectBoolean = false;
        java.lang.Boolean vmRightRWSelectGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRightClickable = null;
        java.lang.Boolean vmRightClickableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRightCorrect = null;
        boolean vmLeftSelectBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmLeftRWShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLeftSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLeftClickable = null;
        java.lang.Boolean vmLeftCorrectGet = null;
        java.lang.Boolean vmLeftRWSelectGet = null;
        boolean vmRightSelectBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmLeft = null;
        int vmLeftRWShowGet = 0;
        int vmRightRWShowGet = 0;
        java.lang.String vmLeft1 = null;
        boolean vmRightCorrectBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmRightRWShow = null;
        java.lang.Boolean vmRightCorrectGet = null;
        java.lang.Boolean vmLeftClickableGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmRightGet = null;
        java.lang.Integer vmLeftRWShowGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.Integer vmRightRWShowGet1 = null;

        // 0x7fff covers bits 0 to 14, every defined flag. When dirtyFlags is 0, nothing is read
        // here, and every write mask below also fails.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each group mask is the field's own bit plus 0x2000 (vm replaced) and 0x4000
                // (invalidateAll). For example, dirtyFlags 0x20 skips this block, since 0x20 &
                // 0x6001 == 0, but enters the vm.right block.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // updateRegistration runs even when vmTitle is null. This moves the
                        // listener for id 0 to the current observable, or drops it when there is
                        // none.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (vm != null) {
                            // read vm.left_RW_select
                            vmLeftRWSelect = vm.left_RW_select;
                        }
                        updateRegistration(1, vmLeftRWSelect);


                        if (vmLeftRWSelect != null) {
                            // read vm.left_RW_select.get()
                            vmLeftRWSelectGet = vmLeftRWSelect.get();
                        }
                }
                // leftCorrect is unboxed with safeUnbox, which turns a null Boolean into false.
                // The resulting boolean feeds both mboundView4.setCorrect and tian.setCheckEd.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (vm != null) {
                            // read vm.leftCorrect
                            vmLeftCorrect = vm.leftCorrect;
                        }
                        updateRegistration(2, vmLeftCorrect);


                        if (vmLeftCorrect != null) {
                            // read vm.leftCorrect.get()
                            vmLeftCorrectGet = vmLeftCorrect.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.leftCorrect.get())
                        vmLeftCorrectBoolean = ViewDataBinding.safeUnbox(vmLeftCorrectGet);
                }
                // The click commands have no flag of their own and are not observable. They are
                // re-read only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x6000L) != 0) {



                        if (vm != null) {
                            // read vm.rightClick
                            vmRightClick = vm.rightClick;
                        }

                        if (vm != null) {
                            // read vm.leftClick
                            vmLeftClick = vm.leftClick;
                        }
                }
                // rightSelect is kept in two forms: the unboxed boolean (null becomes false) for
                // mboundView8, and the raw Boolean for tiana.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (vm != null) {
                            // read vm.rightSelect
                            vmRightSelect = vm.rightSelect;
                        }
                        updateRegistration(3, vmRightSelect);


                        if (vmRightSelect != null) {
                            // read vm.rightSelect.get()
                            vmRightSelectGet = vmRightSelect.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.rightSelect.get())
                        vmRightSelectBoolean1 = ViewDataBinding.safeUnbox(vmRightSelectGet);
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (vm != null) {
                            // read vm.right_RW_select
                            vmRightRWSelect = vm.right_RW_select;
                        }
                        updateRegistration(4, vmRightRWSelect);


                        if (vmRightRWSelect != null) {
                            // read vm.right_RW_select.get()
                            vmRightRWSelectGet = vmRightRWSelect.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (vm != null) {
                            // read vm.right
                            vmRight = vm.right;
                        }
                        updateRegistration(5, vmRight);


                        if (vmRight != null) {
                            // read vm.right.get()
                            vmRightGet = vmRight.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (vm != null) {
                            // read vm.rightClickable
                            vmRightClickable = vm.rightClickable;
                        }
                        updateRegistration(6, vmRightClickable);


                        if (vmRightClickable != null) {
                            // read vm.rightClickable.get()
                            vmRightClickableGet = vmRightClickable.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (vm != null) {
                            // read vm.rightCorrect
                            vmRightCorrect = vm.rightCorrect;
                        }
                        updateRegistration(7, vmRightCorrect);


                        if (vmRightCorrect != null) {
                            // read vm.rightCorrect.get()
                            vmRightCorrectGet = vmRightCorrect.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.rightCorrect.get())
                        vmRightCorrectBoolean1 = ViewDataBinding.safeUnbox(vmRightCorrectGet);
                }
                // left_RW_show is unboxed with safeUnbox, so a null Integer becomes 0 before it
                // reaches setVisibility.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (vm != null) {
                            // read vm.left_RW_show
                            vmLeftRWShow = vm.left_RW_show;
                        }
                        updateRegistration(8, vmLeftRWShow);


                        if (vmLeftRWShow != null) {
                            // read vm.left_RW_show.get()
                            vmLeftRWShowGet1 = vmLeftRWShow.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.left_RW_show.get())
                        vmLeftRWShowGet = ViewDataBinding.safeUnbox(vmLeftRWShowGet1);
                }
                // leftSelect keeps both the unboxed boolean for mboundView4 and the raw Boolean
                // for tian, mirroring rightSelect.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (vm != null) {
                            // read vm.leftSelect
                            vmLeftSelect = vm.leftSelect;
                        }
                        updateRegistration(9, vmLeftSelect);


                        if (vmLeftSelect != null) {
                            // read vm.leftSelect.get()
                            vmLeftSelectGet = vmLeftSelect.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.leftSelect.get())
                        vmLeftSelectBoolean1 = ViewDataBinding.safeUnbox(vmLeftSelectGet);
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (vm != null) {
                            // read vm.leftClickable
                            vmLeftClickable = vm.leftClickable;
                        }
                        updateRegistration(10, vmLeftClickable);


                        if (vmLeftClickable != null) {
                            // read vm.leftClickable.get()
                            vmLeftClickableGet = vmLeftClickable.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (vm != null) {
                            // read vm.left
                            vmLeft = vm.left;
                        }
                        updateRegistration(11, vmLeft);


                        if (vmLeft != null) {
                            // read vm.left.get()
                            vmLeft1 = vmLeft.get();
                        }
                }
                // A change to right_RW_show alone (0x1000) passes only this block and the
                // visibility write for mboundView9.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (vm != null) {
                            // read vm.right_RW_show
                            vmRightRWShow = vm.right_RW_show;
                        }
                        updateRegistration(12, vmRightRWShow);


                        if (vmRightRWShow != null) {
                            // read vm.right_RW_show.get()
                            vmRightRWShowGet1 = vmRightRWShow.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.right_RW_show.get())
                        vmRightRWShowGet = ViewDataBinding.safeUnbox(vmRightRWShowGet1);
                }
        }
        // The write phase reuses the same masks, so a view is touched only when a value it depends
        // on was re-read above. When vm is null, these writes pass null, false or 0.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView1.setTitleContent(vmTitleGet);
        }
        // mboundView2 and mboundView6 each receive the matching command, which is null when vm is
        // null.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, vmLeftClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, vmRightClick, false);
        }
        // Bit 9 drives two views from one value: mboundView4 gets false for a null value, while
        // tian gets the Boolean as read.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView4.setSelect(vmLeftSelectBoolean1);
            this.tian.setSelect(vmLeftSelectGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView4.setCorrect(vmLeftCorrectBoolean);
            this.tian.setCheckEd(vmLeftCorrectBoolean);
        }
        // The left answer text goes through TextViewBindingAdapter.setText, which skips the write
        // when the new text equals what the view already shows.
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmLeft1);
        }
        // The visibility and the selection of mboundView5 have separate bits, so showing it and
        // selecting it update independently.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView5.setVisibility(vmLeftRWShowGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                this.mboundView5.setSelect(vmLeftRWSelectGet);
        }
        // Bit 8 here is the right-side counterpart of bit 9: mboundView8 gets the unboxed value
        // and tiana the raw Boolean.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView8.setSelect(vmRightSelectBoolean1);
            this.tiana.setSelect(vmRightSelectGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView8.setCorrect(vmRightCorrectBoolean1);
            this.tiana.setCheckEd(vmRightCorrectBoolean1);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmRightGet);
        }
        // mboundView9 follows the same split as mboundView5, with visibility from right_RW_show
        // and selection from right_RW_select.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView9.setVisibility(vmRightRWShowGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView9.setSelect(vmRightRWSelectGet);
        }
        // The clickable flags reach tian and tiana through setActive as raw Booleans, with no
        // unboxing.
        if ((dirtyFlags & 0x6400L) != 0) {

                this.tian.setActive(vmLeftClickableGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                this.tiana.setActive(vmRightClickableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.left_RW_select
        flag 2 (0x4L): vm.leftCorrect
        flag 3 (0x8L): vm.rightSelect
        flag 4 (0x10L): vm.right_RW_select
        flag 5 (0x20L): vm.right
        flag 6 (0x40L): vm.rightClickable
        flag 7 (0x80L): vm.rightCorrect
        flag 8 (0x100L): vm.left_RW_show
        flag 9 (0x200L): vm.leftSelect
        flag 10 (0x400L): vm.leftClickable
        flag 11 (0x800L): vm.left
        flag 12 (0x1000L): vm.right_RW_show
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
