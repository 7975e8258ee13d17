/*
 * Binds a wrong-question list row to a WrongListItemViewModel: three observable strings fill the
 * name, error-count and right-count text views, and the onWrongClick command is attached to the
 * root layout. A field change sets bit 0x1, 0x2 or 0x4, a new view model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears these bits, re-reads and re-registers
 * only the fields whose masks match, and then sets the matching views.
 */
package com.dorvefen.library_study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.BR;

public class StudyWrongItemBindingImpl extends StudyWrongItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mNameTextView;
    @NonNull
    private final TextView mErrorCountTextView;
    @NonNull
    private final TextView mRightCountTextView;

    public StudyWrongItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, the root layout and three text views, ordered by binding
        // tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudyWrongItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, ids 0 to 2, one for each string field.
        super(bindingComponent, root, 3
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing each binding tag after mapping leaves view tags free for other use.
        this.mRootLayout.setTag(null);
        this.mNameTextView = (TextView) bindings[1];
        this.mNameTextView.setTag(null);
        this.mErrorCountTextView = (TextView) bindings[2];
        this.mErrorCountTextView.setTag(null);
        this.mRightCountTextView = (TextView) bindings[3];
        this.mRightCountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x18, 0x19, 0x1a, 0x1c, 0x1f), so it alone makes the
                // next pass read and write everything.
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
        // Only the viewModel variable belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_study.viewModel.WrongListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_study.viewModel.WrongListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask contains 0x8, so a new view model causes all three fields and the
            // click command to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all, reported when the field's value changes, sets the bit; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCount(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRightCount, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass sets new bits for
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelOnWrongClick = null;
        java.lang.String viewModelErrorCountGet = null;
        java.lang.String viewModelRightCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.dorvefen.library_study.viewModel.WrongListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightCount = null;

        // 0x1f covers all five flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only errorCount changed, so dirtyFlags is 0x2. 0x2 & 0x19 is zero and name
            // is skipped, 0x2 & 0x1a is non-zero and errorCount is read again, and only its text
            // view is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Moves this slot's listener onto the current field, or off it when there is no
                // view model, so an old view model's field stops updating the row.
                updateRegistration(0, viewModelName);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorCount
                    viewModelErrorCount = viewModel.errorCount;
                }
                updateRegistration(1, viewModelErrorCount);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightCount
                    viewModelRightCount = viewModel.rightCount;
                }
                updateRegistration(2, viewModelRightCount);
            }


            // onWrongClick is not observable, so it is read again only when the view model changes
            // or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onWrongClick
                        viewModelOnWrongClick = viewModel.onWrongClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // Stays null when there is no view model or the field is absent.
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelErrorCount != null) {
                        // read viewModel.errorCount.get()
                        viewModelErrorCountGet = viewModelErrorCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelRightCount != null) {
                        // read viewModel.rightCount.get()
                        viewModelRightCountGet = viewModelRightCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the whole row's click to the command; with no view model the command passed is
            // null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mRootLayout, viewModelOnWrongClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each text view is set only when its own bit, the view model bit or the invalidation
            // bit is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mErrorCountTextView, viewModelErrorCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightCountTextView, viewModelRightCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.errorCount
        flag 2 (0x4L): viewModel.rightCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
