/*
 * Keeps one teacher course row in step with its view model. setVm, or a set on any of the five
 * ObservableField strings, ORs a bit into mDirtyFlags and asks for a rebind; executeBindings then
 * takes and clears the bits and rewrites only the views whose mask matches. Each view's mask joins
 * its field bit with 0x20 (new model) and 0x40 (full invalidate), so either of those refreshes
 * everything. updateRegistration ties each field object to slot 0 to 4, which onFieldChange maps
 * back to a bit, while the tap command is read only with a new model or full invalidate.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;

/**
 * Binds one of the teacher's live courses: avatar, title, name, time and view count; a tap opens its lessons.
 */
public class LiveItemTeacherCourseBindingImpl extends LiveItemTeacherCourseBinding  {

    /**
     * Both null: mapBindings gets no included layouts and no extra id-only views to collect.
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
     * mboundView0 is the row root and takes the tap command; mboundView1 shows the avatar, and
     * mboundView2 to mboundView5 show title, name, time and count in that order.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LiveItemTeacherCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 6 tagged views by index, 0 being the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveItemTeacherCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the ids 0 to 4 used with
        // updateRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, which is how bind and DataBindingUtil.getBinding find
        // it again for that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in; 0x40 lies in every mask of
     * executeBindings, so the next pass re-reads each field and rewrites each view. The
     * constructor calls this to get its first full bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only BR.vm is accepted; any other id returns false so a generic caller can tell the layout
     * has no such variable, and a model of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings contains, so each field is re-read from
     * the new model and its listener moved from the old field object to the new one.
     */
    public void setVm(@Nullable com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: slot 3 is vm.time and sets bit 0x8.
     * True tells the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        // Only BR._all counts, the id ObservableField.set reports through notifyChange; other ids
        // leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change made while views are written
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps all blocks on one model even if setVm runs during the pass.
        com.dorvefen.module_live.course.teacherCourse.LiveTeacherCourseItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        java.lang.String vmCountGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmItemClick = null;

        // 0x7f covers all seven bits; when none is set nothing is read, and the writes below skip
        // too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Worked case: after vm.title.set(...) dirtyFlags is 0x2; 0x2 & 0x61 is 0, so the
            // avatar block is skipped, while 0x2 & 0x62 is not, so only the title is read and only
            // mboundView2 rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.avatar;
                    }
                    // Runs even when vmAvatar is null: a null observable drops the listener slot 0
                    // held for a previous model.
                    updateRegistration(0, vmAvatar);

                    // With no model or no field the value stays null, and null goes on to the
                    // image adapter.
                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(2, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(3, vmTime);

                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.count;
                    }
                    updateRegistration(4, vmCount);

                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
            }
            // itemClick is a plain field, not observable, so it is re-read only under 0x60;
            // replacing vm.itemClick on the same model shows no effect until setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmAvatarGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each text write happens only when its own bit, 0x20 or 0x40 is set, so unchanged
            // text is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.count
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
