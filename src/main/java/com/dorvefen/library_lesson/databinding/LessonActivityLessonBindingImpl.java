/*
 * Keeps the views of the lesson screen in step with a LessonViewModel through the androidx data
 * binding library. The constructor locates each view once, then invalidateAll requests a first
 * full bind. setViewModel and the fifteen observable-field handlers only set bits in the shared
 * mDirtyFlags word under a lock and request a rebind. executeBindings later takes and clears that
 * word, rereads only the fields whose bits are set, re-registers listeners on them and pushes the
 * values into text, image, click, visibility and video views.
 */
package com.dorvefen.library_lesson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;

/**
 * Binds LessonViewModel fields to the views of the lesson layout. The view fields it passes to the
 * superclass (container, image, imageA, videoView and others) are inherited, as is mViewModel.
 */
public class LessonActivityLessonBindingImpl extends LessonActivityLessonBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to fixed slots 17, 18 and 19 of the 20-slot
        // bindings array; the constructor reads those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_button, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.see, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.lessonTitle; it is bound only when bit 0x1 or the view-model or full-refresh
     * bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.counts, bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Holds the nextLesson click command and takes its visibility from nextShow, so two separate
     * flags drive this one view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows viewModel.nextTitle, bit 0x1000.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows viewModel.nextSub, bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Gets the image URL through its own setImageUrl rather than the shared image adapter used for
     * the other three image views.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.GaosiImageView mboundView3;
    /**
     * Loads the same image URL as image and imageA through the shared image adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows audioCurTime; that flag (0x4000) touches only this view, so playback ticks redraw
     * little else.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows audioTotalTime, bit 0x2000.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.title, the same value that is also handed to videoView.setTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.viewCounts, bit 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows viewModel.time, bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 20-slot array
     * (indices 0 to 19) that the private constructor then casts slot by slot.
     */
    public LessonActivityLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 must cover the highest slot used, 19 from sViewsWithIds; a smaller
        // size would leave those views unreachable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LessonActivityLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of observable slots, matching localFieldId 0 to 14 in
        // onFieldChange and updateRegistration. The casts assume each slot holds the stated view
        // type; a layout change that swaps a type fails here with ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (com.dorvefen.library_video.DefineVideoView) bindings[1]
            );
        // Clearing the tags after lookup leaves each view's tag free for other code; the bindings
        // array already holds the references.
        this.container.setTag(null);
        this.image.setTag(null);
        this.imageA.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.dorvefen.library_base.ui.GaosiImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.videoView.setTag(null);
        // Marks root as owned by this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Without this call nothing would be shown until a field changed; it sets the full-refresh
        // bit so the first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Forces every binding to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here: bit 0x10000 is part of every read
                // and write mask in executeBindings, so all blocks run regardless of bits it
                // overwrites.
                mDirtyFlags = 0x10000L;
        }
        // Asks the library to schedule executeBindings instead of binding at once; repeated calls
        // before that pass collapse into one.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings, which clears mDirtyFlags to
     * zero when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit set by invalidateAll and by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; it returns false for any id other than BR.viewModel, so
     * callers can tell an unknown variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the viewModel id; null is accepted and clears the model.
            setViewModel((com.dorvefen.library_lesson.lesson.LessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and schedules a rebind; the old model's observable fields lose their
     * listeners in the next executeBindings, when updateRegistration is called with the new fields
     * or null.
     */
    @Override
    public void setViewModel(@Nullable com.dorvefen.library_lesson.lesson.LessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every mask of executeBindings, so a new model rereads all fifteen
            // fields and the nextLesson command.
            mDirtyFlags |= 0x8000L;
        }
        // Lets listeners observing this binding's viewModel property learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed field registered under localFieldId fires; it routes
     * the event to the handler that sets that field's own dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot passed to updateRegistration for the same field
        // (for example 13 for audioTotalTime); if they drift apart, a change would mark the wrong
        // view dirty. Unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNextSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelNextShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelNextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAudioTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAudioCurTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: on a BR._all event, which is what
     * ObservableField.set sends, it ORs in that field's single bit and returns true so the library
     * schedules a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLessonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLessonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) only marks lessonTitle, so the next pass updates just
                    // mboundView11 unless other bits are also set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVideo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) covers showVideo, which feeds only videoView's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextSub(androidx.databinding.ObservableField<java.lang.String> ViewModelNextSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelViewCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 (0x800) covers nextShow, which feeds only mboundView13's visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioCurTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioCurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 (0x4000) is the highest per-field bit; 0x8000 and 0x10000 above it
                    // are reserved for the view model and full refresh.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when the library processes a rebind. It works in two phases: it reads
     * the needed values into locals, then writes them to views, with each write guarded by the
     * same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing under the lock means a field change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults whenever their block is skipped or the model
        // is null; that is harmless, because the matching write block is skipped under the same
        // mask.
        java.lang.String ViewModelAudioCurTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTotalTime = null;
        java.lang.String ViewModelAudioTitleGet = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelNextTitleGet = null;
        java.lang.String ViewModelNextSubGet = null;
        com.dorvefen.library_lesson.lesson.LessonViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNextShow = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNextSub = null;
        int ViewModelShowAudioGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelViewCounts = null;
        java.lang.String ViewModelLessonTitleGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand ViewModelNextLesson = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCounts = null;
        java.lang.Integer ViewModelNextShowGet = null;
        java.lang.String ViewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVideoUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowVideo = null;
        java.lang.String ViewModelVideoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNextTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAudioCurTime = null;
        int ViewModelNextShowGetVisibility = 0;
        java.lang.String ViewModelTimeGet = null;
        java.lang.String ViewModelCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLessonTitle = null;
        int ViewModelShowVideoGetVisibility = 0;
        java.lang.Integer ViewModelShowAudioGet = null;
        java.lang.String ViewModelAudioTotalTimeGet = null;
        java.lang.Integer ViewModelShowVideoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowAudio = null;
        java.lang.String ViewModelViewCountsGet = null;

        // 0x1ffff is all 17 flag bits, 0 through 16; if none is set, no field is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read mask is the field's own bit plus 0x8000 and 0x10000. For example, 0x18001
            // fires for a lessonTitle change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.lessonTitle
                        ViewModelLessonTitle = ViewModel.lessonTitle;
                    }
                    // Re-registering on every pass moves the listener to whatever field object the
                    // current model holds; passing null when there is no model drops any listener
                    // left from the previous one.
                    updateRegistration(0, ViewModelLessonTitle);


                    if (ViewModelLessonTitle != null) {
                        // read ViewModel.lessonTitle.get()
                        ViewModelLessonTitleGet = ViewModelLessonTitle.get();
                    }
            }
            // Same pattern for counts under slot 1 and bit 0x2; later blocks differ only in slot,
            // bit and field.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.counts
                        ViewModelCounts = ViewModel.counts;
                    }
                    updateRegistration(1, ViewModelCounts);


                    if (ViewModelCounts != null) {
                        // read ViewModel.counts.get()
                        ViewModelCountsGet = ViewModelCounts.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.time
                        ViewModelTime = ViewModel.time;
                    }
                    updateRegistration(2, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read ViewModel.time.get()
                        ViewModelTimeGet = ViewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.image
                        ViewModelImage = ViewModel.image;
                    }
                    updateRegistration(3, ViewModelImage);


                    if (ViewModelImage != null) {
                        // read ViewModel.image.get()
                        ViewModelImageGet = ViewModelImage.get();
                    }
            }
            // nextLesson is a plain field, not an observable, so it is read without
            // updateRegistration and only refreshed when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nextLesson
                        ViewModelNextLesson = ViewModel.nextLesson;
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.videoUrl
                        ViewModelVideoUrl = ViewModel.videoUrl;
                    }
                    updateRegistration(4, ViewModelVideoUrl);


                    if (ViewModelVideoUrl != null) {
                        // read ViewModel.videoUrl.get()
                        ViewModelVideoUrlGet = ViewModelVideoUrl.get();
                    }
            }
            // showVideo is an Integer field whose value is passed straight to setVisibility. For
            // example, 8 is View.GONE, and a null field or null value unboxes to 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showVideo
                        ViewModelShowVideo = ViewModel.showVideo;
                    }
                    updateRegistration(5, ViewModelShowVideo);


                    if (ViewModelShowVideo != null) {
                        // read ViewModel.showVideo.get()
                        ViewModelShowVideoGet = ViewModelShowVideo.get();
                    }


                    // the stored Integer is used directly as the visibility value
                    ViewModelShowVideoGetVisibility = ViewDataBinding.safeUnbox(ViewModelShowVideoGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.audioTitle
                        ViewModelAudioTitle = ViewModel.audioTitle;
                    }
                    updateRegistration(6, ViewModelAudioTitle);


                    if (ViewModelAudioTitle != null) {
                        // read ViewModel.audioTitle.get()
                        ViewModelAudioTitleGet = ViewModelAudioTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nextSub
                        ViewModelNextSub = ViewModel.nextSub;
                    }
                    updateRegistration(7, ViewModelNextSub);


                    if (ViewModelNextSub != null) {
                        // read ViewModel.nextSub.get()
                        ViewModelNextSubGet = ViewModelNextSub.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.viewCounts
                        ViewModelViewCounts = ViewModel.viewCounts;
                    }
                    updateRegistration(8, ViewModelViewCounts);


                    if (ViewModelViewCounts != null) {
                        // read ViewModel.viewCounts.get()
                        ViewModelViewCountsGet = ViewModelViewCounts.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    updateRegistration(9, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showAudio
                        ViewModelShowAudio = ViewModel.showAudio;
                    }
                    updateRegistration(10, ViewModelShowAudio);


                    if (ViewModelShowAudio != null) {
                        // read ViewModel.showAudio.get()
                        ViewModelShowAudioGet = ViewModelShowAudio.get();
                    }


                    // A missing showAudio value unboxes to 0, so container stays visible
                    // (View.VISIBLE) rather than hidden.
                    ViewModelShowAudioGetVisibility = ViewDataBinding.safeUnbox(ViewModelShowAudioGet);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nextShow
                        ViewModelNextShow = ViewModel.nextShow;
                    }
                    updateRegistration(11, ViewModelNextShow);


                    if (ViewModelNextShow != null) {
                        // read ViewModel.nextShow.get()
                        ViewModelNextShowGet = ViewModelNextShow.get();
                    }


                    // Same unboxing for nextShow; for example, a stored 4 (View.INVISIBLE) hides
                    // mboundView13 but keeps its space in the layout.
                    ViewModelNextShowGetVisibility = ViewDataBinding.safeUnbox(ViewModelNextShowGet);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nextTitle
                        ViewModelNextTitle = ViewModel.nextTitle;
                    }
                    updateRegistration(12, ViewModelNextTitle);


                    if (ViewModelNextTitle != null) {
                        // read ViewModel.nextTitle.get()
                        ViewModelNextTitleGet = ViewModelNextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.audioTotalTime
                        ViewModelAudioTotalTime = ViewModel.audioTotalTime;
                    }
                    updateRegistration(13, ViewModelAudioTotalTime);


                    if (ViewModelAudioTotalTime != null) {
                        // read ViewModel.audioTotalTime.get()
                        ViewModelAudioTotalTimeGet = ViewModelAudioTotalTime.get();
                    }
            }
            // Worked case: if only audioCurTime changed, dirtyFlags is 0x4000. 0x4000 & 0x1c000 is
            // nonzero, while 0x4000 & 0x1a000 and every other mask give zero, so only this block
            // and the mboundView5 write below run.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.audioCurTime
                        ViewModelAudioCurTime = ViewModel.audioCurTime;
                    }
                    updateRegistration(14, ViewModelAudioCurTime);


                    if (ViewModelAudioCurTime != null) {
                        // read ViewModel.audioCurTime.get()
                        ViewModelAudioCurTimeGet = ViewModelAudioCurTime.get();
                    }
            }
        }
        // The write phase reuses each read mask, so a view is touched only when its value was just
        // read.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelLessonTitleGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // container's visibility follows showAudio, while videoView's follows showVideo
            // further down, so audio and video areas can be shown or hidden independently.
            this.container.setVisibility(ViewModelShowAudioGetVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ViewModelNextSubGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelCountsGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // One image value drives four views; a change to viewModel.image reloads all of them
            // in a single pass.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, ViewModelImageGet, 0);
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageA, ViewModelImageGet, 0);
            this.mboundView3.setImageUrl(ViewModelImageGet);
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, ViewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // The click command is rebound only on model replacement or full refresh, matching its
            // read block.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, ViewModelNextLesson, false);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Visibility and the click handler of mboundView13 update under different masks, so a
            // nextShow change does not rebind the command.
            this.mboundView13.setVisibility(ViewModelNextShowGetVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewModelNextTitleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelAudioCurTimeGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelAudioTotalTimeGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelTitleGet);
            // The title goes both to the text view and to the video player, so both change
            // together under bit 0x200.
            this.videoView.setTitle(ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelViewCountsGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelTimeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The video URL is pushed on each pass where its bit, the model bit or the
            // full-refresh bit is set, even if the string itself did not change.
            this.videoView.setVideoUrl(ViewModelVideoUrlGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.videoView.setAudioTitle(ViewModelAudioTitleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Uses the value unboxed in the read phase; with no model it stays 0, leaving the
            // video view visible.
            this.videoView.setVisibility(ViewModelShowVideoGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lessonTitle
        flag 1 (0x2L): viewModel.counts
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.videoUrl
        flag 5 (0x20L): viewModel.showVideo
        flag 6 (0x40L): viewModel.audioTitle
        flag 7 (0x80L): viewModel.nextSub
        flag 8 (0x100L): viewModel.viewCounts
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.showAudio
        flag 11 (0x800L): viewModel.nextShow
        flag 12 (0x1000L): viewModel.nextTitle
        flag 13 (0x2000L): viewModel.audioTotalTime
        flag 14 (0x4000L): viewModel.audioCurTime
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
