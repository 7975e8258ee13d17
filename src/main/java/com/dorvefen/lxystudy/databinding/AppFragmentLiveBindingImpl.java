/*
 * Connects a LiveViewModel to the live screen's toolbar button, "more" text and two RecyclerViews
 * through a dirty bit mask. The constructor maps seven views, clears their tags and calls
 * invalidateAll so the first pass sets everything. setVm and the three onChangeVm callbacks OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears the mask, rereads the affected model fields, re-registers observers on the observable
 * ones, and applies visibility, click commands, layout managers and adapters.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

public class AppFragmentLiveBindingImpl extends AppFragmentLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and tv_toolbar_center have ids but no bound values, so they take slots 5 and 6;
        // slot 0 is the root LinearLayout exposed as top.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_toolbar_center, 6);
    }
    @NonNull
    private final android.widget.TextView livingMoreView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView livingRecyclerView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView liveRecyclerView;
    /**
     * Starts with every bit set, so pending bindings are reported before the first pass. Bits 0x1
     * to 0x4 mark livingList, liveList and isTeacher, 0x8 a new vm, and 0x10 setup.
     */
    private long mDirtyFlags = -1L;

    public AppFragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppFragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.ivToolbarRight.setTag(null);
        this.livingMoreView = (android.widget.TextView) bindings[2];
        this.livingMoreView.setTag(null);
        this.livingRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.livingRecyclerView.setTag(null);
        this.liveRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.liveRecyclerView.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings (0x19, 0x18, 0x1a, 0x1c), so a
                // full invalidate rebinds all views and sets both layout managers.
                mDirtyFlags = 0x10L;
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
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((com.dorvefen.lxystudy.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.lxystudy.live.LiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 matches 0x18, 0x19, 0x1a and 0x1c but not 0x10, so a new vm rebinds all
            // model-backed views while keeping the existing layout managers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a handler makes the base class schedule a rebind; unknown slots and
        // non-zero fieldIds return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLivingList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.live.HomeLivingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmLiveList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.live.HomeLiveItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIsTeacher((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLivingList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.live.HomeLivingItemViewModel> VmLivingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.live.HomeLiveItemViewModel> VmLiveList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTeacher(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTeacher, int fieldId) {
        if (fieldId == 0) {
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
        // Taking the mask and zeroing it under the lock keeps any change that arrives mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.live.HomeLiveItemViewModel> vmLiveBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.live.HomeLivingItemViewModel> vmLivingBinding = null;
        java.lang.Boolean vmIsTeacherGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTeacher = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.live.HomeLiveItemViewModel> vmLiveList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnClickRightOnClickCommand = null;
        com.dorvefen.lxystudy.live.LiveViewModel vm = mVm;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmLivingMoreOnClickCommand = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.live.HomeLivingItemViewModel> vmLivingList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.livingList
                        vmLivingList = vm.livingList;
                        // read vm.livingBinding
                        vmLivingBinding = vm.livingBinding;
                    }
                    updateRegistration(0, vmLivingList);
            }
            // onClickRight and livingMore are read as plain fields with no observer. A new command
            // therefore reaches the views only through setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onClickRight
                        vmOnClickRightOnClickCommand = vm.onClickRight;
                        // read vm.livingMore
                        vmLivingMoreOnClickCommand = vm.livingMore;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.liveList
                        vmLiveList = vm.liveList;
                        // read vm.liveBinding
                        vmLiveBinding = vm.liveBinding;
                    }
                    // Moves observer slot 1 to the current liveList, or clears it when vm is null,
                    // so that later list changes report as slot 1.
                    updateRegistration(1, vmLiveList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isTeacher
                        vmIsTeacher = vm.isTeacher;
                    }
                    updateRegistration(2, vmIsTeacher);


                    // vmIsTeacherGet stays null when vm, isTeacher or its value is null, and
                    // isVisible receives it unchanged as a Boolean.
                    if (vmIsTeacher != null) {
                        // read vm.isTeacher.get()
                        vmIsTeacherGet = vmIsTeacher.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivToolbarRight, vmIsTeacherGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbarRight, vmOnClickRightOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.livingMoreView, vmLivingMoreOnClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on the setup bit: livingRecyclerView uses a two-column grid and
            // liveRecyclerView a vertical list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.livingRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.liveRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Adding to livingList sets 0x1, which matches 0x19 but not 0x1a. Only the living
            // adapter is reset, and the live list keeps its adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.livingRecyclerView, vmLivingBinding, vmLivingList, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.liveRecyclerView, vmLiveBinding, vmLiveList, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.livingList
        flag 1 (0x2L): vm.liveList
        flag 2 (0x4L): vm.isTeacher
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
