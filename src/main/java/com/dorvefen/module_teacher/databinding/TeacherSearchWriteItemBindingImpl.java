/*
 * Binds one search result item's views to a SearchWriteItemViewModel: a file-name TextView, a
 * clickable container, and four containers each paired with a KaitiTextView whose visibility and
 * text follow the model's observable fields. setVm, or a set() on any registered ObservableField,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the affected fields, re-registers listeners on them and
 * pushes the values into the views. A field's bit index equals the local id given to
 * updateRegistration and handled by onFieldChange, so these three must stay aligned.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;

public class TeacherSearchWriteItemBindingImpl extends TeacherSearchWriteItemBinding {

    /**
     * No included layouts and no id-mapped views exist, so both lookup tables stay null and
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.dorvefen.library_base.ui.KaitiTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.dorvefen.library_base.ui.KaitiTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.dorvefen.library_base.ui.KaitiTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.dorvefen.library_base.ui.KaitiTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /* flag mapping
        flag 0 (0x1L): vm.fileName
        flag 1 (0x2L): vm.showFileName
        flag 2 (0x4L): vm.text2
        flag 3 (0x8L): vm.text1
        flag 4 (0x10L): vm.text4
        flag 5 (0x20L): vm.text3
        flag 6 (0x40L): vm.show1
        flag 7 (0x80L): vm.show2
        flag 8 (0x100L): vm.show3
        flag 9 (0x200L): vm.show4
        flag 10 (0x400L): vm
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public TeacherSearchWriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array mapBindings fills, one slot per view from index 0
        // to 10 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeacherSearchWriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local field slots, ids 0 to 9, matching flags 0 to 9 and
        // the cases in onFieldChange.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed by mapBindings to locate it, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dorvefen.library_base.ui.KaitiTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_base.ui.KaitiTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorvefen.library_base.ui.KaitiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_base.ui.KaitiTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L with every bit set, but this call overwrites it with 0x800,
        // which still makes the first executeBindings read and apply everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask in executeBindings
                // contains 0x800, so all values are re-read regardless of which other bits were
                // set.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; this binding has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false,
        // while a vm value that is not a SearchWriteItemViewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.search.SearchWriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_teacher.search.SearchWriteItemViewModel Vm) {
        // Null is allowed: the next pass then registers null for all ten fields, dropping old
        // listeners, and resets texts to null and visibilities to 0.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 (0x400) is in every read mask, so a new model forces all ten fields and the
            // click command to be re-read.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that vm changed, separately from scheduling the view
        // update below.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // field; its dirty bit is 1 shifted left by that id, so id 6 maps to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFileName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeVmShowFileName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShow1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmShow2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmShow3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmShow4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFileName(androidx.databinding.ObservableField<android.text.SpannableString> VmFileName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty; returning true lets the base class schedule a rebind, while false ignores the
        // event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the visibility of mboundView1, separate from bit 0, which drives its text.
     */
    private boolean onChangeVmShowFileName(androidx.databinding.ObservableField<java.lang.Integer> VmShowFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * text2 owns bit 2 and text1 owns bit 3, the reverse of their name order, so check the flag
     * mapping before touching these ids.
     */
    private boolean onChangeVmText2(androidx.databinding.ObservableField<java.lang.String> VmText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.databinding.ObservableField<java.lang.String> VmText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText4(androidx.databinding.ObservableField<java.lang.String> VmText4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText3(androidx.databinding.ObservableField<java.lang.String> VmText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 6 to 9 belong to show1 through show4 and each affects only one container's visibility.
     */
    private boolean onChangeVmShow1(androidx.databinding.ObservableField<java.lang.Integer> VmShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShow2(androidx.databinding.ObservableField<java.lang.Integer> VmShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShow3(androidx.databinding.ObservableField<java.lang.Integer> VmShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShow4(androidx.databinding.ObservableField<java.lang.Integer> VmShow4, int fieldId) {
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
        // Snapshot and clear together under the lock so a set() arriving while views are updated
        // raises a fresh bit for the next pass instead of being wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText2Get = null;
        android.text.SpannableString vmFileNameGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        java.lang.String vmText1Get = null;
        com.dorvefen.module_teacher.search.SearchWriteItemViewModel vm = mVm;
        java.lang.String vmText3Get = null;
        java.lang.String vmText4Get = null;
        int safeUnboxVmShowFileNameGet = 0;
        int safeUnboxVmShow1Get = 0;
        int safeUnboxVmShow2Get = 0;
        int safeUnboxVmShow3Get = 0;
        int safeUnboxVmShow4Get = 0;

        // 0xfff covers all twelve bits; when none is set, no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: a set() on fileName raises only 0x1, so just this
            // block and the setText on mboundView1 run, while the other fields keep their null or
            // 0 locals and their views are not touched.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> vmFileName = null;

                if (vm != null) {
                    // read vm.fileName
                    vmFileName = vm.fileName;
                }
                // Registering under id 0 routes a later set() on this field to onFieldChange case
                // 0; when vm is null this passes null and the listener on the previous field is
                // dropped.
                updateRegistration(0, vmFileName);

                if (vmFileName != null) {
                    // read vm.fileName.get()
                    vmFileNameGet = vmFileName.get();
                }
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with a null vm or
            // an unset showFileName the file name view is shown.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmShowFileName = null;
                java.lang.Integer vmShowFileNameGet = null;

                if (vm != null) {
                    // read vm.showFileName
                    vmShowFileName = vm.showFileName;
                }
                updateRegistration(1, vmShowFileName);

                if (vmShowFileName != null) {
                    // read vm.showFileName.get()
                    vmShowFileNameGet = vmShowFileName.get();
                }

                // read safeUnbox(vm.showFileName.get())
                safeUnboxVmShowFileNameGet = ViewDataBinding.safeUnbox(vmShowFileNameGet);
            }
            // click is a plain field with no listener or bit of its own, so a new command object
            // is picked up only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
            }
            // Example: text2.set("a") raises 0x4, 0x4 & 0xc04 is non-zero, so text2 is re-read
            // here and later written into mboundView6.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmText2 = null;

                if (vm != null) {
                    // read vm.text2
                    vmText2 = vm.text2;
                }
                updateRegistration(2, vmText2);

                if (vmText2 != null) {
                    // read vm.text2.get()
                    vmText2Get = vmText2.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmText1 = null;

                if (vm != null) {
                    // read vm.text1
                    vmText1 = vm.text1;
                }
                updateRegistration(3, vmText1);

                if (vmText1 != null) {
                    // read vm.text1.get()
                    vmText1Get = vmText1.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmText4 = null;

                if (vm != null) {
                    // read vm.text4
                    vmText4 = vm.text4;
                }
                updateRegistration(4, vmText4);

                if (vmText4 != null) {
                    // read vm.text4.get()
                    vmText4Get = vmText4.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmText3 = null;

                if (vm != null) {
                    // read vm.text3
                    vmText3 = vm.text3;
                }
                updateRegistration(5, vmText3);

                if (vmText3 != null) {
                    // read vm.text3.get()
                    vmText3Get = vmText3.get();
                }
            }
            // show1 through show4 follow the same pattern as showFileName, each unboxed so that
            // null becomes 0, that is visible.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmShow1 = null;
                java.lang.Integer vmShow1Get = null;

                if (vm != null) {
                    // read vm.show1
                    vmShow1 = vm.show1;
                }
                updateRegistration(6, vmShow1);

                if (vmShow1 != null) {
                    // read vm.show1.get()
                    vmShow1Get = vmShow1.get();
                }

                // read safeUnbox(vm.show1.get())
                safeUnboxVmShow1Get = ViewDataBinding.safeUnbox(vmShow1Get);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmShow2 = null;
                java.lang.Integer vmShow2Get = null;

                if (vm != null) {
                    // read vm.show2
                    vmShow2 = vm.show2;
                }
                updateRegistration(7, vmShow2);

                if (vmShow2 != null) {
                    // read vm.show2.get()
                    vmShow2Get = vmShow2.get();
                }

                // read safeUnbox(vm.show2.get())
                safeUnboxVmShow2Get = ViewDataBinding.safeUnbox(vmShow2Get);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the mask for show3 at bit 8; it looks different only
            // because bit 8 crosses into the next hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmShow3 = null;
                java.lang.Integer vmShow3Get = null;

                if (vm != null) {
                    // read vm.show3
                    vmShow3 = vm.show3;
                }
                updateRegistration(8, vmShow3);

                if (vmShow3 != null) {
                    // read vm.show3.get()
                    vmShow3Get = vmShow3.get();
                }

                // read safeUnbox(vm.show3.get())
                safeUnboxVmShow3Get = ViewDataBinding.safeUnbox(vmShow3Get);
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the mask for show4 at bit 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmShow4 = null;
                java.lang.Integer vmShow4Get = null;

                if (vm != null) {
                    // read vm.show4
                    vmShow4 = vm.show4;
                }
                updateRegistration(9, vmShow4);

                if (vmShow4 != null) {
                    // read vm.show4.get()
                    vmShow4Get = vmShow4.get();
                }

                // read safeUnbox(vm.show4.get())
                safeUnboxVmShow4Get = ViewDataBinding.safeUnbox(vmShow4Get);
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // only written with a value computed in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFileNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE values.
            this.mboundView1.setVisibility(safeUnboxVmShowFileNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView10 shows text4 and sits with mboundView9, whose visibility follows show4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmText4Get);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null vm, vmClick is null and that null is what the adapter receives.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmClick, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Containers and texts pair up as 3 with show1 and text1 in 4, 5 with show2 and text2
            // in 6, 7 with show3 and text3 in 8, 9 with show4 and text4 in 10.
            this.mboundView3.setVisibility(safeUnboxVmShow1Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmText1Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView5.setVisibility(safeUnboxVmShow2Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Written only when bit 2, bit 10 or bit 11 was set, so text1 changes never touch
            // mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmText2Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView7.setVisibility(safeUnboxVmShow3Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmText3Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Last of the four visibility writes; show4 changes raise 0x200 and trigger only this
            // write and the read above.
            this.mboundView9.setVisibility(safeUnboxVmShow4Get);
        }
    }
}
