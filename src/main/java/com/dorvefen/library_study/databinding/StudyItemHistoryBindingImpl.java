/*
 * Binds a StudyHistoryItemViewModel to one history row: a click command on the root layout,
 * visibility and text on the first TextView, an image, four more texts and the visibility of a
 * trailing plain View. Eight ObservableField slots each own one dirty bit from 0x1 to 0x80, setVm
 * owns 0x100 and invalidateAll owns 0x200. The onChange handlers and setVm set bits, and
 * executeBindings snapshots and clears the mask, then rereads and reapplies only values whose mask
 * intersects it. The constructor's invalidateAll makes the first pass apply everything.
 */
package com.dorvefen.library_study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

/**
 * Binds one learning history row: the date header, the course card and the divider.
 */
public class StudyItemHistoryBindingImpl extends StudyItemHistoryBinding {

    /**
     * Both stay null because the row maps no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public StudyItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped; index 0 is the root LinearLayout, 2 the ImageView, 7 a plain
        // View and 1, 3, 4, 5 and 6 TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StudyItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, numbered 0 to 7 in the order showTop, time, image, title, sub,
        // total, progress, showBottom.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // With the view tags cleared, tagging the root links the row to this binding;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask tested in executeBindings, so the next pass
                // performs all nine view updates, click command included.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false without touching the binding.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_study.studyHistory.StudyHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_study.studyHistory.StudyHistoryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 also lies in every per-view mask, e.g. 0x100 & 0x302 is 0x100, so a new view
            // model reapplies all nine updates.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told about the new vm before the views are rebound.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 7 hold Integer fields and the rest String fields; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which among the per-view masks only 0x301 contains, so just mboundView1's
     * visibility is reset.
     */
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; mask 0x302 then resets only mboundView1's text, leaving its visibility as it was.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, found only in 0x304, so only the image on mboundView2 is reloaded.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, found only in 0x308, so only mboundView3 gets new text.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, found only in 0x310, so only mboundView4 gets new text.
     */
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, found only in 0x320, so only mboundView5 gets new text.
     */
    private boolean onChangeVmTotal(androidx.databinding.ObservableField<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, found only in 0x340, so only mboundView6 gets new text.
     */
    private boolean onChangeVmProgress(androidx.databinding.ObservableField<java.lang.String> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, found only in 0x380, so only mboundView7's visibility is reset.
     */
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableField<java.lang.Integer> VmShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the setters' lock means a change that arrives
        // mid-pass sets new bits for the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
        int vmShowTopGet = 0;
        java.lang.Integer vmShowTopGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmSubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotal = null;
        java.lang.String vmTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProgress = null;
        java.lang.String vmProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBottom = null;
        int vmShowBottomGet = 0;
        java.lang.Integer vmShowBottomGetBoxed = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        com.dorvefen.library_study.studyHistory.StudyHistoryItemViewModel vm = mVm;

        // 0x3ff is the union of all ten bits; an empty mask skips every read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a showTop change alone leaves dirtyFlags at 0x1, which passes 0x301 and
            // fails every other per-field mask, so only showTop is reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    // Registered even when null so slot 0 tracks the current vm's showTop field
                    // and later changes reach onFieldChange case 0.
                    updateRegistration(0, vmShowTop);


                    // A null vm or field leaves the boxed value null; safeUnbox below turns null
                    // into 0, which setVisibility reads as View.VISIBLE, so a missing value shows
                    // the header.
                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        vmShowTopGetBoxed = vmShowTop.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTop.get())
                    vmShowTopGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTopGetBoxed);
            }

            // time is read on its own bit even though it ends up on the same TextView as showTop.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Registration in slot 2 makes later image changes arrive in onFieldChange
                    // case 2.
                    updateRegistration(2, vmImage);


                    // A null field leaves the URI null, which is passed on to the image adapter as
                    // is.
                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(3, vmTitle);


                    // Each text field follows the same pattern: register the slot, then read the
                    // value, leaving null if the vm or field is missing.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(4, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.total;
                    }
                    updateRegistration(5, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.get()
                        vmTotalGet = vmTotal.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.progress;
                    }
                    updateRegistration(6, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }

            // As with showTop, a null showBottom value unboxes to 0, so the trailing View stays
            // visible.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.showBottom
                        vmShowBottom = vm.showBottom;
                    }
                    updateRegistration(7, vmShowBottom);


                    if (vmShowBottom != null) {
                        // read vm.showBottom.get()
                        vmShowBottomGetBoxed = vmShowBottom.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBottom.get())
                    vmShowBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBottomGetBoxed);
            }
            // click is read as a plain field with no registration, so only the vm and invalidate
            // bits (0x300) cause it to be reread.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
        }
        // A null vm gives a null command here.
        if ((dirtyFlags & 0x300L) != 0) {

            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        // setVisibility receives the raw int, so showTop must hold a View visibility constant such
        // as View.GONE (8).
        if ((dirtyFlags & 0x301L) != 0) {

            // api target 1

            this.mboundView1.setVisibility(vmShowTopGet);
        }
        // The same TextView whose visibility is set above; the two updates run on separate bits
        // and neither forces the other.
        if ((dirtyFlags & 0x302L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
        }
        // Runs for 0x4, 0x100 or 0x200; the URI may be null.
        if ((dirtyFlags & 0x304L) != 0) {

            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmImageGet, 0);
        }
        // Each remaining TextView is set only when its own field bit, the vm bit or the invalidate
        // bit is present, so one text change leaves the others alone.
        if ((dirtyFlags & 0x308L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSubGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTotalGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmProgressGet);
        }
        // The trailing plain View is shown or hidden from showBottom's unboxed value.
        if ((dirtyFlags & 0x380L) != 0) {

            // api target 1

            this.mboundView7.setVisibility(vmShowBottomGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTop
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.image
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.sub
        flag 5 (0x20L): vm.total
        flag 6 (0x40L): vm.progress
        flag 7 (0x80L): vm.showBottom
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
