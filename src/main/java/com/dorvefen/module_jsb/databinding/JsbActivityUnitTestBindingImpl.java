/*
 * Binds the unit test screen to a JsbUnitTestViewModel. Two TextViews show bookName and sub, and a
 * third shows toolbarCenter with its visibility taken from showCenter. color tints ivToolbar and
 * two TextViews, onBack becomes the click command of ivToolbar, and a RecyclerView lists dateList
 * through itemBinding. Each of the six observables has its own dirty bit, vm has 0x40 and the
 * first pass 0x80. setVm and the change callbacks OR bits in and request a rebind; executeBindings
 * takes and clears them under the lock and updates only the views whose mask meets them.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class JsbActivityUnitTestBindingImpl extends JsbActivityUnitTestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views mapped to bindings slots 7 to 12; slots 0 to 6 hold the root and the views
        // with expressions and are not listed here.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.list_layout, 8);
        sViewsWithIds.put(R.id.jjzw, 9);
        sViewsWithIds.put(R.id.lxyyzw, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tiny_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public JsbActivityUnitTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JsbActivityUnitTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields, one per case in onFieldChange. Each cast index
        // must match its slot, e.g. bindings[11] is the toolbar RelativeLayout put at 11 in
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.ivToolbar.setTag(null);
        this.list.setTag(null);
        // The root and three TextViews carry expressions but have no public handle, so they are
        // held in private fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7. Every mask in executeBindings contains 0x80, so the first pass
                // reads all six observables, onBack and itemBinding, and installs the linear
                // layout manager.
                mDirtyFlags = 0x80L;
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
        // Any id other than vm leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.unitTest.JsbUnitTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.unitTest.JsbUnitTestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in every mask except the layout-manager one (0x80). A new vm therefore
            // refreshes all views and re-registers listeners on the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids handed to updateRegistration in executeBindings, e.g. 5 is color
        // and sets bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCenter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.unitTest.JsbUnitItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCenter(androidx.databinding.ObservableField<java.lang.Integer> VmShowCenter, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other property id returns false
        // without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookName(androidx.databinding.ObservableField<java.lang.String> VmBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.unitTest.JsbUnitItemViewModel> VmDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags for zero atomically, so changes made while the views update set bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm or a field is null: 0 for the ints, null for the
        // references.
        int vmColorGet = 0;
        java.lang.String vmToolbarCenterGet = null;
        int vmShowCenterGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.unitTest.JsbUnitItemViewModel> vmItemBinding = null;
        java.lang.String vmSubGet = null;
        java.lang.String vmBookNameGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.unitTest.JsbUnitItemViewModel> vmDateList1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmBookName = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowCenter = null;
        com.dorvefen.module_jsb.unitTest.JsbUnitTestViewModel vm = mVm;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = first pass | vm | showCenter. Example: a new vm gives dirtyFlags 0x40, which
            // meets this and every later read branch; a lone color change gives 0x20, which meets
            // only 0xe0 (and 0xff).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read Vm.showCenter
                        vmShowCenter = vm.showCenter;
                    }
                    updateRegistration(0, vmShowCenter);


                    if (vmShowCenter != null) {
                        // read Vm.showCenter.get()
                        vmShowCenterGet = ViewDataBinding.safeUnbox(vmShowCenter.get());
                    }
            }
            // onBack is a plain field with no registration, so a new value is seen only when vm is
            // set again or after invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read Vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read Vm.bookName
                        vmBookName = vm.bookName;
                    }
                    // A null field is still passed to updateRegistration, so any listener left on
                    // a previous bookName field under id 1 is removed.
                    updateRegistration(1, vmBookName);


                    if (vmBookName != null) {
                        // read Vm.bookName.get()
                        vmBookNameGet = vmBookName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read Vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(2, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read Vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // dateList and itemBinding share the 0xc8 mask, so a list change also re-reads
                    // itemBinding and hands both to the adapter together.
                    if (vm != null) {
                        // read Vm.dateList
                        vmDateList1 = vm.dateList;
                        // read Vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Registering id 3 routes list notifications back through onFieldChange case
                    // 3, which sets bit 0x8.
                    updateRegistration(3, vmDateList1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read Vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(4, vmSub);


                    if (vmSub != null) {
                        // read Vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read Vm.color
                        vmColor = vm.color;
                    }
                    updateRegistration(5, vmColor);


                    if (vmColor != null) {
                        // read Vm.color.get()
                        vmColorGet = ViewDataBinding.safeUnbox(vmColor.get());
                    }
            }
        }
        // vmColorGet is 0 when color or its value is null, and that 0 is applied to all three
        // views.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivToolbar.setFilterColor(vmColorGet);
            this.mboundView6.setTextColor(vmColorGet);
            this.tvToolbarRight.setTextColor(vmColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Re-applied whenever vm changes, so the click command on ivToolbar follows the
            // current view model; a null onBack is passed through as is.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when invalidateAll has set 0x80, as at construction; no setter or field
            // callback sets that bit.
            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When vm is null, the adapter receives a null item binding and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.list, vmItemBinding, vmDateList1, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmBookNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmSubGet);
        }
        // Visibility and text of mboundView6 update independently. A showCenter change (0x1)
        // leaves its text alone, and a toolbarCenter change (0x4) leaves its visibility alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(vmShowCenterGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCenter
        flag 1 (0x2L): vm.bookName
        flag 2 (0x4L): vm.toolbarCenter
        flag 3 (0x8L): vm.dateList
        flag 4 (0x10L): vm.sub
        flag 5 (0x20L): vm.color
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
