/*
 * Binds a LiveGoodsAddItemViewModel to the goods item layout: title, price, an image, a sort
 * label, and a DefineTextView whose text, selected state and click command all come from the
 * model. Six observable fields each own one bit (0x1 to 0x20) and one registration slot (0 to 5),
 * setVm sets 0x40, and invalidateAll sets 0x80. Change callbacks and setVm mark bits and request a
 * rebind, and executeBindings snapshots and clears them, re-reads each dirty field and applies it
 * to its view. Every group mask contains 0xc0, so a new model or a full invalidate refreshes
 * everything.
 */
package com.dorvefen.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.shop.LiveGoodsAddItemViewModel;

public class LiveItemAddGoodsBindingImpl extends LiveItemAddGoodsBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings locates all six views by binding
     * tags alone.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Sort label at index 2; it only receives vm.sort.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Action view at index 5; it receives the action text, the selected state and the click
     * command.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView5;

    public LiveItemAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of size 6: index 0 root, 1 image, 2 sort, 3 title, 4 price, 5 action view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveItemAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the observable slot count used in onFieldChange. Note the order handed to the
        // base class: the price view is index 4 and the title view is index 3.
        super(bindingComponent, root, 6
            , (com.dorvefen.library_base.ui.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.host.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.DefineTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate, so the first bind covers every view even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits for 0x80, which every mask includes, so
                // nothing is skipped.
                mDirtyFlags = 0x80L;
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
        // Only the vm id is accepted; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((LiveGoodsAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LiveGoodsAddItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every group mask, so a new model re-reads all six fields and the
            // click command, and moves the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration calls: 0 title, 1 sort, 2 actionSelect, 3 host, 4 action,
        // 5 price.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmActionSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the bit; any other field id returns false without scheduling a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSort(androidx.databinding.ObservableField<java.lang.String> VmSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmActionSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.String> VmHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAction(androidx.databinding.ObservableField<java.lang.String> VmAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear under the lock, so changes made during binding set new bits and
            // cause a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmActionGet = null;
        java.lang.String vmSortGet = null;
        boolean vmActionSelectGet = false;
        com.dorvefen.module_live.shop.LiveGoodsAddItemViewModel vm = mVm;
        java.lang.String vmHostGet = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHost = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSort = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> vmAction = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmActionSelect = null;

        // 0xff covers all eight bits; if none is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a price change sets 0x20. 0x20 & 0xe0 is nonzero, while 0x20 & 0xc1, 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xc0 are all zero, so only price is re-read and only the price
            // view is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Called even with null, which unregisters the previous title observable so an
                    // old model cannot trigger rebinds.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.sort
                        vmSort = vm.sort;
                    }
                    updateRegistration(1, vmSort);


                    if (vmSort != null) {
                        // read vm.sort.get()
                        vmSortGet = vmSort.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.actionSelect
                        vmActionSelect = vm.actionSelect;
                    }
                    updateRegistration(2, vmActionSelect);


                    if (vmActionSelect != null) {
                        // read vm.actionSelect.get()
                        vmActionSelectGet = ViewDataBinding.safeUnbox(vmActionSelect.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.host
                        vmHost = vm.host;
                    }
                    updateRegistration(3, vmHost);


                    if (vmHost != null) {
                        // read vm.host.get()
                        vmHostGet = vmHost.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.action
                        vmAction = vm.action;
                    }
                    updateRegistration(4, vmAction);


                    if (vmAction != null) {
                        // read vm.action.get()
                        vmActionGet = vmAction.get();
                    }
            }
            // clickItem is not observable and has no bit, so it is read only when the model
            // changes or on a full invalidate (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.clickItem
                        vmClickItem = vm.clickItem;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(5, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
        }
        // Writes run after all reads, each under its read's mask; a null model or field passes
        // null or false to the view.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image adapter receives the host string read above, which is null when there is
            // no model, and a third argument fixed at 0.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.host, vmHostGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSortGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Selected state, text and click command on the action view are guarded separately, so
            // a change to one leaves the others as they were.
            this.mboundView5.setSelect(vmActionSelectGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The action view goes through the stock TextView text adapter, so it must be a
            // TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmActionGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null model passes a null command here.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmClickItem, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The price string goes to the base-class price view, index 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title string goes to the base-class title view, index 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.sort
        flag 2 (0x4L): vm.actionSelect
        flag 3 (0x8L): vm.host
        flag 4 (0x10L): vm.action
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
