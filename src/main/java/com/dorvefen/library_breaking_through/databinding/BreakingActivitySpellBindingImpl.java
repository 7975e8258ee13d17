/*
 * Pushes the state of a BreakingSpellViewModel into the views of one screen: text, visibility,
 * click commands, progress values, GIF settings, and the pager's page count, index and items. The
 * constructor collects the views into an array and marks everything stale. Later updates come from
 * setVm or from an observed field's change callback, and each one sets bits in mDirtyFlags, which
 * is shared under the object's lock. executeBindings takes a snapshot of those bits and clears
 * them. It then reads only the affected view-model values, moves the change listeners onto the
 * current observables, and writes the values to the matching views.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;

/**
 * Keeps the views that the parent binding class does not expose, plus the dirty mask. The parent
 * constructor gets the views at bindings indices 19, 18, 1, 16, 17, 2, 3, 15 and 10, in that
 * order, and the casts must match the layout's view types.
 */
public class BreakingActivitySpellBindingImpl extends BreakingActivitySpellBinding  {

    /**
     * Null means the layout has no included sub-layouts that need their own bindings, so
     * mapBindings has nothing extra to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to fixed slots in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 19 go to the id-only views. Slots 0 to 14 hold the root and the fourteen
        // views that take bound values, so the array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.iv_toolbar_right, 16);
        sViewsWithIds.put(R.id.pro_layout, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.analysis_title, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives the analysis video view, a clear flag, an animation flag and its visibility, all
     * taken from the view model.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineLinearLayout lindefine;
    /**
     * Gets the GIF resource, the play flag, visibility from showAnalysisAudio, and the playSound
     * click command.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineGifImageView theGif;
    /**
     * Shows vm.analysis_text.
     */
    @NonNull
    private final android.widget.TextView tetx;
    /**
     * Bound to the next_question command for clicks and to showNextQuestion for visibility.
     */
    @NonNull
    private final android.widget.TextView txtNext;
    /**
     * Text comes from vm.progress, and its selected state comes from vm.goCenter.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView whiteTime;
    /**
     * Text comes from vm.time, and its selected state comes from vm.goEnd, which pairs it with
     * whiteTime.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView grayTime;
    /**
     * Receives vm.scrollTop as a boxed Boolean through setScrollTo.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineNestedScrollView scrollview;
    /**
     * Text comes from vm.subTitle, and visibility comes from the integer vm.subTitleShow.
     */
    @NonNull
    private final android.widget.TextView toolsubTitle;
    /**
     * Shows vm.right_count.
     */
    @NonNull
    private final android.widget.TextView txtRigh;
    /**
     * Shows vm.error_count.
     */
    @NonNull
    private final android.widget.TextView txtError;
    /**
     * Bits 0 to 22 stand one each for the observable with the same local field id, bit 23 for the
     * view-model reference and bit 24 for a full refresh. It starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces that with bit 24 alone. Every read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 20-entry array: tagged views by their slot,
     * and id-only views through sViewsWithIds. The private constructor then pulls typed views out
     * of it.
     */
    public BreakingActivitySpellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout; each index below is
     * cast to a fixed view type.
     */
    private BreakingActivitySpellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable slots the base class keeps, one per local field id 0
        // to 22. That count must match the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.dorvefen.library_res.wight.PracticeViewPager) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been found in the bindings array, so
        // the layout's tag value does not stay on the view.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lindefine = (com.dorvefen.library_res.wight.DefineLinearLayout) bindings[11];
        this.lindefine.setTag(null);
        this.theGif = (com.dorvefen.library_res.wight.DefineGifImageView) bindings[12];
        this.theGif.setTag(null);
        this.tetx = (android.widget.TextView) bindings[13];
        this.tetx.setTag(null);
        this.txtNext = (android.widget.TextView) bindings[14];
        this.txtNext.setTag(null);
        this.whiteTime = (com.dorvefen.library_res.wight.DefineTextView) bindings[4];
        this.whiteTime.setTag(null);
        this.grayTime = (com.dorvefen.library_res.wight.DefineTextView) bindings[5];
        this.grayTime.setTag(null);
        this.scrollview = (com.dorvefen.library_res.wight.DefineNestedScrollView) bindings[6];
        this.scrollview.setTag(null);
        this.toolsubTitle = (android.widget.TextView) bindings[7];
        this.toolsubTitle.setTag(null);
        this.txtRigh = (android.widget.TextView) bindings[8];
        this.txtRigh.setTag(null);
        this.txtError = (android.widget.TextView) bindings[9];
        this.txtError.setTag(null);
        this.process.setTag(null);
        this.progress.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Without this first invalidation, the views would keep their layout defaults until some
        // observable or the view model changed.
        invalidateAll();
    }

    /**
     * Forces a full pass: every mask in executeBindings contains bit 24, so every read block and
     * every view update runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending single bits. Bit 24 alone already selects
                // every block, so nothing is lost.
                mDirtyFlags = 0x1000000L;
        }
        // Asks the base class to schedule executeBindings rather than running it straight away, so
        // several changes in a row share one pass.
        requestRebind();
    }

    /**
     * True whenever any bit is set. That includes right after construction, because invalidateAll
     * leaves bit 24 set until the first pass clears it.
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
     * The only variable this layout accepts is BR.vm. Any other id leaves the binding unchanged
     * and returns false, so callers can tell that the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.vm. A null value is accepted.
            setVm((com.dorvefen.library_breaking_through.spell.BreakingSpellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_breaking_through.spell.BreakingSpellViewModel Vm) {
        // The reference is stored before the dirty bit is set, so the pass triggered below reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 23 is part of every mask, so replacing the view model re-reads every field. It
            // also re-registers listeners on the new model's observables, and the old ones are
            // dropped.
            mDirtyFlags |= 0x800000L;
        }
        // Tells callbacks registered on this binding that vm changed. requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration, and case n goes to a handler that sets
     * bit 1 << n. For example, id 12 (vpIndex) sets 0x1000 = 4096 = 2^12. An id outside 0 to 22
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowNextQuestion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSubTitleShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmAnalysisVideo((androidx.databinding.ObservableField<com.dorvefen.library_base.video.DefineVideoView>) object, fieldId);
            case 4 :
                return onChangeVmAnalysisText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmScrollTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmRightCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsPlayGif((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowAnalysisAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmGoCenter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmVpIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmShowAnalysis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmGifRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmShowAnalysisAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.dorvefen.library_breaking_through.spell.BreakingSpellItemViewModel>) object, fieldId);
            case 20 :
                return onChangeVmClearVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmErrorCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmBarProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a notification for BR._all marks the bit
     * and returns true, and a true result is what makes the base class schedule a rebind. Any
     * other property id is ignored, and the method returns false.
     */
    private boolean onChangeVmGoEnd(androidx.databinding.ObservableField<java.lang.Boolean> VmGoEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds txtNext's visibility.
     */
    private boolean onChangeVmShowNextQuestion(androidx.databinding.ObservableField<java.lang.Boolean> VmShowNextQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds toolsubTitle's visibility.
     */
    private boolean onChangeVmSubTitleShow(androidx.databinding.ObservableField<java.lang.Integer> VmSubTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the child view set on lindefine.
     */
    private boolean onChangeVmAnalysisVideo(androidx.databinding.ObservableField<com.dorvefen.library_base.video.DefineVideoView> VmAnalysisVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnalysisText(androidx.databinding.ObservableField<java.lang.String> VmAnalysisText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds the scroll request on scrollview.
     */
    private boolean onChangeVmScrollTop(androidx.databinding.ObservableField<java.lang.Boolean> VmScrollTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightCount(androidx.databinding.ObservableField<java.lang.String> VmRightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds theGif's play flag.
     */
    private boolean onChangeVmIsPlayGif(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPlayGif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnalysisAudio(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAnalysisAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoCenter(androidx.databinding.ObservableField<java.lang.Boolean> VmGoCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds the pager index. It is kept apart from bit 16 (counts), so changing the index
     * does not also reapply the count.
     */
    private boolean onChangeVmVpIndex(androidx.databinding.ObservableField<java.lang.Integer> VmVpIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnalysis(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGifRes(androidx.databinding.ObservableField<java.lang.Integer> VmGifRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds the pager's page count.
     */
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.Integer> VmCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableField<java.lang.String> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnalysisAnim(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAnalysisAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 leads to setAdapter being called again with the current item list and item binding.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.dorvefen.library_breaking_through.spell.BreakingSpellItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 feeds lindefine's clear-child flag.
     */
    private boolean onChangeVmClearVideo(androidx.databinding.ObservableField<java.lang.Boolean> VmClearVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorCount(androidx.databinding.ObservableField<java.lang.String> VmErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 feeds the ProgressBar value.
     */
    private boolean onChangeVmBarProgress(androidx.databinding.ObservableField<java.lang.Integer> VmBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each view-model value whose bit is dirty, then writes to
     * each view whose bit is dirty. Both phases use the same masks, so a view is only ever given a
     * value that was read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setVm call from another thread cannot
        // swap it halfway through the pass.
        com.dorvefen.library_breaking_through.spell.BreakingSpellViewModel vm = mVm;
        // These defaults (null, false, 0) are what the views get when vm or one of its fields is
        // null.
        androidx.databinding.ObservableField<java.lang.Boolean> vmGoEnd = null;
        java.lang.Boolean vmGoEndGet = null;
        boolean vmGoEndGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowNextQuestion = null;
        java.lang.Boolean vmShowNextQuestionGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand textPlaySoundCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand onBackCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand textNextOnCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSubTitleShow = null;
        java.lang.Integer vmSubTitleShowGet = null;
        int vmSubTitleShowGet1 = 0;
        androidx.databinding.ObservableField<com.dorvefen.library_base.video.DefineVideoView> vmAnalysisVideo = null;
        com.dorvefen.library_base.video.DefineVideoView vmAnalysisVideoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAnalysisText = null;
        java.lang.String vmAnalysisTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmScrollTop = null;
        java.lang.Boolean vmScrollTopGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRightCount = null;
        java.lang.String vmRightCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPlayGif = null;
        java.lang.Boolean vmIsPlayGifGet = null;
        boolean vmIsPlayGifGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        java.lang.String vmSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAnalysisAudio = null;
        java.lang.Boolean vmShowAnalysisAudioGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGoCenter = null;
        java.lang.Boolean vmGoCenterGet = null;
        boolean vmGoCenterGet1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmVpIndex = null;
        java.lang.Integer vmVpIndexGet = null;
        int vmVpIndexGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAnalysis = null;
        java.lang.Boolean vmShowAnalysisGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGifRes = null;
        java.lang.Integer vmGifResGet = null;
        int vmGifResGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmCounts = null;
        java.lang.Integer vmCountsGet = null;
        int vmCountsGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmProgress = null;
        java.lang.String vmProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAnalysisAnim = null;
        java.lang.Boolean vmShowAnalysisAnimGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableList<com.dorvefen.library_breaking_through.spell.BreakingSpellItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmClearVideo = null;
        java.lang.Boolean vmClearVideoGet = null;
        boolean vmClearVideoGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmErrorCount = null;
        java.lang.String vmErrorCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBarProgress = null;
        java.lang.Integer vmBarProgressGet = null;
        int vmBarProgressGet1 = 0;

        // 0x1ffffff covers bits 0 to 24, so this skips the whole read phase only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800001 is bit 24, bit 23 and bit 0 (goEnd). For example, if only goCenter
            // changed, the dirty value is 0x800; 0x800 & 0x1800001 is 0, so goEnd is not read,
            // while the goCenter block's mask 0x1800800 does match.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (vm != null) {
                        // read vm.goEnd
                        vmGoEnd = vm.goEnd;
                    }
                    // Moves the change listener for slot 0 onto the current goEnd field. If vm is
                    // null the argument is null, and the previous registration is removed.
                    updateRegistration(0, vmGoEnd);


                    if (vmGoEnd != null) {
                        // read vm.goEnd.get()
                        vmGoEndGet = vmGoEnd.get();
                    }
                if((dirtyFlags & 0x1800001L) != 0) {
                    // A null Boolean leaves the primitive at false, so unboxing cannot throw and
                    // grayTime is set to not selected.
                    if(vmGoEndGet != null) {
                        //read vm.goEnd.get()
                        vmGoEndGet1 = vmGoEndGet;
                    }
                }
            }


            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (vm != null) {
                        // read vm.showNextQuestion
                        vmShowNextQuestion = vm.showNextQuestion;
                    }
                    // Slot 1 must match case 1 in onFieldChange; if the numbers differ, changes to
                    // showNextQuestion would set the wrong bit.
                    updateRegistration(1, vmShowNextQuestion);


                    if (vmShowNextQuestion != null) {
                        // read vm.showNextQuestion.get()
                        vmShowNextQuestionGet = vmShowNextQuestion.get();
                    }
            }


            // The three commands are plain fields with no registration, so they are only read
            // again when the view model is replaced or everything is invalidated (bits 23 and 24).
            if ((dirtyFlags & 0x1800000L) != 0) {



                    if (vm != null) {
                        // read vm.playSound
                        textPlaySoundCommand = vm.playSound;
                        // read vm.onBack
                        onBackCommand = vm.onBack;
                        // read vm.next_question
                        textNextOnCommand = vm.next_question;
                    }
            }


            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (vm != null) {
                        // read vm.subTitleShow
                        vmSubTitleShow = vm.subTitleShow;
                    }
                    // Registers subTitleShow under slot 2, so that a later set on it reaches
                    // onChangeVmSubTitleShow.
                    updateRegistration(2, vmSubTitleShow);


                    if (vmSubTitleShow != null) {
                        // read vm.subTitleShow.get()
                        vmSubTitleShowGet = vmSubTitleShow.get();
                    }
                if((dirtyFlags & 0x1800004L) != 0) {
                    // A null Integer leaves 0, which is View.VISIBLE, so a missing value shows the
                    // subtitle rather than hiding it.
                    if(vmSubTitleShowGet != null) {
                        //read vm.subTitleShow.get()
                        vmSubTitleShowGet1 = vmSubTitleShowGet;
                    }
                }
            }


            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (vm != null) {
                        // read vm.analysisVideo
                        vmAnalysisVideo = vm.analysisVideo;
                    }
                    // The analysis video is an ObservableField that holds a view object. Setting a
                    // new one re-runs setChildView on lindefine.
                    updateRegistration(3, vmAnalysisVideo);


                    if (vmAnalysisVideo != null) {
                        // read vm.analysisVideo.get()
                        vmAnalysisVideoGet = vmAnalysisVideo.get();
                    }
            }


            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (vm != null) {
                        // read vm.analysis_text
                        vmAnalysisText = vm.analysis_text;
                    }
                    // A null analysis_text field or a null value reaches setText as null.
                    updateRegistration(4, vmAnalysisText);


                    if (vmAnalysisText != null) {
                        // read vm.analysis_text.get()
                        vmAnalysisTextGet = vmAnalysisText.get();
                    }
            }


            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (vm != null) {
                        // read vm.scrollTop
                        vmScrollTop = vm.scrollTop;
                    }
                    // The Boolean stays boxed here, so setScrollTo may receive null.
                    updateRegistration(5, vmScrollTop);


                    if (vmScrollTop != null) {
                        // read vm.scrollTop.get()
                        vmScrollTopGet = vmScrollTop.get();
                    }
            }


            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (vm != null) {
                        // read vm.right_count
                        vmRightCount = vm.right_count;
                    }
                    updateRegistration(6, vmRightCount);


                    if (vmRightCount != null) {
                        // read vm.right_count.get()
                        vmRightCountGet = vmRightCount.get();
                    }
            }


            // vm.time ends up on grayTime's text, not on a view of its own.
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(7, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }


            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (vm != null) {
                        // read vm.isPlayGif
                        vmIsPlayGif = vm.isPlayGif;
                    }
                    updateRegistration(8, vmIsPlayGif);


                    if (vmIsPlayGif != null) {
                        // read vm.isPlayGif.get()
                        vmIsPlayGifGet = vmIsPlayGif.get();
                    }
                if((dirtyFlags & 0x1800100L) != 0) {
                    // A null isPlayGif value becomes false for setPlayGif.
                    if(vmIsPlayGifGet != null) {
                        //read vm.isPlayGif.get()
                        vmIsPlayGifGet1 = vmIsPlayGifGet;
                    }
                }
            }


            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.subTitle;
                    }
                    // Slot 9 tracks subTitle, and its text goes to toolsubTitle.
                    updateRegistration(9, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.get()
                        vmSubTitleGet = vmSubTitle.get();
                    }
            }


            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (vm != null) {
                        // read vm.showAnalysisAudio
                        vmShowAnalysisAudio = vm.showAnalysisAudio;
                    }
                    // showAnalysisAudio controls theGif's visibility, not a separate audio view.
                    updateRegistration(10, vmShowAnalysisAudio);


                    if (vmShowAnalysisAudio != null) {
                        // read vm.showAnalysisAudio.get()
                        vmShowAnalysisAudioGet = vmShowAnalysisAudio.get();
                    }
            }


            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (vm != null) {
                        // read vm.goCenter
                        vmGoCenter = vm.goCenter;
                    }
                    updateRegistration(11, vmGoCenter);


                    if (vmGoCenter != null) {
                        // read vm.goCenter.get()
                        vmGoCenterGet = vmGoCenter.get();
                    }
                if((dirtyFlags & 0x1800800L) != 0) {
                    // A null goCenter value becomes false for whiteTime.setSelect.
                    if(vmGoCenterGet != null) {
                        //read vm.goCenter.get()
                        vmGoCenterGet1 = vmGoCenterGet;
                    }
                }
            }


            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (vm != null) {
                        // read vm.vpIndex
                        vmVpIndex = vm.vpIndex;
                    }
                    updateRegistration(12, vmVpIndex);


                    if (vmVpIndex != null) {
                        // read vm.vpIndex.get()
                        vmVpIndexGet = vmVpIndex.get();
                    }
                if((dirtyFlags & 0x1801000L) != 0) {
                    // A null index becomes 0, which sends the pager to its first page.
                    if(vmVpIndexGet != null) {
                        //read vm.vpIndex.get()
                        vmVpIndexGet1 = vmVpIndexGet;
                    }
                }
            }


            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (vm != null) {
                        // read vm.showAnalysis
                        vmShowAnalysis = vm.showAnalysis;
                    }
                    // Kept boxed, because ViewAdapter.isVisible takes a Boolean.
                    updateRegistration(13, vmShowAnalysis);


                    if (vmShowAnalysis != null) {
                        // read vm.showAnalysis.get()
                        vmShowAnalysisGet = vmShowAnalysis.get();
                    }
            }


            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // toolbarCenter's text is written to process, the TextView at bindings index
                    // 2.
                    updateRegistration(14, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }


            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (vm != null) {
                        // read vm.gifRes
                        vmGifRes = vm.gifRes;
                    }
                    updateRegistration(15, vmGifRes);


                    if (vmGifRes != null) {
                        // read vm.gifRes.get()
                        vmGifResGet = vmGifRes.get();
                    }
                if((dirtyFlags & 0x1808000L) != 0) {
                    // A null gifRes becomes 0, and that 0 is passed to setGifUrl.
                    if(vmGifResGet != null) {
                        //read vm.gifRes.get()
                        vmGifResGet1 = vmGifResGet;
                    }
                }
            }


            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (vm != null) {
                        // read vm.counts
                        vmCounts = vm.counts;
                    }
                    updateRegistration(16, vmCounts);


                    if (vmCounts != null) {
                        // read vm.counts.get()
                        vmCountsGet = vmCounts.get();
                    }
                if((dirtyFlags & 0x1810000L) != 0) {
                    // A null counts value becomes 0 for the pager's setCount.
                    if(vmCountsGet != null) {
                        //read vm.counts.get()
                        vmCountsGet1 = vmCountsGet;
                    }
                }
            }


            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.progress;
                    }
                    // vm.progress is a String field shown as text on whiteTime; it is separate
                    // from barProgress, which drives the ProgressBar.
                    updateRegistration(17, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }


            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (vm != null) {
                        // read vm.showAnalysisAnim
                        vmShowAnalysisAnim = vm.showAnalysisAnim;
                    }
                    // Kept boxed for lindefine.setShowAnim, so null can reach it.
                    updateRegistration(18, vmShowAnalysisAnim);


                    if (vmShowAnalysisAnim != null) {
                        // read vm.showAnalysisAnim.get()
                        vmShowAnalysisAnimGet = vmShowAnalysisAnim.get();
                    }
            }


            // itemBinding is read together with items, but only items is observed. A new
            // itemBinding on the same view model is picked up only when items changes, or when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1880000L) != 0) {



                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Slot 19 registers an ObservableList rather than an ObservableField, so list
                    // changes are what set bit 19.
                    updateRegistration(19, vmItems);
            }


            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (vm != null) {
                        // read vm.clearVideo
                        vmClearVideo = vm.clearVideo;
                    }
                    updateRegistration(20, vmClearVideo);


                    if (vmClearVideo != null) {
                        // read vm.clearVideo.get()
                        vmClearVideoGet = vmClearVideo.get();
                    }
                if((dirtyFlags & 0x1900000L) != 0) {
                    // A null clearVideo value becomes false for setClearChildView.
                    if(vmClearVideoGet != null) {
                        //read vm.clearVideo.get()
                        vmClearVideoGet1 = vmClearVideoGet;
                    }
                }
            }


            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (vm != null) {
                        // read vm.error_count
                        vmErrorCount = vm.error_count;
                    }
                    // Slot 21 tracks error_count, which is shown on txtError.
                    updateRegistration(21, vmErrorCount);


                    if (vmErrorCount != null) {
                        // read vm.error_count.get()
                        vmErrorCountGet = vmErrorCount.get();
                    }
            }


            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (vm != null) {
                        // read vm.barProgress
                        vmBarProgress = vm.barProgress;
                    }
                    updateRegistration(22, vmBarProgress);


                    if (vmBarProgress != null) {
                        // read vm.barProgress.get()
                        vmBarProgressGet = vmBarProgress.get();
                    }
                if((dirtyFlags & 0x1c00000L) != 0) {
                    // A null barProgress value becomes 0, which empties the ProgressBar.
                    if(vmBarProgressGet != null) {
                        //read vm.barProgress.get()
                        vmBarProgressGet1 = vmBarProgressGet;
                    }
                }
            }
        }
        // Write phase. Views whose bits are clear are not touched, so they keep whatever state
        // earlier passes gave them.
        if ((dirtyFlags & 0x1800000L) != 0) {
            // The back command goes to ivToolbar, playSound to the GIF view, and next_question to
            // txtNext. A null vm passes null commands.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, onBackCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.theGif, textPlaySoundCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtNext, textNextOnCommand, false);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // The boxed showAnalysis value is passed through unchanged, so null goes to isVisible
            // as is.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lindefine, vmShowAnalysisGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // Receives the current video view, or null when the field or its value is missing.
            this.lindefine.setChildView(vmAnalysisVideoGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            this.lindefine.setClearChildView(vmClearVideoGet1);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.lindefine.setShowAnim(vmShowAnalysisAnimGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            // The integer from gifRes is passed to setGifUrl.
            this.theGif.setGifUrl(vmGifResGet1);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.theGif.setPlayGif(vmIsPlayGifGet1);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // showAnalysisAudio controls whether the GIF view is visible.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.theGif, vmShowAnalysisAudioGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // TextViewBindingAdapter.setText only replaces the text when it differs from what is
            // shown, which avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetx, vmAnalysisTextGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.txtNext, vmShowNextQuestionGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whiteTime, vmProgressGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // whiteTime and grayTime take their selected states from two separate flags, goCenter
            // and goEnd, so both can be set, or neither.
            this.whiteTime.setSelect(vmGoCenterGet1);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.grayTime.setSelect(vmGoEndGet1);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grayTime, vmTimeGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // Each pass where bit 5 or a full refresh is dirty calls setScrollTo again with the
            // current value.
            this.scrollview.setScrollTo(vmScrollTopGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolsubTitle, vmSubTitleGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // The integer from subTitleShow is used directly as a View visibility constant, such
            // as View.VISIBLE (0) or View.GONE.
            this.toolsubTitle.setVisibility(vmSubTitleShowGet1);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRigh, vmRightCountGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorCountGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // The toolbarCenter text goes on process, and the progress text on whiteTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.process, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // An int value of 0 comes from a missing barProgress.
            this.progress.setProgress(vmBarProgressGet1);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // When counts and vpIndex are both dirty in one pass, the count is applied before the
            // index, simply because of statement order.
            this.viewPager.setCount(vmCountsGet1);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.viewPager.setIndex(vmVpIndexGet1);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // Rebinds the pager's adapter with the current item binding and list. No custom
            // adapter or page titles are supplied, so both of those arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, vmItemBinding, vmItems,
                    (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.goEnd
        flag 1 (0x2L): vm.showNextQuestion
        flag 2 (0x4L): vm.subTitleShow
        flag 3 (0x8L): vm.analysisVideo
        flag 4 (0x10L): vm.analysis_text
        flag 5 (0x20L): vm.scrollTop
        flag 6 (0x40L): vm.right_count
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm.isPlayGif
        flag 9 (0x200L): vm.subTitle
        flag 10 (0x400L): vm.showAnalysisAudio
        flag 11 (0x800L): vm.goCenter
        flag 12 (0x1000L): vm.vpIndex
        flag 13 (0x2000L): vm.showAnalysis
        flag 14 (0x4000L): vm.toolbarCenter
        flag 15 (0x8000L): vm.gifRes
        flag 16 (0x10000L): vm.counts
        flag 17 (0x20000L): vm.progress
        flag 18 (0x40000L): vm.showAnalysisAnim
        flag 19 (0x80000L): vm.items
        flag 20 (0x100000L): vm.clearVideo
        flag 21 (0x200000L): vm.error_count
        flag 22 (0x400000L): vm.barProgress
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): null
    flag mapping end*/
}
