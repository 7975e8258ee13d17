/*
 * Binds the hot-items screen layout to a MarketHotViewModel: it finds the screen's views once,
 * listens to the model's image, toolbar title and item list observables, and pushes their values
 * into an image view, a title TextView and a two-column grid RecyclerView. Each change only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock. It then re-reads only the model fields whose bits are set, re-registers
 * their listeners and updates the matching views. A new view model sets its own bit, which
 * re-reads every field but leaves the grid layout manager alone.
 */
package com.dorvefen.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

public class MarketActivityHotBindingImpl extends MarketActivityHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, and it goes into slot 5 of the bindings array;
        // mapBindings finds the views in slots 0 to 4 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketActivityHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match the casts in the private constructor: root layout, back icon, title,
        // image, list and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketActivityHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, that updateRegistration and
        // onFieldChange use for image, toolbarCenter and list.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dorvefen.library_base.ui.DefineImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then links
        // the root view to this binding, and invalidateAll runs after every field is assigned to
        // schedule the first full bind.
        this.hotList.setTag(null);
        this.image.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10). Every mask tested in executeBindings
                // includes 0x10, so this single bit re-reads all model fields and also reinstalls
                // the grid layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and changes nothing. A
        // value of another class makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.hot.MarketHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_market.hot.MarketHotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x19, 0x1c, 0x18 and 0x1a, so a new model re-reads
            // image, list, onBack and title, but it skips the layout manager step, which tests
            // 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 image, 1
        // toolbarCenter, 2 list. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.dorvefen.module_market.hot.MarketHotItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only BR._all marks flag 0. Any other property id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Same rule as onChangeVmImage, setting flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.dorvefen.module_market.hot.MarketHotItemViewModel> VmList, int fieldId) {
        // Same rule, setting flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        com.dorvefen.module_market.hot.MarketHotViewModel vm = mVm;
        java.lang.String vmToolbarCenterGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_market.hot.MarketHotItemViewModel> vmListBinding = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_market.hot.MarketHotItemViewModel> vmList = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;

        // 0x1f covers all five flags. Each nested mask combines one field's bit with the vm bit
        // (0x8) and the full-invalidate bit (0x10). Example: a change to the image alone gives
        // dirtyFlags 0x1, which passes 0x19 but fails 0x1c, 0x18 and 0x1a, so only setImageUri
        // runs below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Runs even when vm is null: registering null drops the listener on any
                    // earlier image field, and a present field gets a listener that sets flag 0.
                    updateRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            // The list and listBinding are read together because the adapter call needs both. Only
            // the list is observed, so a replaced listBinding is picked up only on a vm change or
            // a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.listBinding
                        vmListBinding = vm.listBinding;
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateRegistration(2, vmList);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // onBack is a plain field with no listener, so it is re-read only when vm is
                    // set or everything is invalidated.
                    if (vm != null) {
                        // read vm.onBack
                        vmOnBackJavaLangObjectNull = vm.onBack;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Observed under local id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate (0x10), so the two-column grid is installed once per
            // invalidateAll and not on each model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null vm, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotList, vmListBinding, vmList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or a null image field passes a null string.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the model's back command to the toolbar icon; the command is null when
            // there is no model.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
