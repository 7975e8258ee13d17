/*
 * Connects LiveStudentCourseViewModel to its screen: the back icon gets the onBack command, and a
 * LoadMoreRecyclerView gets a linear layout manager, an adapter from itemBinding and dateList, and
 * the callback held in loadMore. The title and toolbar are only located by id and receive no
 * values from vm. setVm and the two observed fields mark bits in mDirtyFlags and request a rebind.
 * executeBindings later applies only the updates those bits select.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

/**
 * Binds LiveStudentCourseViewModel: back command and the paged list of bought live courses.
 */
public class LiveActivityStudentCourseBindingImpl extends LiveActivityStudentCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both the toolbar and the title are found by id only, after the three bound views at
        // indexes 0 to 2. That is why the title gets no setText below.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_center, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.LoadMoreRecyclerView mboundView2;

    public LiveActivityStudentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root, back icon, list, toolbar and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityStudentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes two fields, local ids 0 (loadMore) and 1 (dateList).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the bound views have their tags reset; the toolbar and title keep theirs.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask checked in executeBindings, so this flag alone reruns
                // all reads and view updates, including the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.vm. The cast throws ClassCastException
        // if the object is not a LiveStudentCourseViewModel.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.course.studentCourse.LiveStudentCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) re-reads loadMore, dateList, itemBinding and onBack, but does not reset the
     * layout manager. A null vm passes null to setLoadMoreCallBack and setAdapter.
     */
    public void setVm(@Nullable com.dorvefen.module_live.course.studentCourse.LiveStudentCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots; a true result makes ViewDataBinding schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMore((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
            case 1 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.studentCourse.LiveStudentCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMore(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMore, int fieldId) {
        // Replacing the callback with set() reports BR._all and marks flag 0 (0x1). In
        // executeBindings, 0x1 matches only the 0xd branch, so only setLoadMoreCallBack reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.studentCourse.LiveStudentCourseItemViewModel> VmDateList, int fieldId) {
        // Any list change reported to this slot marks flag 1 (0x2), which reruns setAdapter with
        // the current list.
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
            // The snapshot and clear happen under the same lock the setters use, so bits set
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.module_live.course.studentCourse.LiveStudentCourseViewModel vm = mVm;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMore = null;
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.studentCourse.LiveStudentCourseItemViewModel> vmDateList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_live.course.studentCourse.LiveStudentCourseItemViewModel> vmItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers vm, a full refresh and loadMore. With a null vm, vmLoadMore stays null
            // and setLoadMoreCallBack receives null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loadMore
                        vmLoadMore = vm.loadMore;
                    }
                    // Points listener slot 0 at the current ObservableField, so a field from an
                    // old vm stops triggering rebinds.
                    updateRegistration(0, vmLoadMore);

                    if (vmLoadMore != null) {
                        // read vm.loadMore.get()
                        vmLoadMoreGet = vmLoadMore.get();
                    }
            }
            // Example: adding one item gives flags 0x2. 0x2 & 0xe is non-zero, but 0x2 & 0xd and
            // 0x2 & 0xc are zero, so only the list reads and setAdapter run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.dateList
                        vmDateList = vm.dateList;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(1, vmDateList);

            }
            // onBack has no listener, so a new command is picked up only through setVm or
            // invalidateAll.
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

            this.mboundView2.setLoadMoreCallBack(vmLoadMoreGet);
        }
        // Only a full invalidation sets the layout manager; vm changes keep the existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Adapter, item ids and view holder factory are passed as null; the item layout and
            // variable come from vmItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMore
        flag 1 (0x2L): vm.dateList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
