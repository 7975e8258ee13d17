/*
 * Shows one ListItemViewModel row: index, name and rankNumber in three text views under a
 * LinearLayout root. Each of the three ObservableField<String> members is registered as a local
 * field (ids 0, 1, 2) and owns one dirty bit; 0x8 marks a model swap and 0x10 a full refresh.
 * Setters and change callbacks set bits and request a rebind. executeBindings clears the bits
 * under the lock, re-reads the marked fields and sets their text.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.BR;

public class BreakingItemListBindingImpl extends BreakingItemListBinding {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings returns four views indexed 0 to 3 for the private constructor.
     */
    public BreakingItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BreakingItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, matching the ids in onFieldChange.
        super(bindingComponent, root, 3
            );
        // Overrides the field initializer's 0 until invalidateAll sets the full-refresh bit 0x10.
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so it alone re-applies all three
                // texts.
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
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_breaking_through.list.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_breaking_through.list.ListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model, or null, refreshes all three texts and moves
            // the listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration below: 0 rankNumber, 1 name, 2 index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRankNumber, int fieldId) {
        // Only a BR._all notice, as sent by ObservableField.set, marks rankNumber dirty; other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndex, int fieldId) {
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
        // Flags are copied and zeroed atomically, so updates made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankNumberGet = null;
        // With a null model the fields stay null, updateRegistration drops the old listeners, and
        // all three texts are set to null.
        com.dorvefen.library_breaking_through.list.ListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIndexGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRankNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndex = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 full + 0x8 model + 0x1 rankNumber. For example, a change to name alone
            // sets 0x2, which passes 0x1a but not this mask, so rankNumber is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankNumber
                        viewModelRankNumber = viewModel.rankNumber;
                    }
                    updateRegistration(0, viewModelRankNumber);


                    if (viewModelRankNumber != null) {
                        // read viewModel.rankNumber.get()
                        viewModelRankNumberGet = viewModelRankNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registering null when the model has no name field removes any listener left
                    // on the previous model's name.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
                    updateRegistration(2, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        viewModelIndexGet = viewModelIndex.get();
                    }
            }
        }
        // View order differs from bit order: mboundView1 shows index (0x4), mboundView2 shows name
        // (0x2), and mboundView3 shows rankNumber (0x1).
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIndexGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRankNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x0L;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankNumber
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.index
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
