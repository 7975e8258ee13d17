/*
 * Binds the course-result layout to a LiveCourseResultViewModel. The back image and a button get
 * click commands from the view model, and the centre title follows its observable toolbarCenter
 * string. Setting the view model, a full invalidation, or a change notice from toolbarCenter each
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes only the affected values to the views, so many changes
 * between frames cost one pass.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

public class LiveActivityCourseResultBindingImpl extends LiveActivityCourseResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it takes slot 4, after the bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public LiveActivityCourseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree, using sViewsWithIds to place the
        // toolbar; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityCourseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable-field registration slots, matching the single slot 0
        // used for toolbarCenter in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on bound views are reset once mapBindings has used them to place the views.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 is inside both masks 0x7 and 0x6 tested
                // in executeBindings, so it reruns every branch.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.course.result.LiveCourseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_live.course.result.LiveCourseResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x7 and 0x6, so a new view model rereads the title and
            // reattaches both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only a whole-object notice (BR._all) marks the title dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a change arriving during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        com.dorvefen.module_live.course.result.LiveCourseResultViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmCheckCourseOnClickCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackOnClickCommand = null;

        // Mask 0x7 covers a title change, a new view model or a full invalidation; mask 0x6 leaves
        // out the title bit, so a title change alone (flags 0x1) does not reattach the click
        // commands.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.toolbarCenter
                vmToolbarCenter = vm.toolbarCenter;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.checkCourse
                vmCheckCourseOnClickCommand = vm.checkCourse;
                // read vm.onBack
                vmOnBackOnClickCommand = vm.onBack;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Registers slot 0 on the field of the current view model, so the binding stops
            // following the field of any earlier one.
            updateRegistration(0, vmToolbarCenter);

            if (vmToolbarCenter != null) {
                // read vm.toolbarCenter.get()
                vmToolbarCenterGet = vmToolbarCenter.get();
            }
        }
        // For example, after setVm(null) the flags are 0x2: this branch runs with both commands
        // null, and the branch below sets the title from a null string.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmCheckCourseOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
