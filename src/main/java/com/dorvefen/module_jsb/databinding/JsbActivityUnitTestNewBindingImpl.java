/*
 * Binds the unit-test screen's toolbar to a JsbUnitTestViewModel held in the vm variable. Three
 * ObservableFields (color, bookName, showCenter) are watched in listener slots 0 to 2, and each
 * change sets its own bit in mDirtyFlags. setVm sets bit 3 and invalidateAll sets bit 4, and every
 * mask includes both. executeBindings takes and clears the bits under the object lock, then
 * updates only the affected views: ivToolbar's tint and click command, mboundView2's colour, text
 * and visibility, and tvToolbarRight's colour.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbActivityUnitTestNewBindingImpl extends JsbActivityUnitTestNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 4 to 6; slots 0 to 3 are the
        // tagged views the expressions update, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tiny_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityUnitTestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JsbActivityUnitTestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots. Slot 0, the root RelativeLayout,
        // becomes content, and slots 1 and 3 become ivToolbar and tvToolbarRight.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used on the four views that binding expressions
        // update.
        this.content.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so it
                // alone refreshes every view; assigning drops other pending bits, which it already
                // covers.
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
        // vm is the only accepted variable; other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.unitTest.JsbUnitTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.unitTest.JsbUnitTestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask too, so a new view model re-reads all three fields and
            // moves each listener to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n from updateRegistration maps to dirty bit 1 << n: slot 0 is color, 1 is bookName
        // and 2 is showCenter.
        switch (localFieldId) {
            case 0 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowCenter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
        // Only the whole-object change BR._all that an ObservableField sends counts; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookName(androidx.databinding.ObservableField<java.lang.String> VmBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCenter(androidx.databinding.ObservableField<java.lang.Integer> VmShowCenter, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock keeps a change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        java.lang.Integer vmColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBookName = null;
        java.lang.String vmBookNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowCenter = null;
        java.lang.Integer vmShowCenterGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowCenterGet = 0;
        // mVm is read once so the whole pass sees one view model.
        com.dorvefen.module_jsb.unitTest.JsbUnitTestViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // onBack is not observable, so it is re-read only on a new vm or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
            // Example: vm.color changing sets 0x1; 0x1 & 0x19 is nonzero, so the colour is re-read
            // and applied, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so the text and visibility stay
            // as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.color
                        vmColor = vm.color;
                    }
                    // With a null vm this registers null, which drops the listener on the previous
                    // color field.
                    updateRegistration(0, vmColor);


                    if (vmColor != null) {
                        // read vm.color.get()
                        vmColorGet = vmColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bookName
                        vmBookName = vm.bookName;
                    }
                    updateRegistration(1, vmBookName);


                    if (vmBookName != null) {
                        // read vm.bookName.get()
                        vmBookNameGet = vmBookName.get();
                    }
            }
            // A null showCenter unboxes to 0, View.VISIBLE, so mboundView2 stays shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.showCenter
                        vmShowCenter = vm.showCenter;
                    }
                    updateRegistration(2, vmShowCenter);


                    if (vmShowCenter != null) {
                        // read vm.showCenter.get()
                        vmShowCenterGet = vmShowCenter.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCenter.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowCenterGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCenterGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.ivToolbar.setFilterColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
            // One colour tints ivToolbar through setFilterColor and colours both labels; a null
            // colour becomes 0, which is fully transparent.
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
            this.tvToolbarRight.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        // Text and visibility of mboundView2 are set under different bits, so changing bookName
        // leaves its visibility untouched and the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBookNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowCenterGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.color
        flag 1 (0x2L): vm.bookName
        flag 2 (0x4L): vm.showCenter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
