/*
 * Binds a JsbZjxkDetailViewModel to a detail layout: a header image, title and subtitle texts, a
 * list, a tinted back image and a buy text. Setting the vm, or a change in any of its eight
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads only the vm fields whose masks match, moves listener
 * registrations onto them and writes the values into the views. Every mask also holds 0x100 (vm
 * replaced) and 0x200 (full invalidation), so swapping the vm refreshes every view, and the
 * constructor's invalidateAll makes the first pass bind everything.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbActivityZjxkDetailBindingImpl extends JsbActivityZjxkDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView and top have ids but no expressions, so they take slots 8 and 9, after the
        // eight bound views in slots 0 to 7, and are handed to the superclass from there.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.top, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityZjxkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 10-slot array: slots 0 to 7 for views
        // that carry binding tags, 8 and 9 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JsbActivityZjxkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching registration slots 0 to 7 in
        // updateRegistration and onFieldChange; bindings[1] becomes the superclass's host image.
        super(bindingComponent, root, 8
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.host.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.SelectImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 is in every mask of executeBindings, so it
                // alone rebinds every view, and it is the only bit that installs the list's layout
                // manager.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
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
        // Only the vm variable is known; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.zjxk.JsbZjxkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every field mask contains, so the next pass rereads all fields from the
     * new vm. With setVm(null) every read stays null: texts are cleared, and safeUnbox turns the
     * Integer fields into 0, so the filter color becomes 0 and both visibility calls get 0, which
     * is View.VISIBLE.
     */
    public void setVm(@Nullable com.dorvefen.module_jsb.zjxk.JsbZjxkDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 image, 1
        // title, 2 sub, 3 items, 4 imageColor, 5 showTitle, 6 buyPrice, 7 showPay. Returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.zjxk.JsbZjxkDetailItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmImageColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmShowTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBuyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowPay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Observable field and list changes arrive with fieldId BR._all, so any such change sets
        // bit 0x1; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the items list sets 0x8, which reruns setAdapter with the vm's current list and
     * item binding.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.zjxk.JsbZjxkDetailItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the filter color of mboundView5.
     */
    private boolean onChangeVmImageColor(androidx.databinding.ObservableField<java.lang.Integer> VmImageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTitle(androidx.databinding.ObservableField<java.lang.Integer> VmShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyPrice(androidx.databinding.ObservableField<java.lang.String> VmBuyPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPay, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change made during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmBuy = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmSubGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.zjxk.JsbZjxkDetailItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.zjxk.JsbZjxkDetailItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageColor = null;
        java.lang.Integer vmImageColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmImageColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTitle = null;
        java.lang.Integer vmShowTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBuyPrice = null;
        java.lang.String vmBuyPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPay = null;
        java.lang.Integer vmShowPayGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowPayGet = 0;
        // The vm is read once and every read below uses this local; a setVm during the pass sets
        // 0x100 and is applied on the next pass.
        com.dorvefen.module_jsb.zjxk.JsbZjxkDetailViewModel vm = mVm;

        // 0x3ff is the union of all ten flag bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // onBack and buy are plain fields with no observer, so they are reread only when the
            // vm is replaced (0x100) or everything is invalidated (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
                    if (vm != null) {
                        // read vm.buy
                        vmBuy = vm.buy;
                    }
            }
            // Example: if only vm.image changed, dirtyFlags is 0x1; 0x1 & 0x301 is nonzero so this
            // block runs, while 0x1 & 0x302 is 0, so the title block and the title views are
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Runs even when vm is null: it moves the slot 0 listener to the current
                    // field, dropping the one on the previous vm's field, or just unregisters when
                    // the field is null.
                    updateRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(2, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            // Only the items list is registered (slot 3); itemBinding is reread but not observed.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                    }
                    updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.imageColor
                        vmImageColor = vm.imageColor;
                    }
                    updateRegistration(4, vmImageColor);


                    // safeUnbox below turns a null Integer, from an unset field or a null vm, into
                    // 0 for setFilterColor.
                    if (vmImageColor != null) {
                        // read vm.imageColor.get()
                        vmImageColorGet = vmImageColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmImageColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageColorGet);
            }
            // The showTitle Integer goes straight to setVisibility on mboundView6, and a null
            // becomes 0.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.showTitle
                        vmShowTitle = vm.showTitle;
                    }
                    updateRegistration(5, vmShowTitle);


                    if (vmShowTitle != null) {
                        // read vm.showTitle.get()
                        vmShowTitleGet = vmShowTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTitle.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleGet);
            }
            // buyPrice feeds only the text of mboundView7.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.buyPrice
                        vmBuyPrice = vm.buyPrice;
                    }
                    updateRegistration(6, vmBuyPrice);


                    if (vmBuyPrice != null) {
                        // read vm.buyPrice.get()
                        vmBuyPriceGet = vmBuyPrice.get();
                    }
            }
            // showPay feeds the visibility of mboundView7; like showTitle, a null becomes 0.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.showPay
                        vmShowPay = vm.showPay;
                    }
                    updateRegistration(7, vmShowPay);


                    if (vmShowPay != null) {
                        // read vm.showPay.get()
                        vmShowPayGet = vmShowPay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPay.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowPayGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPayGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.host, vmImageGet, 0);
        }
        // The same title string is written to two views, mboundView2 and mboundView6.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubGet);
        }
        // Only 0x200 sets the linear layout manager, so setVm alone (0x100) never reapplies it.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Null adapter, item ids and view holder factory leave those choices to the library's
        // defaults.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView5.setFilterColor(androidxDatabindingViewDataBindingSafeUnboxVmImageColorGet);
        }
        // Click commands are rebound only under 0x300, since onBack and buy are not observable.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmBuy, false);
        }
        // mboundView6 takes its text from the title mask but its visibility from this separate
        // mask.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet);
        }
        // mboundView7 gets text, visibility and click from three separate masks, so a price change
        // does not touch its visibility or command.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBuyPriceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPayGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.sub
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.imageColor
        flag 5 (0x20L): vm.showTitle
        flag 6 (0x40L): vm.buyPrice
        flag 7 (0x80L): vm.showPay
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
