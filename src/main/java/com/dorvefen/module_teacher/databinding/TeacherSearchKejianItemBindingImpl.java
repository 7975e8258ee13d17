/*
 * Keeps the courseware search row in step with its SearchKejianItemViewModel. Four observable
 * fields (image, title, grade and type) each own a dirty bit, the view model itself has bit 0x10,
 * and 0x20 forces a full refresh. setVm and the field callbacks only set bits and request a
 * rebind. executeBindings then reads only the fields whose masks match, re-registers their
 * listeners, and writes the grade, image, title and type views plus the root click command.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;

public class TeacherSearchKejianItemBindingImpl extends TeacherSearchKejianItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TeacherSearchKejianItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: 0 is the root RelativeLayout, 1 the ImageView, 2 the
        // title TextView, 3 the grade TextView and 4 the type TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeacherSearchKejianItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are watched, with local ids 0 image, 1 title, 2 grade and 3 type;
        // this matches the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.grade.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38), so a single pass
                // rewrites all five bindings.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than BR.vm returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.search.SearchKejianItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_teacher.search.SearchKejianItemViewModel Vm) {
        // 0x10 appears in every per-view mask, so replacing the view model reads all four fields
        // and click again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id leads to the callback that sets its own bit; an unrecognised id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only a BR._all notification counts as a change; other field ids return false and leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<android.text.SpannableString> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<android.text.SpannableString> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<android.text.SpannableString> VmType, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets new bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        android.text.SpannableString vmTitleGet = null;
        android.text.SpannableString vmGradeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmGrade = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmTitle = null;
        com.dorvefen.module_teacher.search.SearchKejianItemViewModel vm = mVm;
        androidx.databinding.ObservableField<android.text.SpannableString> vmType = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        android.text.SpannableString vmTypeGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is full refresh, vm and vm.image. For example, a title-only change sets 0x2,
            // which matches 0x32 but not 0x31, 0x34, 0x30 or 0x38, so only mboundView2 is written
            // and the image adapter is not called.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // Registration also runs with null, so a previous view model's image field stops
                // notifying this binding.
                updateRegistration(0, vmImage);

                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(1, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.grade
                    vmGrade = vm.grade;
                }
                updateRegistration(2, vmGrade);

                if (vmGrade != null) {
                    // read vm.grade.get()
                    vmGradeGet = vmGrade.get();
                }
            }
            // click is a plain field with no listener, so it is read again only when vm is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                updateRegistration(3, vmType);

                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // If vm or vm.grade is null, vmGradeGet stays null and that null is handed to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, vmGradeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is attached to the whole row (the root RelativeLayout) rather than
            // to a single child view.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTypeGet);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.grade
        flag 3 (0x8L): vm.type
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
