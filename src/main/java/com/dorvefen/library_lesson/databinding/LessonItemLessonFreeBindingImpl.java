/*
 * Keeps a free-lesson row in step with a LessonFreeItemViewModel: the TextView shows vm.title, and
 * the LinearLayout root runs vm.goLesson when clicked. setVm, and a change of the watched title
 * field, each set a bit in mDirtyFlags under the lock and ask for a rebind. executeBindings takes
 * and clears the bits, rereads what they cover and updates the views. The title test uses the full
 * mask 0x7, so any dirty bit refreshes the title.
 */
package com.dorvefen.library_lesson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;

public class LessonItemLessonFreeBindingImpl extends LessonItemLessonFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public LessonItemLessonFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LessonItemLessonFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be watched: local id 0, which is vm.title.
        super(bindingComponent, root, 1);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so one pass refreshes the title and the
                // click command.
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
        // Only BR.vm is accepted. Other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_lesson.detail.LessonFreeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_lesson.detail.LessonFreeItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks. The next pass therefore reads title and goLesson from the new
            // object and moves the id 0 registration to its title field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-value change (BR._all), as ObservableField.set reports, marks the title
        // dirty.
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
            // Taken and cleared together under the lock, so changes arriving mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoLesson = null;
        java.lang.String VmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.dorvefen.library_lesson.detail.LessonFreeItemViewModel vm = mVm;

        // Every dirty bit enters here. goLesson is read only when bit 1 or 2 is set, so a title
        // change alone (0x1) leaves vmGoLesson null. The click update below uses the same 0x6
        // test, so it is skipped in that case too.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Called even with null, so id 0 tracks the current vm's title field.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = vmTitle.get();
                }
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.goLesson
                    vmGoLesson = vm.goLesson;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a null command when no vm is set.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, vmGoLesson, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, VmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
