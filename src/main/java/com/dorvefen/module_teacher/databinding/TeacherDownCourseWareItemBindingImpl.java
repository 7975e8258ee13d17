/*
 * Binds one course ware item to a DownCourseWareItemViewModel. Image, title, count and name come
 * from four observable string fields, and a click command goes to the root layout. Field changes
 * and setVm only set bits: 0x1 image, 0x2 title, 0x4 count, 0x8 name, 0x10 new model and 0x20 full
 * invalidate. executeBindings then takes and clears the bits and refreshes only the views whose
 * masks match.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.R;
import com.dorvefen.module_teacher.BR;

public class TeacherDownCourseWareItemBindingImpl extends TeacherDownCourseWareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by resource id, so the id map is null and all five slots come from
     * mapBindings alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TeacherDownCourseWareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeacherDownCourseWareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 4 observables can be registered, with ids 0 to 3 in onFieldChange. Slot 3 is
        // counts and slot 1 is the image.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.dorvefen.library_base.ui.RadiusImageView) bindings[1]
            );
        this.counts.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first pass fills every view.
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask in executeBindings, so this single bit makes all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.vm is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is also in every field mask, so a new model re-reads all four fields and the click
     * command. With a null model the texts and image uri become null and the root gets a null
     * command.
     */
    public void setVm(@Nullable com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The case ids match the updateRegistration ids in executeBindings: 0 image, 1 title, 2 count,
     * 3 name.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and ORs in its own bit.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: vm.count.set(x) sets 0x4. That bit matches only the 0x34 masks, so count is re-read
     * and counts shows the new text, while the image is not reloaded and the title is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // imagePlaceholder stays 0 unless the image block runs, and setImageUri is called only
        // under the same 0x31 mask, so the 0 never reaches it.
        int imagePlaceholder = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmCountGet = null;
        java.lang.String vmNameGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // default image shown while loading or when no uri is set
                    imagePlaceholder = R.mipmap.icon_default;

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Points listener 0 at the current image field, or drops it when the model or
                    // the field is null.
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
            // click is not observable, so it is read only on a new model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.count;
                    }
                    updateRegistration(2, vmCount);


                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counts, vmCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image uri, possibly null, and the placeholder go to the image adapter together.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, vmImageGet, imagePlaceholder);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is bound to the whole item root, not to a single child view.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
