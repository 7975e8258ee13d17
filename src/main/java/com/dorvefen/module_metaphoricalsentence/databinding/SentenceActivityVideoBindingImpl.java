/*
 * Binds the video screen's layout to a SentenceVideoViewModel. The back image gets the onBack
 * click command, one text view gets goTopic, and another text view shows vm.toolbarCenter. Local
 * field 0 observes toolbarCenter, so a change to it rebinds only that text. The dirty bits are 0x1
 * for toolbarCenter, 0x2 for vm and 0x4 for a full rebind. The setters raise these bits, and
 * executeBindings clears them and reapplies only the parts whose masks they hit.
 */
package com.dorvefen.module_metaphoricalsentence.databinding;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SentenceActivityVideoBindingImpl extends SentenceActivityVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that carry ids get entries, in slots 4 and 5. Slots 0 to 3 hold the root and
        // the three bound views, which are found by tag.
        sViewsWithIds.put(R.id.iv_toolbar_right, 4);
        sViewsWithIds.put(R.id.video, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SentenceActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SentenceActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, which updateRegistration ties to vm.toolbarCenter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dorvefen.library_base.video.DefineVideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. That bit lies inside both the 0x6 and 0x7 masks,
                // so the click commands and the text are both reapplied.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_metaphoricalsentence.video.SentenceVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_metaphoricalsentence.video.SentenceVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 also falls inside both masks, since a new vm can bring new commands as well
            // as a new toolbarCenter field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.toolbarCenter registration made in executeBindings.
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only a change reported as BR._all marks the text dirty, and BR._all is the id that
        // ObservableField.set notifies with. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the setters' lock, so a bit raised during a
            // rebind survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoTopic = null;
        com.dorvefen.module_metaphoricalsentence.video.SentenceVideoViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, toolbarCenter.set(...) raises only 0x1. Since 0x1 & 0x6 is 0, the click
            // commands are left alone, while the 0x7 block below re-reads the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.goTopic
                        vmGoTopic = vm.goTopic;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Moves the listener from the field watched before to this one. When vm is
                    // null this value is null, so the old field stops being watched.
                    updateRegistration(0, vmToolbarCenter);


                    // A null field or a null value leaves vmToolbarCenterGet null, and that null
                    // is still passed to setText.
                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnBack, false);
            // onBack and goTopic are plain field reads, not registrations. Reassigning either one
            // has no effect until the next setVm or invalidateAll.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmGoTopic, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmToolbarCenterGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
