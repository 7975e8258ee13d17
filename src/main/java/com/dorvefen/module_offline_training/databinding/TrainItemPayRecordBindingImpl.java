/*
 * Binds one pay-record row, a LinearLayout root holding seven TextViews, each showing one
 * ObservableField<String> of a TrainPayRecordItemViewModel. setVm stores the model and
 * onFieldChange reacts to field changes; both only set bits in mDirtyFlags under
 * synchronized(this). executeBindings later reads only the dirty fields and writes them into their
 * TextViews. Bits 0 to 6 stand for the seven fields, bit 7 (0x80) for the vm itself and bit 8
 * (0x100) for a full refresh. Slot numbers 0 to 6 are shared by onFieldChange and the
 * updateRegistration calls in executeBindings, so the two must stay in step.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TrainItemPayRecordBindingImpl extends TrainItemPayRecordBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; mapBindings collects the eight views only through
     * their binding tags.
     */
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
     * mboundView1 to mboundView7 receive, in that order, lessonName, total, time, lessonCount,
     * danjia, zonge and qita in executeBindings; mboundView0 is the LinearLayout root and is never
     * written.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrainItemPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, one per tagged view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainItemPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its tag, so the tag is cleared once the view is held in
        // a field; the same holds for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding so a later bind or getBinding on it returns
        // this instance; invalidateAll then schedules the first pass that fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x100
                // alone appears in every view mask in executeBindings, so the next pass re-reads
                // all seven fields.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 set in the constructor, so a newly built
            // binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id returns false so the caller can tell the
        // variable was not taken, and a value of the wrong type for BR.vm makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.pay.TrainPayRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_offline_training.pay.TrainPayRecordItemViewModel Vm) {
        // mVm is written before the bit is set, so a pass that sees the bit also reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every per-view mask, so swapping the model re-reads and re-registers all
            // seven fields; for example 0x80 & 0x1a0 = 0x80, which is nonzero, so zonge is
            // refreshed.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of the @Bindable vm property on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is lessonName through 6 for
        // qita; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLessonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLessonCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDanjia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmZonge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmQita((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLessonName(androidx.databinding.ObservableField<java.lang.String> VmLessonName, int fieldId) {
        // ObservableField.set reports its change as BR._all, and other ids are ignored; returning
        // true makes the base class request a rebind, and bit 0x1 matches only mask 0x181, so only
        // mboundView1 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.databinding.ObservableField<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonCount(androidx.databinding.ObservableField<java.lang.String> VmLessonCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: bit 0x10 matches only mask 0x190, so a danjia change
     * refreshes mboundView5 alone.
     */
    private boolean onChangeVmDanjia(androidx.databinding.ObservableField<java.lang.String> VmDanjia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZonge(androidx.databinding.ObservableField<java.lang.String> VmZonge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQita(androidx.databinding.ObservableField<java.lang.String> VmQita, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmLessonName = null;
        java.lang.String vmLessonNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotal = null;
        java.lang.String vmTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonCount = null;
        java.lang.String vmLessonCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDanjia = null;
        java.lang.String vmDanjiaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmZonge = null;
        java.lang.String vmZongeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQita = null;
        java.lang.String vmQitaGet = null;
        // mVm is read once into a local, so every field in this pass comes from the same model
        // even if setVm runs meanwhile.
        com.dorvefen.module_offline_training.pay.TrainPayRecordItemViewModel vm = mVm;

        // 0x1ff covers all nine bits; with none set the pass reads nothing and writes no view.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the lessonName bit 0x1 plus 0x80 and 0x100; if only total changed (0x2),
            // 0x2 & 0x181 = 0, so lessonName is neither re-read nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.lessonName
                        vmLessonName = vm.lessonName;
                    }
                    // Runs even when vm is null: passing null drops the listener on the previous
                    // model's field, so that model's later changes no longer reach this binding;
                    // otherwise the listener moves to the current field.
                    updateRegistration(0, vmLessonName);


                    // When vm or its field is null, vmLessonNameGet stays null and mboundView1 is
                    // given null text.
                    if (vmLessonName != null) {
                        // read vm.lessonName.get()
                        vmLessonNameGet = vmLessonName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.total;
                    }
                    updateRegistration(1, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.get()
                        vmTotalGet = vmTotal.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.lessonCount
                        vmLessonCount = vm.lessonCount;
                    }
                    updateRegistration(3, vmLessonCount);


                    if (vmLessonCount != null) {
                        // read vm.lessonCount.get()
                        vmLessonCountGet = vmLessonCount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.danjia
                        vmDanjia = vm.danjia;
                    }
                    updateRegistration(4, vmDanjia);


                    if (vmDanjia != null) {
                        // read vm.danjia.get()
                        vmDanjiaGet = vmDanjia.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.zonge
                        vmZonge = vm.zonge;
                    }
                    updateRegistration(5, vmZonge);


                    if (vmZonge != null) {
                        // read vm.zonge.get()
                        vmZongeGet = vmZonge.get();
                    }
            }
            // 0x1c0 is the qita bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.qita
                        vmQita = vm.qita;
                    }
                    updateRegistration(6, vmQita);


                    if (vmQita != null) {
                        // read vm.qita.get()
                        vmQitaGet = vmQita.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLessonNameGet);
        }
        // Each view is written only when its mask matched, using the same masks as the reading
        // step, so no view is written with a value this pass did not read.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLessonCountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDanjiaGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmZongeGet);
        }
        // Last of the seven writes; mboundView7 shows qita, or null text when vm or the field is
        // null.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQitaGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lessonName
        flag 1 (0x2L): vm.total
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.lessonCount
        flag 4 (0x10L): vm.danjia
        flag 5 (0x20L): vm.zonge
        flag 6 (0x40L): vm.qita
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
