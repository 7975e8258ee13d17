/*
 * Binds a playback screen's views to a JsbDailyPlayViewModel, so that its title, current time,
 * total time and color fields show in three text views and a tinted image view whose click runs
 * the view model's back command. Each observable field, the view model itself and a full
 * invalidation each own one bit of mDirtyFlags. setVm and the field listeners set those bits and
 * request a rebind. executeBindings then takes and clears the bits under the object's lock,
 * re-reads only the values whose masks overlap them, re-registers listeners on the current field
 * objects and pushes the values into the views.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

public class JsbActivityDailyPlayBindingImpl extends JsbActivityDailyPlayBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here and resolves only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; slots 5 to 12 are
     * found by id, and the constructor's casts read these exact slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home, 5);
        sViewsWithIds.put(R.id.record, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.play_last, 9);
        sViewsWithIds.put(R.id.play_button, 10);
        sViewsWithIds.put(R.id.play_next, 11);
        sViewsWithIds.put(R.id.play_list, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 4 are held privately because only executeBindings writes to them; they have no id
     * in sViewsWithIds, so mapBindings locates them through their binding tags.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public JsbActivityDailyPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JsbActivityDailyPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding listens to, matching the registration
        // ids 0 to 3 used in executeBindings; the cast slots must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view so the view's tag is free again; the
        // same is done for each slot below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll comes last so the first bind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x20 is in every mask of executeBindings, e.g.
                // 0x20 & 0x31 is nonzero, so the next pass recomputes every value and writes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new vm or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false, and a vm of the wrong
        // type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.dailyList.JsbDailyPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.dailyList.JsbDailyPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every branch mask, so a new view model, or null, refreshes all five
            // bound values and the click command.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the vm property, then schedules executeBindings to apply the new
        // flags.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that field, so 0 is title, 1
        // audioCurTime, 2 audioTotalTime and 3 color.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAudioCurTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAudioTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the title dirty; any
        // other id returns false and triggers no rebind.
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
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmAudioCurTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmAudioTotalTime = null;
        java.lang.String vmAudioTotalTimeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        int vmColorGet = 0;
        java.lang.Integer vmColorGetBoxed = null;
        com.dorvefen.module_jsb.dailyList.JsbDailyPlayViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        java.lang.String vmAudioCurTimeGet = null;

        // 0x3f covers all six bits; with none set, nothing is read and every write block below is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title, vm and full-invalidate; a title change alone sets 0x1, which passes
            // here but fails 0x32, 0x34, 0x30 and 0x38, so only the title text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves the listener to the current title field; if vm or its field is null,
                    // the old listener is dropped and the text is set to null.
                    updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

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
            // onBack is a plain command, not observable, so it is not registered and is re-read
            // only when vm changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (vm != null) {
                            // read vm.onBack
                            vmOnBack = vm.onBack;
                        }
            }
            // With a null vm or a null color value, safeUnbox yields 0, so the filter color
            // becomes 0.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.color
                            vmColor = vm.color;
                        }
                        updateRegistration(3, vmColor);


                        if (vmColor != null) {
                            // read vm.color.get()
                            vmColorGetBoxed = vmColor.get();
                        }


                        // read safeUnbox(vm.color.get())
                        vmColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGetBoxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The same mask that recomputed vmColorGet guards the write, so the view is never set
            // from the unread default unless vm or the color is actually null.
            this.mboundView1.setFilterColor(vmColorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the image view's click to the current back command, which may be null when
            // vm is null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnBack, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Title, current time and total time each have their own mask, so a tick of the
            // current time rewrites only mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAudioCurTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAudioTotalTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.audioCurTime
        flag 2 (0x4L): vm.audioTotalTime
        flag 3 (0x8L): vm.color
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
