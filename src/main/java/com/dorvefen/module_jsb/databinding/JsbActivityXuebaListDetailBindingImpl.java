/*
 * Binds a detail screen to a JsbXuebaListDetailViewModel. The screen has a toolbar with a back
 * icon and centered title, a SelectImageView for a grade image, three text views for title,
 * download count and name, and a RecyclerView list. Each of the six observable fields owns one
 * local id and one dirty bit; setVm owns bit 0x40 and invalidateAll owns bit 0x80. Callbacks and
 * setVm only set bits under the lock and request a rebind. executeBindings then snapshots the
 * bits, re-reads and re-registers the observables whose mask matches, and writes the results into
 * their views, so a change to one field leaves the other views untouched.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.View;

import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

public class JsbActivityXuebaListDetailBindingImpl extends JsbActivityXuebaListDetailBinding {

    /**
     * sViewsWithIds puts the toolbar and right icon in slots 8 and 9, after the eight slots that
     * the root and bound views take.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_toolbar_right, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public JsbActivityXuebaListDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: indexes 0 to 7 hold the root and bound views, and 8 and 9 hold the toolbar
        // and right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JsbActivityXuebaListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observables, local ids 0 to 5, that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        // After lookup, each bound view's tag is cleared so that only the fields of this class
        // keep the references.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.SelectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80. Every mask tested in executeBindings contains 0x80,
                // so the next pass refreshes every view and installs the layout manager, which
                // nothing else triggers.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every per-field mask (0xc0 through 0xe0), so a new view model
            // re-reads all six observables and the back command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids must match the first argument of each updateRegistration call in
        // executeBindings: 0 title, 1 toolbarCenter, 2 dateList, 3 gradeImage, 4 downloadCount, 5
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmGradeImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDownloadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six callbacks follows one rule: only a BR._all notification sets its bit and
     * returns true. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailItemViewModel> VmDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A grade image change sets 0x8, which only the two 0xc8 blocks test, so only the image view
     * is rebound.
     */
    private boolean onChangeVmGradeImage(androidx.databinding.ObservableField<java.lang.Integer> VmGradeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadCount(androidx.databinding.ObservableField<java.lang.String> VmDownloadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
            // The snapshot and the clear happen in one locked step, so bits set by a change during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding. ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding. ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding. ObservableArrayList<com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailItemViewModel> vmDateList = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGradeImageGet = 0;
        androidx.databinding. ObservableField<java.lang.Integer> vmGradeImage = null;
        java.lang.Integer vmGradeImageGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding. ObservableField<java.lang.String> vmDownloadCount = null;
        java.lang.String vmDownloadCountGet = null;
        java.lang.String vmNameGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding. ObservableField<java.lang.String> vmName = null;
        com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailViewModel Vm = mVm;

        // 0xff is the union of every bit, so this outer test skips all reads only when the
        // snapshot is empty.
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null Vm every local stays null, so the registrations detach their old
            // listeners and the views receive null texts, a zero image value and a null list.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.title;
                }
                // Registration happens before get(), so a later set on vm.title raises bit 0x1 and
                // the text is refreshed.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Vm != null) {
                        // read vm.onBack
                        vmOnBack = Vm.onBack;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = Vm.toolbarCenter;
                }
                updateRegistration(1, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (Vm != null) {
                    // read vm.dateList
                    vmDateList = Vm.dateList;
                    // read vm.itemBinding
                    vmItemBinding = Vm.itemBinding;
                }
                // Registering the current list on each pass moves the local id 2 listener to
                // whichever list Vm now holds.
                updateRegistration(2, vmDateList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (Vm != null) {
                    // read vm.gradeImage
                    vmGradeImage = Vm.gradeImage;
                }
                updateRegistration(3, vmGradeImage);


                if (vmGradeImage != null) {
                    // read vm.gradeImage.get()
                    vmGradeImageGet = vmGradeImage.get();
                }
                // safeUnbox turns a null Integer into 0 instead of throwing on unboxing. Example:
                // gradeImage.set(null) sets 0x8, the 0xc8 block reads null, and
                // mboundView3.setRes(0) runs.
                androidxDatabindingViewDataBindingSafeUnboxVmGradeImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGradeImageGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (Vm != null) {
                    // read vm.downloadCount
                    vmDownloadCount = Vm.downloadCount;
                }
                updateRegistration(4, vmDownloadCount);


                if (vmDownloadCount != null) {
                    // read vm.downloadCount.get()
                    vmDownloadCountGet = vmDownloadCount.get();
                }
            }
            // Example: name.set("A") sets 0x20. Among the masks only 0xe0 contains that bit (0xd0
            // and 0xc8 do not), so only vmNameGet is read and only mboundView6 is updated.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (Vm != null) {
                    // read vm.name
                    vmName = Vm.name;
                }
                updateRegistration(5, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // This runs only on a new Vm or a full refresh, because onBack has no observable bit.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Receives the already-unboxed int, so this call never sees the nullable Integer.
            this.mboundView3.setRes(androidxDatabindingViewDataBindingSafeUnboxVmGradeImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The view model's title field goes to mboundView4, while the toolbar text comes from
            // toolbarCenter at the end of this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDownloadCountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the full-refresh bit reaches this call, so the linear layout manager is set
            // once per invalidateAll and not on data changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs on a list replacement, a new Vm or a full refresh, and hands the current item
            // binding and list to the adapter library with no custom adapter, id source or holder
            // factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // vmToolbarCenterGet is null when Vm or its toolbarCenter field is null, so the
            // toolbar then shows no title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm.dateList
        flag 3 (0x8L): vm.gradeImage
        flag 4 (0x10L): vm.downloadCount
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
