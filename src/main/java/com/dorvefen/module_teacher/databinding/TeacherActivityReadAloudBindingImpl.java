/*
 * Keeps the read-aloud screen's views in step with a ReadAloudViewModel by tracking changed inputs
 * in the bit set mDirtyFlags. Bits 0 to 8 stand for nine ObservableFields of the view model, bit 9
 * for the view model itself and bit 10 for a full invalidation. setVm and invalidateAll set bits
 * and request a rebind, while onFieldChange sets the bit of whichever registered field notified.
 * executeBindings then takes and clears the bits under the object lock, reads only the values
 * whose bits are set, re-registers listeners on the fields it read, and pushes the values into
 * text, colour, visibility, click and scroll setters.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

public class TeacherActivityReadAloudBindingImpl extends TeacherActivityReadAloudBinding {

    /**
     * Always null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 18 of the bindings array; none of the views in those slots
     * receives a value in executeBindings, they are only exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.host, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
        sViewsWithIds.put(R.id.play, 15);
        sViewsWithIds.put(R.id.last, 16);
        sViewsWithIds.put(R.id.next, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views in slots 4, 5, 6 and 9 receive bound values but have no public field in the base
     * class, so only this class can reach them.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TeacherActivityReadAloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used in the casts
        // below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TeacherActivityReadAloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 in
        // updateRegistration and onFieldChange; each array slot is cast to the view type expected
        // at that position of the base constructor.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.dorvefen.library_res.wight.ScrollNestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that located these views in the layout, so the views do not keep those
        // markers once they are bound.
        this.grade.setTag(null);
        this.ivToolbar.setTag(null);
        this.llPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.DefineLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvToolbarRight.setTag(null);
        // Associates the root view with this binding so later lookups from that view can return
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's all-ones starting value
                // during construction. 0x400 alone is enough because every mask tested in
                // executeBindings includes it: 0x400 & 0x601 = 0x400, which is nonzero, so even
                // the toolbarRight text is read and set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set; there are no included bindings to consult.
     */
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
     * Returns false for any variable id other than BR.vm, so a generic caller can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.readaloud.ReadAloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.readaloud.ReadAloudViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 (0x200) is part of every per-field mask, so a new view model, including null,
            // makes the next pass reread and re-register all nine fields.
            mDirtyFlags |= 0x200L;
        }
        // Announces the vm property change to this binding's listeners before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
     * toolbarRight to 8 for color, and each cast matches the field type read there. A true result
     * counts as a change that needs a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBottomShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSoundsTotalProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmScrollIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmSoundsProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only for a whole-object notification (BR._all), which ObservableField.set
     * sends. Any other fieldId returns false, so no rebind follows from it.
     */
    private boolean onChangeVmToolbarRight(androidx.databinding.ObservableField<java.lang.String> VmToolbarRight, int fieldId) {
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
    private boolean onChangeVmBottomShow(androidx.databinding.ObservableField<java.lang.Integer> VmBottomShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundsTotalProgress(androidx.databinding.ObservableField<java.lang.String> VmSoundsTotalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickAble(androidx.databinding.ObservableField<java.lang.Boolean> VmClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScrollIndex(androidx.databinding.ObservableField<java.lang.Integer> VmScrollIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundsProgress(androidx.databinding.ObservableField<java.lang.String> VmSoundsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while the views
        // are being updated sets new bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When vm or one of its fields is null, those
        // defaults reach the views: texts are set to null and the numeric and boolean inputs
        // become 0 or false.
        java.lang.String vmToolbarRightGet = null;
        java.lang.String vmToolbarCenterGet = null;
        int vmBottomShowGetSafeUnbox = 0;
        java.lang.String vmSoundsTotalProgressGet = null;
        java.lang.String vmGradeGet = null;
        boolean vmClickAbleGetSafeUnbox = false;
        int vmScrollIndexGetSafeUnbox = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickGrade = null;
        java.lang.String vmSoundsProgressGet = null;
        int vmColorGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRight = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmClickAble = null;
        java.lang.Boolean vmClickAbleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmScrollIndex = null;
        java.lang.Integer vmScrollIndexGet = null;
        java.lang.Integer vmBottomShowGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmOnBack = null;
        com.dorvefen.module_teacher.readaloud.ReadAloudViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSoundsTotalProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBottomShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmSoundsProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        java.lang.Integer vmColorGet = null;

        // 0x7ff covers bits 0 to 10, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // onBack and clickGrade are read as plain fields with no observable slot, so they are
            // reread only when vm changes or everything is invalidated (bits 9 or 10).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.clickGrade
                        vmClickGrade = vm.clickGrade;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarRight
                        vmToolbarRight = vm.toolbarRight;
                    }
                    // Called even when the field is null, which drops any listener left on a field
                    // from a previous view model; a non-null field gets a listener that reports to
                    // onFieldChange with slot 0.
                    updateRegistration(0, vmToolbarRight);


                    if (vmToolbarRight != null) {
                        // read vm.toolbarRight.get()
                        vmToolbarRightGet = vmToolbarRight.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(1, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.bottomShow
                        vmBottomShow = vm.bottomShow;
                    }
                    updateRegistration(2, vmBottomShow);


                    // If the field or its value is null, safeUnbox yields 0, which is
                    // View.VISIBLE, so llPlay is shown.
                    if (vmBottomShow != null) {
                        // read vm.bottomShow.get()
                        vmBottomShowGet = vmBottomShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bottomShow.get())
                    vmBottomShowGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomShowGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.soundsTotalProgress
                        vmSoundsTotalProgress = vm.soundsTotalProgress;
                    }
                    updateRegistration(3, vmSoundsTotalProgress);


                    if (vmSoundsTotalProgress != null) {
                        // read vm.soundsTotalProgress.get()
                        vmSoundsTotalProgressGet = vmSoundsTotalProgress.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(4, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.get()
                        vmGradeGet = vmGrade.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.clickAble
                        vmClickAble = vm.clickAble;
                    }
                    updateRegistration(5, vmClickAble);


                    if (vmClickAble != null) {
                        // read vm.clickAble.get()
                        vmClickAbleGet = vmClickAble.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clickAble.get())
                vmClickAbleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmClickAbleGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.scrollIndex
                        vmScrollIndex = vm.scrollIndex;
                    }
                    updateRegistration(6, vmScrollIndex);


                    // A null scrollIndex or value unboxes to 0, so setScrollToIndex then receives
                    // 0.
                    if (vmScrollIndex != null) {
                        // read vm.scrollIndex.get()
                        vmScrollIndexGet = vmScrollIndex.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scrollIndex.get())
                vmScrollIndexGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmScrollIndexGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.soundsProgress
                        vmSoundsProgress = vm.soundsProgress;
                    }
                    updateRegistration(7, vmSoundsProgress);


                    if (vmSoundsProgress != null) {
                        // read vm.soundsProgress.get()
                        vmSoundsProgressGet = vmSoundsProgress.get();
                    }
            }
            // One color value feeds three setters below: the filter colour of ivToolbar and the
            // text colours of mboundView9 and tvToolbarRight.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.color
                        vmColor = vm.color;
                    }
                    updateRegistration(8, vmColor);


                    if (vmColor != null) {
                        // read vm.color.get()
                        vmColorGet = vmColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get())
                    vmColorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGet);
            }
        }
        // Each setter runs under the same mask as its read block, so a value is pushed only in a
        // pass where it was read. Example: after only vm.grade notifies, dirtyFlags is 0x10; 0x10
        // & 0x610 is nonzero while 0x10 & 0x700 is 0, so only grade's text is set.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, vmGradeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.ivToolbar.setFilterColor(vmColorGetSafeUnbox);
            this.mboundView9.setTextColor(vmColorGetSafeUnbox);
            this.tvToolbarRight.setTextColor(vmColorGetSafeUnbox);
        }
        // Click commands are rebound only when vm is replaced or everything is invalidated, and
        // they are null when vm is null.
        if ((dirtyFlags & 0x600L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToolbarRight, vmClickGrade, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.llPlay.setVisibility(vmBottomShowGetSafeUnbox);
        }
        // Uses the unboxed clickAble value, which is false when the field or its value is null.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView4.setInterTouch(vmClickAbleGetSafeUnbox);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSoundsProgressGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSoundsTotalProgressGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.scrollView.setScrollToIndex(vmScrollIndexGetSafeUnbox);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmToolbarRightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarRight
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm.bottomShow
        flag 3 (0x8L): vm.soundsTotalProgress
        flag 4 (0x10L): vm.grade
        flag 5 (0x20L): vm.clickAble
        flag 6 (0x40L): vm.scrollIndex
        flag 7 (0x80L): vm.soundsProgress
        flag 8 (0x100L): vm.color
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
