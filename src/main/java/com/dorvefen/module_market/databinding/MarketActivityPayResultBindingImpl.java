/*
 * Binds a pay-result screen's views to a MarketPayResultViewModel. The view model's observable
 * strings fill six text views, its goods list drives a RecyclerView, and four of its click
 * commands are attached to two buttons, an image and a layout. All state lives in one long
 * dirty-flag word guarded by synchronized(this). Observable callbacks and setVm set bits in it,
 * and executeBindings snapshots and clears the word, then re-reads and re-applies only the parts
 * whose bits are set. Bits 0x1 to 0x40 track the seven observable fields by local field id, 0x80
 * tracks the view model itself, and 0x100 marks a full invalidation.
 */
package com.dorvefen.module_market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

public class MarketActivityPayResultBindingImpl extends MarketActivityPayResultBinding  {

    /**
     * sIncludes is null because there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed by resource id and placed in
        // slots 12 to 15 of the bindings array; the bound, tagged views take slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_toolbar_center, 13);
        sViewsWithIds.put(R.id.payType, 14);
        sViewsWithIds.put(R.id.bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // dirty flags, one bit per observed field plus the view model and the initial bind
    private long mDirtyFlags = -1L;

    public MarketActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 16-slot array, so every slot
        // index read below must stay under 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MarketActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[14]
            , (android.widget.Toolbar) bindings[12]
            , (TextView) bindings[13]
            , (android.widget.Button) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings looked up, so these views
        // carry no leftover tag.
        this.delete.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.wuliu.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x100 set, and 0x100 is the only bit that
        // installs the RecyclerView's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending field bits are dropped. Every mask in
                // executeBindings includes 0x100, so the full pass re-reads all fields anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so the caller can tell the variable was not
        // taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.pay.MarketPayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_market.pay.MarketPayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask of executeBindings except the layout-manager one. A new
            // view model, or null, therefore re-reads all seven fields and re-attaches the four
            // click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // must stay matched with the bit its handler sets. Returning true lets the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoodsList((androidx.databinding.ObservableArrayList<com.dorvefen.module_market.pay.MarketPayItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShippingCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOrderData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // Only a whole-object change marks the field dirty. Notifications for any other property
        // id return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.databinding.ObservableArrayList<com.dorvefen.module_market.pay.MarketPayItemViewModel> VmGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShippingCost(androidx.databinding.ObservableField<java.lang.String> VmShippingCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderData(androidx.databinding.ObservableField<java.lang.String> VmOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive during the pass
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with no view model the text views are set to null and the
        // click targets receive null commands.
        java.lang.String vmContactGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmOnBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        java.lang.String vmOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        java.lang.String vmTotalPriceGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_market.pay.MarketPayItemViewModel> vmGoodsBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmCopyOrderId = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_market.pay.MarketPayItemViewModel> vmGoodsList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmBackHome = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmMyOrder = null;
        java.lang.String vmShippingCostGet = null;
        com.dorvefen.module_market.pay.MarketPayResultViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmShippingCost = null;
        java.lang.String vmOrderDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderData = null;

        // 0x1ff covers all nine bits. Each inner mask combines one field's bit with 0x80 and
        // 0x100; for example, 0x181 is contact (0x1) plus view model (0x80) plus full invalidation
        // (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.contact;
                    }
                    // Registers local field 0 on the current contact field. Passing null when
                    // there is no view model drops the earlier registration, so the old field
                    // stops triggering rebinds.
                    updateRegistration(0, vmContact);


                    if (vmContact != null) {
                        // read vm.contact.get()
                        vmContactGet = vmContact.get();
                    }
            }
            // The commands are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.copyOrderId
                        vmCopyOrderId = vm.copyOrderId;
                        // read vm.backHome
                        vmBackHome = vm.backHome;
                        // read vm.myOrder
                        vmMyOrder = vm.myOrder;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.orderId;
                    }
                    updateRegistration(1, vmOrderId);


                    if (vmOrderId != null) {
                        // read vm.orderId.get()
                        vmOrderIdGet = vmOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.totalPrice;
                    }
                    updateRegistration(2, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.get()
                        vmTotalPriceGet = vmTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.goodsBinding
                        vmGoodsBinding = vm.goodsBinding;
                        // read vm.goodsList
                        vmGoodsList = vm.goodsList;
                    }
                    // goodsList is registered as local field 3, but its items are not read here;
                    // the list object goes straight to the adapter below.
                    updateRegistration(3, vmGoodsList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(4, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.shippingCost
                        vmShippingCost = vm.shippingCost;
                    }
                    updateRegistration(5, vmShippingCost);


                    if (vmShippingCost != null) {
                        // read vm.shippingCost.get()
                        vmShippingCostGet = vmShippingCost.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.orderData
                        vmOrderData = vm.orderData;
                    }
                    updateRegistration(6, vmOrderData);


                    if (vmOrderData != null) {
                        // read vm.orderData.get()
                        vmOrderDataGet = vmOrderData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // All four click targets share the 0x180 condition, so a field change such as contact
            // (bit 0x1 alone) leaves the listeners untouched.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delete, vmBackHome, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmCopyOrderId, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wuliu, vmMyOrder, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAddressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContactGet);
        }
        // Only a full invalidation reaches this, so the linear layout manager is set once per
        // invalidateAll and not on setVm or list changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The three trailing nulls pass no custom adapter, item-id provider or view-holder
            // factory to BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmGoodsBinding, vmGoodsList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorvefen.module_market.pay.MarketPayItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dorvefen.module_market.pay.MarketPayItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmShippingCostGet);
        }
        // Example: orderId.set(...) sets only bit 0x2, which matches 0x182 here and in the read
        // block. Only mboundView8's text changes.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderIdGet);
        }
        // mboundView9 shows orderData and is refreshed on bit 0x40, on a view model change or on a
        // full invalidation.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOrderDataGet);
        }
    }
}
