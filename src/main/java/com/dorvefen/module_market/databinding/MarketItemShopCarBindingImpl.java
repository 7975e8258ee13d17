/*
 * Binds a shopping-cart row layout to a MarketShopCarItemViewModel: a select toggle, product
 * image, title, price, an edit area whose visibility comes from the model, and less, count and
 * more controls. Changes are kept as bits in mDirtyFlags. setVm sets the vm bit, each observed
 * field sets its own bit through onFieldChange, and invalidateAll sets a full-refresh bit; each
 * then requests a rebind. executeBindings takes and clears the bits under the lock, re-reads only
 * the values whose bits are set, re-registers observers on the current fields and pushes the
 * values into the views.
 */
package com.dorvefen.module_market.databinding;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Needed because onFieldChange casts the observed Object to parameterized ObservableField types,
 * which the compiler cannot check.
 */
@SuppressWarnings("unchecked")
public class MarketItemShopCarBindingImpl extends MarketItemShopCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so every view comes from the
        // bindings array by its index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Select toggle: it receives vm.select and fires vm.clickEdit when clicked.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView1;
    /**
     * Product image: it loads vm.image and, like the title, fires vm.goGoods.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Price text from vm.price, set as a SpannableString so its spans are kept.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container whose visibility is taken straight from vm.showEdit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Count text from vm.num; clicking it fires vm.editCount, while mboundView6 and mboundView8
     * fire vm.less and vm.more.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MarketItemShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array whose indices 0 to 8
        // match the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MarketItemShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each localFieldId 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after capture removes the layout marker that mapBindings used to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still covers any pending bits, because bit 7 (0x80)
                // is in every mask tested in executeBindings; for example 0x80 & 0xc4 is non-zero,
                // so the title is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false so the caller can tell
        // that nothing was set.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.shopCar.MarketShopCarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_market.shopCar.MarketShopCarItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 (0x40) is in every mask, so a new model refreshes all values and rebinds the
            // click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // handle the field registered at slot n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeVmShowEdit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmSelect, int fieldId) {
        // ObservableField.set reports its change as BR._all. Only that id sets bit 0 (0x1), and
        // returning true asks for a rebind; other ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Same pattern as onChangeVmSelect, using bit 1 (0x2) for the image field.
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
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<android.text.SpannableString> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.databinding.ObservableField<java.lang.Integer> VmShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelect = null;
        java.lang.Boolean vmSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmPrice = null;
        android.text.SpannableString vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowEdit = null;
        java.lang.Integer vmShowEditGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNum = null;
        java.lang.String vmNumGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickEdit = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoGoods = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmLess = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmEditCount = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmMore = null;
        // The model is read once, so the whole pass uses the same instance even if mVm is replaced
        // meanwhile.
        com.dorvefen.module_market.shopCar.MarketShopCarItemViewModel vm = mVm;

        // 0xff spans all eight flag bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only for a new
            // model (0x40) or a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.clickEdit
                        vmClickEdit = vm.clickEdit;
                        // read vm.goGoods
                        vmGoGoods = vm.goGoods;
                        // read vm.less
                        vmLess = vm.less;
                        // read vm.editCount
                        vmEditCount = vm.editCount;
                        // read vm.more
                        vmMore = vm.more;
                    }
            }
            // 0xc1 adds bit 0, so a select change alone (0x1) re-reads just this value and skips
            // the others.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.select;
                    }
                    // Moves the slot 0 observer to the current field. With a null model or field,
                    // the slot is cleared and the select value stays null.
                    updateRegistration(0, vmSelect);


                    if (vmSelect != null) {
                        // read vm.select.get()
                        vmSelectGet = vmSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.select.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(1, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            // A title change sets 0x4. Then 0x4 & 0xc4 is non-zero while 0x4 & 0xc0 is zero, so
            // only the title is re-read and rebound.
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // 0xd0 covers showEdit (0x10). A null model or value unboxes to 0, which is
            // View.VISIBLE, so the edit area is shown by default.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.showEdit
                        vmShowEdit = vm.showEdit;
                    }
                    updateRegistration(4, vmShowEdit);


                    if (vmShowEdit != null) {
                        // read vm.showEdit.get()
                        vmShowEditGet = vmShowEdit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEditGet);
            }
            // 0xe0 covers vm.num (0x20), whose text goes to mboundView7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.num;
                    }
                    updateRegistration(5, vmNum);


                    if (vmNum != null) {
                        // read vm.num.get()
                        vmNumGet = vmNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView1.setSelect(vmSelectGet);
        }
        // Commands are rebound only under 0xc0, so they follow the model instance and not its
        // observable fields.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickEdit, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmGoGoods, false);
            // The title reuses vmGoGoods, so tapping the image or the title runs the same command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmGoGoods, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmLess, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmEditCount, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmMore, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmImageGet, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceGet);
        }
        // The unboxed value goes straight to setVisibility, so showEdit must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet);
        }
        // Only bit 5, 6 or 7 rewrites the count text.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNumGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.showEdit
        flag 5 (0x20L): vm.num
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
