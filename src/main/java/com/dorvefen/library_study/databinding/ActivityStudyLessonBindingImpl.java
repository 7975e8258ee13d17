/*
 * Concrete binding for activity_study_lesson. A bit mask of dirty flags records pending work. Bits
 * are set when the view model is replaced or its observed list reports a change, and
 * executeBindings reads and clears the mask to pick which view updates to run. The RecyclerView
 * gets a linear layout manager and a horizontal line divider on the setup pass. Its adapter is
 * rebound from the view model's list and item binding whenever any bit is set.
 */
package com.dorvefen.library_study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.viewModel.LessonItemViewModel;
import com.dorvefen.library_study.viewModel.StudyLessonsViewModel;

import com.dorvefen.library_mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.dorvefen.library_mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityStudyLessonBindingImpl extends ActivityStudyLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityStudyLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout: index 0 is the root LinearLayout and index 1 is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStudyLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked, slot 0, for the view model's lessonDateList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that located the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but this call in the constructor narrows it
                // to 0x4. Because 0x4 lies inside the 0x7 mask, the next pass runs the layout
                // setup and also rebinds the list.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((StudyLessonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StudyLessonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit marks a new view model, so the list and item binding are read again from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; other slots report no change.
                return onChangeViewModelLessonDateList((ObservableArrayList<LessonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonDateList(ObservableArrayList<LessonItemViewModel> ViewModelLessonDateList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; other field ids return
        // false.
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
        // The mask is copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyLessonsViewModel viewModel = mViewModel;
        ObservableArrayList<LessonItemViewModel> viewModelLessonDateList = null;
        ItemBinding viewModelLessonItemBinding = null;

        // Any of the three bits (0x7) rereads the list. With a null view model both values stay
        // null and slot 0 is registered with null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lessonDateList
                    viewModelLessonDateList = viewModel.lessonDateList;
                    // read viewModel.lessonItemBinding
                    viewModelLessonItemBinding = viewModel.lessonItemBinding;
                }
                updateRegistration(0, viewModelLessonDateList);
        }
        // Only the setup bit 0x4 installs the layout manager and divider.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(mboundView1, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelLessonItemBinding, viewModelLessonDateList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lessonDateList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
