/*
 * Binds a download-list screen to its view model. A RecyclerView gets a linear layout manager once
 * and an adapter from vm.itemBinding and vm.dateList. A LinearLayout's visibility follows
 * vm.showSelect, and two TextViews run the selectAll and delete commands, the second enabled by
 * vm.canDelete. The list and two fields use local ids 0–2, setting bits 0x1, 0x2 and 0x4 of
 * mDirtyFlags; setVm sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the
 * bits and updates only the views whose masks they hit.
 */
package com.dorvefen.library_account.databinding;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The RelativeLayout found by R.id.content becomes the superclass's content field; the other five
 * views stay private.
 */
@SuppressWarnings("unchecked")
public class AccountActivityDownLoadListBindingImpl extends AccountActivityDownLoadListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.content is put into slot 5 by its id, after the five tagged views in slots 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountActivityDownLoadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountActivityDownLoadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables listened to, local ids 0–2, and bindings[5] becomes the
        // content field.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x10 is in every mask, so the next pass rebinds everything, including the layout manager,
     * which only this bit sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.vm is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_account.downLoad.AccountDownLoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask except the layout-manager one, so a new model rebinds all values
     * but keeps the layout manager.
     */
    public void setVm(@Nullable com.dorvefen.library_account.downLoad.AccountDownLoadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 dateList, 1 showSelect, 2 canDelete.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_account.downLoad.AccountDownLoadItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmShowSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCanDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with BR._all sets 0x1, which sets the adapter again with the current item
     * binding and list.
     */
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_account.downLoad.AccountDownLoadItemViewModel> VmDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSelect(androidx.databinding.ObservableField<java.lang.Integer> VmShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanDelete(androidx.databinding.ObservableField<java.lang.Boolean> VmCanDelete, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change flagged during this pass triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.library_account.downLoad.AccountDownLoadItemViewModel> vmDateList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowSelect = null;
        java.lang.Integer vmShowSelectGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowSelectGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanDelete = null;
        java.lang.Boolean vmCanDeleteGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanDeleteGet = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmSelectAll = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDelete = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.library_account.downLoad.AccountDownLoadItemViewModel> vmItemBinding = null;
        com.dorvefen.library_account.downLoad.AccountDownLoadViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are re-read only on a new model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.selectAll
                        vmSelectAll = vm.selectAll;
                        // read vm.delete
                        vmDelete = vm.delete;
                    }
            }
            // The item binding and list are read together, because the adapter call needs both; id
            // 0 follows the current list, null included.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.dateList
                        vmDateList = vm.dateList;
                    }
                    updateRegistration(0, vmDateList);
            }
            // A null field or null value unboxes to 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.showSelect
                        vmShowSelect = vm.showSelect;
                    }
                    updateRegistration(1, vmShowSelect);


                    if (vmShowSelect != null) {
                        // read vm.showSelect.get()
                        vmShowSelectGet = vmShowSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSelectGet);
            }
            // A null field or null value unboxes to false, disabling mboundView4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.canDelete
                        vmCanDelete = vm.canDelete;
                    }
                    updateRegistration(2, vmCanDelete);


                    if (vmCanDelete != null) {
                        // read vm.canDelete.get()
                        vmCanDeleteGet = vmCanDelete.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canDelete.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanDeleteGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The adapter is set on a list change, a new model or a full invalidation, with null for
        // the adapter, item ids and view holder factory.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The integer goes straight to setVisibility, so vm.showSelect holds a visibility value. A
        // null unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowSelectGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmSelectAll, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmDelete, false);
        }
        // mboundView4 both runs the delete command and has its enabled state driven by
        // vm.canDelete.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanDeleteGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateList
        flag 1 (0x2L): vm.showSelect
        flag 2 (0x4L): vm.canDelete
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
