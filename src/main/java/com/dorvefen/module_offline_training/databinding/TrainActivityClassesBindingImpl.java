/*
 * Concrete binding for the class-list layout. It maps five views, watches the view model's row
 * list and toolbar title as two observed fields, and sets each observed value on its view. A bit
 * mask of dirty flags records which inputs changed. executeBindings then applies only the view
 * updates that depend on those inputs. Flag 0x8 marks a full refresh and is also the only flag
 * that sets the RecyclerView's layout manager, so that happens just on the first pass or after
 * invalidateAll.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.classes.TrainClassesItemViewModel;
import com.dorvefen.module_offline_training.classes.TrainClassesViewModel;

public class TrainActivityClassesBindingImpl extends TrainActivityClassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public TrainActivityClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all five views at once, then hands the array to the private constructor, which
        // splits it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainActivityClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed-field slot for titleList (slot 0) and one for toolbarCenter
        // (slot 1), matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find views during mapping.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so every view receives a value.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 rather than OR-ing them in. Every mask in executeBindings includes
     * 0x8, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((TrainClassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 reaches the back click, the adapter and the title, but not the 0x8-only layout
     * manager, so changing the view model keeps the layout manager.
     */
    @Override
    public void setVm(@Nullable TrainClassesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes change events from the two observed slots; other slot ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleList((androidx.databinding.ObservableArrayList<TrainClassesItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleList(androidx.databinding.ObservableArrayList<TrainClassesItemViewModel> VmTitleList, int fieldId) {
        // Only whole-object change events mark the list dirty; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags inside the lock, so changes that arrive during this pass set
     * fresh flags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableList<com.dorvefen.module_offline_training.classes.TrainClassesItemViewModel> vmTitleList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.classes.TrainClassesItemViewModel> vmTitleBinding = null;
        com.dorvefen.module_offline_training.classes.TrainClassesViewModel vm = mVm;

        // Reads the view model's values only when some flag is set. A null view model leaves every
        // value null, so the views are reset.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.onBack
                    vmOnBack = vm.onBack;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.titleList
                    vmTitleList = vm.titleList;
                    // read vm.titleBinding
                    vmTitleBinding = vm.titleBinding;
                }
                // Moves the slot-0 listener onto the current list, so later list changes set 0x1;
                // a null list removes the listener.
                updateRegistration(0, vmTitleList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = vm.toolbarCenter;
                }
                // The title is read only after re-registering, so the value shown comes from the
                // field that is being observed.
                updateRegistration(1, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
            }
        }
        // Worked case: a title-only change gives the flags 0x2, which matches only mask 0xe, so
        // only the title text is set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        // Runs on the first pass and after invalidateAll, giving the RecyclerView a linear layout
        // manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the row layout binding and the list; the adapter, item-id and
            // view-holder-factory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmTitleBinding, vmTitleList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title, from a null field or a missing view model, is set on the text view as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleList
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
