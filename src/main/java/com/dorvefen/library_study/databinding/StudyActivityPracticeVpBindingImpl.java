/*
 * Keeps the practice screen's views in sync with a PracticeVPViewModel: setViewModel, or a change
 * in one of its seven observables, sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later reads and clears those bits and updates only the views tied to them. Bits
 * 0x1 to 0x40 stand for noteIconShow, counts, noteShow, subTitle, title, note and items, 0x80
 * stands for the view model itself and 0x100 for a full invalidation. Every mask in
 * executeBindings includes 0x100 and 0x80. The index passed to updateRegistration is the same
 * localFieldId that onFieldChange switches on, so the two must change together.
 */
package com.dorvefen.library_study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.viewModel.LessonPracticeViewModel;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StudyActivityPracticeVpBindingImpl extends StudyActivityPracticeVpBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get fixed slots 10 and 11 in the 12-slot
        // array that mapBindings fills; the private constructor reads the process and toolbar
        // views from exactly these slots.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.process, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final com.dorvefen.library_res.wight.VideoNoteLayout mboundView6;

    @NonNull
    private final android.widget.TextView mboundView7;

    @NonNull
    private final android.widget.TextView mboundView8;

    public StudyActivityPracticeVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 12 slots: indices 0 to 9 hold the views
        // that carry bindings, and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StudyActivityPracticeVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can register, matching localFieldId 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.dorvefen.library_base.ui.HtmlTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.dorvefen.library_res.wight.PracticeViewPager) bindings[5]
            );
        // The tags that were used to locate each bound view are cleared once the view has been
        // stored.
        this.htmlText.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.dorvefen.library_res.wight.VideoNoteLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.note.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind, so the views are filled even if no observable ever fires.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full rebind because every mask checked in
                // executeBindings contains it; plain assignment, rather than OR, also drops any
                // partial bits already set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while some bit waits for executeBindings, which zeroes mDirtyFlags as soon
            // as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of another type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_study.viewModel.PracticeVPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_study.viewModel.PracticeVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x80 is in every mask, a new view model, or null, makes the next pass
            // re-read all its fields and re-register all seven observables against it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteIconShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCounts((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNoteShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dorvefen.library_study.viewModel.LessonPracticeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteIconShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoteIconShow, int fieldId) {
        // Only a change reported as BR._all sets the bit; ObservableField.set reports that id, so
        // each new noteIconShow value sets 0x1. Any other field id returns false and leaves the
        // flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounts(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoteShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dorvefen.library_study.viewModel.LessonPracticeViewModel> ViewModelItems, int fieldId) {
        // A list change reported with BR._all sets 0x40, which makes executeBindings hand the
        // pager a fresh adapter.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false, so with a null view model every view is bound to
        // these defaults.
        com.dorvefen.library_study.viewModel.PracticeVPViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelNoteIconShow = null;
        ObservableField<Integer> viewModelCounts = null;
        ObservableField<Boolean> viewModelNoteShow = null;
        ObservableField<String> viewModelSubTitle = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelNote = null;
        ObservableList<LessonPracticeViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelShowNote = null;
        BindingCommand viewModelBackCommand = null;
        int viewModelNoteIconShowGet = 0;
        int viewModelCountsGet = 0;
        boolean viewModelNoteShowGet = false;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelNoteGet = null;

        // 0x1ff covers all nine bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is 0x100 | 0x80 | 0x1: a full invalidation, a new view model, or a change in
            // noteIconShow.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noteIconShow
                    viewModelNoteIconShow = viewModel.noteIconShow;
                }
                // updateRegistration points slot 0 at the current observable, or just drops the
                // old listener when it is null; safeUnbox then turns a null Integer into 0.
                updateRegistration(0, viewModelNoteIconShow);
                // read ViewDataBinding.safeUnbox(viewModel.noteIconShow.get())
                viewModelNoteIconShowGet = ViewDataBinding.safeUnbox(viewModelNoteIconShow != null ? viewModelNoteIconShow.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.counts
                    viewModelCounts = viewModel.counts;
                }
                updateRegistration(1, viewModelCounts);
                // read ViewDataBinding.safeUnbox(viewModel.counts.get())
                viewModelCountsGet = ViewDataBinding.safeUnbox(viewModelCounts != null ? viewModelCounts.get() : null);
            }
            // 0x1c0 adds the items bit 0x40 to 0x180; itemBinding is a plain field, so it is
            // re-read only together with items or a new view model.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Only items is observed here; a new itemBinding on the same view model is picked
                // up only when setViewModel or invalidateAll runs.
                updateRegistration(6, viewModelItems);
            }
            // showNote and back are not registered, so they are refreshed only with the 0x180
            // bits, that is, on setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNote
                    viewModelShowNote = viewModel.showNote;
                    // read viewModel.back
                    viewModelBackCommand = viewModel.back;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noteShow
                    viewModelNoteShow = viewModel.noteShow;
                }
                updateRegistration(2, viewModelNoteShow);
                // read ViewDataBinding.safeUnbox(viewModel.noteShow.get())
                viewModelNoteShowGet = ViewDataBinding.safeUnbox(viewModelNoteShow != null ? viewModelNoteShow.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.subTitle;
                }
                updateRegistration(3, viewModelSubTitle);

                // Unlike the unboxed values, strings stay null when the field or its value is null
                // and are passed to the views as they are.
                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                }
                updateRegistration(5, viewModelNote);

                if (viewModelNote != null) {
                    // read viewModel.note.get()
                    viewModelNoteGet = viewModelNote.get();
                }
            }
        }
        // The write phase reuses the read-phase masks, so each view is touched only when its own
        // bit, or a bit in 0x180, was set.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.htmlText.setHtml(viewModelNoteGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.ivToolbar, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.note, viewModelShowNote, false);
        }
        // Example: title.set(...) sets only 0x10; 0x10 & 0x190 is nonzero, so the title goes to
        // mboundView4, mboundView7 and tvToolbarCenter, while masks such as 0x188 give 0 and leave
        // the other views alone.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
            this.mboundView7.setText(viewModelTitleGet);
            TextViewBindingAdapter.setText(this.tvToolbarCenter, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // mboundView6 gets false whenever noteShow or its value is null.
            this.mboundView6.setShow(viewModelNoteShowGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView8.setText(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The int is used directly as a visibility constant, so a null noteIconShow becomes 0,
            // which is View.VISIBLE.
            this.note.setVisibility(viewModelNoteIconShowGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // counts goes to the pager as 0 when the field or its value is null.
            this.viewPager.setCount(viewModelCountsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs when items or the view model changed; null is passed for both the adapter and
            // the page titles.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, (BindingViewPagerAdapter)null, (BindingViewPagerAdapter.PageTitles)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
