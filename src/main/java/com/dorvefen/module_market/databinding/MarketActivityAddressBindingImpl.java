/*
 * Keeps the address screen's views in step with a MarketAddressViewModel. Setting vm, or a change
 * reported by one of its three observables, sets a bit in mDirtyFlags and requests a rebind.
 * Later, executeBindings takes and clears those bits under the object lock, then reads only the
 * model fields the bits call for. It wires the back and add-address click commands and fills the
 * RecyclerView from addressList using addressBinding. It also sets the visibility of two panels
 * from showList and hideList, whose listeners sit in slots 0 to 2 via updateRegistration.
 */
package com.dorvefen.module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

public class MarketActivityAddressBindingImpl extends MarketActivityAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by tag, each stored at a slot in the ten-entry
     * bindings array: toolbar at 7, tv_toolbar_center at 8 and bottom at 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_toolbar_center, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a ten-slot array. The private constructor then reads each
     * view back from the slot index it was stored under.
     */
    public MarketActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three observable slots handled in onFieldChange. The casts
        // take slots 9, 1, 7 and 8 for bottom, ivToolbar, toolbar and tvToolbarCenter.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapping is done, the tags that were used to locate the bound views are cleared.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links root to this binding so a later bind can find it, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 alone. Every mask in executeBindings includes 0x10, so the next
     * pass reads and applies everything, including the layout manager, which no other bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only reports whether work is queued; it never runs executeBindings itself.
     */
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
     * Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.address.MarketAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x8 and requests a rebind, so the views change on the
     * next pass rather than during this call. For example, flags of 0x8 pass the masks 0x18, 0x19,
     * 0x1a and 0x1c but not 0x10.
     */
    public void setVm(@Nullable com.dorvefen.module_market.address.MarketAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for addressList, 1 for hideList and
     * 2 for showList. Returning true marks the change as needing a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressList((androidx.databinding.ObservableArrayList<com.dorvefen.module_market.address.MarketAddressItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmHideList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; other field ids are ignored. The two
     * handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeVmAddressList(androidx.databinding.ObservableArrayList<com.dorvefen.module_market.address.MarketAddressItemViewModel> VmAddressList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideList(androidx.databinding.ObservableField<java.lang.Integer> VmHideList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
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
        // Copying and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so that every step of this pass uses the same model.
        com.dorvefen.module_market.address.MarketAddressViewModel vm = mVm;
        // These defaults stay 0 or null when vm or a field is null. Since a visibility of 0 is
        // View.VISIBLE, a missing model leaves both panels shown.
        int vmShowListAndroidxDatabindingObservableFieldGet = 0;
        int vmHideListAndroidxDatabindingObservableFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmHideList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_market.address.MarketAddressItemViewModel> vmAddressBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_market.address.MarketAddressItemViewModel> vmAddressList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmAddAddressAndroidComponentsViewViewOnClickCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmOnBackAndroidComponentsViewViewOnClickCommand = null;

        // 0x1f covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.addAddress
                        vmAddAddressAndroidComponentsViewViewOnClickCommand = vm.addAddress;
                        // read vm.onBack
                        vmOnBackAndroidComponentsViewViewOnClickCommand = vm.onBack;
                    }
            }
            // Registering slot 0 again moves the listener to the current list. Passing null when
            // vm is null drops the old listener, so a replaced list stops triggering rebinds.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.addressList
                        vmAddressList = vm.addressList;
                        // read vm.addressBinding
                        vmAddressBinding = vm.addressBinding;
                    }
                    updateRegistration(0, vmAddressList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.hideList
                        vmHideList = vm.hideList;
                    }
                    updateRegistration(1, vmHideList);


                    // safeUnbox turns a null Integer into 0.
                    if (vmHideList != null) {
                        // read vm.hideList.get()
                        vmHideListAndroidxDatabindingObservableFieldGet = ViewDataBinding.safeUnbox(vmHideList.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.showList
                        vmShowList = vm.showList;
                    }
                    updateRegistration(2, vmShowList);


                    if (vmShowList != null) {
                        // read vm.showList.get()
                        vmShowListAndroidxDatabindingObservableFieldGet = ViewDataBinding.safeUnbox(vmShowList.get());
                    }
            }
        }
        // Commands are applied again only when vm changes or on a full invalidate, and a null vm
        // passes null commands. The add-address command goes to both mboundView2 and mboundView6.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackAndroidComponentsViewViewOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmAddAddressAndroidComponentsViewViewOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmAddAddressAndroidComponentsViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(vmShowListAndroidxDatabindingObservableFieldGet);
        }
        // The layout manager is set only on a full invalidate (bit 0x10), not when vm is replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // For example, after a list change the flags are 0x1, which matches only this block and
        // the 0x19 read block. The adapter then gets the current addressBinding and addressList,
        // and no other view is touched.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmAddressBinding, vmAddressList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // showList controls the scroll container (slot 3) and hideList controls the
            // RelativeLayout (slot 5).
            this.mboundView5.setVisibility(vmHideListAndroidxDatabindingObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressList
        flag 1 (0x2L): vm.hideList
        flag 2 (0x4L): vm.showList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
