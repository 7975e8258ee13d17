/*
 * Model bits follow the field order: courseName 0x1, lessonTime 0x2, lessonCount 0x4, teacher 0x8
 * and price 0x10, then the model 0x20 and full invalidation 0x40. A change callback or setVm sets
 * bits and requests a rebind. executeBindings then refreshes only the matching texts, and rewires
 * the two click commands, back on the toolbar image and pay on mboundView7, only when the model
 * changes or everything is invalidated.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

/**
 * Binds LiveCoursePayViewModel: back command, course name, lesson time and count, teacher, price and the pay button.
 */
public class LiveActivityCoursePayBindingImpl extends LiveActivityCoursePayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and its centre text have no expressions and are found by id into slots 8 and
        // 9.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_toolbar_center, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LiveActivityCoursePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 7 for bound views, 8 and 9 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveActivityCoursePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local fields, ids 0 to 4; slot 1 becomes ivToolbar in the base class.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every refresh mask, so the next pass rewrites every view and
                // both click handlers.
                mDirtyFlags = 0x40L;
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
        // Only vm is accepted; another type for that id fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.course.pay.LiveCoursePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_live.course.pay.LiveCoursePayViewModel Vm) {
        // 0x20 re-reads all five fields and both commands from the new model. A null model clears
        // the texts and passes null commands to the click adapter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots: 0 courseName, 1 lessonTime, 2 lessonCount, 3
        // teacher, 4 price.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLessonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLessonCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseName(androidx.databinding.ObservableField<java.lang.String> VmCourseName, int fieldId) {
        // Only a BR._all change sets bit 0x1; true signals that a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonTime(androidx.databinding.ObservableField<java.lang.String> VmLessonTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonCount(androidx.databinding.ObservableField<java.lang.String> VmLessonCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacher(androidx.databinding.ObservableField<java.lang.String> VmTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Price owns bit 0x10, the last field bit before the model bit.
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
            // Taking and clearing under one lock keeps changes that arrive during the pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every block uses the same instance.
        com.dorvefen.module_live.course.pay.LiveCoursePayViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCourseName = null;
        java.lang.String vmCourseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonTime = null;
        java.lang.String vmLessonTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonCount = null;
        java.lang.String vmLessonCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacher = null;
        java.lang.String vmTeacherGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmPay = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is field 0x1 plus model 0x20 plus invalidate 0x40. After vm.courseName.set(s)
            // the flags are 0x1, so only mboundView2's text is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.courseName
                        vmCourseName = vm.courseName;
                    }
                    // null drops the old listener in slot 0 when vm or its field is null.
                    updateRegistration(0, vmCourseName);

                    if (vmCourseName != null) {
                        // read vm.courseName.get()
                        vmCourseNameGet = vmCourseName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.lessonTime
                        vmLessonTime = vm.lessonTime;
                    }
                    updateRegistration(1, vmLessonTime);

                    if (vmLessonTime != null) {
                        // read vm.lessonTime.get()
                        vmLessonTimeGet = vmLessonTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.lessonCount
                        vmLessonCount = vm.lessonCount;
                    }
                    updateRegistration(2, vmLessonCount);

                    if (vmLessonCount != null) {
                        // read vm.lessonCount.get()
                        vmLessonCountGet = vmLessonCount.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.teacher
                        vmTeacher = vm.teacher;
                    }
                    updateRegistration(3, vmTeacher);

                    if (vmTeacher != null) {
                        // read vm.teacher.get()
                        vmTeacherGet = vmTeacher.get();
                    }
            }
            // After vm.price.set(p) the flags are 0x10, which matches only this block and the
            // price text below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(4, vmPrice);

                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            // onBack and pay are not observed, so they are read only under 0x60, a new model or
            // full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.pay
                        vmPay = vm.pay;
                    }
            }
        }
        // The apply step uses the same mask as the read, so a default null from a skipped read is
        // never applied.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCourseNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLessonTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLessonCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTeacherGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
        // The pay command becomes the click of mboundView7 under the same 0x60 mask as its read,
        // so a new model rewires the button.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmPay, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseName
        flag 1 (0x2L): vm.lessonTime
        flag 2 (0x4L): vm.lessonCount
        flag 3 (0x8L): vm.teacher
        flag 4 (0x10L): vm.price
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
