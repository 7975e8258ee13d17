/*
 * Keeps the views of one list item in step with a JsbListItemViewModel. Each of the model's eleven
 * observable fields, the model itself and a full-refresh request has its own bit in a dirty mask,
 * and executeBindings copies into the views only the values whose bits are set. Listeners on the
 * observable fields reach onFieldChange, which sets the field's bit. setVm sets the model bit and
 * invalidateAll sets the refresh bit, and each then asks for a rebind. The later executeBindings
 * pass takes and clears the mask under the object's lock before it reads values and writes views.
 * The video view in binding slot 4 is held by the superclass and receives the title, price, paid
 * state and URL.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.BR;

/**
 * Binds ten views found in slots 0 to 9: slot 4 is the video view handed to the superclass, and
 * the other nine are kept here as final fields.
 */
public class JsbListItemBindingImpl extends JsbListItemBinding  {

    /**
     * No included layouts are declared for this item, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so the bindings array holds only the views tagged for binding and no extra views
     * picked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose visibility follows vm.showTop.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows vm.typeName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.typeSub.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loads vm.imageUrl and is shown or hidden with vm.showImage.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView5;
    /**
     * Shown or hidden with vm.showImage; its selected state follows vm.canPlay, and a click runs
     * vm.goPlay.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView6;
    /**
     * Shows vm.title, which is read on each vm change or full refresh but is never observed.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the vm.price string, which is a separate field from the numeric videoPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Plain view whose visibility follows vm.showBottom.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root view and returns an array of ten views indexed by binding slot,
     * which the private constructor unpacks.
     */
    public JsbListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type it expects, so a layout whose tagged views have other types
     * fails here with a ClassCastException.
     */
    private JsbListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register listeners on, matching
        // local ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.dorvefen.library_base.video.DefineVideoView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping; every bound view below, including the
        // video view, gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorvefen.library_res.wight.SelectImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.videoView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 12 rather than adding to it. Every read and write
                // block in executeBindings tests that bit, so one pass refreshes all views and no
                // pending bit is needed.
                mDirtyFlags = 0x1000L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value that stands until
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id returns false, so the caller knows
        // the value was not taken.
        if (BR.vm == variableId) {
            // The cast throws a ClassCastException if the value is not a JsbListItemViewModel,
            // while null passes through and clears the model.
            setVm((com.dorvefen.module_jsb.list.JsbListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x800. That bit is part of every mask in executeBindings, so
     * the next pass re-reads every field from the new model and moves the field listeners onto its
     * observables.
     */
    public void setVm(@Nullable com.dorvefen.module_jsb.list.JsbListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must cast to the observable registered under n. For example, slot 3 is vm.showTop and
        // sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTypeSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPayed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmVideoPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeVmShowImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Every onChangeVm handler follows this pattern. Only a whole-object change sets its bit and
     * returns true, which lets the base class schedule a rebind; ObservableField.set sends such a
     * change as BR._all. Any other field id is ignored.
     */
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableField<java.lang.Integer> VmShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeSub(androidx.databinding.ObservableField<java.lang.String> VmTypeSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the selected state of mboundView6; that view's visibility comes from
     * showImage instead.
     */
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmCanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayed(androidx.databinding.ObservableField<java.lang.Boolean> VmPayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only videoView.setPrice, because the price text view follows vm.price
     * through bit 0x200.
     */
    private boolean onChangeVmVideoPrice(androidx.databinding.ObservableField<java.lang.Double> VmVideoPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of two views at once.
     */
    private boolean onChangeVmShowImage(androidx.databinding.ObservableField<java.lang.Integer> VmShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeName(androidx.databinding.ObservableField<java.lang.String> VmTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.databinding.ObservableField<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each observable in the current model whose bit is dirty, re-registers its listener and
     * then writes the values to the views. It always runs through the base class's rebind after
     * requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a field change that arrives while the
        // views are being updated sets its bit again and gets a later pass of its own instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when vm or a field is null: 0 for the ints and the double,
        // false for payed, and null for the strings and for canPlay.
        int vmShowBottomGet = 0;
        java.lang.String vmTypeSubGet = null;
        double vmVideoPriceGet = 0.0;
        java.lang.String vmVideoUrlGet = null;
        com.dorvefen.module_jsb.list.JsbListItemViewModel vm = mVm;
        java.lang.String vmImageUrlGet = null;
        int vmShowTopGet = 0;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPriceGet = null;
        java.lang.Boolean vmCanPlayGet = null;
        int vmShowImageGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoPlay = null;
        java.lang.String vmTypeNameGet = null;
        boolean vmPayedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBottom = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeSub = null;
        androidx.databinding.ObservableField<java.lang.Double> vmVideoPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPayed = null;

        // 0x1fff covers all thirteen bits. With an empty mask nothing is read, and because every
        // write block below also needs one of these bits, nothing is written either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block tests its own field bit together with 0x1800, the vm bit 0x800 and
            // the refresh bit 0x1000. For example, when only showTop changes, the mask 0x8 passes
            // the 0x1808 test and fails 0x1801, so only showTop is re-read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.showBottom
                        vmShowBottom = vm.showBottom;
                    }
                    // Moves the listener in slot 0 onto the current observable; when vm is null
                    // the field is null and the slot is left without a listener.
                    updateRegistration(0, vmShowBottom);
                    // safeUnbox turns a missing or null value into 0, which equals View.VISIBLE,
                    // so a null vm leaves the bottom view shown.
                    vmShowBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBottom != null ? vmShowBottom.get() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.typeSub
                        vmTypeSub = vm.typeSub;
                    }
                    updateRegistration(1, vmTypeSub);
                    // A null field leaves the text null.
                    if (vmTypeSub != null) {
                        vmTypeSubGet = vmTypeSub.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.videoPrice
                        vmVideoPrice = vm.videoPrice;
                    }
                    updateRegistration(6, vmVideoPrice);
                    // A null price becomes 0.0 before it reaches setPrice.
                    vmVideoPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoPrice != null ? vmVideoPrice.get() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.videoUrl
                        vmVideoUrl = vm.videoUrl;
                    }
                    updateRegistration(10, vmVideoUrl);
                    if (vmVideoUrl != null) {
                        vmVideoUrlGet = vmVideoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateRegistration(2, vmImageUrl);
                    if (vmImageUrl != null) {
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    updateRegistration(3, vmShowTop);
                    vmShowTopGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTop != null ? vmShowTop.get() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.canPlay
                        vmCanPlay = vm.canPlay;
                    }
                    updateRegistration(4, vmCanPlay);
                    if (vmCanPlay != null) {
                        // The value stays boxed, so setSelect receives null when vm, the field or
                        // its value is null.
                        vmCanPlayGet = vmCanPlay.get();
                    }
            }
            // Title and goPlay are plain members, not observables, and nothing listens to them, so
            // a new title shows only after setVm or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitleGet = vm.getTitle();
                        // read vm.goPlay
                        vmGoPlay = vm.goPlay;
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(9, vmPrice);
                    if (vmPrice != null) {
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.showImage
                        vmShowImage = vm.showImage;
                    }
                    updateRegistration(7, vmShowImage);
                    vmShowImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowImage != null ? vmShowImage.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.typeName
                        vmTypeName = vm.typeName;
                    }
                    updateRegistration(8, vmTypeName);
                    if (vmTypeName != null) {
                        vmTypeNameGet = vmTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.payed
                        vmPayed = vm.payed;
                    }
                    updateRegistration(5, vmPayed);
                    // A null payed value becomes false.
                    vmPayedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPayed != null ? vmPayed.get() : null);
            }
        }
        // Each write block repeats the mask of its read block, so a view is touched only when the
        // value it shows has just been read.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView1.setVisibility(vmShowTopGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTypeSubGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // showImage sets the visibility of both the image and the select image.
            this.mboundView5.setVisibility(vmShowImageGet);
            this.mboundView6.setVisibility(vmShowImageGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, vmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView6.setSelect(vmCanPlayGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Rebinds the click command and writes the same title to the text view and to the
            // video view.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmGoPlay, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTitleGet);
            this.videoView.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPriceGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView9.setVisibility(vmShowBottomGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The video view gets its price, paid state and URL through separate calls. Each call
            // runs only when its own bit, the vm bit or the refresh bit is set.
            this.videoView.setPrice(vmVideoPriceGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.videoView.setPayed(vmPayedGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.videoView.setVideoUrl(vmVideoUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottom
        flag 1 (0x2L): vm.typeSub
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.showTop
        flag 4 (0x10L): vm.canPlay
        flag 5 (0x20L): vm.payed
        flag 6 (0x40L): vm.videoPrice
        flag 7 (0x80L): vm.showImage
        flag 8 (0x100L): vm.typeName
        flag 9 (0x200L): vm.price
        flag 10 (0x400L): vm.videoUrl
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
