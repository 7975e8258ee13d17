/*
 * Fills a five-view list row from a CourseItemViewModel and keeps it in step with the model's four
 * observable fields. Changes come in through setViewModel (bit 0x10) or onFieldChange (bits 0x1 to
 * 0x8). Each sets its bit in mDirtyFlags while holding the object's lock and then asks for a
 * rebind. executeBindings takes the flags, clears them and refreshes only the views whose bits are
 * set. Its updateRegistration calls tie the observable fields to local ids 0 to 3, and that link
 * is how onFieldChange later hears about value changes.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppItemYourLikeBindingImpl extends AppItemYourLikeBinding  {

    /**
     * Both tables are null, so mapBindings finds the five views by their binding tags alone and
     * handles no included layouts.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView1;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AppItemYourLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, and the array's indexes are the ones the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppItemYourLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one listener slot to each observable field registered
        // in executeBindings: label, playCounts, title and resId.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from each mapped view once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_res.wight.SelectImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs the first bind pass, so every view is filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is not tied to any variable, but it falls inside every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30), so a full invalidation
                // refreshes all five views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it goes to setViewModel; any other id returns false and
        // nothing is stored.
        if (2 == variableId) {
            setViewModel((com.dorvefen.lxystudy.home.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.lxystudy.home.CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask, so a new model makes the next pass read all four
            // fields again, move their listeners to the new model and rebind the click command.
            mDirtyFlags |= 0x10L;
        }
        // Fires the change for id 2, the same id setVariable maps to the view model, so observers
        // of this binding see the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 label, 1 playCounts, 2 title, 3
        // resId. A true return marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLabel, int fieldId) {
        // An ObservableField reports a set value with fieldId 0; any other id changes no flag and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.String> ViewModelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLabel = 0;
        java.lang.String viewModelResIdGet = null;
        android.text.SpannableString viewModelTitleGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelGoLesson = null;
        com.dorvefen.lxystudy.home.CourseItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayCounts = null;
        java.lang.String viewModelPlayCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLabelGet3 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;

        // 0x3f covers all six flag bits, so the model is read only when some bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a label change sets only 0x1. 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x1 &
            // 0x34 and 0x1 & 0x38 are all zero, so only mboundView2 is updated. When the model or
            // label is null, safeUnbox turns the value into 0.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.label
                        viewModelLabelGet3 = (viewModel != null) ? viewModel.label : null;

                        // Moves slot 0's listener to the current label field, or drops it when the
                        // field is null, so a replaced model stops sending updates.
                        updateRegistration(0, viewModelLabelGet3);


                        // read androidx.databinding.ObservableField.mValue.get()
                        java.lang.Integer viewModelLabelGetValue = viewModelLabelGet3 != null ? viewModelLabelGet3.get() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ObservableField.mValue.get())
                        viewModelLabel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.playCounts
                        viewModelPlayCounts = (viewModel != null) ? viewModel.playCounts : null;

                        // Slot 1 now follows this model's playCounts field in place of any earlier
                        // one.
                        updateRegistration(1, viewModelPlayCounts);


                        // read androidx.databinding.ObservableField.mValue.get()
                        viewModelPlayCountsGet = viewModelPlayCounts != null ? viewModelPlayCounts.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.title
                        viewModelTitle = (viewModel != null) ? viewModel.title : null;

                        // Slot 2 now follows this model's title field.
                        updateRegistration(2, viewModelTitle);


                        // read androidx.databinding.ObservableField.mValue.get()
                        viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.resId
                        viewModelResId = (viewModel != null) ? viewModel.resId : null;

                        // Slot 3 now follows this model's resId field.
                        updateRegistration(3, viewModelResId);


                        // read androidx.databinding.ObservableField.mValue.get()
                        viewModelResIdGet = viewModelResId != null ? viewModelResId.get() : null;
            }
            // goLesson is not observable, so it is read only when the model itself changes or on a
            // full invalidation (0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goLesson
                    viewModelGoLesson = viewModel.goLesson;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches goLesson as the click command of the root LinearLayout, so tapping anywhere
            // on the row runs it.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGoLesson, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Loads the image from the resId string into the rounded image view; null is passed
            // through when the model or field is absent.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelResIdGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the unboxed label, which is 0 whenever the label or the model is null.
            this.mboundView2.setRes(viewModelLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // playCounts text goes to mboundView3, and the title SpannableString goes to
            // mboundView4 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlayCountsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.playCounts
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.resId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
