/*
 * Binds one list item layout to a HomeLivingItemViewModel through Android data binding. The
 * constructor takes the nine views found in the inflated layout, clears their tags and invalidates
 * everything. After that, setVm and the eight observable-field handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock, re-reads only the view-model fields whose bits are set, re-registers listeners on them and
 * pushes the values into the matching views. Bits 0–7 track the observable fields, bit 8 the view
 * model itself and bit 9 a full invalidation.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;

public class AppItemHomeLivingBindingImpl extends AppItemHomeLivingBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views to
     * resolve for this layout.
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
     * mboundView1 and mboundView8 are plain Views used only for their visibility, driven by
     * showLeftView and showRightView.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Loaded from the host string through setTopRadiusUrl whenever bit 1, the view model or a full
     * invalidation is dirty.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.SquareImageView mboundView2;
    /**
     * Shown or hidden from the isPay Boolean.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 shows counts and mboundView5 shows name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the avatar string through the image ViewAdapter.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView6;
    /**
     * Shows teacherName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings gathers 9 views (indices 0–8) from root into the array that the private
     * constructor casts field by field.
     */
    public AppItemHomeLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppItemHomeLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding tracks, matching localFieldId 0–7 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once its reference is stored.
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
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full bind, so views are filled even before any setVm call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9. It is plainly assigned rather than ORed in, because every mask
                // tested in executeBindings includes 0x200 (0x3ff, 0x300 and each 0x3xx). This one
                // bit therefore forces every field to be re-read and every view to be set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidation, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable id this binding handles, the same id passed to
        // notifyPropertyChanged in setVm. Any other id is left alone and reported back as false.
        if (1 == variableId) {
            setVm((com.dorvefen.lxystudy.live.HomeLivingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.lxystudy.live.HomeLivingItemViewModel Vm) {
        // Bit 8 (0x100) is part of every field mask. A new view model, or null, therefore makes
        // every field be re-read, and updateRegistration moves each listener from the old model's
        // observables to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 showRightView,
        // 1 host, 2 showLeftView, 3 avatar, 4 teacherName, 5 counts, 6 name, 7 isPay. An unknown
        // id returns false, and no rebind follows.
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
        return false;
    }
    private boolean onChangeVmShowRightView(androidx.databinding.ObservableField<java.lang.Integer> VmShowRightView, int fieldId) {
        // fieldId 0 signals a change of the whole observable value. That sets bit 0, and returning
        // true lets the base class schedule a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.String> VmHost, int fieldId) {
        // Sets bit 1 (0x2), so the next pass refreshes only host and mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLeftView(androidx.databinding.ObservableField<java.lang.Integer> VmShowLeftView, int fieldId) {
        // Sets bit 2 (0x4), refreshing only showLeftView and mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        // Sets bit 3 (0x8), refreshing only the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherName(androidx.databinding.ObservableField<java.lang.String> VmTeacherName, int fieldId) {
        // Sets bit 4 (0x10), refreshing only the teacher name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> VmCounts, int fieldId) {
        // Sets bit 5 (0x20), refreshing only the counts text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Sets bit 6 (0x40), refreshing only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPay(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPay, int fieldId) {
        // Sets bit 7 (0x80), refreshing only mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.lxystudy.live.HomeLivingItemViewModel Vm = mVm;
        // These defaults are what views receive when the view model or a field is null: 0 for the
        // visibility ints, which equals View.VISIBLE, and null for strings, the Boolean and the
        // command.
        int vmShowRightViewGet = 0;
        java.lang.String vmHostGet = null;
        int vmShowLeftViewGet = 0;
        java.lang.String vmAvatarGet = null;
        BindingCommand vmCommandGoLivingItem = null;
        java.lang.String vmTeacherNameGet = null;
        java.lang.String vmCountsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowRightView = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowLeftView = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHost = null;
        java.lang.Boolean vmIsPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> vmCounts = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPay = null;

        // 0x3ff covers all ten bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x100 and 0x200. For example, a showRightView
            // change sets 0x1: 0x1 & 0x301 is nonzero, so this block runs, but 0x1 & 0x302 is 0,
            // so host is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (Vm != null) {
                        // read Vm.showRightView
                        vmShowRightView = Vm.showRightView;
                    }
                    // Registers listener slot 0 on the current observable, or clears it when null,
                    // so a replaced view model no longer triggers this row.
                    updateRegistration(0, vmShowRightView);


                    // safeUnbox turns a null Integer into 0.
                    if (vmShowRightView != null) {
                        // read Vm.showRightView.get()
                        vmShowRightViewGet = safeUnbox(vmShowRightView.get());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (Vm != null) {
                        // read Vm.host
                        vmHost = Vm.host;
                    }
                    updateRegistration(1, vmHost);


                    if (vmHost != null) {
                        // read Vm.host.get()
                        vmHostGet = vmHost.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (Vm != null) {
                        // read Vm.showLeftView
                        vmShowLeftView = Vm.showLeftView;
                    }
                    updateRegistration(2, vmShowLeftView);


                    if (vmShowLeftView != null) {
                        // read Vm.showLeftView.get()
                        vmShowLeftViewGet = safeUnbox(vmShowLeftView.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (Vm != null) {
                        // read Vm.avatar
                        vmAvatar = Vm.avatar;
                    }
                    updateRegistration(3, vmAvatar);


                    if (vmAvatar != null) {
                        // read Vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            // goLivingItem is a plain field, not an observable. It is read only when the view
            // model changed or everything was invalidated, and it gets no listener.
            if ((dirtyFlags & 0x300L) != 0) {



                        if (Vm != null) {
                            // read Vm.goLivingItem
                            vmCommandGoLivingItem = Vm.goLivingItem;
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (Vm != null) {
                        // read Vm.teacherName
                        vmTeacherName = Vm.teacherName;
                    }
                    updateRegistration(4, vmTeacherName);


                    if (vmTeacherName != null) {
                        // read Vm.teacherName.get()
                        vmTeacherNameGet = vmTeacherName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (Vm != null) {
                        // read Vm.counts
                        vmCounts = Vm.counts;
                    }
                    updateRegistration(5, vmCounts);


                    if (vmCounts != null) {
                        // read Vm.counts.get()
                        vmCountsGet = vmCounts.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.name;
                    }
                    updateRegistration(6, vmName);


                    if (vmName != null) {
                        // read Vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (Vm != null) {
                        // read Vm.isPay
                        vmIsPay = Vm.isPay;
                    }
                    updateRegistration(7, vmIsPay);


                    if (vmIsPay != null) {
                        // read Vm.isPay.get()
                        vmIsPayGet = vmIsPay.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches the view model's goLivingItem command to clicks on the root LinearLayout; a
            // null view model passes a null command.
            ViewAdapter.onClickCommand(this.mboundView0, vmCommandGoLivingItem, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The Integer from showLeftView goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE. A missing value gives 0, which is VISIBLE.
            this.mboundView1.setVisibility(vmShowLeftViewGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView2.setTopRadiusUrl(vmHostGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // isPayGet may be null when the view model or its value is null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, vmIsPayGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the avatar string with 0 as the third argument.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, vmAvatarGet, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTeacherNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Same rule as mboundView1: showRightView must hold a View visibility constant.
            this.mboundView8.setVisibility(vmShowRightViewGet);
        }
    }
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
}
