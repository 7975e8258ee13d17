/*
 * Binds a JsbNdwsViewModel to a layout with a toolbar title and a RecyclerView. The constructor
 * maps the inflated views into an eight-slot array, keeps the views that carry expressions, and
 * marks a first full pass. setVm and onFieldChange only set bits in mDirtyFlags. executeBindings
 * later snapshots and clears those bits and refreshes just the views whose masks they hit. The two
 * observables, vm.toolbarCenter and vm.dateList, are watched under local field ids 0 and 1, and
 * each pass re-registers them because vm may have changed.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Unchecked warnings are suppressed because onFieldChange casts a raw Object to parameterized
 * ObservableField and ObservableArrayList types.
 */
@SuppressWarnings("unchecked")
public class JsbActivityNdwsBindingImpl extends JsbActivityNdwsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no expression are listed, each mapped to its array slot; slots
        // 0 to 2 (root, toolbar title, RecyclerView) are read by index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_right, 5);
        sViewsWithIds.put(R.id.content_relative, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityNdwsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot used, 7, or the bottom view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JsbActivityNdwsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables and must match local field ids 0 and 1 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every view update tests a mask containing 0x8 (0xd
                // title, 0x8 layout manager, 0xe adapter), so this one bit refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false and change nothing, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.ndws.JsbNdwsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next pass sets the title to null and hands null list and item
     * binding to the adapter.
     */
    public void setVm(@Nullable com.dorvefen.module_jsb.ndws.JsbNdwsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads the title and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registration slots used in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.ndws.JsbNdwsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only the whole-object change id BR._all sets the bit; other ids return false and set
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.ndws.JsbNdwsItemViewModel> VmDateList, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.ndws.JsbNdwsItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.ndws.JsbNdwsItemViewModel> vmDateList = null;
        com.dorvefen.module_jsb.ndws.JsbNdwsViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: vm.toolbarCenter.set(...) leaves only 0x1; 0x1 & 0xd is nonzero so the
            // title is re-read, while 0x1 & 0xe is zero so the list work is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Re-registering slot 0 with the current field, even null, moves the watch off
                    // a previous model's field.
                    updateRegistration(0, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    if (vm != null) {
                        // read vm.dateList
                        vmDateList = vm.dateList;
                    }
                    // vm.itemBinding is read but not watched, so a replaced itemBinding is picked
                    // up only when vm is set again, the list changes or a full pass runs.
                    updateRegistration(1, vmDateList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        // The linear layout manager is installed only on a full pass, not on list or model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Null is passed for the adapter, item ids and view holder factory arguments.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
