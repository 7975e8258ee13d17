/*
 * Keeps the views of a drawing-practice screen in step with a DrawViewModel: text views show
 * progress, time, subtitle and the error and right counts, three views have their visibility set
 * from integer fields, the pager gets a count and an item adapter, and two views get click
 * commands. Each of the ten observed view-model fields owns one bit of mDirtyFlags; onFieldChange
 * sets that bit, setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings takes and
 * clears the flags, re-reads only the fields whose masks match, moves its listeners to them, and
 * then writes the values to the views. Every read or write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * The views held directly in this class are those the layout binds to expressions; toolbar,
 * process, progress, nice, the image view and the pager are handed to the superclass constructor
 * instead.
 */
public class BreakingActivityDrawBindingImpl extends BreakingActivityDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 11 to 14 of the bindings array, so views found only by id
        // land after the ten expression-bound slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.process, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.nice, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public BreakingActivityDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 15-entry array, one entry for each
        // slot 0 to 14, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BreakingActivityDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks, matching cases 0 to 9 in
        // onFieldChange and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (com.dorvefen.library_res.spinner.NiceSpinner) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.dorvefen.library_res.wight.PracticeViewPager) bindings[8]
            );
        // Clears the tag that marked this view for binding; the view is already held through the
        // bindings array.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // The first pass must refresh every view, since nothing has been written to them yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every mask tested in
                // executeBindings includes 0x800; for example 0x800 & 0xc01 is 0x800, which is
                // nonzero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no included child bindings
            // to ask as well.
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
        // caller can tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_breaking_through.draw.DrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: every field read in executeBindings then stays null,
     * updateRegistration drops the old listeners, text views get null and safeUnbox turns the
     * visibilities and pager count into 0.
     */
    public void setViewModel(@Nullable com.dorvefen.library_breaking_through.draw.DrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so swapping the model refreshes
            // every view and moves every listener to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear of the new variable first, and then a pass of
        // executeBindings is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and case n sets bit 1 << n,
        // for example slot 4 (time) sets 0x10; a slot outside 0 to 9 returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBooks((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRightCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCounts((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPractice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dorvefen.library_breaking_through.draw.DrawPracticeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        // Only a whole-value change, reported with BR._all, marks the field dirty; returning true
        // lets the base class schedule a rebind, while false leaves things as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBooks(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowBooks, int fieldId) {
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
    private boolean onChangeViewModelCounts(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubTitleShow, int fieldId) {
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
    private boolean onChangeViewModelShowPractice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowPractice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested only inside the 0xe00 mask, so a flagged list makes executeBindings
     * re-read both items and itemBinding and hand them to the pager again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dorvefen.library_breaking_through.draw.DrawPracticeViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null or 0 and stays so unless its branch runs, so a view whose
        // branch is skipped is not written at all.
        long dirtyFlags = 0;
        java.lang.Integer viewModelShowBooksGet = null;
        java.lang.Integer viewModelCountsGet = null;
        java.lang.Integer viewModelSubTitleShowGet = null;
        int viewModelSubTitleShowGet1 = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelStart = null;
        java.lang.String viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorCount = null;
        java.lang.String viewModelTimeGet = null;
        com.dorvefen.library_breaking_through.draw.DrawViewModel viewModel = mViewModel;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelOnBack = null;
        java.lang.String viewModelRightCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelErrorCountGet = null;
        androidx.databinding.ObservableList<com.dorvefen.library_breaking_through.draw.DrawPracticeViewModel> viewModelItems = null;
        java.lang.Integer viewModelShowPracticeGet = null;
        int viewModelShowPracticeGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightCount = null;
        int viewModelShowBooksGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowBooks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        int viewModelCountsGet1 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowPractice = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCounts = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubTitleShow = null;

        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a field change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xfff covers the twelve bits 0 to 11 listed in the flag mapping.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each field mask is that field's own bit OR 0xc00, where 0xc00 is 0x400 (new
                // model) plus 0x800 (full refresh); 0xc01 therefore matches progress, a new model
                // or invalidateAll.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        // Runs even when viewModel is null, so slot 0 is re-pointed to the current
                        // progress field or cleared, and later changes to it arrive as case 0 of
                        // onFieldChange.
                        updateRegistration(0, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showBooks
                            viewModelShowBooks = viewModel.showBooks;
                        }
                        updateRegistration(1, viewModelShowBooks);


                        if (viewModelShowBooks != null) {
                            // read viewModel.showBooks.get()
                            viewModelShowBooksGet = viewModelShowBooks.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBooks.get())
                        viewModelShowBooksGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBooksGet);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.right_count
                            viewModelRightCount = viewModel.right_count;
                        }
                        updateRegistration(2, viewModelRightCount);


                        if (viewModelRightCount != null) {
                            // read viewModel.right_count.get()
                            viewModelRightCountGet = viewModelRightCount.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.counts
                            viewModelCounts = viewModel.counts;
                        }
                        updateRegistration(3, viewModelCounts);


                        if (viewModelCounts != null) {
                            // read viewModel.counts.get()
                            viewModelCountsGet = viewModelCounts.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.counts.get())
                        viewModelCountsGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountsGet);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateRegistration(4, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                // 0xe00 is the items bit 0x200 plus 0xc00; itemBinding is read alongside items but
                // has no slot of its own, so only a new model, a full refresh or an items change
                // makes it re-read.
                if ((dirtyFlags & 0xe00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Slot 9 takes the ObservableList itself, so changes to the list come back
                        // through onChangeViewModelItems.
                        updateRegistration(9, viewModelItems);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subTitleShow
                            viewModelSubTitleShow = viewModel.subTitleShow;
                        }
                        updateRegistration(5, viewModelSubTitleShow);


                        if (viewModelSubTitleShow != null) {
                            // read viewModel.subTitleShow.get()
                            viewModelSubTitleShowGet = viewModelSubTitleShow.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTitleShow.get())
                        viewModelSubTitleShowGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleShowGet);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.error_count
                            viewModelErrorCount = viewModel.error_count;
                        }
                        updateRegistration(6, viewModelErrorCount);


                        if (viewModelErrorCount != null) {
                            // read viewModel.error_count.get()
                            viewModelErrorCountGet = viewModelErrorCount.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subTitle
                            viewModelSubTitle = viewModel.subTitle;
                        }
                        updateRegistration(7, viewModelSubTitle);


                        if (viewModelSubTitle != null) {
                            // read viewModel.subTitle.get()
                            viewModelSubTitleGet = viewModelSubTitle.get();
                        }
                }
                // 0xd00 is the showPractice bit 0x100 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPractice
                            viewModelShowPractice = viewModel.showPractice;
                        }
                        updateRegistration(8, viewModelShowPractice);


                        if (viewModelShowPractice != null) {
                            // read viewModel.showPractice.get()
                            viewModelShowPracticeGet = viewModelShowPractice.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPractice.get())
                        viewModelShowPracticeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPracticeGet);
                }
                // onBack and start are plain fields with no listener, so they are re-read only on
                // a new model or a full refresh.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBack
                            viewModelOnBack = viewModel.onBack;
                            // read viewModel.start
                            viewModelStart = viewModel.start;
                        }
                }
        }
        // View writes come after all reads, so each view is updated from values taken from the
        // same snapshot of flags.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The back command goes to the toolbar image and the start command to mboundView10;
            // with a null model both views get a null command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, viewModelOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelStart, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The pager's container mboundView2 is shown or hidden from showPractice, which is 0
            // (visible) when unset.
            this.mboundView2.setVisibility(viewModelShowPracticeGet1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView5 takes its text from subTitle (bit 0x80) and its visibility from
            // subTitleShow (bit 0x20), and either one can be updated without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView5.setVisibility(viewModelSubTitleShowGet1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelErrorCountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRightCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView9.setVisibility(viewModelShowBooksGet1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A null counts value reaches the pager as 0 through safeUnbox.
            this.viewPager.setCount(viewModelCountsGet1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The item binding and list go to the pager through the binding-collection-adapter
            // library, with no ready-made adapter and no page titles passed.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.showBooks
        flag 2 (0x4L): viewModel.right_count
        flag 3 (0x8L): viewModel.counts
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.subTitleShow
        flag 6 (0x40L): viewModel.error_count
        flag 7 (0x80L): viewModel.subTitle
        flag 8 (0x100L): viewModel.showPractice
        flag 9 (0x200L): viewModel.items
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
