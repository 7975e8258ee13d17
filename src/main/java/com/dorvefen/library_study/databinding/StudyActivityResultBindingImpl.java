/*
 * Copies the observable fields of a StudyResultViewModel into the result layout's views and keeps
 * those views current. Each observable the view model exposes owns one registration slot from 0 to
 * 10 and the dirty bit of the same number. Bit 11 (0x800) marks a new view model and bit 12
 * (0x1000) marks a full invalidation. A change callback only sets its bit; executeBindings later
 * reads the bits, re-reads only the affected fields and writes only the affected views. The
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.dorvefen.library_study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

/**
 * Binds the unit result: counts and score of the course block (or the level of the literacy
 * block, whichever the view model shows), the two charts and the next button.
 */
public class StudyActivityResultBindingImpl extends StudyActivityResultBinding {

    /**
     * The layout has no included layouts and no views found by id alone, so both lookup tables
     * stay null and mapBindings finds views by their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the title text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row container whose visibility is taken straight from lessonShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These three labels each show a fixed prefix followed by errorCount, rightCount and
     * totalCount.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container whose visibility is taken straight from polyShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Carries both the next click command and the tips text, each under its own mask.
     */
    @NonNull
    private final android.widget.Button mboundView11;

    /**
     * Resolves the 12 tagged views (indexes 0 to 11) of the inflated root into one array and
     * passes it to the private constructor.
     */
    public StudyActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StudyActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching cases 0 to 10 of onFieldChange; indexes
        // 9, 10 and 3 become the base class's line, pie and thisScore.
        super(bindingComponent, root, 11
            , (com.dorvefen.library_res.wight.CountBarChart) bindings[9]
            , (com.dorvefen.library_res.wight.CountPieChart) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag is cleared once the view has been found, because the tag only
        // served the lookup; setRootTag then tags the root so the binding can be found from it.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pie.setTag(null);
        this.thisScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 12 alone and asks for the first pass; every
        // mask below includes bit 12, so that pass reads every field and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 12 already covers every section, so older
                // bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet bound, including the pending
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable and that nothing was changed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a StudyResultViewModel throws ClassCastException at this cast.
            setViewModel((com.dorvefen.library_study.viewModel.StudyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_study.viewModel.StudyResultViewModel ViewModel) {
        // Bit 11 makes every section re-read from the new object, including next, which has no
        // change callback of its own.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n; for example slot 4 (rightCount) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLessonShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScoure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPolyShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFourLiteracy((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelEightAbility((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value notice (BR._all) marks the field; any other property id returns false
        // and leaves the views as they are, and every handler below follows this rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLessonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoure(androidx.databinding.ObservableField<java.lang.String> ViewModelScoure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCount(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolyShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPolyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list handler follows the same rule and sets bit 8 only when fieldId is BR._all.
     */
    private boolean onChangeViewModelFourLiteracy(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelFourLiteracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEightAbility(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelEightAbility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLessonShow = null;
        int viewModelLessonShowGet = 0;
        java.lang.Integer viewModelLessonShowGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoure = null;
        java.lang.String viewModelScoureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorCount = null;
        java.lang.String viewModelErrorCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightCount = null;
        java.lang.String viewModelRightCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        java.lang.String viewModelTotalCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPolyShow = null;
        int viewModelPolyShowGet = 0;
        java.lang.Integer viewModelPolyShowGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel = null;
        java.lang.String viewModelLevelGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelFourLiteracy = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelEightAbility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.String viewModelTipsGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelNext = null;
        // The view model is read once; when it is null every local stays null or 0, so the texts
        // get null and both containers get visibility 0.
        com.dorvefen.library_study.viewModel.StudyResultViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12; when none of them is set nothing is read, and every write
        // below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (title) plus bit 11 (new view model) plus bit 12 (full pass); every
            // section's mask is built the same way from its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This runs even when viewModelTitle is null: slot 0 is pointed at the current
                    // field object, or its old listener is dropped, so a replaced view model stops
                    // driving this view.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // lessonShow holds a raw View visibility value that is later passed unchanged to
            // setVisibility.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessonShow
                        viewModelLessonShow = viewModel.lessonShow;
                    }
                    updateRegistration(1, viewModelLessonShow);


                    // A null field or a null value leaves the boxed value null, and safeUnbox
                    // turns that into 0, which equals View.VISIBLE, so the row stays shown.
                    if (viewModelLessonShow != null) {
                        // read viewModel.lessonShow.get()
                        viewModelLessonShowGetBoxed = viewModelLessonShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lessonShow.get())
                    viewModelLessonShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLessonShowGetBoxed);
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoure
                        viewModelScoure = viewModel.scoure;
                    }
                    updateRegistration(2, viewModelScoure);


                    if (viewModelScoure != null) {
                        // read viewModel.scoure.get()
                        viewModelScoureGet = viewModelScoure.get();
                    }
            }

            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorCount
                        viewModelErrorCount = viewModel.errorCount;
                    }
                    updateRegistration(3, viewModelErrorCount);


