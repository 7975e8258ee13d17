/*
 * Keeps one option row's views in step with a PolyItemViewModel: HTML option text, a sort label
 * and its visibility, the selected state and answer image of a SelectImageView, and a click
 * command on the root layout. Each of the five observable fields, and the view model itself, owns
 * one bit in mDirtyFlags, as the mapping at the end of the class lists. A change sets its bit and
 * asks for a rebind. executeBindings then takes and clears the bits, re-reads only the marked
 * properties, re-registers their listeners and writes the matching views.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.PolyItemViewModel;

public class PolyItemPolyphonicBindingImpl extends PolyItemPolyphonicBinding {

    /**
     * With no included layouts and no extra id map, mapBindings collects only the four tagged
     * views of the row.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-refresh
     * bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PolyItemPolyphonicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, so indices 0 to 3 match the four view fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PolyItemPolyphonicBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 5 is the number of observable slots; localFieldId 0 to 4 in onFieldChange and
        // updateRegistration index these slots.
        super(bindingComponent, root, 5
        );

        // find views
        this.mboundView0 = (com.dorvefen.library_res.wight.SelectedLayout) bindings[0];
        // The tags were used only to locate the views, so they are cleared once each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);

        // invalidate all
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 belongs to every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64,
            // 0x68, 0x70), so this rewrites every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains unconsumed.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; a value of another type under that id fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PolyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every mask as well, so a new view model makes the next pass re-read all
     * fields and move each listener to the new model's fields.
     */
    public void setViewModel(@Nullable PolyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration for
        // that field.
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
    private boolean onChangeViewModelOptions(androidx.databinding.ObservableField<java.lang.String> ViewModelOptions, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks bit 0x1; returning true
        // tells the base class to schedule a rebind.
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

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelect = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSortShow = null;
        java.lang.Integer viewModelSortShowGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelOnOptionClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect1 = null;
        java.lang.String viewModelSort = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptions = null;
        java.lang.String viewModelOptionsGet = null;
        int viewModelSortShow1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSort1 = null;
        int viewModelAnswerImageGetId = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnswerImage = null;
        java.lang.Integer viewModelAnswerImageGet = null;
        PolyItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is options, view model or full refresh; after options.set only bit 0x1 is
                // set, so only this block and the setHtml call run.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read ViewModel.options
                        viewModelOptions = null;
                    if (viewModel != null) {
                        // read ViewModel.options
                        viewModelOptions = viewModel.options;
                    }
                    // Registers whatever field is current under slot 0, so a view model swap moves
                    // the listener to the new field.
                    updateRegistration(0, viewModelOptions);


                    if (viewModelOptions != null) {
                        // read ViewModel.options.get()
                        viewModelOptionsGet = viewModelOptions.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.sortShow
                            viewModelSortShow = viewModel.sortShow;
                        }
                        updateRegistration(1, viewModelSortShow);


                        if (viewModelSortShow != null) {
                            // read ViewModel.sortShow.get()
                            viewModelSortShowGet = viewModelSortShow.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sortShow.get())
                        viewModelSortShow1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortShowGet);
                }
                // onOptionClick is a plain field, not observable, so it is re-read only when the
                // view model changes or on a full refresh.
                if ((dirtyFlags & 0x60L) != 0) {



                            if (viewModel != null) {
                                // read ViewModel.onOptionClick
                                viewModelOnOptionClick = viewModel.onOptionClick;
                            }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.sort
                            viewModelSort1 = viewModel.sort;
                        }
                        updateRegistration(2, viewModelSort1);


                        if (viewModelSort1 != null) {
                            // read ViewModel.sort.get()
                            viewModelSort = viewModelSort1.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.select
                            viewModelSelect1 = viewModel.select;
                        }
                        updateRegistration(3, viewModelSelect1);


                        if (viewModelSelect1 != null) {
                            // read ViewModel.select.get()
                            viewModelSelect = viewModelSelect1.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.answerImage
                            viewModelAnswerImage = viewModel.answerImage;
                        }
                        updateRegistration(4, viewModelAnswerImage);


                        if (viewModelAnswerImage != null) {
                            // read ViewModel.answerImage.get()
                            viewModelAnswerImageGet = viewModelAnswerImage.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.answerImage.get())
                        viewModelAnswerImageGetId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnswerImageGet);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Tapping anywhere on the row runs the view model's onOptionClick command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnOptionClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // viewModelSelect stays null when the view model or its select field is null, and
            // setSelect receives that null.
            this.mboundView1.setSelect(viewModelSelect);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setRes(viewModelAnswerImageGetId);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSort);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The integer is passed straight to setVisibility, so sortShow must hold one of the
            // View visibility constants.
            this.mboundView2.setVisibility(viewModelSortShow1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs after an options change; the string is rendered as HTML by HtmlTextView.
            this.mboundView3.setHtml(viewModelOptionsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel.sortShow
        flag 2 (0x4L): viewModel.sort
        flag 3 (0x8L): viewModel.select
        flag 4 (0x10L): viewModel.answerImage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
