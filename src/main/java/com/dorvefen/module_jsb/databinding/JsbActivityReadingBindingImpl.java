/*
 * Binds a reading screen layout to a JsbReadingViewModel: the centre toolbar TextView shows
 * vm.toolbarCenter, and a RecyclerView lists vm.dateList through vm.itemBinding. Setting vm, or a
 * change reported by either observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock and updates only the views
 * whose mask meets them. The first pass is forced by the 0x8 bit from invalidateAll, and it also
 * installs a linear layout manager.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class JsbActivityReadingBindingImpl extends JsbActivityReadingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // bindings array that mapBindings fills. Slots 0, 1 and 2 (the root, the centre title and
        // the list) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_right, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public JsbActivityReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JsbActivityReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields, matching the two cases in onFieldChange. Each
        // cast index must agree with the slot given above, e.g. bindings[3] is the Toolbar put at
        // 3 in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once the bindings array has been built from them.
        this.layout.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Sets the first dirty state so the initial executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 alone rather than ORing it in. Every mask tested
                // in executeBindings contains 0x8 (0xf, 0xe, 0xd, 0x8), so one pass refreshes all
                // views and also sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and the value is ignored.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.reading.JsbReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.reading.JsbReadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both 0xe and 0xd, so a new vm re-reads both observables and moves their
            // listener registrations to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id given to updateRegistration in executeBindings: 0 for
                // toolbarCenter, 1 for dateList.
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.reading.JsbReadingItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.reading.JsbReadingItemViewModel> VmDateList, int fieldId) {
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
            // Copies and zeroes the flags in one locked step, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.reading.JsbReadingItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.reading.JsbReadingItemViewModel> vmDateList = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        com.dorvefen.module_jsb.reading.JsbReadingViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe = dateList (0x2) | vm (0x4) | first pass (0x8). Example: if only toolbarCenter
            // fired, dirtyFlags is 0x1, so this test fails and the list is left alone while the
            // 0xd branch still runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read Vm.dateList
                        vmDateList = vm.dateList;
                    }
                    // Runs even when vm is null, passing null so that any listener on a former
                    // list is dropped.
                    updateRegistration(1, vmDateList);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(0, vmToolbarCenter);


                    // With a null vm or a null field, vmToolbarCenterGet stays null and is passed
                    // on as null.
                    if (vmToolbarCenter != null) {
                        // read Vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when invalidateAll has set bit 0x8, as the constructor does; neither setVm
            // nor a field callback sets it.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When vm is null, both the item binding and the list reach the adapter as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmDateList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.dateList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
