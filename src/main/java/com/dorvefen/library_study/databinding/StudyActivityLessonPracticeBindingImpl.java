/*
 * Binds a LessonPracticeViewModel to a practice screen: a title, a progress text, an HTML text, a
 * list of practice items, an answer input, an answer and analysis panel, and a next button. A
 * change to any observed view-model field sets one bit in the shared mDirtyFlags word, under the
 * instance lock. executeBindings then takes a copy of that word and clears it. It reads only the
 * fields whose bits are set, moves the change listeners onto the current objects and pushes the
 * values into the views. The answer input also binds the other way: its text watcher writes edits
 * into viewModel.yourAnswer. invalidateAll or setViewModel has to run before anything is bound.
 */
package com.dorvefen.library_study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.BR;

public class StudyActivityLessonPracticeBindingImpl extends StudyActivityLessonPracticeBinding  {

    /**
     * Both tables are null because the layout declares no included layouts and no views that are
     * found by id alone.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.Button nextButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView practiceList;
    /**
     * Two-way bound to viewModel.yourAnswer, and its visibility comes from viewModel.editShow.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Its visibility comes from viewModel.analysisShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows viewModel.answer.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.yourAnswer as well, so it repeats whatever is stored from the input.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Renders viewModel.analysis through setHtml.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView5 and copies the text into viewModel.yourAnswer.
        // If the view model or its field is null, the edit is dropped. A successful set then
        // reaches onChangeViewModelYourAnswer through registration 11.
        @Override
        public void onChange() {
            // Inverse of viewModel.yourAnswer.get()
            //         is viewModel.yourAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.yourAnswer != null
            boolean viewModelYourAnswerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yourAnswer
            androidx.databinding.ObservableField<java.lang.String> viewModelYourAnswer = null;
            // viewModel
            com.dorvefen.library_study.viewModel.LessonPracticeViewModel viewModel = mViewModel;



            // mViewModel is copied into a local first, so the null check and the read below use
            // the same reference even if setViewModel runs at the same time.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYourAnswer = viewModel.yourAnswer;

                viewModelYourAnswerJavaLangObjectNull = (viewModelYourAnswer) != (null);
                if (viewModelYourAnswerJavaLangObjectNull) {




                    viewModelYourAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0–11 track the observed fields, bit 12 tracks the view model itself and bit 13 requests
     * a full rebind. The starting value -1 marks every bit as pending until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public StudyActivityLessonPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers view indexes 0 to 10 of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StudyActivityLessonPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registrations, ids 0 to 11 in onFieldChange. The views at
        // indexes 2 and 3 go to the superclass as its process and text fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (com.dorvefen.library_base.ui.HtmlTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags that were used to locate each view are cleared once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.nextButton = (android.widget.Button) bindings[10];
        this.nextButton.setTag(null);
        this.practiceList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.practiceList.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.process.setTag(null);
        this.text.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 13, replacing any other pending bits. Every test in
                // executeBindings includes bit 13: the masks 0x3xxx and 0x2000 all share it. So
                // 0x2000 alone re-reads every field and runs the one-time setup of the list's
                // layout manager and the text watcher.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the starting -1 and
            // the 0x2000 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_study.viewModel.LessonPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_study.viewModel.LessonPracticeViewModel ViewModel) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model. Bit 12 (0x1000) matches every 0x30xx mask, so all fields are re-read from the new
        // model. The one-time 0x2000 setup does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each id
        // maps to dirty bit 1 << id. For example, id 3 (answer) sets 0x8. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_study.viewModel.PracticeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelListSHow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysisShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAnalysis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelButtonShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEditShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelYourAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below counts only BR._all, the whole-value notification that ObservableField
     * sends on set. Any other property id returns false and changes nothing.
     */
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_study.viewModel.PracticeItemViewModel> ViewModelDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListSHow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelListSHow, int fieldId) {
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
    private boolean onChangeViewModelProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelNextQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewModelAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is also reached when the input's own text watcher stores an edit, which schedules
     * mboundView5 and mboundView8 to be set again.
     */
    private boolean onChangeViewModelYourAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelYourAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being bound sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelDateList = null;
        int viewModelListSHowGetViewModelListShowViewModelListSHowGetInt = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelListSHow = null;
        int viewModelAnalysisShowGetViewModelAnalysisShowInt = 0;
        java.lang.String viewModelAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnalysisShow = null;
        java.lang.String viewModelProcessGet = null;
        java.lang.String viewModelNext_questionGet = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelButtonShowGetViewModelButtonShowInt = 0;
        int viewModelEditShowGetViewModelEditShowInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnalysis = null;
        java.lang.String viewModelYourAnswerGet = null;
        com.dorvefen.library_study.viewModel.LessonPracticeViewModel viewModel = mViewModel;
        java.lang.String viewModelAnalysisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYourAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditShow = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcess = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;


        // 0x3fff covers bits 0–13, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is the field's own bit plus bit 12 (new view model) and bit 13 (full
            // rebind). For example, after setViewModel the flags are 0x1000, and 0x1000 & 0x3001
            // is non-zero, so the list is re-read.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateList
                    viewModelDateList = viewModel.dateList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves listener 0 onto the current list. When the view model is null, it is moved
                // onto null, which drops the old listener. itemBinding has no registration of its
                // own and is refreshed only together with dateList.
                updateRegistration(0, viewModelDateList);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listSHow
                    viewModelListSHow = viewModel.listSHow;
                }
                updateRegistration(1, viewModelListSHow);
                // read viewModel.listSHow.get()
                viewModelListSHowGetViewModelListShowViewModelListSHowGetInt = ViewDataBinding.safeUnbox(viewModelListSHow != null ? viewModelListSHow.get() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.analysisShow
                    viewModelAnalysisShow = viewModel.analysisShow;
                }
                updateRegistration(2, viewModelAnalysisShow);
                // read viewModel.analysisShow.get()
                viewModelAnalysisShowGetViewModelAnalysisShowInt = ViewDataBinding.safeUnbox(viewModelAnalysisShow != null ? viewModelAnalysisShow.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.answer;
                }
                updateRegistration(3, viewModelAnswer);
                // The string stays null when the view model or field is absent, and null is what
                // gets written to the view below.
                if (viewModelAnswer != null) {
                    // read viewModel.answer.get()
                    viewModelAnswerGet = viewModelAnswer.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.process
                    viewModelProcess = viewModel.process;
                }
                updateRegistration(4, viewModelProcess);
                if (viewModelProcess != null) {
                    // read viewModel.process.get()
                    viewModelProcessGet = viewModelProcess.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.next_question
                    viewModelNextQuestion = viewModel.next_question;
                }
                updateRegistration(5, viewModelNextQuestion);
                if (viewModelNextQuestion != null) {
                    // read viewModel.next_question.get()
                    viewModelNext_questionGet = viewModelNextQuestion.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                updateRegistration(6, viewModelText);
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // next is a plain field with no registration. It is read only when the view model
            // changes or on a full rebind, so reassigning next alone never reaches the button.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // read viewModel.next
                viewModelNext = viewModel.next;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.analysis
                    viewModelAnalysis = viewModel.analysis;
                }
                updateRegistration(8, viewModelAnalysis);
                if (viewModelAnalysis != null) {
                    // read viewModel.analysis.get()
                    viewModelAnalysisGet = viewModelAnalysis.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonShow
                    viewModelButtonShow = viewModel.buttonShow;
                }
                updateRegistration(9, viewModelButtonShow);
                // read viewModel.buttonShow.get()
                viewModelButtonShowGetViewModelButtonShowInt = ViewDataBinding.safeUnbox(viewModelButtonShow != null ? viewModelButtonShow.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editShow
                    viewModelEditShow = viewModel.editShow;
                }
                updateRegistration(10, viewModelEditShow);
                // read viewModel.editShow.get()
                viewModelEditShowGetViewModelEditShowInt = ViewDataBinding.safeUnbox(viewModelEditShow != null ? viewModelEditShow.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yourAnswer
                    viewModelYourAnswer = viewModel.yourAnswer;
                }
                updateRegistration(11, viewModelYourAnswer);
                if (viewModelYourAnswer != null) {
                    // read viewModel.yourAnswer.get()
                    viewModelYourAnswerGet = viewModelYourAnswer.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {

            // The write phase tests the same masks as the read phase, so a view is set only when
            // its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The button label comes from viewModel.next_question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNext_questionGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The button's visibility comes from viewModel.buttonShow, and a null value gives 0.
            this.nextButton.setVisibility(viewModelButtonShowGetViewModelButtonShowInt);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The click command is re-attached from viewModel.next. It is null when there is no
            // view model.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelNext, false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only under bit 13, so the linear layout manager and the inverse text watcher
            // are installed on invalidateAll and not on setViewModel.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.practiceList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangedListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The list's visibility comes from viewModel.listSHow.
            this.practiceList.setVisibility(viewModelListSHowGetViewModelListShowViewModelListSHowGetInt);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The items and their item binding come from the same read under 0x3001. The three
            // null arguments supply no custom adapter, item id source or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.practiceList, viewModelItemBinding, viewModelDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // One value drives both the input and mboundView8. Once onChange stores typed text,
            // the read-only view shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelYourAnswerGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelYourAnswerGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The input's visibility comes from viewModel.editShow.
            this.mboundView5.setVisibility(viewModelEditShowGetViewModelEditShowInt);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The analysis panel's visibility comes from viewModel.analysisShow.
            this.mboundView6.setVisibility(viewModelAnalysisShowGetViewModelAnalysisShowInt);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Shows viewModel.answer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAnswerGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The analysis is rendered as HTML, not plain text.
            this.mboundView9.setHtml(viewModelAnalysisGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Sets the superclass's process view from viewModel.process.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.process, viewModelProcessGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Renders viewModel.text as HTML in the superclass's text view.
            this.text.setHtml(viewModelTextGet);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.dateList
        flag 1 (0x2L): viewModel.listSHow
        flag 2 (0x4L): viewModel.analysisShow
        flag 3 (0x8L): viewModel.answer
        flag 4 (0x10L): viewModel.process
        flag 5 (0x20L): viewModel.next_question
        flag 6 (0x40L): viewModel.text
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.analysis
        flag 9 (0x200L): viewModel.buttonShow
        flag 10 (0x400L): viewModel.editShow
        flag 11 (0x800L): viewModel.yourAnswer
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
