/*
 * Binds a JJReadViewModel to a layout that holds a RecyclerView list and two toolbar TextViews.
 * The constructor resolves the inflated view tree into a slot array, passes the superclass its
 * views, and marks every binding dirty. Setting the view model, or a change on one of its three
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, and updates only the views whose bits are set. Observed
 * fields use registration slots 0 to 2 (dateList, toolbarRight, toolbarCenter) with matching bits
 * 0x1, 0x2 and 0x4, while 0x8 marks the view model and 0x10 a full refresh.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class TeacherActivityJjReadBindingImpl extends TeacherActivityJjReadBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot in the bindings array for views that are found by id and never updated
        // here: toolbar goes to slot 4 and iv_toolbar to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public TeacherActivityJjReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeacherActivityJjReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by executeBindings, and slots
        // 5, 4, 2 and 1 become ivToolbar, toolbar, tvToolbarCenter and tvToolbarRight.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once that view has been resolved into its slot.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.tvToolbarRight.setTag(null);
        // Ties this binding to the root view so that the data binding utilities can look it up
        // from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the layout manager and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every group in executeBindings still runs, because each
                // mask includes it: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all non-zero.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later instead of running it at once.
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable isn't part of this layout; a value of another type throws ClassCastException
        // from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.module_teacher.jj_read.JJReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.module_teacher.jj_read.JJReadViewModel ViewModel) {
        // Bit 0x8 appears in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
        // fields and re-registers their listeners, but it leaves the layout manager alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and returning
        // true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.jj_read.JJReadItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.jj_read.JJReadItemViewModel> ViewModelDateList, int fieldId) {
        // Only whole-object notifications (BR._all) set the dirty bit; any other property id
        // returns false and no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRight(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarCenter(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarCenter, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarRightGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_teacher.jj_read.JJReadItemViewModel> viewModelItemBinding = null;
        com.dorvefen.module_teacher.jj_read.JJReadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.jj_read.JJReadItemViewModel> viewModelDateList = null;
        java.lang.String viewModelToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarCenter = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is dateList, view model and full refresh together. A toolbarRight change alone
            // gives 0x2, and 0x2 & 0x19 == 0, so the list adapter is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dateList
                        viewModelDateList = viewModel.dateList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener onto the current list, so the old list stops
                    // triggering rebinds; when the view model is null, the list is null and the
                    // slot is unregistered.
                    updateRegistration(0, viewModelDateList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarRight
                        viewModelToolbarRight = viewModel.toolbarRight;
                    }
                    updateRegistration(1, viewModelToolbarRight);


                    // When the field is missing, the text stays null and that null is what reaches
                    // setText.
                    if (viewModelToolbarRight != null) {
                        // read ViewModel.toolbarRight.get()
                        viewModelToolbarRightGet = viewModelToolbarRight.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarCenter
                        viewModelToolbarCenter = viewModel.toolbarCenter;
                    }
                    updateRegistration(2, viewModelToolbarCenter);


                    if (viewModelToolbarCenter != null) {
                        // read ViewModel.toolbarCenter.get()
                        viewModelToolbarCenterGet = viewModelToolbarCenter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh (0x10), so replacing the view model keeps the existing
            // linear layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passing a null adapter, item-id provider and view holder factory leaves those to
            // BindingRecyclerViewAdapters' defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelDateList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, viewModelToolbarCenterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, viewModelToolbarRightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateList
        flag 1 (0x2L): viewModel.toolbarRight
        flag 2 (0x4L): viewModel.toolbarCenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
