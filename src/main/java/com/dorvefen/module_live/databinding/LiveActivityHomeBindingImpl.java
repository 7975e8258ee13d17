/*
 * Binds the live home screen to a LiveHomeViewModel: a toolbar whose right icon shows only for
 * teachers, a "more" text button, a two-column grid of live items and a linear list of other
 * entries. The constructor maps an 8-slot view array and marks everything dirty. setVm and the
 * four observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them under a lock, reads only the view-model members whose
 * bits are set, moves listeners onto the observables read, and applies the values to the views.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

public class LiveActivityHomeBindingImpl extends LiveActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only id-only view, so it is given slot 7 and the constructor casts
        // bindings[7] as the Toolbar.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public LiveActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size (slots 0 to 7); there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 toolbarCenter, 1 isTeacher, 2 livingList, 3 liveList. The views
        // from slots 1, 3, 7 and 2 fill the superclass parameters ivToolbar, ivToolbarRight,
        // toolbar and tvToolbarCenter, in that order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit 0x20, which every mask in
        // executeBindings includes, so the first pass applies everything, layout managers
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 0x20 alone forces every block
                // to run.
                mDirtyFlags = 0x20L;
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
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.home.LiveHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_live.home.LiveHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask (0x30, 0x31, 0x32, 0x34, 0x38), so
            // replacing or clearing the view model re-reads all of its members.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; a true return asks the
        // framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsTeacher((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLivingList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmLiveList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTeacher(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLivingList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel> VmLivingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel> VmLiveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving during binding
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        java.lang.Boolean vmIsTeacherGet = null;
        com.dorvefen.module_live.home.LiveHomeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTeacher = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel> vmLivingList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand onBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand livingMore = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel> vmLiveList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand onClickRight = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel> vmLivingBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel> vmLiveBinding = null;

        // 0x3f covers all six bits but guards only the title read; the later blocks test their own
        // masks directly, so leaving them outside changes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is toolbarCenter (0x1), vm (0x10) and invalidateAll (0x20). A title change
            // alone gives dirtyFlags 0x1, which runs this read and the setText call at the end.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(0, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
        }
        // 0x32 covers isTeacher; registering slot 1 means a later set() on it reaches
        // onChangeVmIsTeacher.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.isTeacher
                    vmIsTeacher = vm.isTeacher;
                }
                updateRegistration(1, vmIsTeacher);


                if (vmIsTeacher != null) {
                    // read vm.isTeacher.get()
                    vmIsTeacherGet = vmIsTeacher.get();
                }
        }
        // The item binding and the list are read together for setAdapter; only livingList is
        // registered, so a new livingBinding is seen only when vm changes or on invalidateAll.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.livingBinding
                    vmLivingBinding = vm.livingBinding;
                    // read vm.livingList
                    vmLivingList = vm.livingList;
                }
                updateRegistration(2, vmLivingList);
        }
        // Same pairing for liveBinding and liveList, registered in slot 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.liveBinding
                    vmLiveBinding = vm.liveBinding;
                    // read vm.liveList
                    vmLiveList = vm.liveList;
                }
                updateRegistration(3, vmLiveList);
        }
        // The three commands are plain fields, so they are re-read only when the view model is
        // replaced or everything is invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.onBack
                    onBack = vm.onBack;
                    // read vm.livingMore
                    livingMore = vm.livingMore;
                    // read vm.onClickRight
                    onClickRight = vm.onClickRight;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, onBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbarRight, onClickRight, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, livingMore, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The right icon's visibility follows isTeacher and is reapplied whenever that field,
            // the view model or invalidateAll is marked.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivToolbarRight, vmIsTeacherGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout managers depend on no data, so they are applied only on invalidateAll: a
            // grid with 2 columns for the living list and a linear list for the other.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // livingList feeds the grid; the next block gives liveList to the linear list, and
            // each block runs only when its own list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmLivingBinding, (java.util.List<com.dorvefen.module_live.home.LiveHomeLivingItemViewModel>)vmLivingList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmLiveBinding, (java.util.List<com.dorvefen.module_live.home.LiveHomeLiveItemViewModel>)vmLiveList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the toolbar title, which is null when the view model, its field or the value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.isTeacher
        flag 2 (0x4L): vm.livingList
        flag 3 (0x8L): vm.liveList
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
