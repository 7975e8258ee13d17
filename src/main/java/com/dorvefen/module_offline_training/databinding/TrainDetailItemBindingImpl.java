/*
 * Binds a TrainLessonDetailItemViewModel to a row of three views: a LinearLayout that runs the
 * model's click command and two TextViews for index and title. setVm and changes to the title or
 * index observables set bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits, re-reads the affected values, moves observable registrations and updates only the matching
 * views. Observable ids 0 (title) and 1 (index) must agree across updateRegistration,
 * onFieldChange and the flag masks.
 */
package com.dorvefen.module_offline_training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.lesson.TrainLessonDetailItemViewModel;

public class TrainDetailItemBindingImpl extends TrainDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all three views are tagged and reached through slots 0 to 2, so no id
        // lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TrainDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each tagged view; mapBindings fills them from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: title at id 0 and index at id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8, which is part of every write mask, makes the next pass rebuild
                // all three views.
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
        // Only BR.vm is accepted; other ids return false and leave the binding unchanged.
        if (BR.vm == variableId) {
            setVm((TrainLessonDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 marks a new model; its observables are registered during the next executeBindings,
     * not here.
     */
    public void setVm(@Nullable TrainLessonDetailItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration for title and index; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change counts; a property-specific id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.String> VmIndex, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        TrainLessonDetailItemViewModel Vm = mVm;
        // vm.title.get()
        java.lang.String VmTitleGet = null;
        // vm != null ? vm.click : null
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmClick = null;
        // vm.index.get()
        java.lang.String VmIndexGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is title (0x1), vm (0x4) or full (0x8). A new model (0x4) passes this test,
                // so title is read again and its listener moved to the new observable.
                if ((dirtyFlags & 0xdL) != 0) {
                    // vm != null ? vm.title : null
                    androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
                    if (Vm != null) {
                        VmTitle = Vm.title;
                    }
                    updateRegistration(0, VmTitle);
                    if (VmTitle != null) {
                        VmTitleGet = VmTitle.get();
                    }
                }

                // The click command is a plain field with no listener, so only a new model or a
                // full refresh re-reads it.
                if ((dirtyFlags & 0xcL) != 0 && Vm != null) {
                    VmClick = Vm.click;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // vm != null ? vm.index : null
                    androidx.databinding.ObservableField<java.lang.String> VmIndex = null;
                    if (Vm != null) {
                        VmIndex = Vm.index;
                    }
                    // Registering a null observable when the model is absent removes the listener
                    // on the previous index field.
                    updateRegistration(1, VmIndex);
                    if (VmIndex != null) {
                        VmIndexGet = VmIndex.get();
                    }
                }
        }
        // Masks here repeat those of the read phase. An index-only change (0x2) passes just 0xe,
        // so only mboundView1 is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, VmClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmIndexGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.index
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
