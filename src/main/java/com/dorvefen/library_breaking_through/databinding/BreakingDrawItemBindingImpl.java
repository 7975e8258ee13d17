/*
 * Keeps an item view (a selectable container, an image, a sort label and an HTML text) in step
 * with a DrawPracticeItemViewModel using a 7-bit dirty mask. Bits 0 to 4 belong to the five
 * observable fields, bit 5 to the view model and bit 6 to invalidate-all. Setters and change
 * callbacks only set bits and request a rebind. executeBindings takes and clears the mask, reads
 * only the sections whose masks match, re-registers listeners and writes the affected views.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.draw.DrawPracticeItemViewModel;

public class BreakingDrawItemBindingImpl extends BreakingDrawItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, the four bound views in slots 0 to 3 are
        // everything mapBindings has to collect.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView3;

    public BreakingDrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BreakingDrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange and the updateRegistration
        // indexes.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (com.dorvefen.library_res.wight.SelectedLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 6 (0x40). Every section mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60)
        // contains 0x40 and 0x20, so the first pass writes all views.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 instead of OR-ing; because every mask holds bit 6, all sections
     * still run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only BR.viewModel is accepted. Other ids return false, and an object of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DrawPracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20), which all section masks share, so a new or null view model re-reads every
     * field and moves every listener.
     */
    public void setViewModel(@Nullable DrawPracticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots are 0 options, 1 sortShow, 2 sort, 3 select and 4 answerImage. They match the
     * updateRegistration indexes and the flag mapping, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSortShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAnswerImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all, a whole-value change, and returns true to
     * request a rebind.
     */
    private boolean onChangeViewModelOptions(androidx.databinding.ObservableField<java.lang.String> ViewModelOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.databinding.ObservableField<java.lang.String> ViewModelSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnswerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so changes arriving during this pass schedule
     * a new one rather than being cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand ViewModelOnOptionClick = null;
        java.lang.String ViewModelOptions = null;
        java.lang.Boolean ViewModelSelectGet = null;
        com.dorvefen.library_breaking_through.draw.DrawPracticeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOptionsGetViewModelOptions = null;
        java.lang.Integer ViewModelAnswerImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSortShowget = 0;
        java.lang.String ViewModelSort = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortShow = null;
        int ViewModelAnswerImageGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelAnswerImageget = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSortGetViewModelSort = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect = null;
        java.lang.Integer ViewModelSortShowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnswerImage = null;

        // 0x7f covers bits 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read ViewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The null check is done once and reused by each section, so every read in this
                // pass sees the same answer.
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // For example, after options.set the mask is 0x1. Only 0x1 & 0x61 is non-zero, so just
            // options is read and only setHtml runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read ViewModel.options
                    ViewModelOptionsGetViewModelOptions = null;
                if (viewModelJavaLangObjectNull) {
                    // read ViewModel.options
                    ViewModelOptionsGetViewModelOptions = viewModel.options;
                }
                // Runs even for a null view model, so a listener left on a previous model's field
                // is dropped.
                updateRegistration(0, ViewModelOptionsGetViewModelOptions);


                if (ViewModelOptionsGetViewModelOptions != null) {
                    // read ViewModel.options.get()
                    ViewModelOptions = ViewModelOptionsGetViewModelOptions.get();
                }
            }
            // sortShow is unboxed with safeUnbox, so a missing field or value gives 0, which is
            // View.VISIBLE, and the sort label shows.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read ViewModel.sortShow
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortShowget = 0;
                    ViewModelSortShow = null;
                if (viewModelJavaLangObjectNull) {
                    // read ViewModel.sortShow
                    ViewModelSortShow = viewModel.sortShow;
                }
                updateRegistration(1, ViewModelSortShow);


                if (ViewModelSortShow != null) {
                    // read ViewModel.sortShow.get()
                    ViewModelSortShowGet = ViewModelSortShow.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sortShow != null ? ViewModel.sortShow.get() : null)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortShowget = ViewDataBinding.safeUnbox(ViewModelSortShowGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read ViewModel.sort
                    ViewModelSort = null;
                    ViewModelSortGetViewModelSort = null;
                if (viewModelJavaLangObjectNull) {
                    // read ViewModel.sort
                    ViewModelSortGetViewModelSort = viewModel.sort;
                }
                updateRegistration(2, ViewModelSortGetViewModelSort);


                if (ViewModelSortGetViewModelSort != null) {
                    // read ViewModel.sort.get()
                    ViewModelSort = ViewModelSortGetViewModelSort.get();
                }
            }
            // select stays boxed, so a missing field or value reaches setSelect as null rather
            // than false.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read ViewModel.select
                    ViewModelSelectGet = null;
                    ViewModelSelect = null;
                if (viewModelJavaLangObjectNull) {
                    // read ViewModel.select
                    ViewModelSelect = viewModel.select;
                }
                updateRegistration(3, ViewModelSelect);


                if (ViewModelSelect != null) {
                    // read ViewModel.select.get()
                    ViewModelSelectGet = ViewModelSelect.get();
                }
            }
            // answerImage is unboxed to an int for setRes, and 0 when absent.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read ViewModel.answerImage
                    ViewModelAnswerImageGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelAnswerImageget = 0;
                    ViewModelAnswerImage = null;
                if (viewModelJavaLangObjectNull) {
                    // read ViewModel.answerImage
                    ViewModelAnswerImage = viewModel.answerImage;
                }
                updateRegistration(4, ViewModelAnswerImage);


                if (ViewModelAnswerImage != null) {
                    // read ViewModel.answerImage.get()
                    ViewModelAnswerImageGet = ViewModelAnswerImage.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.answerImage != null ? ViewModel.answerImage.get() : null)
                    ViewModelAnswerImageGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelAnswerImageget = ViewDataBinding.safeUnbox(ViewModelAnswerImageGet);
            }
            // onOptionClick is a plain field with no listener. It is re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read ViewModel.onOptionClick
                    ViewModelOnOptionClick = viewModel.onOptionClick;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command is attached to the root container, so a tap anywhere on the item
            // runs onOptionClick.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOnOptionClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Uses mask 0x68 (select bit plus bits 5 and 6), the same mask under which the select
            // value was read.
            this.mboundView1.setSelect(ViewModelSelectGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setRes(ViewModelAnswerImageGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelAnswerImageget);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelSort);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSortShowget);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The options string, null when absent, is passed unchanged to setHtml.
            this.mboundView3.setHtml(ViewModelOptions);
        }
    }

    /**
     * Starts all ones but is replaced by 0x40 in the constructor's invalidateAll. It is read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel.sortShow
        flag 2 (0x4L): viewModel.sort
        flag 3 (0x8L): viewModel.select
        flag 4 (0x10L): viewModel.answerImage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
