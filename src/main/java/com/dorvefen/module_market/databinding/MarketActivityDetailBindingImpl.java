/*
 * Binds a MarketDetailViewModel to the market detail screen, copying its observable fields into
 * views and wiring its click commands. One 64-bit dirty mask links all the methods. Bits 0–13 each
 * stand for one ObservableField, with the same number used as the local field id in
 * updateRegistration and onFieldChange. Bit 14 marks a new view model from setVm, and bit 15 is
 * set by invalidateAll. Change callbacks and setters only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads just the dirty fields, re-registers
 * their listeners and pushes the values into the views.
 */
package com.dorvefen.module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

/**
 * The superclass holds the public view references that are passed up in the constructor, such as
 * hostImage, html and tvToolbarCenter; the mboundView fields here hold the remaining bound views,
 * each named after its slot in the bindings array.
 */
public class MarketActivityDetailBindingImpl extends MarketActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps the ids of three views to fixed slots 18, 19 and 20 of the bindings array; those
        // slots are handed to the superclass constructor, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.icon, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10: its visibility comes from vm.hideToolBar and a click runs vm.onBack, the same
     * command as ivToolbar.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 14: a click runs vm.goSopCar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slot 15: its text comes from vm.carNum and its visibility from vm.showShopCarNum, each under
     * its own dirty bit so either can change alone.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 16: a click runs vm.addShopCar.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 17: a click runs vm.clickPay.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 2: shows vm.price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3: shows vm.title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4: shows vm.saleCount.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5: a click runs vm.clickSize.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 6: shows vm.countText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7: shows vm.shippingPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8: shows vm.address.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots, indexes 0 to 20,
     * which the private constructor then splits into typed fields.
     */
    public MarketActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MarketActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding listens to, matching local field ids
        // 0 to 13 in onFieldChange; the views that follow are passed up in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (com.dorvefen.library_base.ui.HtmlTextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been stored in a field, so the tag no
        // longer marks it.
        this.hostImage.setTag(null);
        this.html.setTag(null);
        this.ivToolbar.setTag(null);
        this.ivToolbarRight.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvToolbarCenter.setTag(null);
        // Associates root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings pass, which reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
            setVm((com.dorvefen.module_market.detail.MarketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 14 (0x4000). Because every branch mask in
     * executeBindings contains 0x4000, the next pass re-reads every field and command from the new
     * model and moves all 14 listeners onto its fields. notifyPropertyChanged lets observers of
     * this binding's vm property know it changed.
     */
    public void setVm(@Nullable com.dorvefen.module_market.detail.MarketDetailViewModel Vm) {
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
                return onChangeVmClearHtml((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShippingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowToolBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHideToolBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSaleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowShopCarNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change to its own value with BR._all. Only that id marks bit 0
     * (vm.clearHtml) and returns true; any other property id is ignored and returns false. The
     * other onChange methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmClearHtml(androidx.databinding.ObservableField<java.lang.Boolean> VmClearHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, 0x2: vm.shippingPrice.
     */
    private boolean onChangeVmShippingPrice(androidx.databinding.ObservableField<java.lang.String> VmShippingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, 0x4: vm.content.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4, 0x10: vm.showToolBar, which drives the visibility of three toolbar views.
     */
    private boolean onChangeVmShowToolBar(androidx.databinding.ObservableField<java.lang.Integer> VmShowToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6, 0x40: vm.hideToolBar.
     */
    private boolean onChangeVmHideToolBar(androidx.databinding.ObservableField<java.lang.Integer> VmHideToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountText(androidx.databinding.ObservableField<java.lang.String> VmCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleCount(androidx.databinding.ObservableField<java.lang.String> VmSaleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12, 0x1000: vm.carNum.
     */
    private boolean onChangeVmCarNum(androidx.databinding.ObservableField<java.lang.String> VmCarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13, 0x2000: vm.showShopCarNum.
     */
    private boolean onChangeVmShowShopCarNum(androidx.databinding.ObservableField<java.lang.Integer> VmShowShopCarNum, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while this pass runs
        // then sets a fresh bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. When vm or one of its fields is null, a text view
        // gets null text, and a visibility of 0 equals View.VISIBLE.
        java.lang.String vmShippingPriceGet = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmAddressGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmClickSizeCommand = null;
        java.lang.String vmToolbarCenterGet = null;
        java.lang.String vmTitleGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmOnBackCommand = null;
        java.lang.String vmPriceGet = null;
        boolean vmClearHtmlGetSafeUn = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmClickPayCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmAddShopCarCommand = null;
        java.lang.String vmCarNumGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmGoSopCarCommand = null;
        int vmShowToolBarGetSafeUn = 0;
        java.lang.String vmSaleCountGet = null;
        java.lang.String vmImageGet = null;
        int vmShowShopCarNumGetSafeUn = 0;
        java.lang.String vmCountTextGet = null;

        int vmHideToolBarGetSafeUnVmHi = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmClearHtml = null;
        androidx.databinding.ObservableField<java.lang.String> vmShippingPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.Integer vmShowToolBarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowToolBar = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmHideToolBar = null;
        java.lang.Integer vmShowShopCarNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountText = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.Boolean vmClearHtmlGet = null;
        com.dorvefen.module_market.detail.MarketDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.Integer vmHideToolBarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSaleCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowShopCarNum = null;

        // Skips all model reads when none of the 16 tracked bits is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The five commands are plain fields, not observables, so nothing listens to them.
            // They are only re-read when the model is replaced or everything is invalidated
            // (0xc000 = bit 14 | bit 15).
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (vm != null) {
                        // read vm.goSopCar
                        vmGoSopCarCommand = vm.goSopCar;
                        // read vm.onBack
                        vmOnBackCommand = vm.onBack;
                        // read vm.clickPay
                        vmClickPayCommand = vm.clickPay;
                        // read vm.clickSize
                        vmClickSizeCommand = vm.clickSize;
                        // read vm.addShopCar
                        vmAddShopCarCommand = vm.addShopCar;
                    }
            }
            // 0xc001 means vm.clearHtml's own bit 0, or a new vm, or a full refresh.
            // updateRegistration(0, …) points the listener for local id 0 at the current field, or
            // detaches it when the field is null. It runs even when vm is null, so the old model's
            // field stops reporting. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (vm != null) {
                        // read vm.clearHtml
                        vmClearHtml = vm.clearHtml;
                    }
                    updateRegistration(0, vmClearHtml);


                    if (vmClearHtml != null) {
                        // read vm.clearHtml.get()
                        vmClearHtmlGet = vmClearHtml.get();
                    }


                    // read safe_unbox(vm.clearHtml.get())
                    vmClearHtmlGetSafeUn = androidx.databinding.ViewDataBinding.safeUnbox(vmClearHtmlGet);
            }
            // 0xc002 covers vm.shippingPrice (bit 1) together with the vm and full-refresh bits.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.shippingPrice
                        vmShippingPrice = vm.shippingPrice;
                    }
                    updateRegistration(1, vmShippingPrice);


                    if (vmShippingPrice != null) {
                        // read vm.shippingPrice.get()
                        vmShippingPriceGet = vmShippingPrice.get();
                    }
            }
            // 0xc004 covers vm.content (bit 2), which feeds html.setHtml.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(2, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(3, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            // The Integer is used directly as a visibility value; safeUnbox turns null into 0,
            // which is VISIBLE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.showToolBar
                        vmShowToolBar = vm.showToolBar;
                    }
                    updateRegistration(4, vmShowToolBar);


                    if (vmShowToolBar != null) {
                        // read vm.showToolBar.get()
                        vmShowToolBarGet = vmShowToolBar.get();
                    }


                    // read safe_unbox(vm.showToolBar.get())
                    vmShowToolBarGetSafeUn = androidx.databinding.ViewDataBinding.safeUnbox(vmShowToolBarGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(5, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Same unboxing as showToolBar, but this value only drives mboundView10.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.hideToolBar
                        vmHideToolBar = vm.hideToolBar;
                    }
                    updateRegistration(6, vmHideToolBar);


                    if (vmHideToolBar != null) {
                        // read vm.hideToolBar.get()
                        vmHideToolBarGet = vmHideToolBar.get();
                    }


                    // read safe_unbox(vm.hideToolBar.get())
                    vmHideToolBarGetSafeUnVmHi = androidx.databinding.ViewDataBinding.safeUnbox(vmHideToolBarGet);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.countText
                        vmCountText = vm.countText;
                    }
                    updateRegistration(7, vmCountText);


                    if (vmCountText != null) {
                        // read vm.countText.get()
                        vmCountTextGet = vmCountText.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(8, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            // 0xc200 covers vm.image (bit 9), which feeds hostImage.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(9, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.saleCount
                        vmSaleCount = vm.saleCount;
                    }
                    updateRegistration(10, vmSaleCount);


                    if (vmSaleCount != null) {
                        // read vm.saleCount.get()
                        vmSaleCountGet = vmSaleCount.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(11, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // 0xd000 = 0x1000 | 0xc000, so carNum (bit 12) is re-read on its own change, a new vm
            // or a full refresh.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.carNum
                        vmCarNum = vm.carNum;
                    }
                    updateRegistration(12, vmCarNum);


                    if (vmCarNum != null) {
                        // read vm.carNum.get()
                        vmCarNumGet = vmCarNum.get();
                    }
            }
            // 0xe000 = 0x2000 | 0xc000, for showShopCarNum (bit 13); a null value unboxes to 0.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.showShopCarNum
                        vmShowShopCarNum = vm.showShopCarNum;
                    }
                    updateRegistration(13, vmShowShopCarNum);


                    if (vmShowShopCarNum != null) {
                        // read vm.showShopCarNum.get()
                        vmShowShopCarNumGet = vmShowShopCarNum.get();
                    }


                    // read safe_unbox(vm.showShopCarNum.get())
                    vmShowShopCarNumGetSafeUn = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShopCarNumGet);
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Hands the image string to the library's image adapter for hostImage; a null string
            // is passed through unchanged.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hostImage, vmImageGet, 0);
        }
        // When content and clearHtml are both dirty in one pass, setClear is applied before
        // setHtml.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.html.setClear(vmClearHtmlGetSafeUn);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.html.setHtml(vmContentGet);
        }
        // One integer sets the visibility of all three toolbar views together.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.ivToolbar.setVisibility(vmShowToolBarGetSafeUn);
            this.ivToolbarRight.setVisibility(vmShowToolBarGetSafeUn);
            this.tvToolbarCenter.setVisibility(vmShowToolBarGetSafeUn);
        }
        // Click commands are re-attached together. Both ivToolbar and mboundView10 run vm.onBack,
        // and with no vm every command is null.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmOnBackCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, vmGoSopCarCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, vmAddShopCarCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, vmClickPayCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmClickSizeCommand, false);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mboundView10.setVisibility(vmHideToolBarGetSafeUnVmHi);
        }
        // mboundView15 takes its visibility from showShopCarNum here, while its text comes from
        // carNum in the next block.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mboundView15.setVisibility(vmShowShopCarNumGetSafeUn);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCarNumGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPriceGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSaleCountGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCountTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShippingPriceGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAddressGet);
        }
        // Sets the toolbar center text from vm.toolbarCenter (bit 8).
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clearHtml
        flag 1 (0x2L): vm.shippingPrice
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.showToolBar
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.hideToolBar
        flag 7 (0x80L): vm.countText
        flag 8 (0x100L): vm.toolbarCenter
        flag 9 (0x200L): vm.image
        flag 10 (0x400L): vm.saleCount
        flag 11 (0x800L): vm.address
        flag 12 (0x1000L): vm.carNum
        flag 13 (0x2000L): vm.showShopCarNum
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
