/*
 * Binds the home screen's views to a JsbHomeViewModel. Seven observable fields drive the grade
 * text, toolbar text, toolbar and label colors, a center label's visibility, two image resources
 * and a scroll position. Two click commands are attached to toolbar views. Each observable, the
 * view model and a full invalidation own one bit of mDirtyFlags. setVm and the field listeners set
 * those bits and request a rebind. executeBindings takes and clears them, re-reads the values
 * whose masks overlap, re-registers listeners and writes only the affected views.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

public class JsbActivityHomeBindingImpl extends JsbActivityHomeBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only four views are found by id, in slots 8 to 11; the views in slots 0 to 7 are found
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed text view in slot 7, held privately because three separate blocks of executeBindings
     * write to it: its text, its text color and its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public JsbActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JsbActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the registration ids 0 to 6 used by the seven observable fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[2]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[5]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorvefen.library_res.wight.ScrollNestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views that executeBindings writes to; top, title, list and
        // toolbar keep theirs since nothing here binds them.
        this.grade.setTag(null);
        this.host.setTag(null);
        this.ivToolbar.setTag(null);
        this.jsbTeacher.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask below, e.g. 0x100 & 0x188 is nonzero, so the
                // first pass after this writes every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable here is vm; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.home.JsbHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.home.JsbHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new or null view model refreshes all seven
            // observable values and both click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids used in executeBindings: 0 showCenter, 1
        // toolbarRight, 2 grade, 3 scrollIndex, 4 teacher_image, 5 color, 6 nianjiImage.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCenter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmToolbarRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmScrollIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTeacherImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmNianjiImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCenter(androidx.databinding.ObservableField<java.lang.Integer> VmShowCenter, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the field dirty; the six handlers
        // below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarRight(androidx.databinding.ObservableField<java.lang.String> VmToolbarRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScrollIndex(androidx.databinding.ObservableField<java.lang.Integer> VmScrollIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherImage(androidx.databinding.ObservableField<java.lang.Integer> VmTeacherImage, int fieldId) {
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
    private boolean onChangeVmNianjiImage(androidx.databinding.ObservableField<java.lang.Integer> VmNianjiImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change made during the view writes
        // below from being cleared before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmShowCenter = null;
        java.lang.Integer vmShowCenterGetBoxed = null;
        int vmShowCenterGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickGrade = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRight = null;
        java.lang.String vmToolbarRightGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        java.lang.String vmGradeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmScrollIndex = null;
        java.lang.Integer vmScrollIndexGetBoxed = null;
        int vmScrollIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTeacherImage = null;
        java.lang.Integer vmTeacherImageGetBoxed = null;
        int vmTeacherImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        java.lang.Integer vmColorGetBoxed = null;
        int vmColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmNianjiImage = null;
        java.lang.Integer vmNianjiImageGetBoxed = null;
        int vmNianjiImageGet = 0;
        com.dorvefen.module_jsb.home.JsbHomeViewModel vm = mVm;

        // 0x1ff covers all nine bits, so an empty snapshot skips both reading and writing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is showCenter, vm and full-invalidate; a showCenter change sets 0x1, which
            // only this mask and 0x1ff match, so only the label's visibility is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.showCenter
                        vmShowCenter = vm.showCenter;
                    }
                    // Attaches the listener to the view model's current showCenter field, or
                    // detaches it when vm or the field is null.
                    updateRegistration(0, vmShowCenter);


                if (vmShowCenter != null) {
                    // read vm.showCenter.get()
                    vmShowCenterGetBoxed = vmShowCenter.get();
                }


                    // read safeUnbox(vm.showCenter.get())
                    vmShowCenterGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCenterGetBoxed);
            }
            // onBack and clickGrade are plain commands without listeners, so they change only when
            // vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {




                        if (vm != null) {
                            // read vm.onBack
                            vmOnBack = vm.onBack;
                            // read vm.clickGrade
                            vmClickGrade = vm.clickGrade;
                        }
            }
            // 0x182 adds the toolbarRight bit 0x2 to the vm and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.toolbarRight
                            vmToolbarRight = vm.toolbarRight;
                        }
                        updateRegistration(1, vmToolbarRight);


                if (vmToolbarRight != null) {
                    // read vm.toolbarRight.get()
                    vmToolbarRightGet = vmToolbarRight.get();
                }
            }
            // Grade text is recomputed for bit 0x4; both grade and the slot-7 label read it below.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.grade
                            vmGrade = vm.grade;
                        }
                        updateRegistration(2, vmGrade);


                        if (vmGrade != null) {
                            // read vm.grade.get()
                            vmGradeGet = vmGrade.get();
                        }
            }
            // A null vm or null scrollIndex value unboxes to 0, so the scroll view is asked for
            // index 0.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.scrollIndex
                            vmScrollIndex = vm.scrollIndex;
                        }
                        updateRegistration(3, vmScrollIndex);


                        if (vmScrollIndex != null) {
                            // read vm.scrollIndex.get()
                            vmScrollIndexGetBoxed = vmScrollIndex.get();
                        }


                        // read safeUnbox(vm.scrollIndex.get())
                        vmScrollIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(vmScrollIndexGetBoxed);
            }
            // Integer fields such as teacher_image are unboxed with safeUnbox, turning a null into
            // 0 before setRes.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.teacher_image
                            vmTeacherImage = vm.teacher_image;
                        }
                        updateRegistration(4, vmTeacherImage);


                        if (vmTeacherImage != null) {
                            // read vm.teacher_image.get()
                            vmTeacherImageGetBoxed = vmTeacherImage.get();
                        }


                        // read safeUnbox(vm.teacher_image.get())
                        vmTeacherImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTeacherImageGetBoxed);
            }
            // A color change sets 0x20, which matches 0x1a0 and no other per-value mask, so only
            // the three color writes below run.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.color
                            vmColor = vm.color;
                        }
                        updateRegistration(5, vmColor);


                        if (vmColor != null) {
                            // read vm.color.get()
                            vmColorGetBoxed = vmColor.get();
                        }


                        // read safeUnbox(vm.color.get())
                        vmColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGetBoxed);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.nianjiImage
                            vmNianjiImage = vm.nianjiImage;
                        }
                        updateRegistration(6, vmNianjiImage);


                        if (vmNianjiImage != null) {
                            // read vm.nianjiImage.get()
                            vmNianjiImageGetBoxed = vmNianjiImage.get();
                        }


                        // read safeUnbox(vm.nianjiImage.get())
                        vmNianjiImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNianjiImageGetBoxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The same grade string is shown in two places, the grade view and the slot-7 label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, vmGradeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGradeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The host image takes the unboxed nianjiImage value through setRes; 0 when the view
            // model or value is null.
            this.host.setRes(vmNianjiImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // One color value tints the toolbar icon and colors both toolbar text views' text.
            this.ivToolbar.setFilterColor(vmColorGet);
            this.mboundView7.setTextColor(vmColorGet);
            this.tvToolbarRight.setTextColor(vmColorGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The back command goes to the toolbar icon and the grade command to the right-hand
            // toolbar text.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToolbarRight, vmClickGrade, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.jsbTeacher.setRes(vmTeacherImageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The integer is used directly as a visibility value; a null field or vm gives 0,
            // which is View.VISIBLE, so the label shows by default.
            this.mboundView7.setVisibility(vmShowCenterGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs on every scrollIndex change, even if the new index equals the old one.
            this.scrollView.setScrollToIndex(vmScrollIndexGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets the toolbar's right-hand text; a null field or vm clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmToolbarRightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCenter
        flag 1 (0x2L): vm.toolbarRight
        flag 2 (0x4L): vm.grade
        flag 3 (0x8L): vm.scrollIndex
        flag 4 (0x10L): vm.teacher_image
        flag 5 (0x20L): vm.color
        flag 6 (0x40L): vm.nianjiImage
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
