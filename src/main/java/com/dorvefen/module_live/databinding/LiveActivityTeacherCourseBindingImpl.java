/*
 * Applies LiveTeacherCourseViewModel to the teacher course screen: onBack is attached to the back
 * icon, toolbarCenter becomes the title text, and the RecyclerView gets a linear layout manager
 * and an adapter over dateList using itemBinding. Changes arrive through setVm or through
 * listeners on the two observable fields. Each change only ORs a bit into mDirtyFlags, and
 * executeBindings turns the collected bits into the smallest set of reads and view updates.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

/**
 * Binds LiveTeacherCourseViewModel: back command, title and the list of the teacher's live courses.
 */
public class LiveActivityTeacherCourseBindingImpl extends LiveActivityTeacherCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only id-only view; it takes index 4, after the root, icon, title and
        // list.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LiveActivityTeacherCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityTeacherCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 1 for the back icon, 4 for the toolbar and 2 for the title. The 2
        // observed fields correspond to local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once they have been matched.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any earlier bits, including the all-ones start
                // value, are replaced by flag 3, which every mask below contains.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, meaning the views have not yet been updated for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, so callers can tell this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is assigned before the flag is set, so the rebind that reads mVm already sees the new
     * value. A null vm clears the title and gives the adapter a null list and item binding.
     */
    public void setVm(@Nullable com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 are the slots given to updateRegistration for toolbarCenter and dateList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // A new title set through set() reports BR._all and marks flag 0 (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseItemViewModel> VmDateList, int fieldId) {
        // List changes mark flag 1 (0x2); returning true tells the base class to schedule a
        // rebind.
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
        // The flags are copied and reset under the lock, and any bits set later start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseItemViewModel> vmDateList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseItemViewModel> vmItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setVm gives 0x4, and 0x4 & 0xd = 0x4, so the title field is re-read and its
            // listener moves to the new vm's field.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // With a null field this removes the old listener, so a discarded vm's title
                    // no longer causes rebinds.
                    updateRegistration(0, vmToolbarCenter);

                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            // dateList and itemBinding are read together because setAdapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.dateList
                        vmDateList = vm.dateList;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(1, vmDateList);

            }
            // onBack is read only on vm changes or a full refresh, since nothing observes it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        // The linear layout manager is set only on a full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passing a null adapter, item ids and view holder factory leaves those to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.dateList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
