/*
 * Binds a toolbar (back icon and centered title) and a RecyclerView list to a
 * JsbXuebaListViewModel, as the concrete form of JsbActivityXuebaListBinding. setVm and the two
 * observable callbacks only set bits in mDirtyFlags under the binding's lock and then request a
 * rebind. executeBindings later takes those bits and reads only the view-model members they cover.
 * It also re-registers listeners on the observables it reads and pushes the values into the views.
 * The shared state is the view-model reference, the flag word and the listener registrations.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.View;

import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

public class JsbActivityXuebaListBindingImpl extends JsbActivityXuebaListBinding {

    /**
     * There are no included layouts, so the include table is null. sViewsWithIds places the two
     * views that have no bound expressions, the toolbar and the right icon, in slots 4 and 5 of
     * the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_toolbar_right, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public JsbActivityXuebaListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: indexes 0 to 3 hold the root and the views with expressions, and 4 and 5 hold
        // the toolbar and right icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JsbActivityXuebaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches: local id 0 is
        // vm.toolbarCenter and local id 1 is vm.dateList, as used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to locate the bound views are cleared. The invalidateAll
        // call at the end then schedules the first full binding pass.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the word holds only the full-refresh bit
                // 0x8. Every mask in executeBindings includes 0x8, so one pass refreshes every
                // view and also sets the layout manager, which only this bit reaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.xueba.list.JsbXuebaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.dorvefen.module_jsb.xueba.list.JsbXuebaListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xe, 0xc and 0xd. A new view model therefore re-reads the
            // list, item binding, back command and title, but does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.xueba.list.JsbXuebaListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty. Any other property id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.xueba.list.JsbXuebaListItemViewModel> VmDateList, int fieldId) {
        // This follows the same rule as the title callback but sets the list bit 0x2, which
        // reaches the adapter block through mask 0xe.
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
            // Copying and clearing the flags in one locked step means a change that arrives while
            // binding runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.xueba.list.JsbXuebaListItemViewModel> vmDateList = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.dorvefen.module_jsb.xueba.list.JsbXuebaListViewModel Vm = mVm;

        // Example: after vm.toolbarCenter.set the flags are 0x1. Since 0x1 & 0xe and 0x1 & 0xc are
        // zero but 0x1 & 0xd is not, only the title is read and only tvToolbarCenter is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                // With a null Vm the locals stay null, so the registrations below detach the old
                // listeners and the views receive null values.
                if (Vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = Vm.itemBinding;
                    // read vm.dateList
                    vmDateList = Vm.dateList;
                }
                // Registering on each pass moves the local id 1 listener to whichever list the
                // current Vm holds, so a replaced list still triggers rebinds.
                updateRegistration(1, vmDateList);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (Vm != null) {
                    // read vm.onBack
                    vmOnBack = Vm.onBack;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = Vm.toolbarCenter;
                }
                // Registration happens before get(), so later set calls on this field raise bit
                // 0x1.
                updateRegistration(0, vmToolbarCenter);

                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This runs only on a new Vm or a full refresh, because onBack is a plain field with
            // no observable bit of its own.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 reaches this call, so the linear layout manager is installed on the
            // first pass and after invalidateAll, not on data changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding and list go to the collection adapter library with no custom
            // adapter, item id source or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // vmToolbarCenterGet stays null when Vm or its toolbarCenter field is null, so the
            // title then shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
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
