/*
 * Binds one practice item row to a PracticeItemViewModel: seven observable fields and the
 * onOptionClick command drive a selectable layout, a sort label, an answer image and an HTML text
 * view. Setting the view model, or a change in any observed field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set, moves its listeners onto them and writes the values to the
 * views. Bit 0x80 marks a new view model and 0x100 a full invalidation, and either one refreshes
 * everything. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.dorvefen.library_study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.library_res.wight.SelectedLayout;
import com.dorvefen.library_study.BR;

public class StudyItemPracticeBindingImpl extends StudyItemPracticeBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final SelectedLayout mSelectedLayout;
    @NonNull
    private final TextView mSortTextView;
    @NonNull
    private final SelectImageView mAnswerImageView;
    @NonNull
    private final HtmlTextView mHtmlTextView;

    public StudyItemPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array with the bound views, ordered by
        // their binding tag index; the private constructor reads slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudyItemPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local observable slots, matching ids 0 to 6 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 7
            );
        this.mSelectedLayout = (SelectedLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free for
        // other use.
        this.mSelectedLayout.setTag(null);
        this.mSortTextView = (TextView) bindings[1];
        this.mSortTextView.setTag(null);
        this.mAnswerImageView = (SelectImageView) bindings[2];
        this.mAnswerImageView.setTag(null);
        this.mHtmlTextView = (HtmlTextView) bindings[3];
        this.mHtmlTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even before a view model is
        // set; with none set, every read stays null and the unboxed ints become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x100,
                // so this one bit makes every read and every view write run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or a full invalidation, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_study.viewModel.PracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_study.viewModel.PracticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps field bits already pending, and since every field mask contains 0x80, a
            // new view model forces all seven fields and the click command to be read again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. A true result means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSortShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAnswer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAnswerImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptions(androidx.databinding.ObservableField<java.lang.String> ViewModelOptions, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value changes, sets the bit;
        // any other property id returns false and changes nothing.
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
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.databinding.ObservableField<java.lang.String> ViewModelSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswer(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnswerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionsGet = null;
        java.lang.Integer viewModelSortShowGet = null;
        java.lang.Integer viewModelBackgroundGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelOnOptionClick = null;
        java.lang.String viewModelSortGet = null;
        java.lang.Integer viewModelIsAnswerGet = null;
        java.lang.Boolean viewModelSelectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptions = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSortShowGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSort = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.dorvefen.library_study.viewModel.PracticeItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAnswerImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSortShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackground = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsAnswer = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnswerImage = null;

        // 0x1ff covers all nine flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only options changed, so dirtyFlags is 0x1. 0x1 & 0x181 is non-zero and
            // options is read again, while 0x1 & 0x182 is zero and sortShow is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.options;
                    }
                    // Moves this slot's listener from the previously observed field to the current
                    // one, so a replaced view model's old field no longer drives this row.
                    updateRegistration(0, viewModelOptions);
                }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortShow
                        viewModelSortShow = viewModel.sortShow;
                    }
                    updateRegistration(1, viewModelSortShow);
                }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(2, viewModelBackground);
                }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sort
                        viewModelSort = viewModel.sort;
                    }
                    updateRegistration(3, viewModelSort);
                }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAnswer
                        viewModelIsAnswer = viewModel.isAnswer;
                    }
                    updateRegistration(4, viewModelIsAnswer);
                }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.select;
                    }
                    updateRegistration(5, viewModelSelect);
                }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answerImage
                        viewModelAnswerImage = viewModel.answerImage;
                    }
                    updateRegistration(6, viewModelAnswerImage);
                }



            // onOptionClick is not observable, so it is read again only when the view model
            // changes or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onOptionClick
                        viewModelOnOptionClick = viewModel.onOptionClick;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelOptions != null) {
                        // read viewModel.options.get()
                        viewModelOptionsGet = viewModelOptions.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelSortShow != null) {
                        // read viewModel.sortShow.get()
                        viewModelSortShowGet = viewModelSortShow.get();
                    }

                        // safeUnbox turns a null Integer into 0, so a missing view model or an
                        // empty sortShow gives visibility 0, which View treats as VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSortShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortShowGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }

                        // A null background value becomes 0 before it reaches the layout.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelSort != null) {
                        // read viewModel.sort.get()
                        viewModelSortGet = viewModelSort.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelIsAnswer != null) {
                        // read viewModel.isAnswer.get()
                        viewModelIsAnswerGet = viewModelIsAnswer.get();
                    }

                        // As with sortShow, a null isAnswer becomes 0, which leaves the answer
                        // image visible.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswerGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelAnswerImage != null) {
                        // read viewModel.answerImage.get()
                        viewModelAnswerImageGet = viewModelAnswerImage.get();
                    }

                        // A null answerImage reaches setRes as 0.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnswerImageGet);
            }
        }
        // Each view is written under the same mask that guarded its read, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Boolean is passed as read, so it is null when there is no view model or the
            // field holds no value.
            this.mSelectedLayout.setSelect(viewModelSelectGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mSelectedLayout.setBackground(androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSortTextView, viewModelSortGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // sortShow holds a raw View visibility constant that is applied directly.
            this.mSortTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSortShowGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mAnswerImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mAnswerImageView.setRes(androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerImageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mHtmlTextView.setHtml(viewModelOptionsGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches the option command to the HTML text view; when there is no view model the
            // command passed is null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mHtmlTextView, viewModelOnOptionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel.sortShow
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel.sort
        flag 4 (0x10L): viewModel.isAnswer
        flag 5 (0x20L): viewModel.select
        flag 6 (0x40L): viewModel.answerImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
