/*
 * Keeps a course list row's five views in step with a LiveCourseItemViewModel: title, time and
 * sort text, plus a click command on the row. Calling setVm, or a change to one of the item's
 * ObservableFields, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose mask overlaps
 * them. On each pass the text fields it re-reads are also re-registered, so their later changes
 * come back through onFieldChange under local ids 0 to 2.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;

public class LiveItemCourseBindingImpl extends LiveItemCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views kept by id alone,
        // so mapBindings gathers only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView sortView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView titleView;

    public LiveItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and its tagged children into an array of 5 slots, indexed by the
        // number in each view's tag; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots this binding may register on, matching local ids 0 to
        // 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
        );
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        // Each view's marker tag is cleared once mapping has picked the view out of the array.
        this.itemLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortView = (android.widget.TextView) bindings[2];
        this.sortView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        // Ties root to this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Runs last so every view field is already assigned; it replaces the all-ones start value
        // of mDirtyFlags with 0x10, which every mask in executeBindings includes, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a field change since the last pass reports pending work just as a
            // new item does.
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
            setVm((com.dorvefen.module_live.course.detail.LiveCourseItemViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller setting variables by id can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_live.course.detail.LiveCourseItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every view mask, so a new item rebinds all three texts and the
            // click handler and moves each listener slot to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own vm property about the swap; the view update itself
        // waits for the scheduled rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // the cast matches the field registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the title stale; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSort(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change arriving while views
            // are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.dorvefen.module_live.course.detail.LiveCourseItemViewModel vm = mVm;
        java.lang.String vmSortGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickItemOnClickCommand = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSort = null;

        // 0x1f covers every bit, so clickItem is read on any pass, but it is only handed to the
        // view when 0x18 is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {


                    // read vm.clickItem
                    vmClickItemOnClickCommand = (vm).clickItem;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                    // read vm.title != null
                    boolean vmTitleJavaLangObjectNull = false;
                    // read vm.title
                    if ((vm) != (null)) {
                        vmTitle = (vm).title;
                    }
                    // Points slot 0 at the current title field; with vm null this is null, and the
                    // title view later receives null text.
                    updateRegistration(0, vmTitle);

                    vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read vm.time != null
                    boolean vmTimeJavaLangObjectNull = false;
                    // read vm.time
                    if ((vm) != (null)) {
                        vmTime = (vm).time;
                    }
                    updateRegistration(1, vmTime);

                    vmTimeJavaLangObjectNull = (vmTime) != (null);
                if (vmTimeJavaLangObjectNull) {




                    vmTimeGet = vmTime.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                    // read vm.sort != null
                    boolean vmSortJavaLangObjectNull = false;
                    // read vm.sort
                    if ((vm) != (null)) {
                        vmSort = (vm).sort;
                    }
                    updateRegistration(2, vmSort);

                    vmSortJavaLangObjectNull = (vmSort) != (null);
                if (vmSortJavaLangObjectNull) {




                    vmSortGet = vmSort.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
        }
        // Worked case: a title change alone leaves 0x1; 0x1 & 0x19 is nonzero so titleView is
        // reset, while 0x1 & 0x18 is 0, so itemLayout's click handler is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, vmClickItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmTimeGet);
        }
        // Sort uses bit 0x4 plus the item and full bits, giving mask 0x1c; time likewise uses
        // 0x1a.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortView, vmSortGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.sort
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
