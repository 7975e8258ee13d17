/*
 * Concrete binding for teacher_courseware_item that copies a TeacherCourseWareVm's title, grade,
 * imgUrl, price and click command into six mapped views. A bitmask in mDirtyFlags records which
 * sources changed: bits 0x1 to 0x8 are the four observable fields, 0x10 is a new vm and 0x20 is a
 * full invalidation. setVm and the field-change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the sources whose
 * bits are set, registers observers on the four fields under local ids 0 to 3, and finally pushes
 * the values into the views.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;

import com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter;

public class TeacherCoursewareItemBindingImpl extends TeacherCoursewareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped only by id, mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TeacherCoursewareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array; indices 0 to 5 are the root LinearLayout, the
        // RelativeLayout, image, title and the two plain TextViews used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeacherCoursewareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 that onFieldChange and updateRegistration use
        // for title, grade, imgUrl and price.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, so the views keep no binding markers
        // once they are wired up.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views are filled as soon as a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed, overwriting the all-ones start value.
                // Every mask tested in executeBindings contains 0x20, so this single bit forces
                // every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no child bindings, so pending work means only that some dirty bit is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout declares; any other id returns false so the caller
        // can see it was not accepted.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.home.TeacherCourseWareVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null vm is accepted and leaves every bound value null at the next rebind.
     */
    public void setVm(@Nullable com.dorvefen.module_teacher.home.TeacherCourseWareVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all five masks in executeBindings, so a new vm re-reads every
            // field and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field, so 0 is title, 1
        // grade, 2 imgUrl and 3 price; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the title
        // dirty; returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a change arriving during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.module_teacher.home.TeacherCourseWareVm vm = mVm;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmGrade = null;
        ObservableField<String> vmImgUrl = null;
        ObservableField<String> vmPrice = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmImgUrlGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        java.lang.String vmPriceGet = null;
        java.lang.String vmGradeGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each source is read only when its own bit or a vm or full-invalidation bit is set.
            // For example, a title change alone leaves mask 0x1: 0x1 & 0x31 is nonzero, so the
            // title is re-read, while 0x1 & 0x32 is zero, so the grade is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Passing the current field, or null when vm is null, moves the observer off
                    // any earlier title field, so later set calls arrive as local field 0.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(1, vmGrade);

                    if (vmGrade != null) {
                        vmGradeGet = vmGrade.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.imgUrl;
                    }
                    updateRegistration(2, vmImgUrl);

                    if (vmImgUrl != null) {
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            // click has no bit of its own and is never registered for changes, so it is re-read
            // only when the vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(3, vmPrice);

                    if (vmPrice != null) {
                        vmPriceGet = vmPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.setImageUri(this.image, vmImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is attached to the RelativeLayout, so taps on that layout run
            // vm.click.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGradeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.grade
        flag 2 (0x4L): vm.imgUrl
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
