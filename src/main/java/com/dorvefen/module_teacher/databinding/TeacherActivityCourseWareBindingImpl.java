/*
 * Keeps the course ware screen's views in step with a CourseWareViewModel through bits in
 * mDirtyFlags. setVm, invalidateAll and the two change handlers each update the flags under the
 * object lock. onFieldChange routes a change in vm.resList (local field 0) or vm.toolbarCenter
 * (local field 1) to its handler. executeBindings then snapshots and clears the flags, re-reads
 * just the members whose bits are set and re-registers observers on them. It then pushes the
 * values into the back click, the RecyclerView adapter and the center title.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

public class TeacherActivityCourseWareBindingImpl extends TeacherActivityCourseWareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_right, 5);
        sViewsWithIds.put(R.id.bottom, 6);
    }
    /**
     * The RecyclerView in slot 3 has no public field; it is kept here so executeBindings can set
     * its layout manager and adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public TeacherActivityCourseWareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 7 slots, 0 to 6, which match the indexes cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeacherActivityCourseWareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, matching local field ids 0 (resList) and 1
        // (toolbarCenter) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.content.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarCenter.setTag(null);
        // Records this binding on the root view, then queues the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-pass bit 0x8. Every mask
                // tested in executeBindings (0xf, 0xd, 0xc, 0xe) contains 0x8, so each view is
                // refreshed. For example, 0xd & 0x8 = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false, telling the caller that this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.course_ware.CourseWareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.course_ware.CourseWareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model re-reads the list, the
            // back command and the title. It lies outside 0x8, so the layout manager is not set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the updateRegistration calls in executeBindings. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResList((androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResList(androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel> VmResList, int fieldId) {
        // Reacts only when fieldId equals BR._all. Bit 0x1 is covered by mask 0xd, so the next
        // pass rebinds the adapter with resList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Bit 0x2 is covered by mask 0xe, so the next pass re-reads and sets the center title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags raised while this pass runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackGetOnBackCommand = null;
        com.dorvefen.module_teacher.course_ware.CourseWareViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenterGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel> vmResList = null;
        java.lang.String vmToolbarCenterGetInt0Int1 = null;

        // 0xf is the union of all four bits; when none is set, no view model member is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                            // read vm.resList
                            vmResList = vm.resList;
                        }
                        // Points observer slot 0 at the current list, which is null when vm is
                        // null, so a list dropped with an old view model stops reaching
                        // onFieldChange.
                        updateRegistration(0, vmResList);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                        if (vm != null) {
                            // read vm.onBack
                            vmOnBackGetOnBackCommand = vm.onBack;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.toolbarCenter
                            vmToolbarCenterGet = vm.toolbarCenter;
                        }
                        updateRegistration(1, vmToolbarCenterGet);


                        // When vm or toolbarCenter is null, the title stays null and setText below
                        // receives null.
                        if (vmToolbarCenterGet != null) {
                            // read vm.toolbarCenter.get()
                            vmToolbarCenterGetInt0Int1 = vmToolbarCenterGet.get();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackGetOnBackCommand, false);
        }
        // This branch runs only on a full pass, since neither setVm nor the handlers set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When vm is null, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmResList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGetInt0Int1);
        }
    }
    /**
     * Starts with every bit set, so a bind is pending before the constructor's invalidateAll
     * narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resList
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
