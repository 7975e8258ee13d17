/*
 * Wires the daily-list detail layout to its view model: views are mapped into fields, eight
 * observables on the model are watched, and their values are pushed into texts, visibility, click
 * handlers, an image and a RecyclerView. An observable change or a setVm call only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots the bits, re-reads just the
 * affected model members, re-registers their listeners and writes the views. Bits 0–7 follow local
 * field ids 0–7, bit 8 (0x100) marks a new model and bit 9 (0x200) a full refresh, so each guard
 * mask includes 0x300 and either event rebinds everything.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

public class JsbActivityDailyListDetailBindingImpl extends JsbActivityDailyListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but are never written by executeBindings; they sit at the end of the
     * bindings array (9–11) so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.right, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Id-less views that still receive values: mboundView3 shows the title text, mboundView4 the
     * sub text, mboundView5 is the list, mboundView8 follows showTitle visibility, and mboundView0
     * is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * 12 is the bindings array size: indexes 0–8 are the bound views and 9–11 come from
     * sViewsWithIds.
     */
    public JsbActivityDailyListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up matches the eight observables, local ids 0–7, that onFieldChange dispatches
     * on.
     */
    private JsbActivityDailyListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Only the bound views (indexes 0–8) have their tags cleared; the id-only views 9–11 are
        // left as they are.
        this.back.setTag(null);
        this.buy.setTag(null);
        this.host.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first executeBindings; it sets only
        // 0x200, which every guard mask contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; since 0x200 is in every
                // mask, the next pass rebinds all views, including the one-time layout manager
                // setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending refresh or model swap reports true even when no
            // observable fired.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm, telling the caller this layout has no such
        // variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.dailyList.JsbDailyListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_jsb.dailyList.JsbDailyListDetailViewModel Vm) {
        // The field is written before the bit is set so the scheduled pass reads the new model;
        // null is accepted, and the next pass then drops all eight listeners and binds null texts
        // and zero visibility and color.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's vm property; scheduling the view update is the
        // separate requestRebind call after it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here match the first argument of each updateRegistration call in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBuyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.dailyList.JsbDailyListDetailItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmShowPay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other id returns false, so no
        // rebind follows. Each handler below uses the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read title and rewrite both the title view
                    // and mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyPrice(androidx.databinding.ObservableField<java.lang.String> VmBuyPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the buy button text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageColor(androidx.databinding.ObservableField<java.lang.Integer> VmImageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads imageColor and reapplies the back button's filter color.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTitle(androidx.databinding.ObservableField<java.lang.Integer> VmShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of both title and mboundView8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes the sub text in mboundView4.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reloads the image in host.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.dailyList.JsbDailyListDetailItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 re-reads both items and itemBinding and resets the list adapter.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes only the buy button's visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0; when vm is null they stay that way, so each branch
        // unregisters its listener and binds the empty value.
        java.lang.String vmTitleGet = null;
        java.lang.Integer vmShowTitleGet = null;
        com.dorvefen.module_jsb.dailyList.JsbDailyListDetailViewModel vm = mVm;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoPayJavaLangObjectObjectObject = null;
        java.lang.String vmSubGet = null;
        int vmImageColorBoxInteger = 0;
        java.lang.Integer vmImageColorGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.dailyList.JsbDailyListDetailItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.dailyList.JsbDailyListDetailItemViewModel> vmItems = null;
        java.lang.String vmBuyPriceGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackJavaLangVoidVoid = null;
        java.lang.Integer vmShowPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPay = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTitle = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
                // Example: a title change alone leaves dirtyFlags at 0x1, which hits 0x301 but not
                // 0x302, so only title is re-read; after setVm (0x100) every branch matches.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Registers even when vmTitle is null, which drops the listener on the
                        // previous model's field; a new field instance gets a fresh listener.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (vm != null) {
                            // read vm.buyPrice
                            vmBuyPrice = vm.buyPrice;
                        }
                        updateRegistration(1, vmBuyPrice);


                        if (vmBuyPrice != null) {
                            // read vm.buyPrice.get()
                            vmBuyPriceGet = vmBuyPrice.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (vm != null) {
                            // read vm.imageColor
                            vmImageColor = vm.imageColor;
                        }
                        updateRegistration(2, vmImageColor);


                        // If the field or its value is null, safeUnbox below yields 0, and that 0
                        // is what setFilterColor receives.
                        if (vmImageColor != null) {
                            // read vm.imageColor.get()
                            vmImageColorGet = vmImageColor.get();
                        }


                        // read safeUnbox(vm.imageColor.get())
                        vmImageColorBoxInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmImageColorGet);
                }
                // goPay and onBack are plain fields with no listener, so replacing them on the
                // model shows only after setVm or invalidateAll sets 0x100 or 0x200.
                if ((dirtyFlags & 0x300L) != 0) {



                        if (vm != null) {
                            // read vm.goPay
                            vmGoPayJavaLangObjectObjectObject = vm.goPay;
                            // read vm.onBack
                            vmOnBackJavaLangVoidVoid = vm.onBack;
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (vm != null) {
                            // read vm.showTitle
                            vmShowTitle = vm.showTitle;
                        }
                        updateRegistration(3, vmShowTitle);


                        if (vmShowTitle != null) {
                            // read vm.showTitle.get()
                            vmShowTitleGet = vmShowTitle.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (vm != null) {
                            // read vm.sub
                            vmSub = vm.sub;
                        }
                        updateRegistration(4, vmSub);


                        if (vmSub != null) {
                            // read vm.sub.get()
                            vmSubGet = vmSub.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.image;
                        }
                        updateRegistration(5, vmImage);


                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.get();
                        }
                }
                // Only items is observed; a new itemBinding is picked up only when items, vm or
                // the full-refresh bit changes.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                            // read vm.items
                            vmItems = vm.items;
                        }
                        updateRegistration(6, vmItems);
                }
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
                }
        }
        // Views are written only after all reads, each guarded by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x304L) != 0) {
            this.back.setFilterColor(vmImageColorBoxInteger);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both click commands are rebound only on a model swap or full refresh, for the same
            // reason the reads above are limited to 0x300.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, vmOnBackJavaLangVoidVoid, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buy, vmGoPayJavaLangObjectObjectObject, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.buy, vmBuyPriceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // A null showPay unboxes to 0, which is View.VISIBLE, so the buy button shows until
            // the model sets another value.
            this.buy.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowPayGet));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.host, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // One title value feeds two views, so both update under the same bit.
            TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
            TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmSubGet);
        }
        // Only the full-refresh bit sets the layout manager, so it runs after construction or
        // invalidateAll and never on setVm alone.
        if ((dirtyFlags & 0x200L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The adapter local stays null, so setAdapter gets only the model's item binding and
            // list, with null item ids and view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // A null showTitle unboxes to 0, View.VISIBLE, for both views.
            this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleGet));
            this.title.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.buyPrice
        flag 2 (0x4L): vm.imageColor
        flag 3 (0x8L): vm.showTitle
        flag 4 (0x10L): vm.sub
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.items
        flag 7 (0x80L): vm.showPay
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
