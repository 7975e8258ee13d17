/*
 * Keeps one schedule row in step with a LiveCourseListItemViewModel. Each of the model's nine
 * ObservableField properties holds a listener slot, and a change only sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, re-reads the dirty properties,
 * re-registers their listeners and writes the values into eight views. The action view,
 * mboundView7, receives text, colour and background under three separate bits. Bit 9 (0x200) marks
 * a new model and bit 10 (0x400) a full refresh, and either one makes every group run.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;

/**
 * Binds one lesson row of the schedule: timeline lines and dot, date, title, time and the state button (text, colour, background); a tap runs clickItem.
 */
public class LiveItemListBindingImpl extends LiveItemListBinding  {

    /**
     * Both stay null: the row includes no other layouts and has no views known only by id.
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
     * Upper timeline segment; its visibility is the raw int in isTop.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Second timeline piece, shown or hidden from the Boolean showTop.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Lower segment; its visibility is the raw int in showNotBottom.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Action button: its text, text colour and background come from action, textColor and
     * actionBg.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public LiveItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, indexes 0 to 7, one per mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, ids 0 to 8, one more than the number of views, because mboundView7
        // takes three properties and mboundView0 takes none.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone satisfies every mask in executeBindings (for example, 0x400 & 0x601
                // is non-zero), so the first pass reads everything.
                mDirtyFlags = 0x400L;
        }
        // Defers the work to executeBindings, so several invalidations before the next pass lead
        // to a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an unbound field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable the row declares; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.course.list.LiveCourseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_live.course.list.LiveCourseListItemViewModel Vm) {
        // A null model is allowed: every property then reads as null or 0 and all field listeners
        // are dropped.
        this.mVm = Vm;
        synchronized(this) {
            // Every group mask in executeBindings contains 0x200, so a new model re-reads all nine
            // properties and moves each listener to its fields.
            mDirtyFlags |= 0x200L;
        }
        // Observers of the binding hear of the new model before the view update is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as given to updateRegistration: 0 isTop, 1 showTop, 2 showNotBottom, 3 date, 4
        // title, 5 time, 6 action, 7 textColor, 8 actionBg. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowNotBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmActionBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeVmIsTop(androidx.databinding.ObservableField<java.lang.Integer> VmIsTop, int fieldId) {
        // ObservableField.set reports under BR._all, so only that id marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1): isTop and the upper segment.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2): showTop and mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNotBottom(androidx.databinding.ObservableField<java.lang.Integer> VmShowNotBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4): showNotBottom and the lower segment.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8): date text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10): title text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20): time text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAction(androidx.databinding.ObservableField<java.lang.String> VmAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 (0x40): action text only, not its colour or background.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80): textColor of the action view.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionBg(androidx.databinding.ObservableField<java.lang.Integer> VmActionBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100): actionBg, the action view's background resource.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // new bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, each value below keeps its default: null for String and Boolean, 0 for
        // int.
        com.dorvefen.module_live.course.list.LiveCourseListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsTop = null;
        int vmIsTopGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTop = null;
        // showTop stays a Boolean object that may be null, while the Integer properties are
        // unboxed to int.
        java.lang.Boolean vmShowTopGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNotBottom = null;
        int vmShowNotBottomGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAction = null;
        java.lang.String vmActionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTextColor = null;
        int vmTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmActionBg = null;
        int vmActionBgGet = 0;
        // clickItem is a plain field without a listener slot, so it is read only when the model or
        // a full refresh is dirty.
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickItem = null;

        // 0x7ff covers bits 0 to 10; if none is set, no property is read and no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Example: after isTop.set only 0x1 is set; 0x1 & 0x601 is non-zero, so isTop is
            // re-read, while 0x1 & 0x602 is zero and showTop is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isTop
                        vmIsTop = vm.isTop;
                    }
                    // Listens on the current isTop field in slot 0 and drops any listener on an
                    // earlier model's field; null only unregisters.
                    updateRegistration(0, vmIsTop);

                    // safeUnbox maps a null Integer to 0, which setVisibility reads as
                    // View.VISIBLE.
                    if (vmIsTop != null) {
                        // read vm.isTop.get()
                        vmIsTopGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTop.get());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    updateRegistration(1, vmShowTop);

                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        vmShowTopGet = vmShowTop.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.showNotBottom
                        vmShowNotBottom = vm.showNotBottom;
                    }
                    updateRegistration(2, vmShowNotBottom);

                    if (vmShowNotBottom != null) {
                        // read vm.showNotBottom.get()
                        vmShowNotBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNotBottom.get());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(3, vmDate);

                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(4, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(5, vmTime);

                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.action
                        vmAction = vm.action;
                    }
                    updateRegistration(6, vmAction);

                    if (vmAction != null) {
                        // read vm.action.get()
                        vmActionGet = vmAction.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.textColor;
                    }
                    updateRegistration(7, vmTextColor);

                    if (vmTextColor != null) {
                        // read vm.textColor.get()
                        vmTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColor.get());
                    }
            }
            // Mask 0x700 is bit 8 plus the model and refresh bits, the only mask here that is not
            // 0x600 with one low bit.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.actionBg
                        vmActionBg = vm.actionBg;
                    }
                    updateRegistration(8, vmActionBg);

                    if (vmActionBg != null) {
                        // read vm.actionBg.get()
                        vmActionBgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmActionBg.get());
                    }
            }
            // Only a new model or a full refresh selects this group.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.clickItem
                        vmClickItem = vm.clickItem;
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The row's tap is bound to clickItem only under 0x600, so field changes never rebind
            // the click.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClickItem, false);
        }
        // Every view is written under the same mask that read its value, so the defaults of
        // skipped groups never reach the screen.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView1.setVisibility(vmIsTopGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The Boolean showTop is passed to ViewAdapter.isVisible as is, null included.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, vmShowTopGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView3.setVisibility(vmShowNotBottomGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Example: textColor.set leaves 0x80; 0x80 & 0x680 is non-zero, but 0x80 & 0x640 and
            // 0x80 & 0x700 are zero, so only setTextColor runs and the text and background stay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmActionGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // setTextColor takes a colour value, not a resource id; a null textColor yields 0,
            // which is fully transparent.
            this.mboundView7.setTextColor(vmTextColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // actionBg is a drawable resource id; when it is null it unboxes to 0, and
            // setBackgroundResource(0) removes the background.
            this.mboundView7.setBackgroundResource(vmActionBgGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isTop
        flag 1 (0x2L): vm.showTop
        flag 2 (0x4L): vm.showNotBottom
        flag 3 (0x8L): vm.date
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.action
        flag 7 (0x80L): vm.textColor
        flag 8 (0x100L): vm.actionBg
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
