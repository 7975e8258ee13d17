/*
 * Binds a list screen to a SentenceListViewModel: a back button wired to vm.onBack, and a
 * RecyclerView given a linear layout manager and an adapter built from vm.sentenceBinding and
 * vm.sentenceList. mDirtyFlags holds three bits: list change (0x1), new model (0x2) and full
 * refresh (0x4). setVm, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings clears the bits under the lock and updates only the views whose masks match.
 */
package com.dorvefen.module_metaphoricalsentence.databinding;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SentenceActivityListBindingImpl extends SentenceActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar's right icon is found by id. It is placed in slot 3 of the bindings
        // array and handed to the superclass as ivToolbarRight, with no data bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_right, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SentenceActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three bound views at 0 to 2, plus the id-mapped icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SentenceActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.sentenceList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask tested in executeBindings, so this refreshes every view,
                // including the layout manager setup.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_metaphoricalsentence.list.SentenceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_metaphoricalsentence.list.SentenceListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) refreshes the back command and the adapter but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings, so list changes arrive here.
                return onChangeVmSentenceList((androidx.databinding.ObservableArrayList<com.dorvefen.module_metaphoricalsentence.list.SentenceListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSentenceList(androidx.databinding.ObservableArrayList<com.dorvefen.module_metaphoricalsentence.list.SentenceListItemViewModel> VmSentenceList, int fieldId) {
        // Only BR._all marks bit 0, and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes during this pass set new
            // bits and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.module_metaphoricalsentence.list.SentenceListItemViewModel> vmSentenceList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_metaphoricalsentence.list.SentenceListItemViewModel> vmSentenceBinding = null;
        com.dorvefen.module_metaphoricalsentence.list.SentenceListViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // onBack is a plain field, so it is re-read only for a new model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
            // 0x7 also includes the list bit, so the item binding and the list are re-read
            // together and slot 0 is re-registered on the current list. A null model leaves both
            // null and clears the registration.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.sentenceBinding
                        vmSentenceBinding = vm.sentenceBinding;
                        // read vm.sentenceList
                        vmSentenceList = vm.sentenceList;
                    }
                    updateRegistration(0, vmSentenceList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnBack, false);
        }
        // Only the full-refresh bit sets the layout manager, so replacing the model keeps the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Adding an item sets 0x1. Since 0x1 & 0x6 and 0x1 & 0x4 are zero, only this call runs,
        // passing the item binding and list with no custom adapter, item ids or view holder
        // factory.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmSentenceBinding, vmSentenceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sentenceList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
