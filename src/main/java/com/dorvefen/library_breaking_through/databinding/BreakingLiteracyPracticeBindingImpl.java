/*
 * Keeps the views of a practice screen in step with a BreakingPracticeViewModel. The views are a
 * title text and, on each side, a SelectImageView with visibility and select state, a
 * KaitiTextView with text and select state, and a clickable SelectImageView (tian on the left,
 * tiana on the right). Each of the eleven observable fields owns one bit of mDirtyFlags (slot n
 * uses bit 1<<n), 0x800 marks a new view model and 0x1000 marks a full invalidation. Change
 * handlers and setters only set bits under the instance lock and request a rebind. executeBindings
 * later takes and clears the bits, re-reads and re-registers only the matching fields, then
 * updates only the views those bits drive.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.KaitiTextView;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.library_res.wight.autofit.AutofitTextView;

public class BreakingLiteracyPracticeBindingImpl extends BreakingLiteracyPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no views found by id alone, so
        // mapBindings finds all eight views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the view model's title text, refreshed by bit 0x80.
     */
    @NonNull
    private final AutofitTextView mboundView1;
    /**
     * Left SelectImageView: visibility comes from left_RW_show (0x10) and select state from
     * left_RW_select (0x100).
     */
    @NonNull
    private final SelectImageView mboundView3;
    /**
     * Left text comes from left (0x40) and select state from leftSelect (0x1).
     */
    @NonNull
    private final KaitiTextView mboundView4;
    /**
     * Right SelectImageView: visibility comes from right_RW_show (0x400) and select state from
     * right_RW_select (0x2).
     */
    @NonNull
    private final SelectImageView mboundView6;
    /**
     * Right text comes from right (0x200) and select state from rightSelect (0x8).
     */
    @NonNull
    private final KaitiTextView mboundView7;
    // dirty flags, one bit per observed field plus the view model and the full invalidation bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of eight slots, with index 0 holding the
     * root LinearLayout, and the private constructor takes each view from its slot.
     */
    public BreakingLiteracyPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BreakingLiteracyPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reports 11 observable slots, matching the ids 0 to 10 used by updateRegistration and
        // onFieldChange, and hands the SelectImageViews in slots 2 and 5 to the superclass.
        super(bindingComponent, root, 11
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[2]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the cast removes the binding marker the view carried for
        // mapBindings; the same is done for all eight bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.autofit.AutofitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.SelectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_base.ui.KaitiTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.dorvefen.library_res.wight.SelectImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorvefen.library_base.ui.KaitiTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tian.setTag(null);
        this.tiana.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 is part of every mask in executeBindings, so
                // this one bit already covers any bits it overwrites.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass can share one update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x800 is in every read mask of executeBindings, so a new view model re-reads all
            // eleven fields and moves each listener slot onto the new object's fields. With a null
            // view model every read yields null, unboxed values become false or 0, and the slots
            // are released.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its viewModel property changed; this is separate
        // from the rebind requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRightRWSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRightSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftRWShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRightClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLeftRWSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRightRWShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set, and then marks its own bit (here 0x1 for slot 0); other ids return false, so no rebind
     * follows. Bit 0x1 refreshes the select state of mboundView4 and of tian.
     */
    private boolean onChangeViewModelLeftSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLeftSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only mboundView6's select state.
     */
    private boolean onChangeViewModelRightRWSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightRWSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only tian's active state.
     */
    private boolean onChangeViewModelLeftClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLeftClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the select state of mboundView7 and of tiana.
     */
    private boolean onChangeViewModelRightSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only mboundView3's visibility.
     */
    private boolean onChangeViewModelLeftRWShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftRWShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only tiana's active state.
     */
    private boolean onChangeViewModelRightClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only mboundView4's text.
     */
    private boolean onChangeViewModelLeft(androidx.databinding.ObservableField<java.lang.String> ViewModelLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only mboundView1's title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only mboundView3's select state.
     */
    private boolean onChangeViewModelLeftRWSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLeftRWSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only mboundView7's text.
     */
    private boolean onChangeViewModelRight(androidx.databinding.ObservableField<java.lang.String> ViewModelRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only mboundView6's visibility.
     */
    private boolean onChangeViewModelRightRWShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightRWShow, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that lands while the views are
            // being updated sets fresh bits and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        java.lang.Boolean ViewModelLeftSelectGet = null;
        boolean androidDatabindingSafeUnboxViewModelLeftSelectGet = false;
        java.lang.String ViewModelRightGet = null;
        // Copied once into a local so that all reads in this pass use the same view model even if
        // setViewModel runs meanwhile.
        com.dorvefen.library_breaking_through.BreakingPracticeViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelLeftClickableGet = null;
        java.lang.Boolean ViewModelRightRWSelectGet = null;
        java.lang.Boolean ViewModelRightClickableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightRWSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightSelect = null;
        java.lang.Boolean ViewModelRightSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightClickable = null;
        java.lang.Boolean ViewModelLeftRWSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightRWShow = null;
        java.lang.Integer ViewModelRightRWShowGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> ViewModelRightClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftRWShow = null;
        java.lang.Integer ViewModelLeftRWShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLeftSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLeftRWSelect = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightRWShowGet = 0;
        boolean androidDatabindingSafeUnboxViewModelRightSelectGet = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> ViewModelLeftClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLeftClickable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLeftRWShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRight = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLeft = null;
        java.lang.String ViewModelLeftGet = null;

        // Skips all reading when no bit is set; 0x1fff covers the eleven field bits plus 0x800 and
        // 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 means leftSelect's own bit, a new view model or a full invalidation.
            // updateRegistration(0, ...) points listener slot 0 at the current field, or releases
            // it when the field is null, and safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read ViewModel != null ? ViewModel.leftSelect : null
                    ViewModelLeftSelect = (((ViewModel) != null) ? ViewModel.leftSelect : null);
                    updateRegistration(0, ViewModelLeftSelect);
                    // read ViewModel.leftSelect.get()
                    ViewModelLeftSelectGet = (((ViewModelLeftSelect != null) ? ViewModelLeftSelect.get() : null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.leftSelect.get())
                    androidDatabindingSafeUnboxViewModelLeftSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLeftSelectGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read ViewModel != null ? ViewModel.right_RW_select : null
                    ViewModelRightRWSelect = (((ViewModel) != null) ? ViewModel.right_RW_select : null);
                    updateRegistration(1, ViewModelRightRWSelect);
                    // read ViewModel.right_RW_select.get()
                    ViewModelRightRWSelectGet = (((ViewModelRightRWSelect != null) ? ViewModelRightRWSelect.get() : null));
                }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read ViewModel != null ? ViewModel.leftClickable : null
                    ViewModelLeftClickable = (((ViewModel) != null) ? ViewModel.leftClickable : null);
                    updateRegistration(2, ViewModelLeftClickable);
                    // read ViewModel.leftClickable.get()
                    ViewModelLeftClickableGet = (((ViewModelLeftClickable != null) ? ViewModelLeftClickable.get() : null));
                }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read ViewModel != null ? ViewModel.rightSelect : null
                    ViewModelRightSelect = (((ViewModel) != null) ? ViewModel.rightSelect : null);
                    updateRegistration(3, ViewModelRightSelect);
                    // read ViewModel.rightSelect.get()
                    ViewModelRightSelectGet = (((ViewModelRightSelect != null) ? ViewModelRightSelect.get() : null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.rightSelect.get())
                    androidDatabindingSafeUnboxViewModelRightSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRightSelectGet);
            }
            // safeUnbox maps a missing left_RW_show value to 0, so with no view model mboundView3
            // gets visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read ViewModel != null ? ViewModel.left_RW_show : null
                    ViewModelLeftRWShow = (((ViewModel) != null) ? ViewModel.left_RW_show : null);
                    updateRegistration(4, ViewModelLeftRWShow);
                    // read ViewModel.left_RW_show.get()
                    ViewModelLeftRWShowGet = (((ViewModelLeftRWShow != null) ? ViewModelLeftRWShow.get() : null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.left_RW_show.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeftRWShowGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLeftRWShowGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read ViewModel != null ? ViewModel.rightClickable : null
                    ViewModelRightClickable = (((ViewModel) != null) ? ViewModel.rightClickable : null);
                    updateRegistration(5, ViewModelRightClickable);
                    // read ViewModel.rightClickable.get()
                    ViewModelRightClickableGet = (((ViewModelRightClickable != null) ? ViewModelRightClickable.get() : null));
                }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read ViewModel != null ? ViewModel.left : null
                    ViewModelLeft = (((ViewModel) != null) ? ViewModel.left : null);
                    updateRegistration(6, ViewModelLeft);
                    // read ViewModel.left.get()
                    ViewModelLeftGet = (((ViewModelLeft != null) ? ViewModelLeft.get() : null));
                }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read ViewModel != null ? ViewModel.title : null
                    ViewModelTitle = (((ViewModel) != null) ? ViewModel.title : null);
                    updateRegistration(7, ViewModelTitle);
                    // read ViewModel.title.get()
                    javaLangStringTitle = (((ViewModelTitle != null) ? ViewModelTitle.get() : null));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read ViewModel != null ? ViewModel.left_RW_select : null
                    ViewModelLeftRWSelect = (((ViewModel) != null) ? ViewModel.left_RW_select : null);
                    updateRegistration(8, ViewModelLeftRWSelect);
                    // read ViewModel.left_RW_select.get()
                    ViewModelLeftRWSelectGet = (((ViewModelLeftRWSelect != null) ? ViewModelLeftRWSelect.get() : null));
                }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read ViewModel != null ? ViewModel.right : null
                    ViewModelRight = (((ViewModel) != null) ? ViewModel.right : null);
                    updateRegistration(9, ViewModelRight);
                    // read ViewModel.right.get()
                    ViewModelRightGet = (((ViewModelRight != null) ? ViewModelRight.get() : null));
                }
            // The same null-to-0 rule as on the left side applies here and feeds mboundView6's
            // visibility.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read ViewModel != null ? ViewModel.right_RW_show : null
                    ViewModelRightRWShow = (((ViewModel) != null) ? ViewModel.right_RW_show : null);
                    updateRegistration(10, ViewModelRightRWShow);
                    // read ViewModel.right_RW_show.get()
                    ViewModelRightRWShowGet = (((ViewModelRightRWShow != null) ? ViewModelRightRWShow.get() : null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.right_RW_show.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRightRWShowGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRightRWShowGet);
            }
            // The click commands are plain fields with no listener slot, so they are re-read only
            // for a new view model or a full invalidation. Replacing one on the same view model
            // leaves the old command bound until then.
            if ((dirtyFlags & 0x1800L) != 0) {
                    // read ViewModel != null ? ViewModel.rightClick : null
                    ViewModelRightClick = (((ViewModel) != null) ? ViewModel.rightClick : null);
                    // read ViewModel != null ? ViewModel.leftClick : null
                    ViewModelLeftClick = (((ViewModel) != null) ? ViewModel.leftClick : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {
            // In the write phase a view is touched only when a bit it depends on is set, so a
            // single field change leaves every other view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTitle);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLeftRWShowGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView3.setSelect(ViewModelLeftRWSelectGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelLeftGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView4 gets the unboxed value, with null read as false, while tian on the next
            // line gets the Boolean exactly as read.
            this.mboundView4.setSelect(androidDatabindingSafeUnboxViewModelLeftSelectGet);
            this.tian.setSelect(ViewModelLeftSelectGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRightRWShowGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView6.setSelect(ViewModelRightRWSelectGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelRightGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView7.setSelect(androidDatabindingSafeUnboxViewModelRightSelectGet);
            this.tiana.setSelect(ViewModelRightSelectGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.tian.setActive(ViewModelLeftClickableGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // tian runs leftClick and tiana runs rightClick; both are rebound together under
            // 0x1800 even when only one command has changed.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tian, ViewModelLeftClick, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tiana, ViewModelRightClick, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.tiana.setActive(ViewModelRightClickableGet);
        }
    }
}
