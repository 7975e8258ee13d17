/*
 * Binds a screen with a title list and a goods grid to a MarketTypeViewModel. The title list sits
 * in a linear RecyclerView whose visibility follows vm.showType, the goods list fills a two-column
 * grid, the centre toolbar text comes from vm.toolbarCenter and vm.onBack goes to the toolbar
 * image. onFieldChange and setVm set bits of mDirtyFlags under the lock. executeBindings takes and
 * clears them, re-reading and re-registering only the parts whose masks match. invalidateAll
 * writes 0x20, which every mask includes, so the constructor's first pass fills every view.
 */
package com.dorvefen.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.type.MarketGoodsGridItemViewModel;
import com.dorvefen.module_market.type.MarketTypeItemViewModel;
import com.dorvefen.module_market.type.MarketTypeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MarketActivityTypeBindingImpl extends MarketActivityTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is found by id, in slot 5; slots 0 to 4 hold the root, toolbar image,
     * centre text and the two RecyclerViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the title list, shown or hidden through ViewAdapter.isVisible with the value of
     * vm.showType.
     */
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * This is the goods list, given a grid layout manager with 2 columns on full invalidation.
     */
    @NonNull
    private final RecyclerView mboundView4;

    /**
     * mapBindings fills a 6-slot array (slots 0 to 5), which the private constructor unpacks by
     * slot.
     */
    public MarketActivityTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketActivityTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 listener slots are goodsList 0, titleList 1, toolbarCenter 2 and showType 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (Toolbar) bindings[5]
            , (TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll replaces the all-ones starting flags with 0x20 and
        // requests the first pass.
        invalidateAll();
    }

    /**
     * 0x20 alone selects every block of executeBindings, so assigning it is enough to refresh
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * This stays true until executeBindings has zeroed the flags.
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
     * Only BR.vm is accepted; other ids return false, and an object of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MarketTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the 0x20-only layout-manager block, so a new vm refreshes
     * lists, text, visibility and the back command but keeps the layout managers.
     */
    @Override
    public void setVm(@Nullable MarketTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The slot maps to bit 1 << slot; for example, slot 3 (showType) sets 0x8. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsList((ObservableArrayList<MarketGoodsGridItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmTitleList((ObservableArrayList<MarketTypeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmToolbarCenter((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmShowType((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the bit; any other fieldId returns false. The three
     * handlers below work the same way with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmGoodsList(ObservableArrayList<MarketGoodsGridItemViewModel> VmGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleList(ObservableArrayList<MarketTypeItemViewModel> VmTitleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(ObservableField<String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowType(ObservableField<Boolean> VmShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so a change arriving mid-pass stays for the next
     * pass. For example, a titleList change gives 0x2: 0x2 & 0x32 is nonzero but 0x2 & 0x31 is
     * zero, so only the title list's adapter is set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null defaults are what the views receive when vm or one of its fields is null.
        ObservableArrayList<MarketTypeItemViewModel> vmTitleList = null;
        Boolean vmShowTypeGet = null;
        BindingCommand vmOnBack = null;
        String vmToolbarCenterGet = null;
        ItemBinding vmGoodsBinding = null;
        MarketTypeViewModel vm = mVm;
        ItemBinding vmTitleBinding = null;
        ObservableArrayList<MarketGoodsGridItemViewModel> vmGoodsList = null;
        ObservableField<String> vmToolbarCenter = null;
        ObservableField<Boolean> vmShowType = null;

        // goodsBinding is read under the same 0x31 mask as goodsList, so both reach setAdapter
        // together.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.goodsBinding
                    vmGoodsBinding = vm.goodsBinding;
                    // read vm.goodsList
                    vmGoodsList = vm.goodsList;
                }
                updateRegistration(0, vmGoodsList);
        }
        // onBack is a plain field that is not observed, so it is re-read only on a vm swap or full
        // invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.onBack
                    vmOnBack = vm.onBack;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.titleList
                    vmTitleList = vm.titleList;
                    // read vm.titleBinding
                    vmTitleBinding = vm.titleBinding;
                }
                // This points listener slot 1 at the current titleList (null when vm is null), so
                // later changes to that list reach onFieldChange.
                updateRegistration(1, vmTitleList);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = vm.toolbarCenter;
                }
                updateRegistration(2, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.showType
                    vmShowType = vm.showType;
                }
                updateRegistration(3, vmShowType);


                if (vmShowType != null) {
                    // read vm.showType.get()
                    vmShowTypeGet = vmShowType.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, vmShowTypeGet);
        }
        // The layout managers are set only on full invalidation: linear for the titles and a
        // 2-column grid for the goods.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmTitleBinding, vmTitleList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmGoodsBinding, vmGoodsList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The centre toolbar text is written under 0x34 = 0x20 | 0x10 | 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsList
        flag 1 (0x2L): vm.titleList
        flag 2 (0x4L): vm.toolbarCenter
        flag 3 (0x8L): vm.showType
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
