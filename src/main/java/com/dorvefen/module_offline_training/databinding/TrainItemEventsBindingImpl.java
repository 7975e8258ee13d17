/*
 * Binds an events list item to a TrainEventsItemViewModel. The LinearLayout root gets the model's
 * clickItem command, the ImageView gets the image string, and two TextViews get title and sub.
 * Calling setVm, or a change in one of the three ObservableFields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and rewrites only the views
 * whose bits are set, re-registering each observable it rereads so that listening follows the
 * model current at the last pass.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TrainItemEventsBindingImpl extends TrainItemEventsBinding  {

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
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrainItemEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainItemEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each local field id used by
        // updateRegistration and onFieldChange: 0 image, 1 title, 2 sub.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building another one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the invalidate-all bit, and every mask in
                // executeBindings contains it (0x1f, 0x18, 0x19, 0x1a, 0x1c), so the next pass
                // rereads the model and rewrites all four views.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id, so a caller setting variables by id can tell the layout
        // has no such variable. A value of the wrong type throws ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.events.TrainEventsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_offline_training.events.TrainEventsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every per-view mask, so a new model, even null, refreshes all views. A
            // title-only change (0x2) touches just the title view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind. An id with no case returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is set, marks the image bit.
        // Any other property id is ignored and causes no rebind.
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
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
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
            // Copying and clearing under the lock means a field change that arrives while views
            // are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmSubGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickItem = null;
        com.dorvefen.module_offline_training.events.TrainEventsItemViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // clickItem is a plain field with no registration. It is read only when the vm or
            // invalidate-all bit is set (0x18), so a reassignment of vm.clickItem shows only after
            // setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.clickItem
                        vmClickItem = vm.clickItem;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Registration runs even when vmImage is null. Slot 0 therefore moves to the
                    // current model's field, or is dropped, and a replaced model's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            // Example: after only vm.title.set(...), dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, but
            // 0x2 & 0x19 and 0x2 & 0x1c are zero, so only title is reread and only the first
            // TextView's text is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(2, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.sub
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
