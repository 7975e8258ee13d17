/*
 * Keeps a four-view list row in sync with a TrainLessonMoreItemViewModel: the root LinearLayout
 * runs the model's click command, and three TextViews show its name, sub and price. setVm and the
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and updates only the views whose masks they hit. Bits 0x1,
 * 0x2 and 0x4 stand for name, sub and price, 0x8 for the model itself and 0x10 for a full refresh,
 * and the field starts with every bit set.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Needed because onFieldChange casts plain Objects to ObservableField<String>.
 */
@SuppressWarnings("unchecked")
public class TrainItemMoreLessonBindingImpl extends TrainItemMoreLessonBinding  {

    /**
     * Both tables stay null, so mapBindings collects no included layouts and no id-only views,
     * only the tagged views.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrainItemMoreLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the root LinearLayout and indexes 1 to 3 are
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainItemMoreLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for name, 1 for sub and 2 for price, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that mapBindings used to locate the view, once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x10 is part of every mask in
                // executeBindings, so this bit alone forces every view to be refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all four masks (0x18, 0x19, 0x1a, 0x1c), so a new model, or null, rereads
            // every field, moves each observer and rewrites all views.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own vm property hear of the swap.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only BR._all, which ObservableField uses when its value is set, marks the name dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmSubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel vm = mVm;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command depends only on the model and the full-refresh bit, never on a
            // field bit.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            // Example: after only the name changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, but
            // 0x1 & 0x18, 0x1a and 0x1c are zero, so only the name is reread and only mboundView1
            // is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Runs even when the model is null, so the observer on the old name field is
                    // dropped instead of staying attached to a stale model.
                    updateRegistration(0, vmName);


                    // A null field leaves vmNameGet null, and that null is what setText receives.
                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(1, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(2, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        // mboundView1 shows the name, mboundView2 the sub and mboundView3 the price, each gated by
        // its own mask.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.sub
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
