/*
 * Keeps one row of the model-more list in step with an AppModelMoreItemViewModel. Six observable
 * fields (sub, image, title, showBottom, label, price) each own one bit of mDirtyFlags. 0x40 marks
 * a new model and 0x80 a full refresh. The click command is not observable, so only those two bits
 * re-read it. Setters and onChangeVm callbacks only set bits and request a rebind. executeBindings
 * then takes the bits, re-reads the marked fields, moves listeners onto them and writes the
 * results into the views.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.lxystudy.R;

public class AppItemModelMoreBindingImpl extends AppItemModelMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image layout has an id but no binding expression, so it is listed here to make
        // mapBindings place it at index 8, after the bound views 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView2;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public AppItemModelMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold views 0 to 7, which carry binding tags, plus the id-only image at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppItemModelMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 8 and 4 go to the base class as content, image and title; the remaining bound
        // views stay private here, and 6 is the count of observable slots.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag frees it once mapBindings has used it; image is not cleared because it
        // was found by id and never had a binding tag.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.SelectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so this one bit refreshes every view
                // and the click listener, and it replaces the all-ones starting value.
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
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((com.dorvefen.lxystudy.more.AppModelMoreItemViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; a value of the wrong type for id 1
            // would fail the cast in setVm instead.
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.lxystudy.more.AppModelMoreItemViewModel Vm) {
        // Only bit 0x40 is marked; listeners on the old model's fields remain until
        // executeBindings re-registers each slot for the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, from 0 for sub to 5 for price; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowBottom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole field changed
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        // A non-zero field id is a sub-property change this layout does not read, so no bit is set
        // and false avoids a rebind; the other onChangeVm methods work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.Integer> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets new bits and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.lxystudy.more.AppModelMoreItemViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmSub = null;
        java.lang.String vmSubGet = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowBottom = null;
        androidx.databinding.ObservableField<java.lang.String> VmImage = null;
        java.lang.String vmPriceGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmLabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLabelGet = 0;
        java.lang.Integer vmLabelGet = null;
        java.lang.Boolean vmShowBottomGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. Example: a price change sets 0x20, and 0x20 & 0xc1 is 0,
            // so sub is neither re-read nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.sub
                        VmSub = Vm.sub;
                    }
                    // Runs even when the field is null, so slot 0 stops listening to a previous
                    // model's sub.
                    updateRegistration(0, VmSub);


                    if (VmSub != null) {
                        // read Vm.sub.get()
                        vmSubGet = VmSub.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Vm != null) {
                        // read Vm.image
                        VmImage = Vm.image;
                    }
                    updateRegistration(1, VmImage);


                    if (VmImage != null) {
                        // read Vm.image.get()
                        vmImageGet = VmImage.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.title;
                    }
                    updateRegistration(2, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read Vm.showBottom
                        VmShowBottom = Vm.showBottom;
                    }
                    updateRegistration(3, VmShowBottom);


                    if (VmShowBottom != null) {
                        // read Vm.showBottom.get()
                        vmShowBottomGet = VmShowBottom.get();
                    }
            }
            // 0xc0 holds only the new-model and full-refresh bits: click has no slot and no
            // listener, so replacing the command on an existing model does not reach the view
            // until setVm or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Vm != null) {
                        // read Vm.click
                        vmClickOnClickCommand = Vm.click;
                    }
            }
            // safeUnbox turns a null label into 0 before it reaches setRes.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read Vm.label
                        VmLabel = Vm.label;
                    }
                    updateRegistration(4, VmLabel);


                    if (VmLabel != null) {
                        // read Vm.label.get()
                        vmLabelGet = VmLabel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.label.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLabelGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read Vm.price
                        VmPrice = Vm.price;
                    }
                    updateRegistration(5, VmPrice);


                    if (VmPrice != null) {
                        // read Vm.price.get()
                        vmPriceGet = VmPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only with a new model or a full refresh; with no model the command passed is
            // null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.content, vmClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmImageGet, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The unboxed label goes to the SelectImageView's setRes, which receives 0 when no
            // model or label is present.
            this.mboundView3.setRes(androidxDatabindingViewDataBindingSafeUnboxVmLabelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSubGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Boolean is passed boxed and may be null when there is no model or no value, so
            // the adapter has to cope with null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, vmShowBottomGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // title is the base-class field for slot 4, the same view the public field exposes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sub
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.showBottom
        flag 4 (0x10L): vm.label
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
