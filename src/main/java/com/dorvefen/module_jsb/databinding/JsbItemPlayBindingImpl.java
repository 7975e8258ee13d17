/*
 * Keeps an item layout's views in step with a JsbPlayItemViewModel. The constructor collects six
 * views and schedules a first full pass. setVm and the per-field change callbacks each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings then reads those bits and refreshes only
 * the views tied to them. The index, title and time strings become text, the four Integer fields
 * become view visibility, select is handed to ViewAdapter.isSelected for the title view, and click
 * is attached to the root. Once construction ends, every method here touches the flag word only
 * inside synchronized(this).
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Needed for the casts in onFieldChange from Object to parameterized ObservableField types, which
 * cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class JsbItemPlayBindingImpl extends JsbItemPlayBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is found by id alone, so every bound view comes from its binding tag.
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
     * Shows vm.index as text; its visibility follows vm.showIndex.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Only its visibility is driven here, from vm.showPlay.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView2;
    /**
     * Shows vm.title and also receives vm.select through ViewAdapter.isSelected, with the two
     * updated in separate dirty groups.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.time as text; its visibility follows vm.showTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Only its visibility is set, from vm.showFree; it gets no text here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbItemPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and returns an array of 6 views indexed by
        // binding tag number, and the private constructor relies on that order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] to bindings[5] must be a LinearLayout, a TextView, a SelectImageView and three
     * TextViews, in that order, or a cast throws ClassCastException.
     */
    private JsbItemPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per ObservableField that executeBindings
        // registers with ids 0 to 7.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_res.wight.SelectImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replacing the flags with bit 0x200 alone gives a full refresh, because every mask tested in
     * executeBindings includes 0x200. Any bits already set are dropped, but the full pass covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears the word.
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
        // Only the vm variable is known here, so any other id leaves the binding untouched and
        // returns false. A value of another type under BR.vm fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.play.JsbPlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without comparing it to the old one, so passing the same instance still
     * forces a rebind. Bit 0x100 is in every 0x3xx mask, so all eight fields are re-read and
     * re-registered and the click command is reapplied.
     */
    public void setVm(@Nullable com.dorvefen.module_jsb.play.JsbPlayItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that vm changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the ids passed to updateRegistration in executeBindings: 0 index, 1
        // showIndex, 2 showPlay, 3 title, 4 select, 5 time, 6 showTime, 7 showFree. Renumbering
        // one side alone would send changes to the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmShowFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Returning true is what makes the base class schedule executeBindings. ObservableField
     * reports a new value with BR._all, so other field ids are ignored here and in the callbacks
     * below.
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
    private boolean onChangeVmShowIndex(androidx.databinding.ObservableField<java.lang.Integer> VmShowIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * select owns bit 0x10. Like every callback here, it sets one bit so that the next pass
     * touches only the views that depend on this field.
     */
    private boolean onChangeVmSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTime(androidx.databinding.ObservableField<java.lang.Integer> VmShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * showFree's 0x80 is the highest field bit; vm itself uses 0x100 and the full-refresh request
     * uses 0x200.
     */
    private boolean onChangeVmShowFree(androidx.databinding.ObservableField<java.lang.Integer> VmShowFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the model and re-registers observers for each dirty
     * group, then pushes the values into views. Example: title.set(...) sets 0x8. 0x8 & 0x3ff is
     * nonzero, so the pass runs, but only the 0x308 group reads title, and only mboundView3's text
     * is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmIndex = null;
        java.lang.String vmIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowIndex = null;
        java.lang.Integer vmShowIndexGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPlay = null;
        java.lang.Integer vmShowPlayGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelect = null;
        java.lang.Boolean vmSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTime = null;
        java.lang.Integer vmShowTimeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowFree = null;
        java.lang.Integer vmShowFreeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet = 0;
        // Read once into a local, so the whole pass works on a single model even if setVm runs
        // meanwhile.
        com.dorvefen.module_jsb.play.JsbPlayItemViewModel vm = mVm;

        // 0x3ff covers bits 0 to 9, which is every flag this binding uses.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // click is a plain field, not an observable, so it is re-read only when vm changes or
            // on a full refresh (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.index;
                    }
                    // Runs even when vmIndex is null, which drops the listener on a previous
                    // model's field so that field no longer triggers rebinds here.
                    updateRegistration(0, vmIndex);


                    if (vmIndex != null) {
                        // read vm.index.get()
                        vmIndexGet = vmIndex.get();
                    }
            }
            // With no model or an unset value, safeUnbox turns null into 0, which setVisibility
            // treats as View.VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.showIndex
                        vmShowIndex = vm.showIndex;
                    }
                    updateRegistration(1, vmShowIndex);


                    if (vmShowIndex != null) {
                        // read vm.showIndex.get()
                        vmShowIndexGet = vmShowIndex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showIndex.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIndexGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.showPlay
                        vmShowPlay = vm.showPlay;
                    }
                    updateRegistration(2, vmShowPlay);


                    if (vmShowPlay != null) {
                        // read vm.showPlay.get()
                        vmShowPlayGet = vmShowPlay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPlay.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlayGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // safeUnbox maps a missing select value to false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.select;
                    }
                    updateRegistration(4, vmSelect);


                    if (vmSelect != null) {
                        // read vm.select.get()
                        vmSelectGet = vmSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.select.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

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
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.showTime
                        vmShowTime = vm.showTime;
                    }
                    updateRegistration(6, vmShowTime);


                    if (vmShowTime != null) {
                        // read vm.showTime.get()
                        vmShowTimeGet = vmShowTime.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTime.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTimeGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.showFree
                        vmShowFree = vm.showFree;
                    }
                    updateRegistration(7, vmShowFree);


                    if (vmShowFree != null) {
                        // read vm.showFree.get()
                        vmShowFreeGet = vmShowFree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFree.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFreeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        // With no model, null is passed as the text.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIndexGet);
        }
        // The unboxed Integer goes straight to setVisibility, so the field must hold View.VISIBLE,
        // INVISIBLE or GONE (0, 4 or 8).
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowIndexGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        // mboundView3 is also written by the 0x308 title group; either group can run without the
        // other.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmSelectGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm.showIndex
        flag 2 (0x4L): vm.showPlay
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.select
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.showTime
        flag 7 (0x80L): vm.showFree
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
