/*
 * Binds one evaluation row to a TrainEvaluationItemViewModel: teacherAvatar, teacherName,
 * lessonInfo, startCount and content, each an observable field, drive an image, two text views, a
 * rating bar and a third text view. mDirtyFlags holds pending work: bits 0 to 4 for the fields,
 * bit 5 for a new view model and bit 6 for a full refresh. setVm, invalidateAll and the change
 * handlers only set bits and request a rebind. executeBindings then takes and clears them, rereads
 * the flagged fields, moves listeners and writes the views, and the constructor's invalidateAll
 * makes the first pass fill everything.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Needed for the casts from Object to ObservableField<String> and ObservableField<Integer> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class TrainItemEvaluationBindingImpl extends TrainItemEvaluationBinding  {

    /**
     * With both tables null, mapBindings collects only the six bound views, with no included
     * layouts and no id lookups.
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
    /**
     * Bound views 1 to 5 show teacherAvatar, teacherName, lessonInfo, startCount and content; only
     * mboundView4 is a RatingBar and it receives an int.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrainItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views; the array is indexed 0 to 5 and each slot is cast below,
        // so the layout must place views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields with local ids 0 to 4; the superclass exposes no
        // views, so every view is held in this class.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null after mapping, freeing it for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 6 (0x40) is in every mask executeBindings tests, so this assignment forces every read,
     * registration and view write on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits a pass; there are no child bindings to ask.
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
     * Only BR.vm is accepted; other ids return false, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.evaluation.TrainEvaluationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is in each per-field mask, 0x61 to 0x70, so a new or null view model rereads
     * all five fields and moves their listeners off the old ones.
     */
    public void setVm(@Nullable com.dorvefen.module_offline_training.evaluation.TrainEvaluationItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Case n must match the id passed to updateRegistration for that field; case 3 is the one
     * Integer field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeacherAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLessonInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStartCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; any other fieldId returns false and schedules no rebind, and the
     * four handlers below follow the same rule with bits 1 to 4.
     */
    private boolean onChangeVmTeacherAvatar(androidx.databinding.ObservableField<java.lang.String> VmTeacherAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherName(androidx.databinding.ObservableField<java.lang.String> VmTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonInfo(androidx.databinding.ObservableField<java.lang.String> VmLessonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartCount(androidx.databinding.ObservableField<java.lang.Integer> VmStartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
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
        // Taking and clearing the bits under the lock lets changes that arrive during the pass set
        // new bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTeacherAvatar = null;
        java.lang.String vmTeacherAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacherName = null;
        java.lang.String vmTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonInfo = null;
        java.lang.String vmLessonInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStartCount = null;
        java.lang.Integer vmStartCountGet = null;
        // Holds the star count as a primitive; it is written to the rating bar only when the
        // startCount block below has run.
        int androidxDatabindingViewDataBindingSafeUnboxVmStartCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        com.dorvefen.module_offline_training.evaluation.TrainEvaluationItemViewModel vm = mVm;

        // 0x7f spans bits 0 to 6, so nothing is read when no work is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: a change to teacherName alone sets 0x2; 0x62 & 0x2 is nonzero so it is
            // reread, while 0x61 & 0x2 is 0, so the avatar is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.teacherAvatar
                        vmTeacherAvatar = vm.teacherAvatar;
                    }
                    // Runs even when the field is null, moving listener id 0 to the current field
                    // or dropping it, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, vmTeacherAvatar);


                    if (vmTeacherAvatar != null) {
                        // read vm.teacherAvatar.get()
                        vmTeacherAvatarGet = vmTeacherAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.teacherName
                        vmTeacherName = vm.teacherName;
                    }
                    updateRegistration(1, vmTeacherName);


                    if (vmTeacherName != null) {
                        // read vm.teacherName.get()
                        vmTeacherNameGet = vmTeacherName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.lessonInfo
                        vmLessonInfo = vm.lessonInfo;
                    }
                    updateRegistration(2, vmLessonInfo);


                    if (vmLessonInfo != null) {
                        // read vm.lessonInfo.get()
                        vmLessonInfoGet = vmLessonInfo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.startCount
                        vmStartCount = vm.startCount;
                    }
                    updateRegistration(3, vmStartCount);


                    // safeUnbox turns a null Integer, from a missing view model, field or value,
                    // into 0; a value of 4 gives 4 and null gives 0, so setRating never receives
                    // null.
                    if (vmStartCount != null) {
                        // read vm.startCount.get()
                        vmStartCountGet = vmStartCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.startCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmStartCountGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStartCountGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(4, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmTeacherAvatarGet, 0);
        }
        // Each view write uses the same mask as its read block, so only views whose field, view
        // model or full refresh is flagged are touched; a null string reaches setText when there
        // is no view model.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTeacherNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLessonInfoGet);
        }
        // setRating takes a float, so the int widens, for example 3 becomes 3.0.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmStartCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContentGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teacherAvatar
        flag 1 (0x2L): vm.teacherName
        flag 2 (0x4L): vm.lessonInfo
        flag 3 (0x8L): vm.startCount
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
