/*
 * Binds a TrainEventsDetailViewModel to the events detail screen: the back command, the toolbar
 * title, an image address, a title, a subtitle and HTML content. setVm and notifications from the
 * five observable string fields only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock on this, re-reads only the affected vm members,
 * moves its observers to the current field objects and pushes the values into the views. Bit 0x20
 * marks a new vm and 0x40 a full invalidate, and every update block runs for either.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TrainActivityEventsDetailBindingImpl extends TrainActivityEventsDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no bound data, so it is found by id and stored in slot 7,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrainActivityEventsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the array mapBindings fills, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainActivityEventsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per field handled in onFieldChange; slots 1, 7 and 2 become the
        // shared ivToolbar, toolbar and tvToolbarCenter.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivToolbar.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing because 0x40 lies inside every update mask (0x60 to 0x70) and
     * so already rebinds every view; in the constructor it also replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True after any setVm, field change or invalidate, until executeBindings zeroes the flags.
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
     * Only BR.vm (1) is accepted; any other id returns false and stores nothing, and a value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.events.TrainEventsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every update mask, so the next pass re-reads onBack and all five fields from
     * the new model and re-registers observers on its fields; a null model leaves every read value
     * null.
     */
    public void setVm(@Nullable com.dorvefen.module_offline_training.events.TrainEventsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
     * toolbarCenter to 4 for content; a true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all (0), so a new value sets bit 0x1; notifications
     * for other property ids return false and change nothing.
     */
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for host, by the same rule.
     */
    private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.String> VmHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for title.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for sub.
     */
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for content.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving while views
        // update sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHost = null;
        java.lang.String vmHostGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmSubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        // Read once into a local; with a null model every value below stays null.
        com.dorvefen.module_offline_training.events.TrainEventsDetailViewModel vm = mVm;

        // 0x7f covers all seven bits; each inner mask is one field's bit plus 0x20 and 0x40.
        // Example: title.set(...) leaves flags at 0x4, so only the 0x64 block reads and
        // re-registers title, and only mboundView4 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            // onBack has no observer, so it is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Moves observer slot 0 to the current toolbarCenter object, dropping any
                    // listener on a previous model's field, or leaves the slot empty when it is
                    // null.
                    updateRegistration(0, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(3, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(4, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        // Each view update reuses its field's mask, so a view is touched only when its value, the
        // model or the whole binding changed.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, vmHostGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSubGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView6.setHtml(vmContentGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.host
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.sub
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
