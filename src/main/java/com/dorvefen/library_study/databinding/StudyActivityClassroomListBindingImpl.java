/*
 * Concrete binding for study_activity_classroom_list. A four-bit dirty mask records which inputs
 * changed: the loadMore field, the list, vm and the setup pass. executeBindings clears the mask
 * and applies only the matching updates to lessonList. Changes to the two registered observables
 * arrive through onFieldChange, while setVm and invalidateAll set bits directly and request a
 * rebind.
 */
package com.dorvefen.library_study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.classRoomList.ClassRoomItemViewModel;
import com.dorvefen.library_study.classRoomList.ClassRoomListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class StudyActivityClassroomListBindingImpl extends StudyActivityClassroomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public StudyActivityClassroomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the
        // LoadMoreRecyclerView passed to the base as lessonList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StudyActivityClassroomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: slot 0 for vm.loadMore and slot 1 for
        // vm.lessonDateList.
        super(bindingComponent, root, 2
            , (LoadMoreRecyclerView) bindings[1]
            );
        this.lessonList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones mask is replaced by 0x8 here. Because 0x8 lies inside both
                // 0xd and 0xe, one call sets the layout manager and also rereads the callback and
                // rebinds the adapter.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm.
        if (BR.vm == variableId) {
            setVm((ClassRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ClassRoomListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new vm causes every value to be reread from
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMore((ObservableField<LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 1 :
                // Slot 1 is the list registered in executeBindings; unknown slots report no
                // change.
                return onChangeVmLessonDateList((ObservableArrayList<ClassRoomItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMore(ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMore, int fieldId) {
        // Only whole-object notifications set the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonDateList(ObservableArrayList<ClassRoomItemViewModel> VmLessonDateList, int fieldId) {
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
        // The mask is taken and zeroed under the lock, so notifications arriving mid-pass land in
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassRoomListViewModel vm = mVm;
        ObservableArrayList<ClassRoomItemViewModel> vmLessonDateList = null;
        ItemBinding vmLessonItemBinding = null;
        LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreGet = null;
        ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMore = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers loadMore (0x1), vm (0x4) and setup (0x8). For example, a mask of 0x1
            // rereads only the callback and leaves the adapter untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loadMore
                        vmLoadMore = vm.loadMore;
                    }
                    // Registering the current field, or null, in slot 0 replaces the earlier
                    // registration, so after a vm swap the old field is no longer observed.
                    updateRegistration(0, vmLoadMore);


                if (vmLoadMore != null) {
                    // read vm.loadMore.get()
                    vmLoadMoreGet = vmLoadMore.get();
                }
            }
            // 0xe covers the list (0x2), vm and setup; a mask of 0x2 alone skips the load-more
            // step.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.lessonDateList
                        vmLessonDateList = vm.lessonDateList;
                        // read vm.lessonItemBinding
                        vmLessonItemBinding = vm.lessonItemBinding;
                    }
                    updateRegistration(1, vmLessonDateList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.lessonList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm or an unset field passes a null callback to the view.
            this.lessonList.setLoadMoreCallBack(vmLoadMoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.lessonList, vmLessonItemBinding, vmLessonDateList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMore
        flag 1 (0x2L): vm.lessonDateList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
