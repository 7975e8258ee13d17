/*
 * Binds a JsbDailyListDetailItemViewModel to a LinearLayout row and six TextViews. The row gets
 * the model's click command, and the first five text views get index, title, date, qishu and time.
 * The fifth and sixth text views also take their visibility from showTime and showFree. Each of
 * the seven observable fields has its own local slot (0 to 6) and dirty bit (0x1 to 0x40), while
 * 0x80 marks a new model and 0x100 a full invalidation. setVm and the field listeners set bits and
 * request a rebind; executeBindings takes the bits under lock and refreshes only the views whose
 * masks they hit.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbItemDailyListDetailBindingImpl extends JsbItemDailyListDetailBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbItemDailyListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, the root at index 0 and the text views at 1 to 6; the 7 in the
        // super call below is instead the number of observable field slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JsbItemDailyListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is present in every mask tested in executeBindings, from 0x180 to 0x1c0,
                // so this alone rebinds the click, all text and both visibilities.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.dailyList.JsbDailyListDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.dailyList.JsbDailyListDetailItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new model forces all seven
            // fields and the click command to be re-read and the fields re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 follow the order index, title, date, qishu, time, showTime, showFree,
        // matching the updateRegistration calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmQishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShowFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.String> VmIndex, int fieldId) {
        // Every handler below follows one rule: a BR._all change sets the field's own bit and
        // returns true so a rebind is requested; any other id returns false.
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
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQishu(androidx.databinding.ObservableField<java.lang.String> VmQishu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTime(androidx.databinding.ObservableField<java.lang.Integer> VmShowTime, int fieldId) {
        // Bit 0x20 is tested only by mask 0x1a0, so a showTime change refreshes only the
        // visibility of the fifth text view, not its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFree(androidx.databinding.ObservableField<java.lang.Integer> VmShowFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmIndex = null;
        java.lang.String vmIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQishu = null;
        java.lang.String vmQishuGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTime = null;
        java.lang.Integer vmShowTimeGet = null;
        // The unboxed visibility values start at 0 and stay 0 when their block is skipped, but
        // they are applied only under the same masks that assign them.
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowFree = null;
        java.lang.Integer vmShowFreeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet = 0;
        com.dorvefen.module_jsb.dailyList.JsbDailyListDetailItemViewModel vm = mVm;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is 0x80|0x100: click is read directly from the model and never observed, so
            // only a new model or a full invalidation refreshes it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            // Each field mask is the field's own bit plus 0x180. Example: when qishu fires,
            // dirtyFlags is 0x8; 0x8 & 0x188 is nonzero while every other field mask and 0x180
            // give zero, so only the fourth text view is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.index;
                    }
                    // Moves slot 0's listener to the current index field; when the model is null
                    // this passes null and drops the listener on the old field.
                    updateRegistration(0, vmIndex);


                    if (vmIndex != null) {
                        // read vm.index.get()
                        vmIndexGet = vmIndex.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.qishu
                        vmQishu = vm.qishu;
                    }
                    updateRegistration(3, vmQishu);


                    if (vmQishu != null) {
                        // read vm.qishu.get()
                        vmQishuGet = vmQishu.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(4, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // 0x1a0 is 0x20|0x180.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.showTime
                        vmShowTime = vm.showTime;
                    }
                    updateRegistration(5, vmShowTime);


                    // If the model, the field or its value is null, safeUnbox below turns the
                    // missing Integer into 0, which setVisibility treats as View.VISIBLE.
                    if (vmShowTime != null) {
                        // read vm.showTime.get()
                        vmShowTimeGet = vmShowTime.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTime.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTimeGet);
            }
            // 0x1c0 is 0x40|0x180; showFree is unboxed the same way, so a missing value also
            // leaves the sixth text view visible.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.showFree
                        vmShowFree = vm.showFree;
                    }
                    updateRegistration(6, vmShowFree);


                    if (vmShowFree != null) {
                        // read vm.showFree.get()
                        vmShowFreeGet = vmShowFree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFree.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFreeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIndexGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQishuGet);
        }
        // mboundView5 is written under two masks: its text here from time (0x190) and its
        // visibility below from showTime (0x1a0), so either field can change without touching the
        // other.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeGet);
        }
        // The Integer goes straight to setVisibility, so the model is expected to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet);
        }
        // mboundView6 receives only this visibility; no text is bound to it in this class.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowFreeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.qishu
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.showTime
        flag 6 (0x40L): vm.showFree
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
