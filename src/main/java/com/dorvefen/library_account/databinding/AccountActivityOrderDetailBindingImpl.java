/*
 * Connects an OrderDetailViewModel to the views of the order-detail screen. The constructor takes
 * the views out of the inflated hierarchy. setVm and the per-field change handlers set bits in
 * mDirtyFlags and then request a rebind. executeBindings later copies and clears those bits and
 * pushes only the changed values into the views. Bits 0 to 13 each track one ObservableField of
 * the view model, bit 14 tracks the view model reference, and bit 15 is the full refresh set by
 * invalidateAll. All the methods below read and write mDirtyFlags only inside synchronized(this).
 */
package com.dorvefen.library_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;

public class AccountActivityOrderDetailBindingImpl extends AccountActivityOrderDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings finds by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 and 19 match the bindings[18] (RelativeLayout) and bindings[19] (TextView)
        // handed to the superclass constructor, so these numbers and those indexes must change
        // together.
        sViewsWithIds.put(R.id.typeLayout, 18);
        sViewsWithIds.put(R.id.order_title, 19);
    }
    /**
     * Views that have no public field; the number in each name is the slot index it is read from
     * in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AccountActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots, 0 through 19; the last two come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AccountActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, matching registration ids 0 to 13 used in
        // executeBindings and onFieldChange. The casts throw ClassCastException if a slot's view
        // in the layout is not of the type expected here.
        super(bindingComponent, root, 14
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it; the views
        // with ids in sViewsWithIds are not cleared here.
        this.backImage.setTag(null);
        this.copy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderData.setTag(null);
        this.pay.setTag(null);
        this.price.setTag(null);
        this.totalPrice.setTag(null);
        this.typeImage.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views get their
        // values even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending field bits. Nothing is lost,
                // because bit 15 (0x8000) is part of every mask tested in executeBindings, so
                // every read and every view write runs on the next pass.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it right away, so several invalidations can
        // collapse into one pass.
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
        // Generic setter used by code that knows only variable ids. Only BR.vm is accepted; any
        // other id changes nothing and returns false. Passing BR.vm with an object that is not an
        // OrderDetailViewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_account.order.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_account.order.detail.OrderDetailViewModel Vm) {
        // Bit 14 (0x4000) is in every mask in executeBindings, so a new view model, or null,
        // causes all 14 fields and the five click commands to be read again and re-registered.
        // With a null view model every string becomes null and every unboxed int becomes 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTypeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBackColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCountDownShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOrderMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmOrderData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one sets its field's dirty bit only when the change is reported as
     * BR._all, which covers an ObservableField whose whole value was replaced. Returning true lets
     * the base class request a rebind, and any other property id is ignored.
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
    private boolean onChangeVmTypeRes(androidx.databinding.ObservableField<java.lang.Integer> VmTypeRes, int fieldId) {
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
    private boolean onChangeVmTypeText(androidx.databinding.ObservableField<java.lang.String> VmTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackColor(androidx.databinding.ObservableField<java.lang.Integer> VmBackColor, int fieldId) {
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
    private boolean onChangeVmCountDownShow(androidx.databinding.ObservableField<java.lang.Integer> VmCountDownShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.databinding.ObservableField<java.lang.String> VmCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> VmCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderMethod(androidx.databinding.ObservableField<java.lang.String> VmOrderMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler maps registration id 13 to bit 13 (0x2000); a new observable field would
     * need the next free id and bit, and bit 14 and bit 15 are already taken.
     */
    private boolean onChangeVmOrderData(androidx.databinding.ObservableField<java.lang.String> VmOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any reads. A change that arrives
        // during the pass then sets fresh bits and triggers another pass rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPayShowGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPayShowGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTypeResGet = 0;
        int vmBackColorValue = 0;
        java.lang.String vmCountsGet = null;
        java.lang.String vmTotalPriceGet = null;
        java.lang.String vmOrderIdGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> VmOnCustomerOnClickCommand = null;
        java.lang.String vmPriceGet = null;
        java.lang.Integer vmBackColorGet = null;
        java.lang.String vmTypeTextGet = null;
        java.lang.String vmCountDownGet = null;
        java.lang.String vmOrderMethodGet = null;
        java.lang.Integer vmCountDownShowGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCountDownShowGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> VmDeleteOrderOnClickCommand = null;
        java.lang.String vmOrderDataGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmBackOnClickCommand = null;
        java.lang.String vmImageGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> VmCopyOrderIdOnClickCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> VmClickPayOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPayShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTypeRes = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderMethod = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDown = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderData = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCountDownShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmCounts = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBackColor = null;
        java.lang.Integer vmTypeResGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeText = null;
        com.dorvefen.library_account.order.detail.OrderDetailViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;

        // 0xffff covers all 16 flags, so this is a quick exit when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The click commands are plain fields, not observables. They are read again only when
            // the view model is replaced or a full refresh runs, so reassigning, for example,
            // Vm.onBack later has no effect on the views until setVm is called again.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (Vm != null) {
                    // read Vm.onCustomer
                    VmOnCustomerOnClickCommand = Vm.onCustomer;
                    // read Vm.deleteOrder
                    VmDeleteOrderOnClickCommand = Vm.deleteOrder;
                    // read Vm.onBack
                    vmBackOnClickCommand = Vm.onBack;
                    // read Vm.copyOrderId
                    VmCopyOrderIdOnClickCommand = Vm.copyOrderId;
                    // read Vm.clickPay
                    VmClickPayOnClickCommand = Vm.clickPay;
                }
            }
            // Each field follows the same steps: re-read the ObservableField from the view model,
            // register it under its id so that later set() calls reach onFieldChange, then read
            // its value. Registering null when the view model is null removes the listener for
            // that id.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (Vm != null) {
                        // read Vm.payShow
                        vmPayShow = Vm.payShow;
                    }
                    // Registering a different ObservableField instance under id 0 moves the
                    // listener from the old instance to the new one.
                    updateRegistration(0, vmPayShow);


                    if (vmPayShow != null) {
                        // read Vm.payShow.get()
                        vmPayShowGet = vmPayShow.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.payShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPayShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPayShowGet);
                }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (Vm != null) {
                        // read Vm.typeRes
                        vmTypeRes = Vm.typeRes;
                    }
                    updateRegistration(1, vmTypeRes);


                    if (vmTypeRes != null) {
                        // read Vm.typeRes.get()
                        vmTypeResGet = vmTypeRes.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.typeRes.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTypeResGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeResGet);
                }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (Vm != null) {
                        // read Vm.totalPrice
                        vmTotalPrice = Vm.totalPrice;
                    }
                    updateRegistration(2, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read Vm.totalPrice.get()
                        vmTotalPriceGet = vmTotalPrice.get();
                    }
                }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (Vm != null) {
                        // read Vm.typeText
                        vmTypeText = Vm.typeText;
                    }
                    updateRegistration(3, vmTypeText);


                    if (vmTypeText != null) {
                        // read Vm.typeText.get()
                        vmTypeTextGet = vmTypeText.get();
                    }
                }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (Vm != null) {
                        // read Vm.backColor
                        vmBackColor = Vm.backColor;
                    }
                    updateRegistration(4, vmBackColor);


                    if (vmBackColor != null) {
                        // read Vm.backColor.get()
                        vmBackColorGet = vmBackColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.backColor.get())
                    vmBackColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBackColorGet);
                }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (Vm != null) {
                        // read Vm.price
                        vmPrice = Vm.price;
                    }
                    updateRegistration(5, vmPrice);


                    if (vmPrice != null) {
                        // read Vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
                }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (Vm != null) {
                        // read Vm.countDownShow
                        vmCountDownShow = Vm.countDownShow;
                    }
                    updateRegistration(6, vmCountDownShow);


                    if (vmCountDownShow != null) {
                        // read Vm.countDownShow.get()
                        vmCountDownShowGet = vmCountDownShow.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.countDownShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCountDownShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownShowGet);
                }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        vmTitle = Vm.title;
                    }
                    updateRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (Vm != null) {
                        // read Vm.countDown
                        vmCountDown = Vm.countDown;
                    }
                    updateRegistration(8, vmCountDown);


                    if (vmCountDown != null) {
                        // read Vm.countDown.get()
                        vmCountDownGet = vmCountDown.get();
                    }
                }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (Vm != null) {
                        // read Vm.orderId
                        vmOrderId = Vm.orderId;
                    }
                    updateRegistration(9, vmOrderId);


                    if (vmOrderId != null) {
                        // read Vm.orderId.get()
                        vmOrderIdGet = vmOrderId.get();
                    }
                }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (Vm != null) {
                        // read Vm.counts
                        vmCounts = Vm.counts;
                    }
                    updateRegistration(10, vmCounts);


                    if (vmCounts != null) {
                        // read Vm.counts.get()
                        vmCountsGet = vmCounts.get();
                    }
                }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (Vm != null) {
                        // read Vm.orderMethod
                        vmOrderMethod = Vm.orderMethod;
                    }
                    updateRegistration(11, vmOrderMethod);


                    if (vmOrderMethod != null) {
                        // read Vm.orderMethod.get()
                        vmOrderMethodGet = vmOrderMethod.get();
                    }
                }
            // 0xd000 is 0xc000 plus bit 12 (0x1000); it reads differently from the masks above
            // only because the sum carries into the top hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (Vm != null) {
                        // read Vm.image
                        vmImage = Vm.image;
                    }
                    updateRegistration(12, vmImage);


                    if (vmImage != null) {
                        // read Vm.image.get()
                        vmImageGet = vmImage.get();
                    }
                }
            // 0xe000 is 0xc000 plus bit 13 (0x2000), the orderData flag.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (Vm != null) {
                        // read Vm.orderData
                        vmOrderData = Vm.orderData;
                    }
                    updateRegistration(13, vmOrderData);


                    if (vmOrderData != null) {
                        // read Vm.orderData.get()
                        vmOrderDataGet = vmOrderData.get();
                    }
                }
        }
        // Each view write below tests the same mask as the read block that produced its value. A
        // value that is still at its default of null or 0 is therefore never written over a view
        // whose field did not change.
        if ((dirtyFlags & 0xc000L) != 0) {

            // Attaches the click commands read above to their views: back button, copy, delete
            // (mboundView16), customer (mboundView2) and pay.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, vmBackOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.copy, VmCopyOrderIdOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, VmDeleteOrderOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, VmOnCustomerOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pay, VmClickPayOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // typeImage and backImage are SelectImageView instances, so they take setFilterColor
            // and setRes rather than standard ImageView setters.
            this.backImage.setFilterColor(vmBackColorValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOrderMethodGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Loads the image string from vm.image into mboundView12 through the mvvm library's
            // image adapter.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, vmImageGet, 0);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // vm.price feeds two views, so one price change updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmPriceGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCountsGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTypeTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // mboundView5 takes its text from countDown and its visibility from countDownShow.
            // These are separate flags, so a countdown tick only resets the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCountDownGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The Integer is passed straight to setVisibility, so countDownShow must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCountDownShowGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOrderIdGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderData, vmOrderDataGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // pay visibility follows vm.payShow and, like mboundView5, needs a View visibility
            // constant.
            this.pay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPayShowGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // typeRes goes to typeImage.setRes as a plain int; 0 when unset or when the view model
            // is null.
            this.typeImage.setRes(androidxDatabindingViewDataBindingSafeUnboxVmTypeResGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.payShow
        flag 1 (0x2L): Vm.typeRes
        flag 2 (0x4L): Vm.totalPrice
        flag 3 (0x8L): Vm.typeText
        flag 4 (0x10L): Vm.backColor
        flag 5 (0x20L): Vm.price
        flag 6 (0x40L): Vm.countDownShow
        flag 7 (0x80L): Vm.title
        flag 8 (0x100L): Vm.countDown
        flag 9 (0x200L): Vm.orderId
        flag 10 (0x400L): Vm.counts
        flag 11 (0x800L): Vm.orderMethod
        flag 12 (0x1000L): Vm.image
        flag 13 (0x2000L): Vm.orderData
        flag 14 (0x4000L): Vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
