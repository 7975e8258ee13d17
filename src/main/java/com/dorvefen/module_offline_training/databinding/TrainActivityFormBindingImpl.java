/*
 * Binds a TrainFormViewModel to the form screen: the back, last-week and next-week click commands,
 * two texts from weekStart and weekEnd, a RecyclerView fed by an item list, and the visibility of
 * that list and of a second container. setVm and notifications from the five observables only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock on this, re-reads only the affected vm members, re-registers observers and updates the
 * matching views. Bit 0x20 marks a new vm; 0x40 marks a full invalidate and, on its own, also
 * installs the list's layout manager.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TrainActivityFormBindingImpl extends TrainActivityFormBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and tv_toolbar_center have ids but no bound data, so they are found by id and
        // stored in slots 8 and 9, after the tagged views 0 to 7; this binding never sets the
        // center title.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_toolbar_center, 9);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * List driven by vm.itemBinding and vm.itemList, and shown or hidden by showList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Container whose visibility follows showNoDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrainActivityFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 7 for tagged views, 8 and 9 for the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrainActivityFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, for weekStart, weekEnd, itemList, showList and showNoDate in that
        // order; slots 1, 8 and 9 become ivToolbar, toolbar and tvToolbarCenter.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only tagged views get their binding tag cleared; tvToolbarCenter was found by id and is
        // left untouched.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x40 lies inside every update mask and is the only bit of the layout manager mask, so it
     * alone rebinds everything; assigning it also replaces the all-ones start value in the
     * constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True after any setVm, field change or invalidate, until executeBindings zeroes the flags.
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
     * Only BR.vm (1) is accepted; other ids return false and store nothing, and a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.form.TrainFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask except the 0x40-only layout manager one, so the next pass re-reads
     * all commands and fields from the new model and re-registers observers but leaves the layout
     * manager alone; a null model leaves read values null and unboxed ints 0.
     */
    public void setVm(@Nullable com.dorvefen.module_offline_training.form.TrainFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 weekStart, 1 weekEnd, 2 itemList, 3
     * showList, 4 showNoDate. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeekStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWeekEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.form.TrainFormItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowNoDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all (0), so a new weekStart sets bit 0x1; other
     * property ids are ignored.
     */
    private boolean onChangeVmWeekStart(androidx.databinding.ObservableField<java.lang.String> VmWeekStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for weekEnd.
     */
    private boolean onChangeVmWeekEnd(androidx.databinding.ObservableField<java.lang.String> VmWeekEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List inserts, removals and replacements also arrive with BR._all, so any change to itemList
     * sets 0x4 and re-runs setAdapter with the same list.
     */
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.form.TrainFormItemViewModel> VmItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for showList.
     */
    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for showNoDate.
     */
    private boolean onChangeVmShowNoDate(androidx.databinding.ObservableField<java.lang.Integer> VmShowNoDate, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // update sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmWeekStart = null;
        java.lang.String vmWeekStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeekEnd = null;
        java.lang.String vmWeekEndGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.form.TrainFormItemViewModel> vmItemList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        java.lang.Integer vmShowListGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowListGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNoDate = null;
        java.lang.Integer vmShowNoDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowNoDateGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnLastWeek = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnNextWeek = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.form.TrainFormItemViewModel> vmItemBinding = null;
        // Read once into a local; every member read below goes through it.
        com.dorvefen.module_offline_training.form.TrainFormViewModel vm = mVm;

        // Each inner mask is one field's bit plus 0x20 and 0x40. Example:
        // showNoDate.set(View.GONE) leaves flags at 0x10, so only the 0x70 block reads showNoDate
        // and only mboundView7's visibility changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands have no observers and are read together, so they change only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.onLastWeek
                        vmOnLastWeek = vm.onLastWeek;
                        // read vm.onNextWeek
                        vmOnNextWeek = vm.onNextWeek;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.weekStart
                        vmWeekStart = vm.weekStart;
                    }
                    updateRegistration(0, vmWeekStart);


                    if (vmWeekStart != null) {
                        // read vm.weekStart.get()
                        vmWeekStartGet = vmWeekStart.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.weekEnd
                        vmWeekEnd = vm.weekEnd;
                    }
                    updateRegistration(1, vmWeekEnd);


                    if (vmWeekEnd != null) {
                        // read vm.weekEnd.get()
                        vmWeekEndGet = vmWeekEnd.get();
                    }
            }
            // itemBinding is read here but not observed; only itemList is registered in slot 2, so
            // a new itemBinding takes effect only on the next list change, model change or
            // invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.itemList
                        vmItemList = vm.itemList;
                    }
                    updateRegistration(2, vmItemList);
            }
            // safeUnbox turns a null Integer into 0, which setVisibility reads as View.VISIBLE, so
            // a null showList or a null model shows the list.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showList
                        vmShowList = vm.showList;
                    }
                    updateRegistration(3, vmShowList);


                    if (vmShowList != null) {
                        // read vm.showList.get()
                        vmShowListGet = vmShowList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showList.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowListGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowListGet);
            }
            // The same unboxing applies to showNoDate: null gives 0, which shows the container.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.showNoDate
                        vmShowNoDate = vm.showNoDate;
                    }
                    updateRegistration(4, vmShowNoDate);


                    if (vmShowNoDate != null) {
                        // read vm.showNoDate.get()
                        vmShowNoDateGet = vmShowNoDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoDate.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowNoDateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoDateGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmOnLastWeek, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmOnNextWeek, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWeekStartGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWeekEndGet);
        }
        // Mask 0x40 alone: the linear layout manager does not depend on vm, so it is set only on
        // full invalidates. Trace: setVm sets 0x20, and 0x20 & 0x40 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Gives the RecyclerView the item binding and the observable list, with null for a custom
        // adapter, item ids and view holder factory.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmItemBinding, vmItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The unboxed int goes straight to setVisibility, so showList must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowListGet);
        }
        // showNoDate's unboxed int sets mboundView7's visibility in the same way.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowNoDateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.weekStart
        flag 1 (0x2L): vm.weekEnd
        flag 2 (0x4L): vm.itemList
        flag 3 (0x8L): vm.showList
        flag 4 (0x10L): vm.showNoDate
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
