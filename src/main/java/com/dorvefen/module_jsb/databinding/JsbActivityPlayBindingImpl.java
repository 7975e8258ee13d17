/*
 * Binds a JsbPlayViewModel to a layout with a toolbar title, a DefineVideoView, two text views and
 * a RecyclerView. Setting vm, or a change in any of its seven watched observables, sets one bit in
 * mDirtyFlags. executeBindings snapshots and clears the bits, re-reads only the values whose mask
 * they hit, re-registers what it read, then pushes each value to its views. Bits 0x80 (vm) and
 * 0x100 (full pass) appear in every value mask, so a new model or invalidateAll refreshes all
 * views, while one field change touches only its own views. onFieldChange ids 0 to 6 match the
 * updateRegistration slots.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Needed because onFieldChange casts a raw Object to parameterized observable types.
 */
@SuppressWarnings("unchecked")
public class JsbActivityPlayBindingImpl extends JsbActivityPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are the toolbar views found by id alone; slots 0 to 5 are the root and the
        // five expression views, read by index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_toolbar, 7);
        sViewsWithIds.put(R.id.tv_toolbar_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JsbActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched observables, one per local field id 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.dorvefen.library_base.video.DefineVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 triggers a full refresh because every mask tested in
                // executeBindings includes it, for example 0x182 for the title and 0x100 alone for
                // the layout manager.
                mDirtyFlags = 0x100L;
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
        // Any id other than BR.vm returns false; a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.play.JsbPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 lies in all seven value masks, so the next pass re-reads every field from the new
     * model and moves every registration to it; with null, texts become null, price 0.0 and payed
     * false.
     */
    public void setVm(@Nullable com.dorvefen.module_jsb.play.JsbPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must stay in step with the slot in its updateRegistration call and with its
        // flag bit, 0x1 for slot 0 up to 0x40 for slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmPayed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.play.JsbPlayItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only BR._all sets the bit; other property ids return false and cause no update.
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
    /**
     * Bit 0x4 appears only in mask 0x184, so a new price re-pushes the price alone.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.Double> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayed(androidx.databinding.ObservableField<java.lang.Boolean> VmPayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.databinding.ObservableField<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViews(androidx.databinding.ObservableField<java.lang.String> VmViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.play.JsbPlayItemViewModel> VmItems, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a change made during the view updates
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Double> vmPrice = null;
        java.lang.Double vmPriceGet = null;
        // Primitive holders start at 0.0 and false; the video view receives these whenever the
        // model, the field or its content is null.
        double androidxDatabindingViewDataBindingSafeUnboxVmPriceGet = 0.0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPayed = null;
        java.lang.Boolean vmPayedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmVideoUrl = null;
        java.lang.String vmVideoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmViews = null;
        java.lang.String vmViewsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.play.JsbPlayItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.play.JsbPlayItemViewModel> vmItems = null;
        com.dorvefen.module_jsb.play.JsbPlayViewModel vm = mVm;

        // 0x1ff covers every bit, so this block runs for any pending change.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: vm.toolbarCenter.set(...) sets 0x1; 0x1 & 0x181 is nonzero, while 0x1 ANDed
            // with each other mask is zero, so only the toolbar text is re-read and set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Re-registering with the current field, even null, drops the watch on any
                    // previous model's field.
                    updateRegistration(0, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(2, vmPrice);


                    // A null field or null content leaves vmPriceGet null, and safeUnbox then
                    // yields 0.0 for setPrice.
                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.price.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.payed
                        vmPayed = vm.payed;
                    }
                    updateRegistration(3, vmPayed);


                    // As with price, a missing payed value unboxes to false.
                    if (vmPayed != null) {
                        // read vm.payed.get()
                        vmPayedGet = vmPayed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payed.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPayedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPayedGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.videoUrl
                        vmVideoUrl = vm.videoUrl;
                    }
                    updateRegistration(4, vmVideoUrl);


                    if (vmVideoUrl != null) {
                        // read vm.videoUrl.get()
                        vmVideoUrlGet = vmVideoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.views
                        vmViews = vm.views;
                    }
                    updateRegistration(5, vmViews);


                    if (vmViews != null) {
                        // read vm.views.get()
                        vmViewsGet = vmViews.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // vm.itemBinding is not registered, so replacing it alone does not trigger a
                    // rebind.
                    updateRegistration(6, vmItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        // The title feeds both the video view and mboundView3, so the two always change together.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.videoView.setTitle(vmTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.videoView.setPrice(androidxDatabindingViewDataBindingSafeUnboxVmPriceGet);
        }
        // Example: vm.payed.set(true) sets 0x8; only 0x188 matches, so setPayed(true) runs and
        // title, price and URL are not pushed again.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.videoView.setPayed(androidxDatabindingViewDataBindingSafeUnboxVmPayedGet);
        }
        // Runs on a URL change, a new model or a full pass.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.videoView.setVideoUrl(vmVideoUrlGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmViewsGet);
        }
        // The layout manager is set only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Null is passed for the adapter, item ids and view holder factory arguments; this runs on
        // an items change, a new model or a full pass.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): vm.payed
        flag 4 (0x10L): vm.videoUrl
        flag 5 (0x20L): vm.views
        flag 6 (0x40L): vm.items
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
