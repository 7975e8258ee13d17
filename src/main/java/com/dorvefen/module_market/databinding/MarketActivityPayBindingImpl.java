/*
 * Binds a MarketPayViewModel to the pay screen. setVm stores the model and marks it dirty, and
 * change callbacks from its observable contact, total price, goods list, address and shipping cost
 * fields each set one bit in mDirtyFlags. executeBindings later copies only the dirty values into
 * the views. The constructor resolves the views from the inflated root and calls invalidateAll, so
 * the first pass sets every bound view, including the RecyclerView's linear layout manager.
 * updateRegistration in executeBindings ties each observable to the local field id that
 * onFieldChange switches on, so both must keep the same numbering.
 */
package com.dorvefen.module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

public class MarketActivityPayBindingImpl extends MarketActivityPayBinding  {

    /**
     * No included layouts are used; sViewsWithIds lists views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places these four ids at bindings slots 10 to 13, after the ten tagged views in slots 0
        // to 9; the constructor hands these four slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_toolbar_center, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.payType, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.TextView tvPriceTop;
    @NonNull
    private final android.widget.Button btnPay;
    @NonNull
    private final android.widget.LinearLayout llAddress;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvContact;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    private final android.widget.TextView tvPriceBottom;
    @NonNull
    private final android.widget.TextView tvShippingCost;

    /**
     * The bindings array has 14 slots, one per view the private constructor reads (indices 0 to
     * 13).
     */
    public MarketActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MarketActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags mark the views so mapBindings can find them; once a view is mapped, its tag is
        // cleared to null.
        this.ivToolbar.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvPriceTop = (android.widget.TextView) bindings[2];
        this.tvPriceTop.setTag(null);
        this.btnPay = (android.widget.Button) bindings[3];
        this.btnPay.setTag(null);
        this.llAddress = (android.widget.LinearLayout) bindings[4];
        this.llAddress.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvContact = (android.widget.TextView) bindings[6];
        this.tvContact.setTag(null);
        this.rvGoods = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.rvGoods.setTag(null);
        this.tvPriceBottom = (android.widget.TextView) bindings[8];
        this.tvPriceBottom.setTag(null);
        this.tvShippingCost = (android.widget.TextView) bindings[9];
        this.tvShippingCost.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the initial-bind bit set. Because 0x40 is part of
        // every mask in executeBindings, that pass fills all views even before a view model
        // exists, with null texts, commands and list in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: this replaces the field's all-ones starting value
                // and any pending bits, which is enough because 0x40 alone already enables every
                // block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a field change or setVm until the next executeBindings, which resets the flags
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setVm((com.dorvefen.module_market.pay.MarketPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_market.pay.MarketPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70). A
            // new view model therefore rereads all its fields and rebinds every view except the
            // layout manager, which only bit 0x40 sets.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's vm property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; a true return
        // asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoodsList((androidx.databinding.ObservableArrayList<com.dorvefen.module_market.pay.MarketPayItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShippingCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // Only a whole-object notification (BR._all) marks the contact dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other field handlers; bit 0x4 makes executeBindings hand the current list
     * to the RecyclerView adapter again.
     */
    private boolean onChangeVmGoodsList(androidx.databinding.ObservableArrayList<com.dorvefen.module_market.pay.MarketPayItemViewModel> VmGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShippingCost(androidx.databinding.ObservableField<java.lang.String> VmShippingCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being set adds fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalPriceGet = null;
        androidx.databinding.ObservableList<com.dorvefen.module_market.pay.MarketPayItemViewModel> vmGoodsList = null;
        java.lang.String vmContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_market.pay.MarketPayItemViewModel> vmGoodsListItemBinding = null;
        // The view model is read once into a local, so every block below uses the same instance
        // even if setVm runs meanwhile.
        com.dorvefen.module_market.pay.MarketPayViewModel vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmShippingCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShippingCost = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmPayGetOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmPayGetPay = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmPayGetGoAddress = null;

        // 0x7f covers all seven bits. In this phase every needed value is read before any view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is contact (0x1), vm (0x20) and initial bind (0x40). For example, dirtyFlags
            // 0x1 after contact.set(...) enters only this block and the matching tvContact update,
            // and skips the others.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay != null) {
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.contact
                    vmContact = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.contact;
                }
                // This call runs even with a null view model. The listener follows whatever
                // vmContact now is, so swapping or clearing the model moves the listener off the
                // old field or drops it.
                updateRegistration(0, vmContact);
                if (vmContact != null) {
                    vmContactGet = vmContact.get();
                }
            }
            // 0x60 has no field bit: the three click commands are plain fields, reread only on a
            // new view model or the initial bind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay != null) {
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.onBack
                    vmPayGetOnBack = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.onBack;
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.pay
                    vmPayGetPay = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.pay;
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.goAddress
                    vmPayGetGoAddress = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.goAddress;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay != null) {
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.totalPrice
                    vmTotalPrice = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.totalPrice;
                }
                // Registers totalPrice under id 1, so its changes reach onChangeVmTotalPrice.
                updateRegistration(1, vmTotalPrice);
                if (vmTotalPrice != null) {
                    vmTotalPriceGet = vmTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay != null) {
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.goodsBinding
                    vmGoodsListItemBinding = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.goodsBinding;
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.goodsList
                    vmGoodsList = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.goodsList;
                }
                // The list is only registered here, not read; the adapter receives the list object
                // itself.
                updateRegistration(2, vmGoodsList);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay != null) {
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.address
                    vmAddress = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.address;
                }
                // Registers address under id 3; a null view model leaves vmAddressGet null, which
                // clears the address text.
                updateRegistration(3, vmAddress);
                if (vmAddress != null) {
                    vmAddressGet = vmAddress.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay != null) {
                    // read VmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.shippingCost
                    vmShippingCost = vmAddressAndVmContactVmTotalPriceVmGoodsListVmShippingCostAndVmPay.shippingCost;
                }
                // Registers shippingCost under id 4, matching case 4 in onFieldChange.
                updateRegistration(4, vmShippingCost);
                if (vmShippingCost != null) {
                    vmShippingCostGet = vmShippingCost.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The commands are bound even when null, which happens while no view model is set.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmPayGetOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPay, vmPayGetPay, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddress, vmPayGetGoAddress, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Both price labels show the same totalPrice string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTop, vmTotalPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceBottom, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, vmContactGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the initial-bind bit applies the layout manager, so it is set once per
            // invalidateAll and not on each view model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvGoods, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on a new view model, the initial bind or a goodsList notification, passing the
            // model's goodsBinding together with the current list; with no view model both are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoods, vmGoodsListItemBinding, vmGoodsList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Sets null text when there is no view model or the shippingCost field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingCost, vmShippingCostGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contact
        flag 1 (0x2L): vm.totalPrice
        flag 2 (0x4L): vm.goodsList
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.shippingCost
        flag 5 (0x20L): vm
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
