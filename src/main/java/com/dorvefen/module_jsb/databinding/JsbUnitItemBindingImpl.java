/*
 * Binds one list-item layout to a JsbUnitItemViewModel, copying eight of its observable fields and
 * its goPlay command into the views. Each observable field has one bit in mDirtyFlags, equal to 1
 * shifted left by its local field id. That id is also the slot used by updateRegistration and the
 * case number in onFieldChange, so the three must change together. setVm, invalidateAll and
 * field-change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits, re-reads only the fields whose bit is set, and pushes the new values into the
 * views.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The casts in onFieldChange from Object to the parameterized ObservableField types are unchecked,
 * and this suppresses those warnings.
 */
@SuppressWarnings("unchecked")
public class JsbUnitItemBindingImpl extends JsbUnitItemBinding  {

    /**
     * Null is handed to mapBindings and means the layout brings in no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are looked up by id alone; all nine bound views come from the binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows vm.showTop.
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
     * Loads the image at vm.imageUrl.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView4;
    /**
     * Its selected state follows vm.canPlay, and a click runs vm.goPlay.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView5;
    /**
     * Shows vm.title.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.price.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows vm.showBottom.
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indexed by binding tag,
        // with views 0 through 8. The private constructor then takes its fields from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JsbUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable fields this binding can watch, matching
        // registration slots 0 through 7 and the eight cases in onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.SelectImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view, so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9 (0x200). Every test mask in executeBindings includes 0x200, so
                // the next pass re-reads every field and updates every view. For example, 0x200 &
                // 0x301 is nonzero, so showTop is read.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change callbacks use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells generic callers whether this binding knows the variable id. Any id
        // other than BR.vm is ignored and gives false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.unitTest.JsbUnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.unitTest.JsbUnitItemViewModel Vm) {
        // Bit 8 (0x100) is part of every mask, so replacing the view model re-reads all its fields
        // and moves the observers to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of the @Bindable vm property that it changed, separately from scheduling
        // the rebind below.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the field. True means a bit was
        // set and a rebind follows, and false leaves the views unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTypeSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField reports when set,
        // marks bit 0x1. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeName(androidx.databinding.ObservableField<java.lang.String> VmTypeName, int fieldId) {
        // As above, for typeName on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeSub(androidx.databinding.ObservableField<java.lang.String> VmTypeSub, int fieldId) {
        // As above, for typeSub on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        // As above, for imageUrl on bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmCanPlay, int fieldId) {
        // As above, for canPlay on bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // As above, for title on bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // As above, for price on bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableField<java.lang.Integer> VmShowBottom, int fieldId) {
        // As above, for showBottom on bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and zeroed in one locked step. A field that changes while
        // this pass runs sets fresh bits and gets its own later pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
        java.lang.Integer vmShowTopGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTopGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTypeName = null;
        java.lang.String vmTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeSub = null;
        java.lang.String vmTypeSubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        java.lang.Boolean vmCanPlayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBottom = null;
        java.lang.Integer vmShowBottomGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowBottomGet = 0;
        // Reading mVm once keeps the whole pass on one view model even if setVm runs at the same
        // time.
        com.dorvefen.module_jsb.unitTest.JsbUnitItemViewModel vm = mVm;

        // 0x3ff covers all ten flag bits. If none is set, both phases below do nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // goPlay is a plain field with no observer and no bit of its own, so it is read only
            // when vm is replaced (0x100) or everything is invalidated (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.goPlay
                        vmGoPlay = vm.goPlay;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    // Moves slot 0's observer to the current showTop field. When vm is null this
                    // passes null, which drops the old observer.
                    updateRegistration(0, vmShowTop);


                    // A null vm, a null field or a null stored Integer leaves vmShowTopGet null.
                    // safeUnbox then turns it into 0, which setVisibility treats as VISIBLE.
                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        vmShowTopGet = vmShowTop.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTop.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTopGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTopGet);
            }
            // Bit 0x2 (typeName) or the vm or invalidate bits; a null anywhere leaves the text
            // null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.typeName
                        vmTypeName = vm.typeName;
                    }
                    updateRegistration(1, vmTypeName);


                    if (vmTypeName != null) {
                        // read vm.typeName.get()
                        vmTypeNameGet = vmTypeName.get();
                    }
            }
            // Same pattern on slot 2 and bit 0x4 for typeSub.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.typeSub
                        vmTypeSub = vm.typeSub;
                    }
                    updateRegistration(2, vmTypeSub);


                    if (vmTypeSub != null) {
                        // read vm.typeSub.get()
                        vmTypeSubGet = vmTypeSub.get();
                    }
            }
            // Same pattern on slot 3 and bit 0x8 for imageUrl.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateRegistration(3, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            // Same pattern on slot 4 and bit 0x10. The Boolean is kept boxed and may be null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.canPlay
                        vmCanPlay = vm.canPlay;
                    }
                    updateRegistration(4, vmCanPlay);


                    if (vmCanPlay != null) {
                        // read vm.canPlay.get()
                        vmCanPlayGet = vmCanPlay.get();
                    }
            }
            // Same pattern on slot 5 and bit 0x20 for title.
            if ((dirtyFlags & 0x320L) != 0) {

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
            // Same pattern on slot 6 and bit 0x40 for price.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(6, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            // Same as showTop, on slot 7 and bit 0x80. A missing value also unboxes to 0, which is
            // VISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.showBottom
                        vmShowBottom = vm.showBottom;
                    }
                    updateRegistration(7, vmShowBottom);


                    if (vmShowBottom != null) {
                        // read vm.showBottom.get()
                        vmShowBottomGet = vmShowBottom.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBottom.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBottomGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTopGet);
        }
        // In this phase each view is updated under the same mask its value was read under. So a
        // view changes only when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTypeSubGet);
        }
        // The URL and the constant 0 are passed to the shared image adapter.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, vmImageUrlGet, 0);
        }
        // The boxed vmCanPlayGet is passed as is, with no safeUnbox.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView5.setSelect(vmCanPlayGet);
        }
        // Uses mask 0x300, the same as the read of goPlay, so the click handler is rebound only
        // when vm changes or everything is invalidated, not when canPlay changes.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmGoPlay, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPriceGet);
        }
        // Uses the unboxed showBottom value. For example, a value of 8 (View.GONE) hides the view.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowBottomGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTop
        flag 1 (0x2L): vm.typeName
        flag 2 (0x4L): vm.typeSub
        flag 3 (0x8L): vm.imageUrl
        flag 4 (0x10L): vm.canPlay
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.price
        flag 7 (0x80L): vm.showBottom
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
