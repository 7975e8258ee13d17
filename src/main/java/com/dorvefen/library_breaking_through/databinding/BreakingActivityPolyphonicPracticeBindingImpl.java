/*
 * Pushes BreakingPracticeViewModel's observable fields into the eight views of the polyphonic
 * practice layout. Changes are kept as bits in mDirtyFlags: onFieldChange sets bits 0 to 6 when
 * one of seven registered observables fires, setViewModel sets bit 7 and invalidateAll sets bit 8.
 * requestRebind then schedules executeBindings, which snapshots and clears the flags and re-reads
 * only the affected fields. It re-registers listeners on those fields and writes only the matching
 * views. Bits 7 and 8 are part of every mask, so a new model or a full invalidation refreshes
 * everything.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.library_breaking_through.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BreakingActivityPolyphonicPracticeBindingImpl extends BreakingActivityPolyphonicPracticeBinding {

    /**
     * Both tables are null, so mapBindings collects only the tagged bound views and expects no
     * included layouts or id-only views.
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
    private final LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView7 take indices 0 to 7 of the array mapBindings returns, and the
     * casts require the layout's views to have exactly these types in that order.
     */
    @NonNull
    private final HtmlTextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final HtmlTextView mboundView6;
    @NonNull
    private final Button mboundView7;

    public BreakingActivityPolyphonicPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views to collect; the resulting array feeds the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BreakingActivityPolyphonicPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one observer slot per tracked observable, slots 0 to 6, matching the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        // -1 marks every bit as dirty until invalidateAll below replaces the value with 0x100.
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, since the layout's binding tags
        // are only needed for mapBindings to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (HtmlTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (HtmlTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 8 and schedules the first executeBindings, which installs the layout manager
        // and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x100 is contained in every mask executeBindings
                // tests (0x1ff, 0x181, 0x182 and the rest), so this one bit triggers every read
                // and every view write.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as pending; there are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied, and a wrong object type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_breaking_through.BreakingPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_breaking_through.BreakingPracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every per-field mask, so the next pass re-reads all seven
            // observables plus itemBinding and next from the new model.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // dateList, 1 title, 2 analysisShow, 3 answer, 4 analysis, 5 nextVisible, 6 yourAnswer; an
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysisShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAnalysis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelYourAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A list notification sets 0x1, which the next pass matches with mask 0x181 to rebuild the
     * RecyclerView adapter; returning true tells the base class a rebind is needed, and other
     * field ids are ignored.
     */
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> ViewModelDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, matched by mask 0x182, so only mboundView1's HTML text is rewritten.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, matched by mask 0x184, so only mboundView3's visibility is recomputed.
     */
    private boolean onChangeViewModelAnalysisShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnalysisShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, matched by mask 0x188, so only mboundView5's text is rewritten.
     */
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, matched by mask 0x190, so only mboundView6's HTML text is rewritten.
     */
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewModelAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, matched by mask 0x1a0, so only mboundView7's visibility is recomputed.
     */
    private boolean onChangeViewModelNextVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, matched by mask 0x1c0, so only mboundView4's text is rewritten.
     */
    private boolean onChangeViewModelYourAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelYourAnswer, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> viewModelDateList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.library_mvvm.base.ItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelAnalysisShowGet = null;
        int safeUnboxViewModelAnalysisShowGet = 0;
        java.lang.String viewModelAnswerGet = null;
        java.lang.String viewModelAnalysisGet = null;
        java.lang.Integer viewModelNextVisibleGet = null;
        int safeUnboxViewModelNextVisibleGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> nextGetViewModelNext = null;
        // The model is read once into a local, so a setViewModel during the pass cannot mix fields
        // from two models.
        com.dorvefen.library_breaking_through.BreakingPracticeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelYourAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnalysisShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYourAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnalysis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNextVisible = null;

        // 0x1ff covers all nine bits; with none set every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // dateList and itemBinding are read together because setAdapter needs both;
            // itemBinding has no observer, so only bits 7 and 8 refresh it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateList
                        viewModelDateList = viewModel.dateList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener to the list just read, so a list from a newly set
                    // model is observed instead of the previous one.
                    updateRegistration(0, viewModelDateList);
            }
            // next is not observable, so it is re-read only when the model changes or everything
            // is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.next
                        nextGetViewModelNext = viewModel.next;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Same re-registration pattern as slot 0; when the field or the model is null,
                    // the text stays null.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.analysisShow
                        viewModelAnalysisShow = viewModel.analysisShow;
                    }
                    updateRegistration(2, viewModelAnalysisShow);


                    // A null model, field or value leaves the Integer null, and safeUnbox turns
                    // that into 0, which equals View.VISIBLE.
                    if (viewModelAnalysisShow != null) {
                        // read viewModel.analysisShow.get()
                        viewModelAnalysisShowGet = viewModelAnalysisShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.analysisShow.get())
                    safeUnboxViewModelAnalysisShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnalysisShowGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.answer;
                    }
                    updateRegistration(3, viewModelAnswer);


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.get()
                        viewModelAnswerGet = viewModelAnswer.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.analysis
                        viewModelAnalysis = viewModel.analysis;
                    }
                    updateRegistration(4, viewModelAnalysis);


                    if (viewModelAnalysis != null) {
                        // read viewModel.analysis.get()
                        viewModelAnalysisGet = viewModelAnalysis.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextVisible
                        viewModelNextVisible = viewModel.nextVisible;
                    }
                    updateRegistration(5, viewModelNextVisible);


                    // As with analysisShow, a missing value unboxes to 0, leaving the button
                    // visible.
                    if (viewModelNextVisible != null) {
                        // read viewModel.nextVisible.get()
                        viewModelNextVisibleGet = viewModelNextVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextVisible.get())
                    safeUnboxViewModelNextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextVisibleGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yourAnswer
                        viewModelYourAnswer = viewModel.yourAnswer;
                    }
                    updateRegistration(6, viewModelYourAnswer);


                    if (viewModelYourAnswer != null) {
                        // read viewModel.yourAnswer.get()
                        viewModelYourAnswerGet = viewModelYourAnswer.get();
                    }
            }
        }
        // Each view write uses the same mask as the read feeding it, so a view changes only when
        // its inputs were just re-read.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setHtml(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only bit 8 installs the layout manager, so it is set after construction or
            // invalidateAll, not on a model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The null adapter, item-id and view-holder-factory arguments leave those choices to
            // the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The Integer is passed directly as a visibility constant, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.mboundView3.setVisibility(safeUnboxViewModelAnalysisShowGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids resetting the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYourAnswerGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAnswerGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setHtml(viewModelAnalysisGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView7.setVisibility(safeUnboxViewModelNextVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The click command is rebound only on bits 7 or 8, because next has no change
            // notification of its own.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, nextGetViewModelNext, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x0L;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.analysisShow
        flag 3 (0x8L): viewModel.answer
        flag 4 (0x10L): viewModel.analysis
        flag 5 (0x20L): viewModel.nextVisible
        flag 6 (0x40L): viewModel.yourAnswer
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
