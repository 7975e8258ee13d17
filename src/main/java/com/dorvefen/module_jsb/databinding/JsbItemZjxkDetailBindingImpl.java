/*
 * Binds a JsbZjxkDetailItemViewModel to an item layout made of a LinearLayout root and nine
 * TextViews. Five string fields become text, four Integer fields become visibility, and two click
 * commands go to the root and to the last TextView. Changes enter through setVm or the nine
 * per-field callbacks, each of which sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits, re-reads and re-registers the dirty fields, and updates
 * only the views tied to them. After construction, the flag word is touched only inside
 * synchronized(this).
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Covers the casts in onFieldChange from Object to parameterized ObservableField types, which
 * cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class JsbItemZjxkDetailBindingImpl extends JsbItemZjxkDetailBinding  {

    /**
     * There are no included layouts, so mapBindings is given null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is located by id alone; all ten come from binding tags.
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
     * Text from vm.index.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text from vm.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility only, from vm.showVideo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility only, from vm.showAudio.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text from vm.date.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text from vm.qishu.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text from vm.time, with its visibility from vm.showTime in a separate dirty group.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visibility only, from vm.showFree.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Gets no text or visibility here; it only carries the clickDownLoad command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbItemZjxkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of tagged views mapBindings collects, at indices 0 to 9, in the order
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JsbItemZjxkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, one for each updateRegistration id from 0 to 8 used in
        // executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings relied on to find the view.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x400 is inside every mask executeBindings tests (0x7ff and each 0x6xx), so this single
     * bit refreshes every view. The constructor depends on it for the first pass, and earlier
     * pending bits are dropped because that pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has been recorded that executeBindings has not yet applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.vm is the only variable; for other ids nothing changes and false is returned. A value
        // of the wrong type under BR.vm throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.zjxk.JsbZjxkDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so the same model set twice still rebinds. Bit 0x200 lies in
     * every 0x6xx group, so a new model re-reads all nine fields and both commands. With null,
     * every text becomes null and every visibility 0.
     */
    public void setVm(@Nullable com.dorvefen.module_jsb.zjxk.JsbZjxkDetailItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about the vm change before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration in executeBindings: 0 index, 1 title, 2 showVideo, 3
        // showAudio, 4 date, 5 qishu, 6 time, 7 showTime, 8 showFree. Changing one side without
        // the other would mark the wrong group dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowAudio((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmShowFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unrecognized slot returns false, so the base class schedules nothing.
        return false;
    }
    /**
     * ObservableField signals a new value with BR._all, the only id acted on here and in the
     * callbacks below. Returning true lets the base class schedule executeBindings.
     */
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.String> VmIndex, int fieldId) {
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
    private boolean onChangeVmShowVideo(androidx.databinding.ObservableField<java.lang.Integer> VmShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAudio(androidx.databinding.ObservableField<java.lang.Integer> VmShowAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * qishu owns bit 0x20, which only the 0x620 group tests, so a change re-reads qishu alone and
     * resets just mboundView6.
     */
    private boolean onChangeVmQishu(androidx.databinding.ObservableField<java.lang.String> VmQishu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTime(androidx.databinding.ObservableField<java.lang.Integer> VmShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest field bit; vm and the full-refresh request use 0x200 and 0x400 above
     * it.
     */
    private boolean onChangeVmShowFree(androidx.databinding.ObservableField<java.lang.Integer> VmShowFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * First phase: read and re-register the dirty fields. Second phase: write the views. Example:
     * showAudio.set(8) sets 0x8. Only the 0x608 group runs, safeUnbox yields 8, and
     * mboundView4.setVisibility(8) hides the view as View.GONE, while all other views are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that lands mid-pass
        // sets a new bit and is picked up next time rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickDownLoad = null;
        androidx.databinding.ObservableField<java.lang.String> vmIndex = null;
        java.lang.String vmIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowVideo = null;
        java.lang.Integer vmShowVideoGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowVideoGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowAudio = null;
        java.lang.Integer vmShowAudioGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowAudioGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQishu = null;
        java.lang.String vmQishuGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTime = null;
        java.lang.Integer vmShowTimeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowFree = null;
        java.lang.Integer vmShowFreeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet = 0;
        // A single read of mVm keeps the whole pass on one model even if setVm runs concurrently.
        com.dorvefen.module_jsb.zjxk.JsbZjxkDetailItemViewModel vm = mVm;

        // 0x7ff spans bits 0 to 10, every flag this binding defines.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Neither command is observable, so both are re-read only when vm changes or on a full
            // refresh (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    if (vm != null) {
                        // read vm.clickDownLoad
                        vmClickDownLoad = vm.clickDownLoad;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.index;
                    }
                    // Runs with a null vmIndex as well, releasing any listener on the previous
                    // model's field so that field stops triggering rebinds.
                    updateRegistration(0, vmIndex);


                    if (vmIndex != null) {
                        // read vm.index.get()
                        vmIndexGet = vmIndex.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            // A missing model or value unboxes to 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.showVideo
                        vmShowVideo = vm.showVideo;
                    }
                    updateRegistration(2, vmShowVideo);


                    if (vmShowVideo != null) {
                        // read vm.showVideo.get()
                        vmShowVideoGet = vmShowVideo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showVideo.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVideoGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.showAudio
                        vmShowAudio = vm.showAudio;
                    }
                    updateRegistration(3, vmShowAudio);


                    if (vmShowAudio != null) {
                        // read vm.showAudio.get()
                        vmShowAudioGet = vmShowAudio.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAudio.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAudioGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(4, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.qishu
                        vmQishu = vm.qishu;
                    }
                    updateRegistration(5, vmQishu);


                    if (vmQishu != null) {
                        // read vm.qishu.get()
                        vmQishuGet = vmQishu.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(6, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.showTime
                        vmShowTime = vm.showTime;
                    }
                    updateRegistration(7, vmShowTime);


                    if (vmShowTime != null) {
                        // read vm.showTime.get()
                        vmShowTimeGet = vmShowTime.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTime.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTimeGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.showFree
                        vmShowFree = vm.showFree;
                    }
                    updateRegistration(8, vmShowFree);


                    if (vmShowFree != null) {
                        // read vm.showFree.get()
                        vmShowFreeGet = vmShowFree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFree.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFreeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
            // The download command is applied in the same step as the root click, so both always
            // come from the same model.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmClickDownLoad, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIndexGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // The unboxed value is passed as-is, so the Integer fields must hold View.VISIBLE,
        // INVISIBLE or GONE (0, 4 or 8).
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowVideoGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowAudioGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQishuGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeGet);
        }
        // Also written by the 0x640 text group above; the two update mboundView7 independently.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.showVideo
        flag 3 (0x8L): vm.showAudio
        flag 4 (0x10L): vm.date
        flag 5 (0x20L): vm.qishu
        flag 6 (0x40L): vm.time
        flag 7 (0x80L): vm.showTime
        flag 8 (0x100L): vm.showFree
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
