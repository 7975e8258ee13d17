/*
 * Keeps the six views of a course list row in step with a CourseListItemViewModel. setViewModel,
 * invalidateAll and the listeners on the model's four ObservableField<String> values only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. Each rebind also moves the field listeners
 * onto the current model's fields through updateRegistration, so the row follows a new model and
 * stops following the old one.
 */
package com.dorvefen.library_lesson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.courseList.CourseListItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;
import com.dorvefen.library_res.R;

public class LessonCourseItemBindingImpl extends LessonCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Pending updates as bits: 1 title, 2 counts, 4 image and 8 price changed, 16 new model, 32
     * full refresh. Every read and write holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    public LessonCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, indexed 0 to 5 as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LessonCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched fields, with local ids 0 title, 1 counts, 2 image and 3 price, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        // Stores this binding on the root so a later bind on the same view returns it.
        this.setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 32 falls inside every mask in executeBindings,
            // which makes all other bits redundant.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.viewModel, so generic callers can see the variable
     * was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((CourseListItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable CourseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in every mask, so a new model, or null, re-reads all four fields,
            // re-registers their listeners and rebinds the click command.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelCounts((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelImage((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelPrice((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so any other field id is ignored and returns
        // false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCounts(ObservableField<String> viewModelCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelImage(ObservableField<String> viewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPrice(ObservableField<String> viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CourseListItemViewModel viewModel = this.mViewModel;
        BindingCommand viewModelOnLessonClickBindingCommand = null;
        String viewModelCountsGet = null;
        String viewModelPriceGet = null;
        int drawableIconDefault = 0;
        String viewModelTitleGet = null;
        String viewModelImageGet = null;
        // 63 covers all six bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 63L) != 0L) {
            // Mask 49 is 32, 16 and 1, so the title is re-read on a full refresh, a new model or a
            // title change. Example: a price change alone gives dirtyFlags 8, which misses 49, 50,
            // 52 and 48 and hits only 56, so only the price text is set.
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                // With a null model this passes null and drops the listener from the previous
                // title field.
                this.updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<String> viewModelCounts = viewModel != null ? viewModel.counts : null;
                this.updateRegistration(1, viewModelCounts);
                if (viewModelCounts != null) {
                    viewModelCountsGet = viewModelCounts.get();
                }
            }

            if ((dirtyFlags & 52L) != 0L) {
                // Default image resource handed to setImageUri along with the URI string. It stays
                // 0 when the image bit is clear, but setImageUri is not called in that case.
                drawableIconDefault = R.mipmap.icon_default;
                ObservableField<String> viewModelImage = viewModel != null ? viewModel.image : null;
                this.updateRegistration(2, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }

            // onLessonClick is read as a plain field, not observed, so it only changes on a new
            // model or a full refresh.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                viewModelOnLessonClickBindingCommand = viewModel.onLessonClick;
            }

            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<String> viewModelPrice = viewModel != null ? viewModel.price : null;
                this.updateRegistration(3, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            // The LinearLayout mboundView1 gets the command; with a null model the command passed
            // is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnLessonClickBindingCommand, false);
        }

        if ((dirtyFlags & 52L) != 0L) {
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImageGet, drawableIconDefault);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // Title uses TextView.setText directly, while counts and price go through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            this.mboundView3.setText(viewModelTitleGet);
        }

        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCountsGet);
        }

        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceGet);
        }

    }

}
