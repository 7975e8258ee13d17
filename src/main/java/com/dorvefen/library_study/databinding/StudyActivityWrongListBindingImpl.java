/*
 * Connects a WrongListViewModel to the wrong-answer screen's RecyclerView through a bit mask of
 * pending changes. setViewModel and notifications from the view model's list set bits, and
 * executeBindings takes and clears the mask, reads lessonItemBinding and lessonDateList and hands
 * both to the bindingcollectionadapter2 adapter helper. The linear layout manager is applied only
 * on a pass that follows invalidateAll, which the constructor calls once.
 */
package com.dorvefen.library_study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

/**
 * Binds the wrong-answer list.
 */
public class StudyActivityWrongListBindingImpl extends StudyActivityWrongListBinding {

    /**
     * Both stay null because this layout maps no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public StudyActivityWrongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, index 0 and index 1, which the private constructor casts to the
        // root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StudyActivityWrongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 watches viewModel.lessonDateList once updateRegistration
        // points it there.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing each view's tag and tagging the root ties these views to this binding;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x4; both checks in executeBindings (0x7 and 0x4)
                // contain it, so the next pass sets the layout manager and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed that change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_study.viewModel.WrongListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_study.viewModel.WrongListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which passes the 0x7 check but not the 0x4 check, so a new view model
            // rebinds the adapter and keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; only slot 0 exists here, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_study.viewModel.WrongListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_study.viewModel.WrongListItemViewModel> ViewModelLessonDateList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty and returns true to ask
        // for a rebind; other field ids are ignored.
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
        // Takes and clears the mask under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.library_study.viewModel.WrongListItemViewModel> viewModelLessonDateList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLessonItemBinding = null;
        com.dorvefen.library_study.viewModel.WrongListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model both values stay null, and those nulls are what the
                    // adapter helper receives.
                    if (viewModel != null) {
                        // read viewModel.lessonItemBinding
                        viewModelLessonItemBinding = viewModel.lessonItemBinding;
                        // read viewModel.lessonDateList
                        viewModelLessonDateList = viewModel.lessonDateList;
                    }
                    // Runs even when the list is null so slot 0 follows whatever list the current
                    // view model holds; later list changes then arrive in onFieldChange case 0.
                    updateRegistration(0, viewModelLessonDateList);
            }
        }
        // Only invalidateAll sets 0x4; a later setViewModel (0x2) or list change (0x1) gives
        // dirtyFlags & 0x4 == 0 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The adapter, item ids and view holder factory are passed as null, so only the item
        // binding and list come from the view model.
        if ((dirtyFlags & 0x7L) != 0) {

            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelLessonItemBinding, viewModelLessonDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lessonDateList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
