/*
 * Pushes LessonAudioViewModel data into the audio screen's views: the title, current-time and
 * total-time texts and the back button's click command. Changes arrive two ways: setVm for a new
 * model, and onFieldChange for one of its three observed fields. Both only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears the bits under the lock, re-reads
 * only the model parts whose masks match, renews their observer registrations and then writes the
 * views.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;

/**
 * Binds the lesson audio screen's view model to its views; each bit of mDirtyFlags marks one
 * input to re-read, as listed in the flag mapping.
 */
public class LessonActivityAudioBindingImpl extends LessonActivityAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 5 to 11 of the 12 slots that mapBindings fills; slots 0 to 4
        // hold the root and the four views bound without ids, and the constructor's casts rely on
        // these numbers.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.record, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.play_last, 8);
        sViewsWithIds.put(R.id.play_button, 9);
        sViewsWithIds.put(R.id.play_next, 10);
        sViewsWithIds.put(R.id.play_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 takes the back command, and mboundView2 to 4 show the title, current time and
     * total time.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LessonActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LessonActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observed-field slots 0 to 2 used by updateRegistration and onFieldChange;
        // the casts follow the superclass parameter order, so slot 9 becomes playButton.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer has already run once super returned, so invalidateAll replaces its
        // all-ones value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x19, 0x1a, 0x1c and 0x18), so the next pass
                // rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_lesson.lessonAudio.LessonAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_lesson.lessonAudio.LessonAudioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model re-reads all three fields and the back
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 the current time
        // and 2 the total time.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAudioCurTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAudioTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports BR._all, so a set call marks the title dirty and other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioCurTime(androidx.databinding.ObservableField<java.lang.String> VmAudioCurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioTotalTime(androidx.databinding.ObservableField<java.lang.String> VmAudioTotalTime, int fieldId) {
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
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAudioCurTime = null;
        java.lang.String vmAudioCurTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAudioTotalTime = null;
        java.lang.String vmAudioTotalTimeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_lesson.lessonAudio.LessonAudioViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new title sets 0x1; 0x1 & 0x19 is non-zero, but 0x1 & 0x1a, 0x1c and 0x18
            // are all zero, so only the title view is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-subscribes slot 0 to the current field, so a replaced model's old field
                    // no longer triggers rebinds; a null field clears the slot.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.audioCurTime
                        vmAudioCurTime = vm.audioCurTime;
                    }
                    updateRegistration(1, vmAudioCurTime);


                    if (vmAudioCurTime != null) {
                        // read vm.audioCurTime.get()
                        vmAudioCurTimeGet = vmAudioCurTime.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.audioTotalTime
                        vmAudioTotalTime = vm.audioTotalTime;
                    }
                    updateRegistration(2, vmAudioTotalTime);


                    if (vmAudioTotalTime != null) {
                        // read vm.audioTotalTime.get()
                        vmAudioTotalTimeGet = vmAudioTotalTime.get();
                    }
            }
            // onBack is not observable, so it is re-read only when the model changes or all flags
            // are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
        }
        // With a null model, vmOnBack stays null and is passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {

            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnBack, false);
        }
        // A null model or field leaves vmTitleGet null, and setText receives that null as it is.
        if ((dirtyFlags & 0x19L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAudioCurTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAudioTotalTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.audioCurTime
        flag 2 (0x4L): vm.audioTotalTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
