/*
 * Binds a screen's back ImageView and RecyclerView to a SelectGradleViewModel. A new view model,
 * or a change reported for its registered dateList, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings clears the bits and updates the back click command, the one-time linear
 * layout manager and the list adapter. The constructor's invalidateAll makes the first pass do all
 * three.
 */
package com.dorvefen.library_account.databinding;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AccountActivitySetGradleBindingImpl extends AccountActivitySetGradleBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountActivitySetGradleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by binding tag: the root layout, the back image and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountActivitySetGradleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observable slot, slot 0, used for dateList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and is inside both the 0x6 and 0x7 masks, so it forces
                // every update, including the layout manager.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_account.selectGradle.SelectGradleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorvefen.library_account.selectGradle.SelectGradleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads onBack, itemBinding and dateList, but does not reset the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> ViewModelDateList, int fieldId) {
        // Only a BR._all change marks bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes during the update mark
            // bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> viewModelDateList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelOnBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.library_mvvm.base.ItemViewModel> viewModelItemBinding = null;
        com.dorvefen.library_account.selectGradle.SelectGradleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A list change alone does not rebind the back command, because 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                    }
            }
            // Any bit re-reads itemBinding and dateList. For example, a list change gives 0x1 &
            // 0x7 = 0x1.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.dateList
                        viewModelDateList = viewModel.dateList;
                    }
                    // Moves slot 0 to the current dateList, or to null without a view model.
                    updateRegistration(0, viewModelDateList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBack, false);
        }
        // The linear layout manager is set only on the full pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The adapter is re-applied with the current itemBinding and dateList on every pass; the
        // adapter, item-id and view-holder factory arguments are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
