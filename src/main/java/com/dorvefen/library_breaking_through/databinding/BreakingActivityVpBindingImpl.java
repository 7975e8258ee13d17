/*
 * Keeps a layout's views in step with a BreakingThroughVPViewModel using a 12-bit dirty mask.
 * setViewModel, invalidateAll and the per-field change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask under a lock, then reads only the
 * view-model fields whose bit, or the view-model or invalidate-all bit, is set. It re-registers
 * listeners on the fields it reads, then pushes text, visibility, click commands, the page count
 * and the list adapter to the views. The constructor collects 13 view slots from the inflated tree
 * and ends by invalidating everything, so the first pass fills every view.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.BreakingThroughVPViewModel;
import com.dorvefen.library_breaking_through.R;

public class BreakingActivityVpBindingImpl extends BreakingActivityVpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar, process, right toolbar icon and progress ids to slots 9 to 12 of the
        // bindings array, so mapBindings can find these views even though no expression writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.process, 10);
        sViewsWithIds.put(R.id.iv_toolbar_right, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    /**
     * The root and the text views in slots 2 to 7 are held only here; executeBindings writes
     * grade, progress, time, subtitle, error count and right count into slots 2, 3, 4, 5, 6 and 7
     * in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BreakingActivityVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array, indexes 0 to
        // 12, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BreakingActivityVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local slots, matching localFieldIds 0 to 9 in
        // onFieldChange and in the updateRegistration calls. The cast views go to the superclass
        // constructor in the order it declares.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.dorvefen.library_res.wight.PracticeViewPager) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // This sets only the invalidate-all bit, and every read and write mask includes it, so the
        // first executeBindings touches every view.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x800 rather than OR-ing it in. Any pending bits are dropped, but
     * nothing is lost, because every section mask (0xc01 up to 0xe00) contains 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. Only executeBindings resets the mask to zero.
     */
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
     * Accepts only BR.viewModel. Any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BreakingThroughVPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400). Every section mask includes that bit, so replacing the view model, or
     * clearing it to null, re-reads and re-registers all fields. notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable BreakingThroughVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot used at registration: 0 progress, 1 right_count, 2 counts, 3 time, 4 subTitleShow, 5
     * grade, 6 error_count, 7 subTitle, 8 showGradeSelect, 9 items. These must agree with the flag
     * mapping. An unknown slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCounts((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitleShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowGradeSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dorvefen.library_mvvm.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, meaning the whole value changed. It sets
     * just its own bit, so the next pass re-reads this one field, and it returns true so a rebind
     * is requested.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounts(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCount(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGradeSelect(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowGradeSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200). Together with the view-model and invalidate-all bits this forms the
     * 0xe00 mask, which re-reads items and re-applies the adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dorvefen.library_mvvm.base.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the mask inside one synchronized block means a change that arrives
     * during the pass sets fresh bits and triggers another pass, instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their section is skipped. That is harmless, because each
        // view write below is guarded by the same mask as the section that fills its local.
        int ViewModelCounts = 0;
        java.lang.String ViewModelSubTitle = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand ViewModelShowGradleSelectView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        java.lang.String ViewModelGrade = null;
        java.lang.String ViewModelProgress = null;
        java.lang.String ViewModelRightCount = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand ViewModelOnBack = null;
        int ViewModelSubTitleShowGet = 0;
        int ViewModelShowGradeSelectGet = 0;
        java.lang.String ViewModelTime = null;
        androidx.databinding.ObservableList<com.dorvefen.library_mvvm.base.ItemViewModel> ViewModelItems = null;
        java.lang.String ViewModelErrorCount = null;
        // The view model is read once, so the whole pass works on one reference even if
        // setViewModel runs meanwhile.
        com.dorvefen.library_breaking_through.BreakingThroughVPViewModel viewModel = mViewModel;

        // 0xfff covers all 12 flags.
        if ((dirtyFlags & 0xfffL) != 0) {
            // For example, if only progress changed, the mask is 0x1. Then 0x1 & 0xc01 is non-zero
            // and every other test is zero, so only progress is read and only mboundView3 is
            // written.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelProgressGetViewModelProgress = null;
                if (viewModel != null) {
                    // read ViewModel.progress
                    ViewModelProgressGetViewModelProgress = viewModel.progress;
                }
                // Runs even when viewModel is null. The listener in slot 0 is moved to the current
                // field or dropped, so a field from a previous view model stops triggering
                // rebinds.
                updateRegistration(0, ViewModelProgressGetViewModelProgress);

                if (ViewModelProgressGetViewModelProgress != null) {
                    // read ViewModel.progress.get()
                    ViewModelProgress = ViewModelProgressGetViewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelRight_countGetViewModelRight_count = null;
                if (viewModel != null) {
                    // read ViewModel.right_count
                    ViewModelRight_countGetViewModelRight_count = viewModel.right_count;
                }
                updateRegistration(1, ViewModelRight_countGetViewModelRight_count);

                if (ViewModelRight_countGetViewModelRight_count != null) {
                    // read ViewModel.right_count.get()
                    ViewModelRightCount = ViewModelRight_countGetViewModelRight_count.get();
                }
            }
            // Counts is unboxed with safeUnbox, so a null view model, a null field or a null value
            // all give a page count of 0.
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountsGetViewModelCounts = null;
                if (viewModel != null) {
                    // read ViewModel.counts
                    ViewModelCountsGetViewModelCounts = viewModel.counts;
                }
                updateRegistration(2, ViewModelCountsGetViewModelCounts);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.counts != null ? ViewModel.counts.get() : null)
                    ViewModelCounts = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCountsGetViewModelCounts != null ? ViewModelCountsGetViewModelCounts.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelTimeGetViewModelTime = null;
                if (viewModel != null) {
                    // read ViewModel.time
                    ViewModelTimeGetViewModelTime = viewModel.time;
                }
                updateRegistration(3, ViewModelTimeGetViewModelTime);

                if (ViewModelTimeGetViewModelTime != null) {
                    // read ViewModel.time.get()
                    ViewModelTime = ViewModelTimeGetViewModelTime.get();
                }
            }
            // itemBinding is not observable and is read alongside items. Only items is registered,
            // in slot 9, so a new itemBinding on the same view model is picked up only through
            // bits 10 or 11.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.items
                        ViewModelItems = viewModel.items;
                    }
                updateRegistration(9, ViewModelItems);
            }
            // The unboxed value goes straight to setVisibility, so the field must hold a View
            // visibility constant. A null field gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubTitleShow = null;
                if (viewModel != null) {
                    // read ViewModel.subTitleShow
                    ViewModelSubTitleShow = viewModel.subTitleShow;
                }
                updateRegistration(4, ViewModelSubTitleShow);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.subTitleShow != null ? ViewModel.subTitleShow.get() : null)
                    ViewModelSubTitleShowGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSubTitleShow != null ? ViewModelSubTitleShow.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelGradeGetViewModelGrade = null;
                if (viewModel != null) {
                    // read ViewModel.grade
                    ViewModelGradeGetViewModelGrade = viewModel.grade;
                }
                updateRegistration(5, ViewModelGradeGetViewModelGrade);

                if (ViewModelGradeGetViewModelGrade != null) {
                    // read ViewModel.grade.get()
                    ViewModelGrade = ViewModelGradeGetViewModelGrade.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelError_countGetViewModelError_count = null;
                if (viewModel != null) {
                    // read ViewModel.error_count
                    ViewModelError_countGetViewModelError_count = viewModel.error_count;
                }
                updateRegistration(6, ViewModelError_countGetViewModelError_count);

                if (ViewModelError_countGetViewModelError_count != null) {
                    // read ViewModel.error_count.get()
                    ViewModelErrorCount = ViewModelError_countGetViewModelError_count.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleGetViewModelSubTitle = null;
                if (viewModel != null) {
                    // read ViewModel.subTitle
                    ViewModelSubTitleGetViewModelSubTitle = viewModel.subTitle;
                }
                updateRegistration(7, ViewModelSubTitleGetViewModelSubTitle);

                if (ViewModelSubTitleGetViewModelSubTitle != null) {
                    // read ViewModel.subTitle.get()
                    ViewModelSubTitle = ViewModelSubTitleGetViewModelSubTitle.get();
                }
            }
            // onBack and showGradleSelectView are plain fields with no listener. They are re-read
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showGradleSelectView
                    ViewModelShowGradleSelectView = viewModel.showGradleSelectView;
                    // read ViewModel.onBack
                    ViewModelOnBack = viewModel.onBack;
                }
            }
            // 0xd00 is the showGradeSelect bit (0x100) plus the view-model and invalidate-all
            // bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowGradeSelect = null;
                if (viewModel != null) {
                    // read ViewModel.showGradeSelect
                    ViewModelShowGradeSelect = viewModel.showGradeSelect;
                }
                updateRegistration(8, ViewModelShowGradeSelect);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showGradeSelect != null ? ViewModel.showGradeSelect.get() : null)
                    ViewModelShowGradeSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowGradeSelect != null ? ViewModelShowGradeSelect.get() : null);
            }
        }
        // From here the views are written, each under the same mask as the read that produced its
        // value. The toolbar icon and mboundView2 get click commands. mboundView2 also receives
        // the grade text and the showGradeSelect visibility below.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, ViewModelOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelShowGradleSelectView, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelGrade);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView2.setVisibility(ViewModelShowGradeSelectGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelProgress);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelTime);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelSubTitle);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView5.setVisibility(ViewModelSubTitleShowGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelErrorCount);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelRightCount);
        }
        // The page count comes from counts and is 0 when counts is absent.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.viewPager.setCount(ViewModelCounts);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Passes null for both the adapter and the page titles, so the library chooses the
            // pager adapter; the items list and itemBinding come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, ViewModelItemBinding, ViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800
     * before any pass. Every access is made under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.right_count
        flag 2 (0x4L): viewModel.counts
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel.subTitleShow
        flag 5 (0x20L): viewModel.grade
        flag 6 (0x40L): viewModel.error_count
        flag 7 (0x80L): viewModel.subTitle
        flag 8 (0x100L): viewModel.showGradeSelect
        flag 9 (0x200L): viewModel.items
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
