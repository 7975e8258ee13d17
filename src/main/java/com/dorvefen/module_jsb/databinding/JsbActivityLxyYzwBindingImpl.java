/*
 * Binds the LxyYzw activity layout to a JsbYzwViewModel: the model's bookName text fills the
 * centre toolbar TextView, and its itemBinding and resList drive a RecyclerView adapter with a
 * linear layout manager. setVm and the two observable change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and redoes only the reads and view updates whose masks match. updateRegistration
 * ties each observable to local field id 0 or 1, which is how its changes reach onFieldChange. The
 * bits are 0x1 bookName, 0x2 resList, 0x4 vm and 0x8 full refresh.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbActivityLxyYzwBindingImpl extends JsbActivityLxyYzwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 2 are absent here
        // because those bound views are found through layout binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_right, 5);
        sViewsWithIds.put(R.id.content_relative, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityLxyYzwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JsbActivityLxyYzwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag the layout put on each bound view so it does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit.
                // Every mask in executeBindings contains that bit, so the next pass recomputes
                // everything, including the layout manager, which only this bit sets.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.yzw.JsbYzwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.yzw.JsbYzwViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model rereads bookName and the
            // list. The layout manager, guarded by 0x8 alone, is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for bookName and 1 for resList.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.yzw.JsbYzwItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookName(androidx.databinding.ObservableField<java.lang.String> VmBookName, int fieldId) {
        // Only the all-properties notification marks the text dirty. Returning true asks the
        // framework to schedule a rebind, and other field ids trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.yzw.JsbYzwItemViewModel> VmResList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only the list bit, so the next pass skips the text branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by another thread during this pass
            // in mDirtyFlags for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmBookName = null;
        java.lang.String vmBookNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.yzw.JsbYzwItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.yzw.JsbYzwItemViewModel> vmResList = null;
        com.dorvefen.module_jsb.yzw.JsbYzwViewModel vm = mVm;

        // For example, after only a bookName change dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
        // the text is reread, while 0x1 & 0xe is zero, so the adapter is not touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bookName
                        vmBookName = vm.bookName;
                    }
                    // Runs even when vmBookName is null, which drops the listener on any earlier
                    // field so an old model's field no longer triggers rebinds.
                    updateRegistration(0, vmBookName);


                    // With a null model or field, vmBookNameGet stays null, and that null is what
                    // the text setter receives.
                    if (vmBookName != null) {
                        // read vm.bookName.get()
                        vmBookNameGet = vmBookName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    if (vm != null) {
                        // read vm.resList
                        vmResList = vm.resList;
                    }
                    // Registers the current list under id 1 so its changes come back through
                    // onChangeVmResList. A null list unregisters the previous one.
                    updateRegistration(1, vmResList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmBookNameGet);
        }
        // The layout manager is set only on a full refresh, meaning the constructor's
        // invalidateAll or a later invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs when the model or the list changed. With a null model, both itemBinding and the
        // list are passed as null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmResList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookName
        flag 1 (0x2L): vm.resList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
