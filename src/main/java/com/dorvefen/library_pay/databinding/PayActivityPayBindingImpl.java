/*
 * Data binding class for the pay screen layout: it pushes the fields of a PayViewModel into an
 * image view, text views and a button, and re-pushes only what changed. Each source has a bit in
 * mDirtyFlags: bits 0 to 6 for the seven observable fields of vm, bit 7 for vm itself and bit 8
 * for invalidateAll. Setters and field-change callbacks set bits under the object lock and request
 * a rebind; executeBindings then takes and clears the bits and updates each view whose mask
 * matches. Every view mask combines its own field bit with 0x180, so replacing vm or invalidating
 * refreshes it too.
 */
package com.dorvefen.library_pay.databinding;
import com.dorvefen.library_pay.R;
import com.dorvefen.library_pay.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PayActivityPayBindingImpl extends PayActivityPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings have to be created or rebound.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression; the bottom layout is stored at slot 8
        // of the bindings array.
        sViewsWithIds.put(R.id.bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PayActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array: slots 0 to 7 hold the
        // tagged views, and slot 8 holds the id-only bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields this binding can register, matching the ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate each view during mapBindings, now that every view is held
        // in a field.
        this.imageA.setTag(null);
        this.subtitleA.setTag(null);
        this.subtitleB.setTag(null);
        this.titleA.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll below then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every view mask includes it, so the next executeBindings
                // reads and applies every value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values changed since the last executeBindings; there are no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id is reported as not set by returning
        // false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.library_pay.PayViewModel Vm) {
        // The new vm is stored before bit 7 is set, so the rebind that follows sees it;
        // notifyPropertyChanged lets observers of this binding learn that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so 0 is imageRes
        // through 6 for newPrice; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmYouhuiXinxi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageRes(androidx.databinding.ObservableField<java.lang.Integer> VmImageRes, int fieldId) {
        // Only a whole-object change (BR._all, the id an ObservableField sends on set) marks the
        // field dirty, and returning true asks the base class for a rebind; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPrice(androidx.databinding.ObservableField<java.lang.String> VmOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYouhuiXinxi(androidx.databinding.ObservableField<java.lang.String> VmYouhuiXinxi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPrice(androidx.databinding.ObservableField<java.lang.String> VmNewPrice, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so when vm or one of its fields is null the views
        // receive null text and image resource 0.
        androidx.databinding.ObservableField<java.lang.Integer> vmImageRes = null;
        java.lang.Integer vmImageResGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmImageResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        java.lang.String vmSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPrice = null;
        java.lang.String vmOldPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmYouhuiXinxi = null;
        java.lang.String vmYouhuiXinxiGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPrice = null;
        java.lang.String vmNewPriceGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmPay = null;
        // mVm is read once into a local so every block in this pass uses the same view model.
        com.dorvefen.library_pay.PayViewModel vm = mVm;

        // 0x1ff covers all nine bits; with none set nothing is read. Example: vm.title.set("x")
        // sets only 0x4, so of the blocks below only the 0x184 one matches, which re-reads title
        // and later updates titleA.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // pay is a plain field with no registration, so it is read only when bit 7 or 8 is
            // set, that is when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.pay
                        vmPay = vm.pay;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.imageRes
                        vmImageRes = vm.imageRes;
                    }
                    // Moves listener id 0 onto the current imageRes field and drops the
                    // registration on a previous vm's field; a null field leaves id 0
                    // unregistered.
                    updateRegistration(0, vmImageRes);


                    // A null field or a null value leaves vmImageResGet null, which safeUnbox then
                    // turns into 0.
                    if (vmImageRes != null) {
                        // read vm.imageRes.get()
                        vmImageResGet = vmImageRes.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageRes.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmImageResGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageResGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Registration for id 1 follows the same rule as id 0: it is re-pointed on
                    // every pass where bit 1, 7 or 8 is set.
                    updateRegistration(1, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.subTitle;
                    }
                    updateRegistration(3, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.get()
                        vmSubTitleGet = vmSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.oldPrice
                        vmOldPrice = vm.oldPrice;
                    }
                    updateRegistration(4, vmOldPrice);


                    if (vmOldPrice != null) {
                        // read vm.oldPrice.get()
                        vmOldPriceGet = vmOldPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.youhuiXinxi
                        vmYouhuiXinxi = vm.youhuiXinxi;
                    }
                    updateRegistration(5, vmYouhuiXinxi);


                    if (vmYouhuiXinxi != null) {
                        // read vm.youhuiXinxi.get()
                        vmYouhuiXinxiGet = vmYouhuiXinxi.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.newPrice
                        vmNewPrice = vm.newPrice;
                    }
                    updateRegistration(6, vmNewPrice);


                    if (vmNewPrice != null) {
                        // read vm.newPrice.get()
                        vmNewPriceGet = vmNewPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.imageA.setRes(androidxDatabindingViewDataBindingSafeUnboxVmImageResGet);
        }
        // Runs after the image resource update of the same pass, so when both bits apply, as after
        // invalidateAll, setImageUri is called second on imageA.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageA, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleA, vmTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleA, vmSubTitleGet);
        }
        // The old price goes to the unnamed text view at slot 4; the new price goes to slot 6 and
        // the youhuiXinxi text to subtitleB.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOldPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleB, vmYouhuiXinxiGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNewPriceGet);
        }
        // The pay command is attached to the button at slot 7 only when vm changes or everything
        // is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmPay, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageRes
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.subTitle
        flag 4 (0x10L): vm.oldPrice
        flag 5 (0x20L): vm.youhuiXinxi
        flag 6 (0x40L): vm.newPrice
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
