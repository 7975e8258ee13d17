/*
 * Binds a TrainOffsetItemViewModel to a row holding a root LinearLayout and four TextViews. The
 * TextViews show lessonName, type, info and teacherName, and the type view's selected state
 * follows isNormal. Field changes and setVm only OR bits into mDirtyFlags: 0x1 lessonName, 0x2
 * type, 0x4 isNormal, 0x8 info, 0x10 teacherName, 0x20 the model, 0x40 full refresh.
 * executeBindings consumes those bits, rereads just the affected fields, moves the observers and
 * writes the matching views. mDirtyFlags starts with all bits set.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Covers the unchecked casts of plain Objects to ObservableField in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class TrainItemOffsetBindingImpl extends TrainItemOffsetBinding  {

    /**
     * Both stay null: the layout has no includes and no id-only views, so only tagged views are
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrainItemOffsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: index 0 is the LinearLayout and indexes 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainItemOffsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, 0 to 4, in the order lessonName, type, isNormal, info, teacherName,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags as each view is taken into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, replacing other bits. Every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) contains 0x40, so all five view updates run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false so the caller knows this layout ignored them.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.offset.TrainOffsetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_offline_training.offset.TrainOffsetItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in every field mask, so a new or null model rereads all five fields,
            // re-registers their observers and rewrites every view.
            mDirtyFlags |= 0x20L;
        }
        // Separate from the view refresh, this informs listeners of the binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. isNormal, slot 2, is the only
        // Boolean field, and unmatched slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLessonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsNormal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLessonName(androidx.databinding.ObservableField<java.lang.String> VmLessonName, int fieldId) {
        // Only BR._all, sent by ObservableField when its value is set, marks lessonName dirty.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNormal(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNormal, int fieldId) {
        // Same rule for the Boolean isNormal field: its bit 0x4 feeds only the selected-state
        // update of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.databinding.ObservableField<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherName(androidx.databinding.ObservableField<java.lang.String> VmTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset share one lock, so bits set by changes during this pass survive for
        // the next one instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmLessonName = null;
        java.lang.String vmLessonNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        java.lang.String vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNormal = null;
        java.lang.Boolean vmIsNormalGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNormalGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmInfo = null;
        java.lang.String vmInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacherName = null;
        java.lang.String vmTeacherNameGet = null;
        com.dorvefen.module_offline_training.offset.TrainOffsetItemViewModel vm = mVm;

        // 0x7f spans all seven bits; if none is set, the method writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a lessonName change gives dirtyFlags 0x1. Only 0x61 shares a bit with it,
            // so lessonName alone is reread and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.lessonName
                        vmLessonName = vm.lessonName;
                    }
                    // Runs even when the model is null, so slot 0 lets go of any field from a
                    // previous model.
                    updateRegistration(0, vmLessonName);


                    if (vmLessonName != null) {
                        // read vm.lessonName.get()
                        vmLessonNameGet = vmLessonName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(1, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            // Example: a model with isNormal holding null, or no model at all, leaves
            // vmIsNormalGet null. safeUnbox turns that into false, so mboundView2 ends up
            // selected.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isNormal
                        vmIsNormal = vm.isNormal;
                    }
                    updateRegistration(2, vmIsNormal);


                    if (vmIsNormal != null) {
                        // read vm.isNormal.get()
                        vmIsNormalGet = vmIsNormal.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNormal.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNormalGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNormalGet);
            }
            // info uses bit 0x8 plus the shared 0x60 model and refresh bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.info;
                    }
                    updateRegistration(3, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.get()
                        vmInfoGet = vmInfo.get();
                    }
            }
            // teacherName uses bit 0x10 plus the shared 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.teacherName
                        vmTeacherName = vm.teacherName;
                    }
                    updateRegistration(4, vmTeacherName);


                    if (vmTeacherName != null) {
                        // read vm.teacherName.get()
                        vmTeacherNameGet = vmTeacherName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLessonNameGet);
        }
        // mboundView2 is driven by two independent blocks: its text by type (0x62) and its
        // selected state by isNormal (0x64). A change to one leaves the other untouched.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeGet);
        }
        // Selected is the inverse of isNormal: true shows unselected and false shows selected.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView2.setSelected(!androidxDatabindingViewDataBindingSafeUnboxVmIsNormalGet);
        }
        // mboundView3 shows info.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfoGet);
        }
        // mboundView4 shows teacherName.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTeacherNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lessonName
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.isNormal
        flag 3 (0x8L): vm.info
        flag 4 (0x10L): vm.teacherName
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
