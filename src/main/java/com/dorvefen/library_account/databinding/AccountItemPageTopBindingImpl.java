/*
 * Binds a PageTopItemVIewModel to an eight-slot view tree: a root LinearLayout, a top
 * LinearLayout, two TextViews, a delete TextView, an included content layout in slot 5, and a
 * bottom LinearLayout in slot 6 that hosts an included bottom layout in slot 7. Changes reach the
 * views through a 64-bit dirty mask. setVm sets bit 0x20, onFieldChange sets one of bits 0x1–0x10
 * for each of five observed ObservableFields of the model, and invalidateAll sets 0x40.
 * executeBindings takes and clears the mask under the lock, then rereads only the model fields
 * whose bits are set, moves their listeners and writes the matching views. It finally runs the two
 * included bindings, which get the same model and share this binding's lifecycle owner,
 * invalidation and pending-state checks.
 */
package com.dorvefen.library_account.databinding;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AccountItemPageTopBindingImpl extends AccountItemPageTopBinding  {

    /**
     * Describes which slots are filled by included layouts; built once in the static block and
     * handed to mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, numbered 0 to 7, the same count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root view in slot 0 includes account_item_page_content, whose binding lands in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"account_item_page_content"},
            new int[] {5},
            new int[] {com.dorvefen.library_account.R.layout.account_item_page_content});
        // The LinearLayout in slot 6 includes account_item_page_bottom, whose binding lands in
        // slot 7.
        sIncludes.setIncludes(6, 
            new String[] {"account_item_page_bottom"},
            new int[] {7},
            new int[] {com.dorvefen.library_account.R.layout.account_item_page_bottom});
        // No views are registered by id, so the slots are filled only from tagged views and the
        // two includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Binding of the included content layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final com.dorvefen.library_account.databinding.AccountItemPageContentBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.dorvefen.library_account.databinding.AccountItemPageBottomBinding mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountItemPageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an 8-entry array indexed by slot, which
        // the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountItemPageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0–4, matching the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_account.databinding.AccountItemPageContentBinding) bindings[5];
        // Registers the included binding as a child of this one, so its rebinds are scheduled
        // together with this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorvefen.library_account.databinding.AccountItemPageBottomBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40; because every branch mask in executeBindings (0x60, 0x61 …
     * 0x70) contains 0x40, the next pass refreshes every view and rewires both click commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their views are refreshed in the same pass when
        // executeBindingsOn runs them.
        mboundView5.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any local dirty bit is set or either included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is handled; any other id returns false and changes nothing, and a value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_account.order.page.PageTopItemVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x20, notifies BR.vm observers and schedules a rebind; a null
     * model is allowed and leaves every value read in executeBindings null or 0.
     */
    public void setVm(@Nullable com.dorvefen.library_account.order.page.PageTopItemVIewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateRegistration in executeBindings gives each field: 0
     * showTop, 1 data, 2 type, 3 showDelete, 4 showBottom. Returning true signals that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowDelete((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when its value is set, by setting
     * bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the data field, bit 0x2.
     */
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.lang.String> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showDelete, bit 0x8, which drives the delete view's visibility.
     */
    private boolean onChangeVmShowDelete(androidx.databinding.ObservableField<java.lang.Integer> VmShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableField<java.lang.Integer> VmShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during the pass sets
     * a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
        java.lang.Integer vmShowTopGet = null;
        // safeUnbox turns a null Integer into 0; for example, a null showTop value ends up as
        // setVisibility(0), which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTopGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmData = null;
        java.lang.String vmDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        java.lang.String vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDelete = null;
        java.lang.Integer vmShowDeleteGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBottom = null;
        java.lang.Integer vmShowBottomGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowBottomGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDetailClick = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickDelete = null;
        com.dorvefen.library_account.order.page.PageTopItemVIewModel vm = mVm;

        // 0x7f covers all seven flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bits 0x20 and 0x40: the click commands, and the model handed to the children, are
            // reread only when the model is replaced or everything is invalidated, never on a
            // single field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.detailClick
                        vmDetailClick = vm.detailClick;
                        // read vm.clickDelete
                        vmClickDelete = vm.clickDelete;
                    }
            }
            // Example: showTop.set(8) sets only 0x1, so among the field branches only this one
            // runs, and below only the top layout's visibility is written, here GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    // Moves the slot-0 listener to the current showTop field, or drops it when the
                    // field or model is null, so fields of a replaced model stop triggering
                    // rebinds.
                    updateRegistration(0, vmShowTop);


                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        vmShowTopGet = vmShowTop.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTop.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTopGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTopGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.data;
                    }
                    updateRegistration(1, vmData);


                    if (vmData != null) {
                        // read vm.data.get()
                        vmDataGet = vmData.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showDelete
                        vmShowDelete = vm.showDelete;
                    }
                    updateRegistration(3, vmShowDelete);


                    if (vmShowDelete != null) {
                        // read vm.showDelete.get()
                        vmShowDeleteGet = vmShowDelete.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDelete.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDeleteGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.showBottom
                        vmShowBottom = vm.showBottom;
                    }
                    updateRegistration(4, vmShowBottom);


                    if (vmShowBottom != null) {
                        // read vm.showBottom.get()
                        vmShowBottomGet = vmShowBottom.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBottom.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBottomGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmDetailClick, false);
            // The root view's click runs detailClick and the delete view's click runs clickDelete;
            // both commands are null when the model is null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClickDelete, false);
            // Both included bindings get the same model here; their own views are written later,
            // when executeBindingsOn runs them.
            this.mboundView5.setVm(vm);
            this.mboundView7.setVm(vm);
        }
        // The integer from showTop is passed unchanged, so it must be a View visibility constant
        // such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTopGet);
        }
        // Writes data into the first TextView; a null value comes from a null model or field.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTypeGet);
        }
        // The delete view's visibility follows showDelete in the same way that the top layout
        // follows showTop.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteGet);
        }
        // Hides or shows the whole bottom container, including the included bottom layout inside
        // it.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowBottomGet);
        }
        // The children run after this binding's own views and after receiving the model in the
        // 0x60 branch above.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTop
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.showDelete
        flag 4 (0x10L): vm.showBottom
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
