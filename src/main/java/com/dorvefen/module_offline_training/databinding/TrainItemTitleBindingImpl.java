/*
 * Binds a home title item to a TrainHomeTitleItemViewModel: the model's title goes to the
 * TextView, its res Integer goes to the SelectImageView through setRes, and its onClick command
 * goes to the root layout. Dirty bits in mDirtyFlags record what changed: bit 0 title, bit 1 res,
 * bit 2 a new view model and bit 3 a full invalidation. setVm and the onChange handlers set bits
 * and request a rebind. executeBindings clears the bits under the lock and refreshes only the
 * views whose masks match.
 */
package com.dorvefen.module_offline_training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.BR;

public class TrainItemTitleBindingImpl extends TrainItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the three slots passed to mapBindings are filled only from tagged
        // views: root 0, image 1 and text 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TrainItemTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, with title in slot 0 and res in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll runs last so that the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 3 (0x8) is enough, because every mask in executeBindings contains it.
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

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.home.TrainHomeTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 (0x4) is in every mask, so a new or null view model refreshes all three views.
     */
    @Override
    public void setVm(@Nullable com.dorvefen.module_offline_training.home.TrainHomeTitleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) mark bit 0; other field ids return false and cause no
     * rebind.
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
    /**
     * Same rule for res, which marks bit 1.
     */
    private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.Integer> VmRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change during the pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.module_offline_training.home.TrainHomeTitleItemViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.Integer vmResGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRes = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmRes = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bit 0 plus 0xc (view model replaced or full invalidation). For example, a res
            // change sets 0x2: 0x2 & 0xd is 0, so title is skipped, while 0x2 & 0xe is non-zero,
            // so res is re-read and setRes runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read vm.title
                        vmTitle = Vm.title;
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read vm.res
                        vmRes = Vm.res;
                    }
                    updateRegistration(1, vmRes);


                    if (vmRes != null) {
                        // read vm.res.get()
                        vmResGet = vmRes.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.res.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmRes = androidx.databinding.ViewDataBinding.safeUnbox(vmResGet);
            }
            // onClick has no bit of its own, so it is re-read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Vm != null) {
                        // read vm.onClick
                        vmOnClick = Vm.onClick;
                    }
            }
        }
        // The write masks mirror the read masks, so only values refreshed in this pass reach the
        // views.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnClick, false);
        }
        // safeUnbox maps a missing res, or a missing view model, to 0, so setRes then receives 0.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setRes(androidxDatabindingViewDataBindingSafeUnboxVmRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.res
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