                    if (viewModelErrorCount != null) {
                        // read viewModel.errorCount.get()
                        viewModelErrorCountGet = viewModelErrorCount.get();
                    }
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightCount
                        viewModelRightCount = viewModel.rightCount;
                    }
                    updateRegistration(4, viewModelRightCount);


                    if (viewModelRightCount != null) {
                        // read viewModel.rightCount.get()
                        viewModelRightCountGet = viewModelRightCount.get();
                    }
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    updateRegistration(5, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
            }

            // polyShow is unboxed the same way: null gives 0 and shows mboundView7, while
            // View.GONE (8) hides it.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.polyShow
                        viewModelPolyShow = viewModel.polyShow;
                    }
                    updateRegistration(6, viewModelPolyShow);


                    if (viewModelPolyShow != null) {
                        // read viewModel.polyShow.get()
                        viewModelPolyShowGetBoxed = viewModelPolyShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.polyShow.get())
                    viewModelPolyShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolyShowGetBoxed);
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.level;
                    }
                    updateRegistration(7, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }
            }

            // The lists are only registered and passed along; their contents are not read in this
            // pass.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourLiteracy
                        viewModelFourLiteracy = viewModel.fourLiteracy;
                    }
                    updateRegistration(8, viewModelFourLiteracy);
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eightAbility
                        viewModelEightAbility = viewModel.eightAbility;
                    }
                    updateRegistration(9, viewModelEightAbility);
            }

            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    updateRegistration(10, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.get()
                        viewModelTipsGet = viewModelTips.get();
                    }
            }
            // next is a plain field with no change callback, so it is re-read only on a new view
            // model or a full pass (mask 0x1800); assigning a new command to the same view model
            // does not reach the button.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.next
                        viewModelNext = viewModel.next;
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is written only when the
        // value it shows has just been re-read.
        if ((dirtyFlags & 0x1801L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // api target 1

            this.mboundView2.setVisibility(viewModelLessonShowGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisScore, viewModelScoureGet);
        }
        // The prefix is joined to the value by Java string concatenation, so a null count shows
        // the prefix followed by the text null.
        if ((dirtyFlags & 0x1808L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "答错：" + viewModelErrorCountGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "答对：" + viewModelRightCountGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "总题数：" + viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // api target 1

            this.mboundView7.setVisibility(viewModelPolyShowGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLevelGet);
        }
        // The bar chart receives the same list object that the view model holds, and it receives
        // that list again after every list change.
        if ((dirtyFlags & 0x1900L) != 0) {

            // api target 1

            this.line.setDate(viewModelFourLiteracy);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // api target 1

            this.pie.setDatas(viewModelEightAbility);
        }
        // The click command and the tips text on mboundView11 have different masks, so a tips
        // change updates the label without binding the click command again.
        if ((dirtyFlags & 0x1800L) != 0) {

            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelNext, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTipsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.lessonShow
        flag 2 (0x4L): viewModel.scoure
        flag 3 (0x8L): viewModel.errorCount
        flag 4 (0x10L): viewModel.rightCount
        flag 5 (0x20L): viewModel.totalCount
        flag 6 (0x40L): viewModel.polyShow
        flag 7 (0x80L): viewModel.level
        flag 8 (0x100L): viewModel.fourLiteracy
        flag 9 (0x200L): viewModel.eightAbility
        flag 10 (0x400L): viewModel.tips
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
