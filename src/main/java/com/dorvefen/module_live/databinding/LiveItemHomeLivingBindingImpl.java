/*
 * Keeps one live-now card in step with a LiveHomeLivingItemViewModel. Each of the model's eight
 * ObservableField properties gets a listener slot, and a change in one only marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits in one step,
 * re-reads just the properties whose bit or the model bit is set, re-registers their listeners and
 * writes the values into the card's nine views. Bit 8 (0x100) stands for a new model and bit 9
 * (0x200) for a full refresh, and either one makes every group run.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;

/**
 * Binds one live-now card: side spacers, cover, pay badge, viewer count, title, teacher avatar and name; a tap opens the room.
 */
public class LiveItemHomeLivingBindingImpl extends LiveItemHomeLivingBinding  {

    /**
     * Both stay null: the card includes no other layouts and has no views known only by id, so
     * mapBindings fills the array from the bound views alone.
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
     * Left spacer; its visibility is the raw int held in showLeftView.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Cover image, loaded from host.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.SquareImageView mboundView2;
    /**
     * Pay badge, shown or hidden from isPay.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Right spacer; its visibility is the raw int held in showRightView.
     */
    @NonNull
    private final android.view.View mboundView8;

    public LiveItemHomeLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots, indexes 0 to 8, which the private constructor casts into mboundView0 to
        // mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveItemHomeLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.SquareImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorvefen.library_res.wight.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone satisfies every mask in
                // executeBindings (for example, 0x200 & 0x301 is non-zero), so all properties are
                // re-read.
                mDirtyFlags = 0x200L;
        }
        // Defers the work to executeBindings, so several invalidations before the next pass lead
        // to a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout declares; any other id returns false and leaves
        // the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.home.LiveHomeLivingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_live.home.LiveHomeLivingItemViewModel Vm) {
        // A null model is allowed: executeBindings then reads every property as null or 0 and
        // unregisters all field listeners.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is part of every group mask in executeBindings, so a new model re-reads all
            // properties and swaps each listener over to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Observers of the binding itself learn of the new model first; requestRebind then queues
        // the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showRightView, 1 host, 2
        // showLeftView, 3 avatar, 4 teacherName, 5 counts, 6 name, 7 isPay. Returning true tells
        // the base class the change matters, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRightView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowLeftView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeVmShowRightView(androidx.databinding.ObservableField<java.lang.Integer> VmShowRightView, int fieldId) {
        // ObservableField.set reports its change under BR._all, so only that id marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) selects only the showRightView group and the right spacer's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.String> VmHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2): host and the cover image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLeftView(androidx.databinding.ObservableField<java.lang.Integer> VmShowLeftView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4): showLeftView and the left spacer.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8): avatar and the circular teacher image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherName(androidx.databinding.ObservableField<java.lang.String> VmTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10): teacherName and its text view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> VmCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20): counts and the viewer-count text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 (0x40): name and the title text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPay(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80): isPay and the pay badge.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; if vm is null, every value below keeps its default, which is null for strings
        // and Boolean and 0 for ints.
        com.dorvefen.module_live.home.LiveHomeLivingItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowRightView = null;
        int vmShowRightViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmHost = null;
        java.lang.String vmHostGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowLeftView = null;
        int vmShowLeftViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacherName = null;
        java.lang.String vmTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCounts = null;
        java.lang.String vmCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPay = null;
        java.lang.Boolean vmIsPayGet = null;
        // goLivingItem is a plain field rather than an observable, so it has no listener slot and
        // is read only when the model or a full refresh is dirty.
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoLivingItem = null;

        // 0x3ff covers bits 0 to 9; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: after showRightView.set only 0x1 is set; 0x1 & 0x301 is non-zero, so this
            // group runs, while 0x1 & 0x302 is zero and host is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.showRightView
                        vmShowRightView = vm.showRightView;
                    }
                    // Puts a listener on the current field in slot 0 and drops any listener on an
                    // earlier model's field; a null field only unregisters.
                    updateRegistration(0, vmShowRightView);

                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (vmShowRightView != null) {
                        // read vm.showRightView.get()
                        vmShowRightViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowRightView.get());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.host
                        vmHost = vm.host;
                    }
                    updateRegistration(1, vmHost);

                    if (vmHost != null) {
                        // read vm.host.get()
                        vmHostGet = vmHost.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.showLeftView
                        vmShowLeftView = vm.showLeftView;
                    }
                    updateRegistration(2, vmShowLeftView);

                    if (vmShowLeftView != null) {
                        // read vm.showLeftView.get()
                        vmShowLeftViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLeftView.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.avatar;
                    }
                    updateRegistration(3, vmAvatar);

                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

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
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.counts
                        vmCounts = vm.counts;
                    }
                    updateRegistration(5, vmCounts);

                    if (vmCounts != null) {
                        // read vm.counts.get()
                        vmCountsGet = vmCounts.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(6, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isPay
                        vmIsPay = vm.isPay;
                    }
                    updateRegistration(7, vmIsPay);

                    // Unlike the int properties, isPay stays a Boolean object and may reach
                    // ViewAdapter.isVisible as null.
                    if (vmIsPay != null) {
                        // read vm.isPay.get()
                        vmIsPayGet = vmIsPay.get();
                    }
            }
            // Only bits 8 and 9 select this group: a new model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.goLivingItem
                        vmGoLivingItem = vm.goLivingItem;
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The card's tap is bound to goLivingItem only under 0x300, so a field change never
            // rebinds the click.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmGoLivingItem, false);
        }
        // Each view is written only under the same mask that read its value, so the defaults of
        // skipped groups never overwrite a view whose property did not change.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView1.setVisibility(vmShowLeftViewGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The cover receives host as the address passed to setTopRadiusUrl.
            this.mboundView2.setTopRadiusUrl(vmHostGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, vmIsPayGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The avatar string goes to setImageUri for the circular teacher image.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, vmAvatarGet, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTeacherNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The right spacer takes the unboxed showRightView int directly as its visibility
            // constant.
            this.mboundView8.setVisibility(vmShowRightViewGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showRightView
        flag 1 (0x2L): vm.host
        flag 2 (0x4L): vm.showLeftView
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm.teacherName
        flag 5 (0x20L): vm.counts
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.isPay
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
