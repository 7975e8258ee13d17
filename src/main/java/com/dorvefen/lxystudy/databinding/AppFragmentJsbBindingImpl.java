/*
 * Connects a JsbHomeViewModel to the views of its layout and records what changed in a bit mask,
 * so that each rebind touches only the affected views. The constructor maps nine views from the
 * root, clears their tags and calls invalidateAll, which makes the first pass set everything.
 * setVm and the onChangeVm callbacks set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings then takes and clears the mask, rereads the changed view-model fields,
 * re-registers observers on them and pushes their values into the grade text, the two
 * SelectImageViews and the title RecyclerView.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

public class AppFragmentJsbBindingImpl extends AppFragmentJsbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get the fixed slots 6 to 8 of the bindings
        // array; slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.titleLayout, 7);
        sViewsWithIds.put(R.id.top, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView titleRecyclerView;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before any pass has
     * run. Bits 0x1 to 0x8 mark the four observed fields, 0x10 a new vm, and 0x20 the one-time
     * setup.
     */
    private long mDirtyFlags = -1L;

    public AppFragmentJsbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 through 8 with 8 as the highest
        // id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppFragmentJsbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching cases 0 to 3 in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[2]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.grade.setTag(null);
        this.host.setTag(null);
        this.jsbTeacher.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.titleRecyclerView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings. For example, with a mask of 0x20, each of 0x31, 0x32, 0x34,
                // 0x38 and 0x20 matches, so a full invalidate rereads everything and also sets the
                // layout managers.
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((com.dorvefen.lxystudy.jsb.JsbHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.lxystudy.jsb.JsbHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is contained in 0x31, 0x32, 0x34 and 0x38, so a new vm refreshes every
            // vm-derived view but not the layout managers, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleDateList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.jsb.JsbTitleItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmTeacherImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNianjiImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        // fieldId 0 signals a change of the whole observable. Other ids return false, so they
        // neither set a bit nor cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleDateList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.jsb.JsbTitleItemViewModel> VmTitleDateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherImage(androidx.databinding.ObservableField<java.lang.Integer> VmTeacherImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNianjiImage(androidx.databinding.ObservableField<java.lang.Integer> VmNianjiImage, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means a change recorded while this pass runs stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.jsb.JsbTitleItemViewModel> vmTitleDateList = null;
        com.dorvefen.lxystudy.jsb.JsbHomeViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.jsb.JsbTitleItemViewModel> vmTitleItemBinding = null;
        java.lang.String vmGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        int vmTeacherImageGetVmTeacherImageGet = 0;
        int vmNianjiImageGetVmNianjiImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTeacherImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNianjiImage = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // If only titleDateList changed, the mask is 0x2. It matches 0x32, so the list and its
            // item binding are reread, while 0x31, 0x34 and 0x38 fail and grade and both images
            // stay untouched.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.titleItemBinding
                        vmTitleItemBinding = vm.titleItemBinding;
                        // read vm.titleDateList
                        vmTitleDateList = vm.titleDateList;
                    }
                    // Replaces whatever observer slot 1 held with one on the current list, or
                    // drops it when vm is null. Later list changes then arrive in onFieldChange as
                    // slot 1.
                    updateRegistration(1, vmTitleDateList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    // Registration happens before reading the value, so the observer follows the
                    // current field even when its content is null.
                    updateRegistration(0, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.get()
                        vmGradeGet = vmGrade.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.teacher_image
                        vmTeacherImage = vm.teacher_image;
                    }
                    updateRegistration(2, vmTeacherImage);


                    if (vmTeacherImage != null) {
                        // read vm.teacher_image.get()
                        vmTeacherImageGetVmTeacherImageGet = ViewDataBinding.safeUnbox(vmTeacherImage.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.nianjiImage
                        vmNianjiImage = vm.nianjiImage;
                    }
                    updateRegistration(3, vmNianjiImage);


                    if (vmNianjiImage != null) {
                        // read vm.nianjiImage.get()
                        vmNianjiImageGetVmNianjiImageGet = ViewDataBinding.safeUnbox(vmNianjiImage.get());
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // vmGradeGet stays null when vm or grade is null, and that null is passed on to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, vmGradeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.host.setRes(vmNianjiImageGetVmNianjiImageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.jsbTeacher.setRes(vmTeacherImageGetVmTeacherImageGet);
        }
        // Only invalidateAll sets 0x20, so the layout managers are applied once per full
        // invalidate: vertical for list and horizontal for titleRecyclerView.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.list, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.titleRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only titleRecyclerView gets an adapter here. list receives a layout manager but no
            // items from this binding, and the trailing null arguments leave the library's
            // remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleRecyclerView, vmTitleItemBinding, vmTitleDateList, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.grade
        flag 1 (0x2L): vm.titleDateList
        flag 2 (0x4L): vm.teacher_image
        flag 3 (0x8L): vm.nianjiImage
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
