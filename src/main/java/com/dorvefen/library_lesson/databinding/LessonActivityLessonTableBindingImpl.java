/*
 * Binds a LessonTableViewModel to the lesson table layout, whose only data-driven view is a
 * TextView showing the vm's selectYearAndMonth string. setVm and changes to that observable only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers the observable and writes its text.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;

public class LessonActivityLessonTableBindingImpl extends LessonActivityLessonTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The calendar views are found by id into slots 2 and 3, after the tagged root (0) and
        // text view (1); hence 4 as the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LessonActivityLessonTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LessonActivityLessonTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, is tracked: vm.selectYearAndMonth.
        super(bindingComponent, root, 1
            , (com.dorvefen.library_res.wight.calendarview.CalendarLayout) bindings[2]
            , (com.dorvefen.library_res.wight.calendarview.CalendarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs because invalidateAll sets bit 0x4, which the 0x7 mask matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4 alone; both checks in executeBindings use 0x7,
                // so this is enough to refresh the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_lesson.lessonTable.LessonTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_lesson.lessonTable.LessonTableViewModel Vm) {
        // Bit 0x2 makes the next pass move the registration to the new vm's field; a null vm
        // leaves the text null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectYearAndMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectYearAndMonth(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a BR._all change sets bit 0x1; other property ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectYearAndMonthGet = null;
        com.dorvefen.library_lesson.lessonTable.LessonTableViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSelectYearAndMonth = null;

        // Example: selectYearAndMonth.set(value) leaves 0x1; 0x1 & 0x7 is non-zero, so the field
        // is reread through get() and written to mboundView1. All three bits lead to the same
        // work, which is why both checks use 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.selectYearAndMonth
                    vmSelectYearAndMonth = vm.selectYearAndMonth;
                }
                // Runs even with a null vm so that a listener on an earlier vm's field is removed.
                updateRegistration(0, vmSelectYearAndMonth);


                if (vmSelectYearAndMonth != null) {
                    // read vm.selectYearAndMonth.get()
                    vmSelectYearAndMonthGet = vmSelectYearAndMonth.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectYearAndMonthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectYearAndMonth
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
