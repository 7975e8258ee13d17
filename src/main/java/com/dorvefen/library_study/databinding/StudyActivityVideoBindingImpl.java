/*
 * Copies the observable fields of a VideoViewModel into the video screen's views: the title text,
 * the player's title and address, a subtitle line, the note text with its visibility, and a back
 * image. Slots 0 to 4 each pair one observable with the dirty bit of the same number; bit 5 (0x20)
 * marks a new view model and bit 6 (0x40) marks a full invalidation. Change callbacks only set
 * bits, and executeBindings re-reads and writes only what the set bits cover. The two click
 * commands have no change callbacks, so they are bound only on a new view model or a full pass.
 */
package com.dorvefen.library_study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

/**
 * Binds the unit video screen: the title goes to the top bar and to the player before its
 * address, and the note line opens and closes the note.
 */
public class StudyActivityVideoBindingImpl extends StudyActivityVideoBinding {

    /**
     * There are no includes and no views found by id alone, so all six views are found by their
     * binding tags.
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
     * Image that carries the back command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Top-bar text that shows the title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows subTitle_main and carries the showNote command.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Note text, shown or hidden according to noteShow.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public StudyActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, indexes 0 to 5; index 3 is the video view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudyActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.dorvefen.library_video.DefineVideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Leaves only bit 6 set, and every mask below includes it, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded but not yet bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a VideoViewModel throws ClassCastException at this cast.
            setViewModel((com.dorvefen.library_study.videoCourse.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_study.videoCourse.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 makes every section re-read from the new object and binds both click commands
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example slot 4 (noteShow) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle_main((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoteShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks the field; other ids return false and request no rebind, and the
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle_main(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle_main, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoteShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a change made during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoUrl = null;
        java.lang.String viewModelVideoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle_main = null;
        java.lang.String viewModelSubTitle_mainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoteShow = null;
        boolean viewModelNoteShowGet = false;
        java.lang.Boolean viewModelNoteShowGetBoxed = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelShowNote = null;
        // When the view model is null all locals stay null or false: the texts become null, the
        // player gets a null title and address, and the note is hidden.
        com.dorvefen.library_study.videoCourse.VideoViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6; when none of them is set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (title) plus bit 5 (new view model) plus bit 6 (full pass); every
            // section's mask follows this pattern.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This runs even when the field is null, so slot 0 follows the current view
                    // model's field and drops the old field's listener.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoUrl
                        viewModelVideoUrl = viewModel.videoUrl;
                    }
                    updateRegistration(1, viewModelVideoUrl);


                    if (viewModelVideoUrl != null) {
                        // read viewModel.videoUrl.get()
                        viewModelVideoUrlGet = viewModelVideoUrl.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle_main
                        viewModelSubTitle_main = viewModel.subTitle_main;
                    }
                    updateRegistration(2, viewModelSubTitle_main);


                    if (viewModelSubTitle_main != null) {
                        // read viewModel.subTitle_main.get()
                        viewModelSubTitle_mainGet = viewModelSubTitle_main.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    updateRegistration(3, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteShow
                        viewModelNoteShow = viewModel.noteShow;
                    }
                    updateRegistration(4, viewModelNoteShow);


                    // A null field or a null value unboxes to false, so the note is hidden unless
                    // noteShow is true.
                    if (viewModelNoteShow != null) {
                        // read viewModel.noteShow.get()
                        viewModelNoteShowGetBoxed = viewModelNoteShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noteShow.get())
                    viewModelNoteShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoteShowGetBoxed);
            }
            // back and showNote are plain fields, so they are re-read only under 0x60, and
            // replacing them on the same view model does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.showNote
                        viewModelShowNote = viewModel.showNote;
                    }
            }
        }
        // Both click commands are bound before any text, and only on a new view model or a full
        // pass.
        if ((dirtyFlags & 0x60L) != 0) {

            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelShowNote, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            // The same title string goes to the top bar and to the player in the same pass.
            this.videoView.setTitle(viewModelTitleGet);
        }
        // A change to the title alone (bit 0) skips this block, so the player's address is not set
        // again.
        if ((dirtyFlags & 0x62L) != 0) {

            // api target 1

            this.videoView.setVideoUrl(viewModelVideoUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTitle_mainGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNoteGet);
        }
        // true gives VISIBLE, and false or null gives GONE, so a hidden note takes up no layout
        // space.
        if ((dirtyFlags & 0x70L) != 0) {

            // api target 1

            this.mboundView5.setVisibility(viewModelNoteShowGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.videoUrl
        flag 2 (0x4L): viewModel.subTitle_main
        flag 3 (0x8L): viewModel.note
        flag 4 (0x10L): viewModel.noteShow
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
