/*
 * Binds one lesson-selection row to a TrainSelectLessonItemViewModel held in mVm. It copies the
 * model's observable fields into the row's text, image URIs and visibility, and attaches its two
 * click commands. A change enters either through setVm, which marks the whole view model dirty, or
 * through onFieldChange, which marks only the bit of the field that changed; both then ask for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, re-reads only the
 * fields whose bits are set, re-registers listeners on them and writes the new values to the
 * matching views. All pending work is recorded in mDirtyFlags, guarded by synchronizing on this.
 */
package com.dorvefen.module_offline_training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

public class TrainItemSelectLessonBindingImpl extends TrainItemSelectLessonBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id title is put in slot 11 of the bindings array, which the constructor
        // hands to the base class as a LinearLayout; the other slots are filled from tagged views
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]: 1 gets showTop visibility, 2 title text, 3 the goMore
     * command, 4 the click command, 5 name text, 10 price text, and the circle images 7, 8 and 9
     * get visibility and an image URI from showA/urlA, showB/urlB and showC/urlC.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView7;
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView8;
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView9;

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11) with the views it finds,
     * which the private constructor then unpacks.
     */
    public TrainItemSelectLessonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrainItemSelectLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching local field ids
        // 0 to 10 used by updateRegistration and onFieldChange; bindings[6] and bindings[11] are
        // passed to the base class.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings matched on; sub, held by the base
        // class, is cleared the same way below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.dorvefen.library_res.wight.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_res.wight.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorvefen.library_res.wight.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sub.setTag(null);
        // setRootTag ties root back to this binding, and invalidateAll then marks everything dirty
        // so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 12 (0x1000) is set, and every mask in executeBindings contains it, so the next pass
     * re-reads every field; plain assignment drops finer bits because they are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings,
     * which zeroes the flags.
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

    /**
     * Only BR.vm is accepted; any other id leaves state untouched and returns false, and a value
     * of the wrong type for vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 11 (0x800) is in every block mask, so a new view model, or null, refreshes all views and
     * moves listener registrations onto the new fields; notifyPropertyChanged informs observers of
     * the bindable vm before the rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot n maps to dirty bit 1 << n,
     * from title (0) to name (10); an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUrlB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUrlA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmUrlC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowA((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShowB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmShowC((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, the id an ObservableField sends when its value is set)
     * marks bit 0 and returns true; other field ids return false, so no rebind follows. The
     * handlers below do the same for their own bits.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrlB(androidx.databinding.ObservableField<java.lang.String> VmUrlB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrlA(androidx.databinding.ObservableField<java.lang.String> VmUrlA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrlC(androidx.databinding.ObservableField<java.lang.String> VmUrlC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowA(androidx.databinding.ObservableField<java.lang.Integer> VmShowA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowB(androidx.databinding.ObservableField<java.lang.Integer> VmShowB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowC(androidx.databinding.ObservableField<java.lang.Integer> VmShowC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name uses bit 10, the highest per-field bit; bit 11 is the view model itself and bit 12 a
     * full invalidation.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives while views are being
     * written sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so when mVm or one of its fields is null the views
        // receive null text and a visibility of 0.
        com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrlB = null;
        java.lang.String vmUrlBGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrlA = null;
        java.lang.String vmUrlAGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoMore = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        java.lang.Integer vmShowTopGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTop = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrlC = null;
        java.lang.String vmUrlCGet = null;
        java.lang.Integer vmShowAGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowA = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowA = null;
        java.lang.Integer vmShowBGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowB = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowB = null;
        java.lang.Integer vmShowCGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowC = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowC = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmSubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;

        // 0x1fff covers bits 0 to 12; with no bit set nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x1800 (view model replaced or full
            // invalidation). For example, a title change sets 0x1: 0x1 & 0x1801 is non-zero, so
            // title is re-read, while 0x1 & 0x1802 is 0, so urlB is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (Vm != null) {
                        // read vm.title
                        vmTitle = Vm.title;
                    }
                    // Registers a listener on the current title field in slot 0, replacing any
                    // earlier one; passing null, when there is no view model, removes the earlier
                    // listener.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (Vm != null) {
                        // read vm.urlB
                        vmUrlB = Vm.urlB;
                    }
                    updateRegistration(1, vmUrlB);


                    if (vmUrlB != null) {
                        // read vm.urlB.get()
                        vmUrlBGet = vmUrlB.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (Vm != null) {
                        // read vm.urlA
                        vmUrlA = Vm.urlA;
                    }
                    updateRegistration(2, vmUrlA);


                    if (vmUrlA != null) {
                        // read vm.urlA.get()
                        vmUrlAGet = vmUrlA.get();
                    }
            }
            // goMore and click are plain fields with no dirty bit of their own, so they are
            // re-read only when the view model is replaced or everything is invalidated; assigning
            // them later on the same view model reaches the views only after one of those.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (Vm != null) {
                        // read vm.goMore
                        vmGoMore = Vm.goMore;
                    }

                    if (Vm != null) {
                        // read vm.click
                        vmClick = Vm.click;
                    }
            }
            // showTop uses bit 3 and slot 3; its Integer is unboxed for setVisibility further
            // down.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (Vm != null) {
                        // read vm.showTop
                        vmShowTop = Vm.showTop;
                    }
                    updateRegistration(3, vmShowTop);


                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        vmShowTopGet = vmShowTop.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTop.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTop = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTopGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (Vm != null) {
                        // read vm.urlC
                        vmUrlC = Vm.urlC;
                    }
                    updateRegistration(4, vmUrlC);


                    if (vmUrlC != null) {
                        // read vm.urlC.get()
                        vmUrlCGet = vmUrlC.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (Vm != null) {
                        // read vm.showA
                        vmShowA = Vm.showA;
                    }
                    updateRegistration(5, vmShowA);


                    if (vmShowA != null) {
                        // read vm.showA.get()
                        vmShowAGet = vmShowA.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showA.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowA = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (Vm != null) {
                        // read vm.showB
                        vmShowB = Vm.showB;
                    }
                    updateRegistration(6, vmShowB);


                    if (vmShowB != null) {
                        // read vm.showB.get()
                        vmShowBGet = vmShowB.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showB.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowB = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (Vm != null) {
                        // read vm.showC
                        vmShowC = Vm.showC;
                    }
                    updateRegistration(7, vmShowC);


                    if (vmShowC != null) {
                        // read vm.showC.get()
                        vmShowCGet = vmShowC.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showC.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowC = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCGet);
            }
            // sub uses bit 8, and its text goes to the base class's sub view, not to an mboundView
            // field.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (Vm != null) {
                        // read vm.sub
                        vmSub = Vm.sub;
                    }
                    updateRegistration(8, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (Vm != null) {
                        // read vm.price
                        vmPrice = Vm.price;
                    }
                    updateRegistration(9, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (Vm != null) {
                        // read vm.name
                        vmName = Vm.name;
                    }
                    updateRegistration(10, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was read in this pass; values that were not read keep their null or 0 defaults
        // and are not written.
        if ((dirtyFlags & 0x1808L) != 0) {

            // safeUnbox turns a null showTop into 0, which is View.VISIBLE; any other Integer goes
            // straight to setVisibility, so the view model must hold View constants such as
            // VISIBLE (0), INVISIBLE (4) or GONE (8).
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTop);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPriceGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // Both commands are rebound together, because they share the 0x1800 mask.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmGoMore, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClick, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Image 7's visibility follows showA here and its picture follows urlA in the next
            // block; images 8 and 9 pair with showB/urlB and showC/urlC the same way, each with
            // its own mask, so a URL change does not touch visibility.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowA);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, vmUrlAGet, 0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowB);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, vmUrlBGet, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowC);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, vmUrlCGet, 0);
        }
        // Mask 0x1900 is bit 8 (sub) plus the view-model and invalidation bits.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub, vmSubGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.urlB
        flag 2 (0x4L): vm.urlA
        flag 3 (0x8L): vm.showTop
        flag 4 (0x10L): vm.urlC
        flag 5 (0x20L): vm.showA
        flag 6 (0x40L): vm.showB
        flag 7 (0x80L): vm.showC
        flag 8 (0x100L): vm.sub
        flag 9 (0x200L): vm.price
        flag 10 (0x400L): vm.name
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
