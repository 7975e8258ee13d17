/*
 * Binds the Mskl activity layout to a JsbMsklViewModel: the model's itemBinding and resList feed
 * the adapter of a LoadMoreRecyclerView, and its loadMore field supplies that view's load-more
 * callback. Replacing the model or changing an observable only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings consumes and clears the bits under the lock and reruns only
 * the matching reads and view updates. The bits are 0x1 resList, 0x2 loadMore, 0x4 vm and 0x8 full
 * refresh, so the 0xd mask guards the adapter and 0xe guards the callback.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbActivityMsklBindingImpl extends JsbActivityMsklBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every toolbar view here, tv_toolbar_center included, is found by id and gets no model
        // data. Only the root LinearLayout (slot 0) and the list (slot 1) are bound through tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_center, 4);
        sViewsWithIds.put(R.id.tv_toolbar_right, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.LoadMoreRecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityMsklBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JsbActivityMsklBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings:
        // resList as id 0 and loadMore as id 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.LoadMoreRecyclerView) bindings[1];
        // Clears the binding marker tag on the list view, as on the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask in executeBindings contains.
                // This forces one pass that sets the layout manager, the adapter and the callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false because this layout declares no other variable.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.mskl.JsbMsklViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.mskl.JsbMsklViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model reloads the adapter and the callback
            // but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is resList and id 1 is loadMore, following the updateRegistration calls. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.mskl.JsbMsklItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmLoadMore((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.mskl.JsbMsklItemViewModel> VmResList, int fieldId) {
        // Only the all-properties notification counts. Returning true tells the framework to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMore(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> VmLoadMore, int fieldId) {
        // A new value in loadMore sets 0x2, which reaches only the 0xe branch, so the adapter is
        // not rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the lock leaves any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_jsb.mskl.JsbMsklItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.mskl.JsbMsklItemViewModel> vmResList = null;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack> vmLoadMore = null;
        com.dorvefen.library_res.wight.LoadMoreRecyclerView.LoadMoreCallBack vmLoadMoreGet = null;
        com.dorvefen.module_jsb.mskl.JsbMsklViewModel vm = mVm;

        // For example, a new loadMore callback gives dirtyFlags 0x2. 0x2 & 0xd is zero, so the
        // adapter call is skipped. 0x2 & 0xe is nonzero, so the callback is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    if (vm != null) {
                        // read vm.resList
                        vmResList = vm.resList;
                    }
                    // When the model is null, null is registered, which removes the listener from
                    // the previous list.
                    updateRegistration(0, vmResList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loadMore
                        vmLoadMore = vm.loadMore;
                    }
                    // Registers the loadMore field under id 1 so that setting a new callback in it
                    // comes back through onChangeVmLoadMore.
                    updateRegistration(1, vmLoadMore);


                    // With no model or no field, the callback passed on is null.
                    if (vmLoadMore != null) {
                        // read vm.loadMore.get()
                        vmLoadMoreGet = vmLoadMore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Passes itemBinding and resList, and the three trailing nulls supply no custom adapter,
        // item id source or view holder factory.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmResList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // setLoadMoreCallBack receives whatever the field held, null included.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setLoadMoreCallBack(vmLoadMoreGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resList
        flag 1 (0x2L): vm.loadMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
