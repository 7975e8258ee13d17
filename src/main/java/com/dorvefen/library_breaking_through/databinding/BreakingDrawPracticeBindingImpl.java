/*
 * Keeps the eight views of the draw-practice screen in step with a DrawPracticeViewModel. Setting
 * the model, or a change in one of its seven observable fields, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the model members whose bits are set, re-registers listeners on them and pushes the values
 * into the views. Bit 0x100 (everything invalid) is in every mask, and bit 0x80 (model swapped) is
 * in all but the layout-manager one.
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

public class BreakingDrawPracticeBindingImpl extends BreakingDrawPracticeBinding {

    /**
     * Both stay null, so mapBindings collects no included layouts and no id-only views beyond the
     * eight tagged ones.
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
     * Indices follow bindings[]: 0 is the root, 1 shows title as HTML, 2 lists dateList, 3 is
     * shown or hidden by analysisShow, 4 and 5 show yourAnswer and answer, 6 shows analysis as
     * HTML, and 7 is shown by nextVisible and runs next on click.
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

    /**
     * mapBindings walks the root and returns an array of 8 views by index, which the private
     * constructor unpacks.
     */
    public BreakingDrawPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BreakingDrawPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding listens to; their ids 0 to 6 are the
        // ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        // The field initializer (mDirtyFlags = 0) has already run once super returns, so this
        // marks everything dirty until invalidateAll below narrows it to 0x100.
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found each view by its layout tag; the tag is cleared once the view is
        // captured.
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
        // Stores this binding on the root view so later lookups from the view find it.
        setRootTag(root);
        // Schedules the first executeBindings, which applies every value and sets the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so one call re-reads and re-applies
                // everything. Assigning instead of OR-ing is enough because 0x100 already implies
                // every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // leaves state untouched, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_breaking_through.draw.DrawPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_breaking_through.draw.DrawPracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the layout-manager one, so a new model (or null)
            // re-reads every member. updateRegistration then drops the listeners on the previous
            // model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners on this binding's own viewModel property react.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 dateList, 1 title, 2 analysisShow,
        // 3 answer, 4 analysis, 5 nextVisible, 6 yourAnswer. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_breaking_through.draw.DrawPracticeItemViewModel>) object, fieldId);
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
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_breaking_through.draw.DrawPracticeItemViewModel> ViewModelDateList, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for title: a set() on the field reports BR._all and sets 0x2, and only the
        // title view is refreshed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnalysisShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewModelAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNextVisible, int fieldId) {
        // Bit 0x20 reaches only the 0x1a0 blocks, so the button's visibility is refreshed without
        // touching its click command, which uses 0x180.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being set then adds fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.dorvefen.library_breaking_through.draw.DrawPracticeItemViewModel> viewModelDateList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.library_breaking_through.draw.DrawPracticeItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelAnalysisShowGet = null;
        int safeUnboxViewModelAnalysisShowGet = 0;
        java.lang.String viewModelAnswerGet = null;
        java.lang.String viewModelAnalysisGet = null;
        java.lang.Integer viewModelNextVisibleGet = null;
        int safeUnboxViewModelNextVisibleGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand nextGetViewModelNext = null;
        // Read once. With a null model every local below stays null, and the views get null text,
        // visibility 0 (VISIBLE) and a null list.
        com.dorvefen.library_breaking_through.draw.DrawPracticeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelYourAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnalysisShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYourAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnalysis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNextVisible = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 = 0x100 full refresh + 0x80 new model + 0x1 dateList. itemBinding has no
            // bit of its own, so it is re-read only with dateList or a new model.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateList
                        viewModelDateList = viewModel.dateList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Listens on the current list as field 0, replacing any listener on an earlier
                    // list; a null list just removes the listener.
                    updateRegistration(0, viewModelDateList);
            }
            // next is not observed and has no bit of its own, so it changes on screen only after
            // setViewModel or invalidateAll.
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
                    // Registers even when viewModelTitle is null, so any listener on the previous
                    // model's title is removed.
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


                    // safeUnbox below maps a null field or null value to 0, which setVisibility
                    // treats as VISIBLE, so a missing analysisShow shows the analysis block; a
                    // value of 8 (GONE) hides it.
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


                    // As with analysisShow, a null nextVisible unboxes to 0 and leaves the button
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
        // Views are written only after all reads, each guarded by the same mask that read its
        // value, so a title-only change (0x2) touches just mboundView1.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setHtml(viewModelTitleGet);
        }
        // Only the full-refresh bit sets the layout manager. It is installed after construction
        // and again on each invalidateAll, but not on a model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x181L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(safeUnboxViewModelAnalysisShowGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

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
