/*
 * Binds a ClassRoomItemViewModel to one row: a click command on the root layout, an image URI on
 * the ImageView and three strings on the TextViews. Each of the four ObservableField slots owns
 * one dirty bit from 0x1 to 0x8, setViewModel owns 0x10 and invalidateAll owns 0x20.
 * executeBindings snapshots and clears the mask, then rereads and reapplies a value only when its
 * own bit, the view model bit or the invalidate bit is set. The onChange handlers set the field
 * bits when a registered field reports a change.
 */
package com.dorvefen.library_study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

/**
 * Binds one classroom recording row.
 */
public class StudyItemClassRoomBindingImpl extends StudyItemClassRoomBinding {

    /**
     * Both stay null because the row maps no included layouts and no extra id-only views.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public StudyItemClassRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root LinearLayout, 1 the ImageView and 2 to 4 the
        // TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudyItemClassRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, numbered 0 to 3 for image, title, counts and price in the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // With the view tags cleared, tagging the root links the row to this binding;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30), so the next pass applies all five view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids leave the binding untouched and return
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_study.classRoomList.ClassRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.library_study.classRoomList.ClassRoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every per-view mask, e.g. 0x10 & 0x31 is nonzero, so swapping the
            // view model reapplies the click command and all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number to the handler for that field; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1; among the per-view masks only 0x31 contains it, so a new image reloads mboundView1
     * alone.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the title mask 0x32 contains, so just mboundView2 gets new text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, contained only in 0x34, so only mboundView3 is refreshed.
     */
    private boolean onChangeViewModelCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, contained only in 0x38, so only mboundView4 is refreshed.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the setters' lock means a change that lands mid-pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCounts = null;
        java.lang.String viewModelCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelOnLessonClick = null;
        com.dorvefen.library_study.classRoomList.ClassRoomItemViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; with none set nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an image change alone leaves dirtyFlags at 0x1, which passes 0x31 but fails
            // 0x32, 0x34 and 0x38, so only the image field is reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Registered even when null so slot 0 tracks the current view model's image
                    // field, and later image changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelImage);


                    // A null view model or field leaves the string null, and that null is what the
                    // image adapter receives.
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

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

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counts
                        viewModelCounts = viewModel.counts;
                    }
                    updateRegistration(2, viewModelCounts);


                    if (viewModelCounts != null) {
                        // read viewModel.counts.get()
                        viewModelCountsGet = viewModelCounts.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // onLessonClick is read as a plain field with no registration, so only the view model
            // and invalidate bits (0x30) cause it to be reread.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLessonClick
                        viewModelOnLessonClick = viewModel.onLessonClick;
                    }
            }
        }
        // A null view model gives a null command here.
        if ((dirtyFlags & 0x30L) != 0) {

            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnLessonClick, false);
        }
        // Runs for 0x1, 0x10 or 0x20; the URI string may be null when the view model or its image
        // field is null.
        if ((dirtyFlags & 0x31L) != 0) {

            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, 0);
        }
        // Each TextView is set only when its own field bit, the view model bit or the invalidate
        // bit is present, so a change to one text leaves the others untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.counts
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
