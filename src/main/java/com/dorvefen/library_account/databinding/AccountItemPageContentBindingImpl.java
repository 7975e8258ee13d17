/*
 * Binds a PageTopItemVIewModel to a row of five views. vm.showContent sets the root LinearLayout's
 * visibility, vm.imgUrl goes to the ImageView the base class keeps as image, and vm.title,
 * vm.price and vm.counts fill three TextViews. The five observable fields are registered in slots
 * 0 to 4, and a change in one reaches onFieldChange, whose handler ORs that field's bit into
 * mDirtyFlags. setVm adds 0x20 and invalidateAll resets the flags to 0x40. executeBindings takes
 * and clears the bits under the lock and updates only the views whose masks match.
 */
package com.dorvefen.library_account.databinding;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AccountItemPageContentBindingImpl extends AccountItemPageContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings resolves every view purely by its position in the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountItemPageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views come back as bindings[0] to bindings[4]; index 1 is handed to the base
        // class as image, and the others fill the private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountItemPageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 5 is the local field count for showContent, imgUrl, title, price and counts
        // (slots 0 to 4); bindings[1] must be an ImageView or the cast fails.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        // The tag on each captured view is cleared so the view keeps no mapping marker once it is
        // held in a field.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 makes every mask in executeBindings match, so the first pass
                // after construction sets visibility, image and all three texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm is refused with false; a vm of another class fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_account.order.page.PageTopItemVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.library_account.order.page.PageTopItemVIewModel Vm) {
        // The field is written first so that executeBindings, which reads mVm, sees the new model
        // when the rebind runs.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 sits inside all five masks, so a new vm, or null, re-registers every field and
            // refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 showContent, 1 imgUrl, 2 title, 3
        // price, 4 counts; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowContent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowContent(androidx.databinding.ObservableField<java.lang.Integer> VmShowContent, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField's set() reports; the true result
        // asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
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
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // For example, vm.price.set() leaves only bit 0x8, which matches the 0x68 mask alone, so
        // only the price TextView is re-read and redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> VmCounts, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing in one locked step keeps a change that lands mid-pass as a
            // new bit rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and 0 are what the views get when vm or a field is null.
        androidx.databinding.ObservableField<java.lang.Integer> vmShowContent = null;
        java.lang.Integer vmShowContentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowContentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        java.lang.String vmImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCounts = null;
        java.lang.String vmCountsGet = null;
        // One read of mVm keeps this pass on a single model even if setVm is called during it.
        com.dorvefen.library_account.order.page.PageTopItemVIewModel vm = mVm;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.showContent
                        vmShowContent = vm.showContent;
                    }
                    // Slot 0 now watches vm.showContent; with a null vm, null is registered and no
                    // field is watched there.
                    updateRegistration(0, vmShowContent);


                    // safeUnbox then maps a missing Integer to 0, so the row becomes View.VISIBLE
                    // when showContent is null or unset.
                    if (vmShowContent != null) {
                        // read vm.showContent.get()
                        vmShowContentGet = vmShowContent.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showContent.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowContentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowContentGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.imgUrl;
                    }
                    // A new vm moves slot 1 to its imgUrl field, so later URL changes set bit 0x2
                    // and reach only the image.
                    updateRegistration(1, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.counts
                        vmCounts = vm.counts;
                    }
                    updateRegistration(4, vmCounts);


                    if (vmCounts != null) {
                        // read vm.counts.get()
                        vmCountsGet = vmCounts.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowContentGet);
        }
        // The URL may be null when vm or vm.imgUrl is null; how that is shown is left to
        // ViewAdapter.setImageUri.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, vmImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceGet);
        }
        // counts shares the same pattern: read under 0x70 above, applied under 0x70 here, so it
        // changes only with counts itself, a new vm or a full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showContent
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.counts
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
