/*
 * Keeps the eight views of a result screen in step with a BreakingThroughResultViewModel. Six
 * observable fields of the view model, the view model itself and a full-refresh marker each own
 * one bit of mDirtyFlags. Setting the view model, calling invalidateAll or changing a watched
 * field sets a bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * object's lock, reads only the values whose bits are set, moves its listeners to the current
 * observables, and writes those values into the text views, the image view, one layout's
 * visibility and the two buttons.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.BR;

public class BreakingActivityResultBindingImpl extends BreakingActivityResultBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to fill in
     * besides the eight bound views.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives viewModel.levelImage as an int resource through setRes.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility comes straight from viewModel.polyShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView6 runs showList when clicked; mboundView7 runs next when clicked and shows
     * nextText as its label.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public BreakingActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views, so bindings holds indexes 0 to 7, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BreakingActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, one for each local field id
        // 0 to 5 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_res.wight.SelectImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Without this first full bind the views would stay as inflated until some value changed.
        // With no view model set, every read yields null or 0, so the texts are cleared and
        // mboundView5 gets visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That is enough
                // because every mask tested in executeBindings includes 0x80; for example, 0xc1 is
                // 0x80, 0x40 and the level bit 0x1.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views are not touched on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. There are no included child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setViewModel((com.dorvefen.library_breaking_through.result.BreakingThroughResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_breaking_through.result.BreakingThroughResultViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask contains 0x40, so a new model refreshes all views and moves all six
            // listener registrations onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // This tells observers of the binding itself; the views are refreshed by the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so cases 0 to
        // 5 must stay aligned with those calls and with bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLevelImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPolyShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetCounts((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // Ids outside 0 to 5 report no change, so no rebind follows.
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, which sets bit 0x1. Returning true makes
     * the runtime request a rebind; any other field id is ignored. The five handlers below follow
     * the same rule for bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLevelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolyShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPolyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCounts(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelGetCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelLevelGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelNextGet = null;
        java.lang.String viewModelNextTextGet = null;
        int viewModelLevelImageGet = 0;
        java.lang.String viewModelTitleGet = null;
        android.text.SpannableString viewModelGetCountsGet = null;
        int viewModelPolyShowGet = 0;
        // The model is read once, so one pass never mixes values from two models.
        com.dorvefen.library_breaking_through.result.BreakingThroughResultViewModel viewModel = mViewModel;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelShowListGet = null;

        // 0xff covers all eight bits, so with nothing dirty the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for the level bit, a new model or a full refresh. For example, a title change
            // alone sets 0x2, and 0x2 & 0xc1 is 0, so level is not read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.level
                        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLevel = null;
                        if (viewModel != null) {
                            // read viewModel.level
                            viewModelLevel = viewModel.level;
                        }
                        // This re-points the listener for id 0 to the current level field, so
                        // changes on an old model's field no longer reach this binding. A null
                        // model passes null and drops the listener.
                        updateRegistration(0, viewModelLevel);


                        if (viewModelLevel != null) {
                            // read viewModel.level.get()
                            viewModelLevelGet = viewModelLevel.get();
                        }
            }
            // next and showList are plain fields with no listener. They are read again only when
            // the model is replaced or everything is invalidated, so later reassignments do not
            // reach the buttons until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.next
                            viewModelNextGet = viewModel.next;
                            // read viewModel.showList
                            viewModelShowListGet = viewModel.showList;
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.title
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.nextText
                        androidx.databinding.ObservableField<java.lang.String> viewModelNextText = null;
                        if (viewModel != null) {
                            // read viewModel.nextText
                            viewModelNextText = viewModel.nextText;
                        }
                        updateRegistration(2, viewModelNextText);


                        if (viewModelNextText != null) {
                            // read viewModel.nextText.get()
                            viewModelNextTextGet = viewModelNextText.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.levelImage
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelLevelImage = null;
                        if (viewModel != null) {
                            // read viewModel.levelImage
                            viewModelLevelImage = viewModel.levelImage;
                        }
                        updateRegistration(3, viewModelLevelImage);


                        if (viewModelLevelImage != null) {
                            // read viewModel.levelImage.get()
                            viewModelLevelImageGet = ViewDataBinding.safeUnbox(viewModelLevelImage.get());
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.polyShow
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelPolyShow = null;
                        if (viewModel != null) {
                            // read viewModel.polyShow
                            viewModelPolyShow = viewModel.polyShow;
                        }
                        updateRegistration(4, viewModelPolyShow);


                        if (viewModelPolyShow != null) {
                            // read viewModel.polyShow.get()
                            viewModelPolyShowGet = ViewDataBinding.safeUnbox(viewModelPolyShow.get());
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.getCounts
                        androidx.databinding.ObservableField<android.text.SpannableString> viewModelGetCounts = null;
                        if (viewModel != null) {
                            // read viewModel.getCounts
                            viewModelGetCounts = viewModel.getCounts;
                        }
                        updateRegistration(5, viewModelGetCounts);


                        if (viewModelGetCounts != null) {
                            // read viewModel.getCounts.get()
                            viewModelGetCountsGet = viewModelGetCounts.get();
                        }
            }
        }
        // Views are written only after all reads are done. Each write is guarded by the same mask
        // as its read, so a view is touched only when its value was read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setRes(viewModelLevelImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetCountsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // polyShow holds a visibility constant used as is; for example, View.GONE (8) hides
            // the whole layout.
            this.mboundView5.setVisibility(viewModelPolyShowGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both buttons share the 0xc0 mask because their commands are read together from the
            // model; false is the third argument in both calls.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelShowListGet, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelNextGet, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The label of mboundView7 has its own bit, 0x4. A nextText change updates only the
            // text and leaves the click command alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNextTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.nextText
        flag 3 (0x8L): viewModel.levelImage
        flag 4 (0x10L): viewModel.polyShow
        flag 5 (0x20L): viewModel.getCounts
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
