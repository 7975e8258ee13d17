/*
 * Keeps a detail layout in step with a JsbJJZWDetailViewModel: a toolbar title, an image resource
 * value, a type label and a RecyclerView filled from an observable list. Bits 0x1 to 0x8 of
 * mDirtyFlags stand for toolbarCenter, typeRes, type and dateList, 0x10 for a replaced view model
 * and 0x20 for a full invalidation. Change callbacks and setVm only set bits and schedule a
 * rebind. executeBindings takes and clears the bits, reads just the affected fields, re-registers
 * listeners and writes to the views, setting the layout manager only on a full invalidation.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbActivityJjzwDetailBindingImpl extends JsbActivityJjzwDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, its icon and its right-hand text have no binding expressions but still need
        // fields, so they take slots 5 to 7 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_toolbar, 6);
        sViewsWithIds.put(R.id.tv_toolbar_right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityJjzwDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array: slots 0 to 4 are the root and the views written by
        // executeBindings (toolbar title, image, type text, list), and slots 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JsbActivityJjzwDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots, one per observable read in executeBindings (ids 0 to 3). The cast
        // order must match the base constructor's parameters, so tvToolbarCenter is slot 1 and
        // tvToolbarRight is slot 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to find bound views are cleared here; the three views taken from sViewsWithIds
        // are left as they are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorvefen.library_res.wight.SelectImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, and 0x20 alone selects the
                // layout-manager step, so a full invalidation redoes everything.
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
        // vm is the only variable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.jjzw.JsbJJZWDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.jjzw.JsbJJZWDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 sits in the masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new view model
            // therefore re-reads its fields, re-points listeners and rebinds the adapter without
            // setting the layout manager again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers match the ids given to updateRegistration; unknown slots return
            // false and request nothing.
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTypeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.jjzw.JsbJJZWDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only BR._all marks bit 0x1, and other ids return false. The three handlers below follow
        // the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeRes(androidx.databinding.ObservableField<java.lang.Integer> VmTypeRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.jjzw.JsbJJZWDetailItemViewModel> VmDateList, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTypeRes = null;
        java.lang.Integer vmTypeResGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTypeResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        java.lang.String vmTypeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.jjzw.JsbJJZWDetailItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.jjzw.JsbJJZWDetailItemViewModel> vmDateList = null;
        com.dorvefen.module_jsb.jjzw.JsbJJZWDetailViewModel vm = mVm;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a toolbarCenter change sets 0x1. 0x1 & 0x31 is nonzero while the other
            // field masks give 0, so only the title is re-read and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Registration runs even for a null field, so slot 0 follows the current model
                    // and drops a listener left on an old one.
                    updateRegistration(0, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.typeRes
                        vmTypeRes = vm.typeRes;
                    }
                    updateRegistration(1, vmTypeRes);


                    // A null view model, field or value becomes 0 through safeUnbox before it
                    // reaches setRes.
                    if (vmTypeRes != null) {
                        // read vm.typeRes.get()
                        vmTypeResGet = vmTypeRes.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.typeRes.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTypeResGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeResGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            // itemBinding is not observable, so it is re-read together with dateList whenever bit
            // 0x8, 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    if (vm != null) {
                        // read vm.dateList
                        vmDateList = vm.dateList;
                    }
                    // Only the list is registered (slot 3); itemBinding has no listener, so
                    // changing that field alone does not schedule a rebind.
                    updateRegistration(3, vmDateList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView2.setRes(androidxDatabindingViewDataBindingSafeUnboxVmTypeResGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTypeGet);
        }
        // The linear layout manager is set only when 0x20 is present, which the constructor's
        // invalidateAll ensures on the first pass; a view-model swap (0x10) keeps the existing
        // one.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The item binding and the list go to the library's setAdapter, with the adapter, item ids
        // and view-holder factory passed as null so that method chooses them. A null view model
        // passes null for both item binding and list.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.typeRes
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.dateList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
