/*
 * Implements the new-course page binding. It fills three RecyclerViews from the view model's
 * observable lists and their ItemBindings through bindingcollectionadapter2, and it wires a click
 * command onto a TextView. Dirty bits 0-2 mark the hot, teacher and index lists, bit 3 a new view
 * model, and bit 4 a full invalidate. setVm and the list-change callbacks only set bits and
 * request a rebind. executeBindings snapshots and clears the mask, re-reads the affected list and
 * item-binding pairs, moves listeners onto the current lists and resets the adapters. Layout
 * managers are applied only on a full invalidate.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class AppFragmentCourseNewBindingImpl extends AppFragmentCourseNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the `scrollView` id to slot 5. Slots 0-4 hold the root, the TextView and the three
        // RecyclerViews that receive bound values.
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public AppFragmentCourseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 entries, one for each slot from 0 to 5, matching the views read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppFragmentCourseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of local observable slots, one for each ObservableArrayList
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets the layout managers, the adapters and the
        // click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4. Every mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c, 0x10) contains it, so all branches run.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is vm, the same id used in notifyPropertyChanged. Any other id returns
        // false without any change.
        if (2 == variableId) {
            setVm((com.dorvefen.lxystudy.course.CourseNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.lxystudy.course.CourseNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is contained in 0x19, 0x18, 0x1a and 0x1c but not in 0x10. A new model
            // therefore re-reads every list and the command, but leaves the layout managers as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is hotDateList, slot 1 teacherDateList and slot 2 indexDateList, matching the ids
        // given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHotDateList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseHotItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmTeacherDateList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseHotItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIndexDateList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseIndexItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHotDateList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseHotItemViewModel> VmHotDateList, int fieldId) {
        // Only fieldId 0 marks the hot list dirty. Other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherDateList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseHotItemViewModel> VmTeacherDateList, int fieldId) {
        // The teacher list uses bit 1 (0x2) under the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndexDateList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseIndexItemViewModel> VmIndexDateList, int fieldId) {
        // The index list uses bit 2 (0x4) under the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so changes that arrive during
            // binding set new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.course.CourseHotItemViewModel> VmHotItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.course.CourseIndexItemViewModel> VmIndexItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseHotItemViewModel> VmHotDateList = null;
        BindingCommand VmGoVideoLesson = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.course.CourseHotItemViewModel> VmTeacherItemBinding = null;
        // The model is read once. When it is null, every list, item binding and command below
        // stays null.
        com.dorvefen.lxystudy.course.CourseNewViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseHotItemViewModel> VmTeacherDateList = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.course.CourseIndexItemViewModel> VmIndexDateList = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 combines the hot list (bit 0), vm (bit 3) and invalidate (bit 4). The item
            // binding is read together with the list, so the adapter always receives the pair from
            // the same model.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm != null ? vm.hotItemBinding : null
                    VmHotItemBinding = ((vm != null) ? vm.hotItemBinding : null);
                    // read vm != null ? vm.hotDateList : null
                    VmHotDateList = ((vm != null) ? vm.hotDateList : null);

                    // Slot 0 moves its listener to the current hot list. This listener is what
                    // calls onFieldChange with localFieldId 0 when the list changes.
                    updateRegistration(0, VmHotDateList);
            }
            // goVideoLesson is not observed. Only a new model or a full invalidate (0x18) re-reads
            // it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm != null ? vm.goVideoLesson : null
                    VmGoVideoLesson = ((vm != null) ? vm.goVideoLesson : null);
            }
            // 0x1a combines the teacher list (bit 1), vm and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm != null ? vm.teacherDateList : null
                    VmTeacherDateList = ((vm != null) ? vm.teacherDateList : null);
                    // read vm != null ? vm.teacherItemBinding : null
                    VmTeacherItemBinding = ((vm != null) ? vm.teacherItemBinding : null);

                    updateRegistration(1, VmTeacherDateList);
            }
            // 0x1c combines the index list (bit 2), vm and invalidate. The index list is
            // registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm != null ? vm.indexItemBinding : null
                    VmIndexItemBinding = ((vm != null) ? vm.indexItemBinding : null);
                    // read vm != null ? vm.indexDateList : null
                    VmIndexDateList = ((vm != null) ? vm.indexDateList : null);

                    updateRegistration(2, VmIndexDateList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, VmGoVideoLesson, false);
        }
        // This runs only when bit 4 is set by invalidateAll. For example, setVm alone gives 0x8,
        // and 0x8 & 0x10 = 0, so the layout managers set on the first pass stay in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // The index list is shown in a five-column grid, while the hot and teacher lists use
            // linear layouts.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.grid(5));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The index grid (view 2) is re-bound whenever bit 2, 3 or 4 is set. The three null
            // arguments supply no adapter, no item-id provider and no view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, VmIndexItemBinding, VmIndexDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The hot list goes into view 3 using the item binding read with it under mask 0x19.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, VmHotItemBinding, VmHotDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The teacher list goes into view 4 under mask 0x1a.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, VmTeacherItemBinding, VmTeacherDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hotDateList
        flag 1 (0x2L): vm.teacherDateList
        flag 2 (0x4L): vm.indexDateList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
