package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;

/**
 * Connects the model-more layout to AppModelMoreViewModel. Calling setVm, or a change in the vm's
 * observable items list or toolbar title, sets bits in mDirtyFlags, and requestRebind schedules a
 * pass. executeBindings then reads and clears those bits and updates only the affected views, each
 * guarded by a mask of the flags it depends on. The two observables are registered as local fields
 * 0 and 1, so onFieldChange can turn their callbacks back into flag bits.
 */
public class AppActivityModelMoreBindingImpl extends AppActivityModelMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are stored at slots 4 and 5 of the bindings
        // array; slots 0 to 3 hold the tagged root, back image, title text and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public AppActivityModelMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one entry for each view the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppActivityModelMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, the items list and
        // the toolbar title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass set every view, including the
        // list's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still enters every branch of executeBindings, because each
                // guard mask 0xd, 0xc and 0xe includes that bit.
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
        // Only id 1, the same id setVm passes to notifyPropertyChanged, is accepted; any other id
        // returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setVm((com.dorvefen.lxystudy.more.AppModelMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.lxystudy.more.AppModelMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so a new vm rebinds the adapter, back
            // click and title, but not the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is vm.items and
        // 1 is vm.toolbarCenter; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.more.AppModelMoreItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.more.AppModelMoreItemViewModel> VmItems, int fieldId) {
        // Only a callback whose fieldId equals BR._all marks the list dirty; any other id returns
        // false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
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
            // Copying and clearing the flags under the lock means changes that arrive while views
            // are updated set fresh bits for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.more.AppModelMoreItemViewModel> vmItemBinding = null;
        com.dorvefen.lxystudy.more.AppModelMoreViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.more.AppModelMoreItemViewModel> vmItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // When vm is null every value read here stays null, so the list gets a null item
                // binding and no items, the back button a null command and the title null text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                            // read vm.items
                            vmItems = vm.items;
                        }
                        // Points field 0's listener at whichever list is current, so after a new
                        // vm arrives its list, not the old one, is followed.
                        updateRegistration(0, vmItems);
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.onBack
                            vmOnBack = vm.onBack;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.toolbarCenter
                            vmToolbarCenter = vm.toolbarCenter;
                        }
                        updateRegistration(1, vmToolbarCenter);


                        if (vmToolbarCenter != null) {
                            // read vm.toolbarCenter.get()
                            vmToolbarCenterGet = vmToolbarCenter.get();
                        }
                }
        }
        // Example: if only the title field changes, dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd are
        // 0 while 0x2 & 0xe is 0x2, so only the title text is reset.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        // The linear layout manager is set only on a full invalidation, as done once by the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorvefen.lxystudy.more.AppModelMoreItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
