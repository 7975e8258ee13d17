/*
 * Keeps the order detail screen's views in step with a MarketOrderDetailViewModel. One bit per
 * observable source sits in a dirty mask. Setting the vm, calling invalidateAll or a change in an
 * observed field sets bits and asks for a rebind. executeBindings then takes and clears the mask,
 * re-reads only the sources whose bits are set, and re-registers each observable under its slot
 * number. After that it pushes text, visibility, click commands and the goods list adapter onto
 * the views. A slot number passed to updateRegistration must match the case in onFieldChange and
 * the bit its handler sets.
 */
package com.dorvefen.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.order.MarketOrderDetailViewModel;

public class MarketActivityOrderDetailBindingImpl extends MarketActivityOrderDetailBinding  {

    /**
     * No table of included layouts is passed to mapBindings, so only views in this layout fill the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expressions. The table sends each one to a fixed slot in
     * the bindings array (22 to 25), and the super call below reads them back from those same
     * indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tv_toolbar_center, 23);
        sViewsWithIds.put(R.id.payType, 24);
        sViewsWithIds.put(R.id.bottom, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, so executeBindings
     * can write to it directly.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root into an array of 26 slots, 0 to 25. Views with
     * index tags fill their own slots, and the id table fills slots 22 to 25.
     */
    public MarketActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MarketActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 is the number of observable slots, which matches cases 0 to 12 in
        // onFieldChange. The eight views handed to the superclass come from slots 25, 21, 1, 18,
        // 24, 22, 23 and 20.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[20]
            );
        // Each view's index tag is cleared once the view has been stored, because the tag was only
        // needed to find it.
        this.delete.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pay.setTag(null);
        this.wuliu.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view returns the
        // same object.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting mask with bit 14
        // alone.
        invalidateAll();
    }

    /**
     * Sets only bit 14 (0x4000). Every mask in executeBindings includes that bit, so all reads and
     * setters run. The layout manager setup runs only when this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to consume it.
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
     * Only BR.vm is accepted, and any other id returns false so the caller can tell the variable
     * is not part of this layout. An object passed under BR.vm that is not a
     * MarketOrderDetailViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MarketOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 (0x2000) is part of every read mask, so a new vm re-reads every field and every
     * command and moves every listener onto the new vm's observables. The layout manager is not
     * set again, because that needs bit 14.
     */
    @Override
    public void setVm(@Nullable MarketOrderDetailViewModel Vm) {
        // The field is assigned before the bit is set, so a rebind that runs after the bit is set
        // always reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's own vm property that it changed, separate from the
        // view rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, which is why
     * case N casts to the type that was registered in slot N. An unknown slot returns false, and
     * false leads to no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountDownShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPayTypeShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPayEdShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGoodsList((androidx.databinding.ObservableArrayList<com.dorvefen.module_market.pay.MarketPayItemViewModel>) object, fieldId);
            case 9 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowWuliu((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmShippingCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmOrderData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField reports when its value is set. Returning
     * true asks for a rebind, and bit 0x1 then makes executeBindings re-read payShow and reapply
     * the visibility it drives.
     */
    private boolean onChangeVmPayShow(androidx.databinding.ObservableField<java.lang.Integer> VmPayShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads totalPrice, which fills two text views, mboundView16 and mboundView9.
     */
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
     * Bit 0x4 re-reads countDownShow, which sets the visibility of mboundView6.
     */
    private boolean onChangeVmCountDownShow(androidx.databinding.ObservableField<java.lang.Integer> VmCountDownShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads payTypeShow, which sets the visibility of mboundView14.
     */
    private boolean onChangeVmPayTypeShow(androidx.databinding.ObservableField<java.lang.Integer> VmPayTypeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads contact into mboundView4.
     */
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads payEdShow, which sets the visibility of the delete button.
     */
    private boolean onChangeVmPayEdShow(androidx.databinding.ObservableField<java.lang.Integer> VmPayEdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads countDown into mboundView7.
     */
    private boolean onChangeVmCountDown(androidx.databinding.ObservableField<java.lang.String> VmCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads orderId into mboundView12.
     */
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebinds the adapter on mboundView8 with the current goodsBinding and goodsList.
     */
    private boolean onChangeVmGoodsList(androidx.databinding.ObservableArrayList<com.dorvefen.module_market.pay.MarketPayItemViewModel> VmGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads address into mboundView3.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads showWuliu, which sets the visibility of the wuliu button.
     */
    private boolean onChangeVmShowWuliu(androidx.databinding.ObservableField<java.lang.Integer> VmShowWuliu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads shippingCost into mboundView10.
     */
    private boolean onChangeVmShippingCost(androidx.databinding.ObservableField<java.lang.String> VmShippingCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads orderData into mboundView13. Its mask, 0x7000, is this bit joined with
     * the vm bit and the full bit.
     */
    private boolean onChangeVmOrderData(androidx.databinding.ObservableField<java.lang.String> VmOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Work happens in two phases: all reads first, then all view writes. Each write is guarded by
     * the same mask as the read that fills its local. If the two masks differed, a write would
     * push the null or 0 default instead of the real value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from one vm even if setVm runs at the same
        // time.
        com.dorvefen.module_market.order.MarketOrderDetailViewModel vm = mVm;
        // The locals start as null or 0. With a null vm every text becomes null, every visibility
        // becomes 0 and every click command becomes null.
        com.dorvefen.library_mvvm.binding.command.BindingCommand deleteOrder = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> onBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> checkLogistics = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand copyOrderId = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> rePay = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> cancelOrder = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> goAddress = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> clickPay = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding goodsBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_market.pay.MarketPayItemViewModel> vmGoodsList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPayShow = null;
        java.lang.Integer vmPayShowGet = null;
        int vmPayShowGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
        java.lang.String vmTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCountDownShow = null;
        java.lang.Integer vmCountDownShowGet = null;
        int vmCountDownShowGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmPayTypeShow = null;
        java.lang.Integer vmPayTypeShowGet = null;
        int vmPayTypeShowGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        java.lang.String vmContactGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPayEdShow = null;
        java.lang.Integer vmPayEdShowGet = null;
        int vmPayEdShowGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCountDown = null;
        java.lang.String vmCountDownGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        java.lang.String vmOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowWuliu = null;
        java.lang.Integer vmShowWuliuGet = null;
        int vmShowWuliuGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmShippingCost = null;
        java.lang.String vmShippingCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderData = null;
        java.lang.String vmOrderDataGet = null;

        // 0x7fff covers all 15 bits. If no bit is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The commands are plain fields, not observables, so only a vm change (0x2000) or a
            // full invalidate (0x4000) re-reads them.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (vm != null) {
                        // read vm.deleteOrder
                        deleteOrder = vm.deleteOrder;
                        // read vm.onBack
                        onBack = vm.onBack;
                        // read vm.copyOrderId
                        copyOrderId = vm.copyOrderId;
                        // read vm.clickPay
                        clickPay = vm.clickPay;
                        // read vm.goAddress
                        goAddress = vm.goAddress;
                        // read vm.cancelOrder
                        cancelOrder = vm.cancelOrder;
                        // read vm.rePay
                        rePay = vm.rePay;
                        // read vm.checkLogistics
                        checkLogistics = vm.checkLogistics;
                    }
            }
            // Each source's mask is its own bit joined with 0x6000. For example, 0x6001 is
            // payShow's 0x1, the vm's 0x2000 and the full 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.payShow
                        vmPayShow = vm.payShow;
                    }
                    // Registration happens even when the value is null. Registering null in slot 0
                    // drops the listener left on the previous vm's field, and registering a new
                    // field moves the listener onto it.
                    updateRegistration(0, vmPayShow);


                    if (vmPayShow != null) {
                        // read vm.payShow.get()
                        vmPayShowGet = vmPayShow.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing payShow gives 0, which
                    // is View.VISIBLE.
                    vmPayShowGetValue = ViewDataBinding.safeUnbox(vmPayShowGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.totalPrice;
                    }
                    updateRegistration(1, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.get()
                        vmTotalPriceGet = vmTotalPrice.get();
                    }
            }
            // goodsBinding is a plain field read beside the list, so a change to goodsList also
            // re-reads it.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.goodsBinding
                        goodsBinding = vm.goodsBinding;
                        // read vm.goodsList
                        vmGoodsList = vm.goodsList;
                    }
                    // The list itself goes into slot 8 with no get(), because the whole collection
                    // object is handed to the adapter.
                    updateRegistration(8, vmGoodsList);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.countDownShow
                        vmCountDownShow = vm.countDownShow;
                    }
                    updateRegistration(2, vmCountDownShow);


                    if (vmCountDownShow != null) {
                        // read vm.countDownShow.get()
                        vmCountDownShowGet = vmCountDownShow.get();
                    }
                    vmCountDownShowGetValue = ViewDataBinding.safeUnbox(vmCountDownShowGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.payTypeShow
                        vmPayTypeShow = vm.payTypeShow;
                    }
                    updateRegistration(3, vmPayTypeShow);


                    if (vmPayTypeShow != null) {
                        // read vm.payTypeShow.get()
                        vmPayTypeShowGet = vmPayTypeShow.get();
                    }
                    vmPayTypeShowGetValue = ViewDataBinding.safeUnbox(vmPayTypeShowGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.contact;
                    }
                    updateRegistration(4, vmContact);


                    if (vmContact != null) {
                        // read vm.contact.get()
                        vmContactGet = vmContact.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.payEdShow
                        vmPayEdShow = vm.payEdShow;
                    }
                    updateRegistration(5, vmPayEdShow);


                    if (vmPayEdShow != null) {
                        // read vm.payEdShow.get()
                        vmPayEdShowGet = vmPayEdShow.get();
                    }
                    vmPayEdShowGetValue = ViewDataBinding.safeUnbox(vmPayEdShowGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.countDown;
                    }
                    updateRegistration(6, vmCountDown);


                    if (vmCountDown != null) {
                        // read vm.countDown.get()
                        vmCountDownGet = vmCountDown.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.orderId;
                    }
                    updateRegistration(7, vmOrderId);


                    if (vmOrderId != null) {
                        // read vm.orderId.get()
                        vmOrderIdGet = vmOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(9, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.showWuliu
                        vmShowWuliu = vm.showWuliu;
                    }
                    updateRegistration(10, vmShowWuliu);


                    if (vmShowWuliu != null) {
                        // read vm.showWuliu.get()
                        vmShowWuliuGet = vmShowWuliu.get();
                    }
                    vmShowWuliuGetValue = ViewDataBinding.safeUnbox(vmShowWuliuGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.shippingCost
                        vmShippingCost = vm.shippingCost;
                    }
                    updateRegistration(11, vmShippingCost);


                    if (vmShippingCost != null) {
                        // read vm.shippingCost.get()
                        vmShippingCostGet = vmShippingCost.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.orderData
                        vmOrderData = vm.orderData;
                    }
                    updateRegistration(12, vmOrderData);


                    if (vmOrderData != null) {
                        // read vm.orderData.get()
                        vmOrderDataGet = vmOrderData.get();
                    }
            }
        }
        // Each visibility value is passed straight to setVisibility, so the view model's Integer
        // must hold one of View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.delete.setVisibility(vmPayEdShowGetValue);
        }
        // This block rewires all eight click targets at once, and it runs only when the commands
        // were re-read above.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delete, deleteOrder, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, onBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, copyOrderId, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, cancelOrder, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, rePay, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, goAddress, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pay, clickPay, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wuliu, checkLogistics, false);
        }
        // For example, if showWuliu holds 8 (View.GONE), the wuliu button is hidden. If it holds
        // null, it becomes 0 and the button shows.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.wuliu.setVisibility(vmShowWuliuGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddressGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCountDownGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContactGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmOrderIdGet);
        }
        // One price string fills both the bottom bar and the summary text, so the two always
        // match.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTotalPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmOrderDataGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmShippingCostGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView14.setVisibility(vmPayTypeShowGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView6.setVisibility(vmCountDownShowGetValue);
        }
        // A single payShow value drives four views together. For example, 8 hides mboundView15,
        // mboundView17, mboundView5 and pay all at once.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView15.setVisibility(vmPayShowGetValue);
            this.mboundView17.setVisibility(vmPayShowGetValue);
            this.mboundView5.setVisibility(vmPayShowGetValue);
            this.pay.setVisibility(vmPayShowGetValue);
        }
        // Only bit 14 reaches this block, so the linear layout manager is set once per
        // invalidateAll and not on setVm. Because it comes before setAdapter in the same pass, the
        // layout manager is always in place before the first adapter.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // This runs whenever the vm, the full bit or the goodsList bit is set. With a null vm both
        // goodsBinding and the list are null.
        if ((dirtyFlags & 0x6100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, goodsBinding, vmGoodsList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payShow
        flag 1 (0x2L): vm.totalPrice
        flag 2 (0x4L): vm.countDownShow
        flag 3 (0x8L): vm.payTypeShow
        flag 4 (0x10L): vm.contact
        flag 5 (0x20L): vm.payEdShow
        flag 6 (0x40L): vm.countDown
        flag 7 (0x80L): vm.orderId
        flag 8 (0x100L): vm.goodsList
        flag 9 (0x200L): vm.address
        flag 10 (0x400L): vm.showWuliu
        flag 11 (0x800L): vm.shippingCost
        flag 12 (0x1000L): vm.orderData
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
