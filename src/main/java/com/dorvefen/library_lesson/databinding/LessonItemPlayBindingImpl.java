/*
 * Keeps one play-list item layout in step with a LessonPlayItemViewModel: a root LinearLayout that
 * runs the model's click command, a play icon, index text, title DefineTextView, free icon and
 * time text. Each of the model's eight observable fields owns one bit of mDirtyFlags (0x1 to 0x80)
 * and one listener slot numbered 0 to 7, replacing the model sets 0x100 and invalidateAll sets
 * 0x200. Field callbacks and setters only set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock, re-reads and re-registers each field whose own bit or
 * either whole-model bit is set, and writes only the matching views.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.library_lesson.BR;

public class LessonItemPlayBindingImpl extends LessonItemPlayBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups and only
     * fills the six view slots.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LessonItemPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into the array that the private constructor casts by
        // index 0 to 5, so this count and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LessonItemPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, one for each localFieldId that
        // onFieldChange handles.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.DefineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore writes every view even before a model is set, with a
        // null model giving null texts, an unselected title and visible views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone matches every mask in executeBindings,
                // because each mask includes 0x300, so all eight fields and the click command are
                // re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the field's starting all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_lesson.lessonPlay.LessonPlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_lesson.lessonPlay.LessonPlayItemViewModel Vm) {
        // A null model is accepted; the next executeBindings then drops all eight field listeners
        // and shows default values.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 forces every field branch to re-read from the new model, which also moves
            // the listener registrations off the old model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must stay matched to the field registered in slot n, and the cast relies on that
        // pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmShowIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShowPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports BR._all, so only whole-value changes mark the title bit; any
        // other property id is ignored and returns false. The seven handlers below follow the same
        // rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.String> VmIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTime(androidx.databinding.ObservableField<java.lang.Integer> VmShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableField<java.lang.Boolean> VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFree(androidx.databinding.ObservableField<java.lang.Integer> VmShowFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIndex(androidx.databinding.ObservableField<java.lang.Integer> VmShowIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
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
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // during the view writes below sets a fresh bit and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        // The model is read once into a local so every branch below works against the same
        // instance even if setVm runs meanwhile.
        com.dorvefen.library_lesson.lessonPlay.LessonPlayItemViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmIndex = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmShowTime = null;
        java.lang.Integer VmShowTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmSelect = null;
        // These int results are passed straight to setVisibility, so the model's Integer fields
        // carry View visibility values.
        int VmShowTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> VmShowFree = null;
        java.lang.Integer VmShowFreeGet = null;
        boolean VmSelectGet = false;
        int VmShowFreeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> VmShowIndex = null;
        java.lang.Integer VmShowIndexGet = null;
        java.lang.String VmIndexGet = null;
        int VmShowIndexViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> VmShowPlay = null;
        java.lang.Integer VmShowPlayGet = null;
        int VmShowPlayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> VmTime = null;
        java.lang.String VmTimeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand LessonPlayItemViewModeClickClick = null;

        // 0x3ff covers all ten bits; each view-write mask below is also a subset of it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask pairs one field bit with 0x300. Example: after only title.set, dirtyFlags
            // is 0x1; 0x1 & 0x301 is 0x1, so this branch and the mboundView3 text write run, while
            // 0x1 & 0x302 and the other masks give 0 and those views keep their values.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.title;
                    }
                    // Registering in slot 0 moves the listener to the current title field, or
                    // removes it when the model or field is null; this is why slot numbers must
                    // match onFieldChange.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {



                    // click has no listener slot, so a new command is picked up only when the
                    // model is replaced or everything is invalidated.
                    if (Vm != null) {
                        // read Vm.click
                        LessonPlayItemViewModeClickClick = Vm.click;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Vm != null) {
                        // read Vm.index
                        VmIndex = Vm.index;
                    }
                    updateRegistration(1, VmIndex);


                    if (VmIndex != null) {
                        // read Vm.index.get()
                        VmIndexGet = VmIndex.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a null model or
            // a null showTime value leaves the time view shown.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Vm != null) {
                        // read Vm.showTime
                        VmShowTime = Vm.showTime;
                    }
                    updateRegistration(2, VmShowTime);


                    if (VmShowTime != null) {
                        // read Vm.showTime.get()
                        VmShowTimeGet = VmShowTime.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showTime.get())
                    VmShowTimeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(VmShowTimeGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Vm != null) {
                        // read Vm.select
                        VmSelect = Vm.select;
                    }
                    updateRegistration(3, VmSelect);


                    // safeUnbox maps a null Boolean to false, and with a null model or field
                    // VmSelectGet keeps its false default.
                    if (VmSelect != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.select.get())
                        VmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(VmSelect.get());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Vm != null) {
                        // read Vm.showFree
                        VmShowFree = Vm.showFree;
                    }
                    updateRegistration(4, VmShowFree);


                    if (VmShowFree != null) {
                        // read Vm.showFree.get()
                        VmShowFreeGet = VmShowFree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showFree.get())
                    VmShowFreeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(VmShowFreeGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Vm != null) {
                        // read Vm.showIndex
                        VmShowIndex = Vm.showIndex;
                    }
                    updateRegistration(5, VmShowIndex);


                    if (VmShowIndex != null) {
                        // read Vm.showIndex.get()
                        VmShowIndexGet = VmShowIndex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showIndex.get())
                    VmShowIndexViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(VmShowIndexGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Vm != null) {
                        // read Vm.showPlay
                        VmShowPlay = Vm.showPlay;
                    }
                    updateRegistration(6, VmShowPlay);


                    if (VmShowPlay != null) {
                        // read Vm.showPlay.get()
                        VmShowPlayGet = VmShowPlay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showPlay.get())
                    VmShowPlayViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(VmShowPlayGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Vm != null) {
                        // read Vm.time
                        VmTime = Vm.time;
                    }
                    updateRegistration(7, VmTime);


                    if (VmTime != null) {
                        // read Vm.time.get()
                        VmTimeGet = VmTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Hands the root layout the model's click command, null when there is no model,
            // through the shared onClickCommand adapter.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, LessonPlayItemViewModeClickClick, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView1.setVisibility(VmShowPlayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmIndexGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // mboundView2 gets its text and its visibility under separate masks, so a showIndex
            // change alone toggles visibility without rewriting the index text.
            this.mboundView2.setVisibility(VmShowIndexViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // setSelect is DefineTextView's own method and receives false when the model or its
            // select value is null.
            this.mboundView3.setSelect(VmSelectGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView4.setVisibility(VmShowFreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView5.setVisibility(VmShowTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.index
        flag 2 (0x4L): vm.showTime
        flag 3 (0x8L): vm.select
        flag 4 (0x10L): vm.showFree
        flag 5 (0x20L): vm.showIndex
        flag 6 (0x40L): vm.showPlay
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
