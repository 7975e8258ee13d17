/*
 * Binds the shopping-cart screen to a MarketShopCarViewModel. Five observable fields of the vm
 * drive the toolbar-right text, the select-all image, the total-price row and its text, and the
 * count text; the cart list feeds the RecyclerView; four BindingCommand fields are handed to
 * clickable views. Each observed field owns one bit of mDirtyFlags, which onFieldChange, setVm and
 * invalidateAll set under the object lock before a rebind is requested. executeBindings takes and
 * clears those bits in one step and re-reads only what the set bits cover. It then re-registers
 * the field listeners and pushes the values to the views.
 */
package com.dorvefen.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.shopCar.MarketShopCarItemViewModel;
import com.dorvefen.module_market.shopCar.MarketShopCarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MarketActivityShopCarBindingImpl extends MarketActivityShopCarBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to nest inside this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by a binding tag: toolbar, centre title, content and
     * bottom take slots 8 to 11, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_toolbar_center, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.bottom, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This is the toolbar-right TextView: its text follows vm.toolbarRight and it carries vm.edit.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * It receives vm.selectAll through setSelect and carries vm.clickAll.
     */
    @NonNull
    private final SelectImageView mboundView3;
    /**
     * Its visibility is the raw int from vm.showTotalPrice; a null field value unboxes to 0, which
     * is View.VISIBLE.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * This is the cart list: its linear layout manager is set only on full invalidation, and its
     * items come from vm.carList laid out by vm.carBinding.
     */
    @NonNull
    private final RecyclerView mboundView7;

    /**
     * mapBindings walks the root and fills a 12-slot array (slots 0 to 11), which the private
     * constructor unpacks by slot.
     */
    public MarketActivityShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MarketActivityShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of listener slots, one for each observable field handled
        // in onFieldChange (slots 0 to 5).
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[8]
            , (TextView) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings matched, so the tag no longer holds
        // binding data.
        this.count.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SelectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // This stores the binding on the root view so it can be found from that view later.
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x80, which every mask in executeBindings
        // includes, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Assigning 0x80 instead of OR-ing covers every field, because that bit alone selects each
     * block of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit is a change not yet pushed to the views; executeBindings zeroes the word, so
     * this turns false after a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. An object of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MarketShopCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in every mask except the layout-manager one (0x80 alone), so the next pass
     * re-reads each vm field, re-registers all six listeners and re-attaches the commands.
     */
    @Override
    public void setVm(@Nullable MarketShopCarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each handler
     * sets bit 1 << slot; for example, slot 5 (carList) sets 0x20. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectAll((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmToolbarRight((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmShowTotalPrice((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeVmTotalPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmTypeCount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmCarList((ObservableArrayList<MarketShopCarItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the bit, here 0x1 for selectAll; any other
     * fieldId returns false. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeVmSelectAll(ObservableField<Boolean> VmSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarRight(ObservableField<String> VmToolbarRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTotalPrice(ObservableField<Integer> VmShowTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(ObservableField<String> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeCount(ObservableField<String> VmTypeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A carList change sets 0x20, which only the 0xe0 blocks test, so the adapter is set again
     * with the list while the layout manager is left alone.
     */
    private boolean onChangeVmCarList(ObservableArrayList<MarketShopCarItemViewModel> VmCarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass instead of being lost. Each block tests its own bit plus 0x40 and 0x80.
     * For example, a totalPrice change gives 0x8: 0x8 & 0xc8 is nonzero but 0x8 & 0xc1 is zero, so
     * only mboundView6 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; when vm or one of its fields is null, these defaults are what
        // the views receive.
        Boolean vmSelectAllGet = null;
        String vmToolbarRightGet = null;
        ItemBinding vmCarBinding = null;
        ObservableArrayList<MarketShopCarItemViewModel> vmCarList = null;
        BindingCommand vmOnBack = null;
        int vmShowTotalPriceGet = 0;
        BindingCommand vmClickPayOrDelete = null;
        MarketShopCarViewModel vm = mVm;
        String vmTotalPriceGet = null;
        BindingCommand vmEdit = null;
        String vmTypeCountGet = null;
        ObservableField<Boolean> vmSelectAll = null;
        BindingCommand vmClickAll = null;
        ObservableField<String> vmToolbarRight = null;
        ObservableField<Integer> vmShowTotalPrice = null;
        ObservableField<String> vmTotalPrice = null;
        ObservableField<String> vmTypeCount = null;

        if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.selectAll
                    vmSelectAll = vm.selectAll;
                }
                // This points listener slot 0 at the current selectAll (null when vm is null), so
                // later set() calls on it reach onFieldChange.
                updateRegistration(0, vmSelectAll);


                if (vmSelectAll != null) {
                    // read vm.selectAll.get()
                    vmSelectAllGet = vmSelectAll.get();
                }
        }
        // The commands are plain fields and are not observed, so they are re-read only on a vm
        // swap or full invalidation (0xc0 = 0x80 | 0x40).
        if ((dirtyFlags & 0xc0L) != 0) {


                if (vm != null) {
                    // read vm.onBack
                    vmOnBack = vm.onBack;
                    // read vm.clickPayOrDelete
                    vmClickPayOrDelete = vm.clickPayOrDelete;
                    // read vm.edit
                    vmEdit = vm.edit;
                    // read vm.clickAll
                    vmClickAll = vm.clickAll;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.toolbarRight
                    vmToolbarRight = vm.toolbarRight;
                }
                updateRegistration(1, vmToolbarRight);


                if (vmToolbarRight != null) {
                    // read vm.toolbarRight.get()
                    vmToolbarRightGet = vmToolbarRight.get();
                }
        }
        // carBinding is read under the same 0xe0 mask as carList, so both reach setAdapter
        // together.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.carBinding
                    vmCarBinding = vm.carBinding;
                    // read vm.carList
                    vmCarList = vm.carList;
                }
                updateRegistration(5, vmCarList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.showTotalPrice
                    vmShowTotalPrice = vm.showTotalPrice;
                }
                updateRegistration(2, vmShowTotalPrice);


                // safeUnbox turns a null Integer into 0, so the visibility int is always defined.
                if (vmShowTotalPrice != null) {
                    // read vm.showTotalPrice.get()
                    vmShowTotalPriceGet = ViewDataBinding.safeUnbox(vmShowTotalPrice.get());
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.totalPrice;
                }
                updateRegistration(3, vmTotalPrice);


                if (vmTotalPrice != null) {
                    // read vm.totalPrice.get()
                    vmTotalPriceGet = vmTotalPrice.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.typeCount
                    vmTypeCount = vm.typeCount;
                }
                updateRegistration(4, vmTypeCount);


                if (vmTypeCount != null) {
                    // read vm.typeCount.get()
                    vmTypeCountGet = vmTypeCount.get();
                }
        }
        // The count text takes typeCount under 0xd0 = 0x80 | 0x40 | 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.count, vmTypeCountGet);
        }
        // The commands go to ViewAdapter.onClickCommand as follows: count gets clickPayOrDelete,
        // the toolbar image gets onBack, the toolbar-right text gets edit and the select-all image
        // gets clickAll.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.count, vmClickPayOrDelete, false);
            ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
            ViewAdapter.onClickCommand(this.mboundView2, vmEdit, false);
            ViewAdapter.onClickCommand(this.mboundView3, vmClickAll, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmToolbarRightGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setSelect(vmSelectAllGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(vmShowTotalPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmTotalPriceGet);
        }
        // The layout manager is set only under 0x80, so a later setVm keeps the existing one.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmCarBinding, vmCarList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectAll
        flag 1 (0x2L): vm.toolbarRight
        flag 2 (0x4L): vm.showTotalPrice
        flag 3 (0x8L): vm.totalPrice
        flag 4 (0x10L): vm.typeCount
        flag 5 (0x20L): vm.carList
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
