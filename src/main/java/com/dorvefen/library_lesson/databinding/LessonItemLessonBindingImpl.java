/*
 * Binds one lesson row to a LessonItemViewModel. The row's index and title TextViews show the view
 * model's two observable strings, and the RelativeLayout root gets the view model's goLesson
 * command as its click handler. Changes come in through setViewModel, or through onFieldChange
 * when a watched field reports a change. Either path ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits in one step and
 * refreshes only the views whose masks overlap them. Bit 3 (0x8), which invalidateAll sets, is
 * part of every mask.
 */
package com.dorvefen.library_lesson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;

public class LessonItemLessonBindingImpl extends LessonItemLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout itemLayout;

    public LessonItemLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects: the root layout at index 0 and the
        // two TextViews at 1 and 2. Both lookup tables are null, so there are no included layouts
        // and no views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LessonItemLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch. It matches local ids 0
        // (index) and 1 (title), used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // index and title belong to the parent, which receives bindings[1] and bindings[2]. Each
        // tag is cleared once its view has been mapped.
        this.index.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 3 so the first executeBindings fills every view. If no view model is set yet,
        // the texts and the click command are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside every mask in executeBindings, so
                // it alone forces a full refresh, and any bits already pending are covered by it.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_lesson.detail.LessonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_lesson.detail.LessonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc. The next pass therefore rereads index, title
            // and goLesson from the new object and moves both field registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers must equal the ids passed to updateRegistration in
                // executeBindings: 0 for index, 1 for title.
                return onChangeViewModelIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndex, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the field dirty. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Copies and clears under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndexGet = null;
        com.dorvefen.library_lesson.detail.LessonItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelGoLesson = null;

        // Example: if only the title changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so index is not
        // touched; 0x2 & 0xe rereads title; 0x2 & 0xc is 0, so the click handler stays as it was.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.index;
                }
                // This runs even when viewModelIndex is null, so local id 0 always follows the
                // current view model's field.
                updateRegistration(0, viewModelIndex);

                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexGet = viewModelIndex.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // goLesson is a plain field with no registration. It is reread only on 0xc, that is
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.goLesson
                    viewModelGoLesson = viewModel.goLesson;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, viewModelIndexGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the row click to the current goLesson command, which is null when there is
            // no view model.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelGoLesson, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
