/*
 * Keeps the five views of a lesson tile in step with a LessonFourItemViewModel. setVm,
 * invalidateAll and the listeners on vm's image, title, clickCount and price fields only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the matching views. Each rebind re-points the field listeners at the
 * current vm's fields through updateRegistration, so replacing or clearing vm stops updates from
 * the old one.
 */
package com.dorvefen.library_lesson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.four.LessonFourItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;

public class LessonFourItemBindingImpl extends LessonFourItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bits: 1 image, 2 title, 4 clickCount and 8 price changed, 16 new vm, 32 full refresh; they
     * are touched only under the instance lock. Image and title hold the opposite bits from the
     * course row binding.
     */
    private long mDirtyFlags = -1L;

    public LessonFourItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, at indices 0 to 4 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LessonFourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched fields, with local ids 0 image, 1 title, 2 clickCount and 3 price.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        // Lets a later bind on this root return this same binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so setting it alone forces a full
            // rebind.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            this.setVm((LessonFourItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable LessonFourItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 16 also lies in every mask, so the whole tile is rebound from the new vm.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmImage((ObservableField) object, fieldId);
            case 1:
                return this.onChangeVmTitle((ObservableField) object, fieldId);
            case 2:
                return this.onChangeVmClickCount((ObservableField) object, fieldId);
            case 3:
                return this.onChangeVmPrice((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmImage(ObservableField<String> vmImage, int fieldId) {
        // Any field id other than BR._all returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmTitle(ObservableField<String> vmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmClickCount(ObservableField<String> vmClickCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmPrice(ObservableField<String> vmPrice, int fieldId) {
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

        LessonFourItemViewModel vm = this.mVm;
        BindingCommand vmGoLessonBindingCommand = null;
        String vmImageGet = null;
        String vmPriceGet = null;
        String vmTitleGet = null;
        String vmClickCountGet = null;
        if ((dirtyFlags & 63L) != 0L) {
            // Each mask is 32 and 16 plus one field bit: 49 image, 50 title, 52 clickCount, 56
            // price, and 48 for goLesson. Example: a clickCount change alone gives 4, so only 52
            // matches and just mboundView3 is rewritten.
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField<String> vmImage = vm != null ? vm.image : null;
                // A null vm passes null and removes the listener from the previous image field.
                this.updateRegistration(0, vmImage);
                if (vmImage != null) {
                    vmImageGet = vmImage.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<String> vmTitle = vm != null ? vm.title : null;
                this.updateRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }

            // goLesson is not observed; it is picked up only on a new vm or a full refresh.
            if ((dirtyFlags & 48L) != 0L && vm != null) {
                vmGoLessonBindingCommand = vm.goLesson;
            }

            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<String> vmClickCount = vm != null ? vm.clickCount : null;
                this.updateRegistration(2, vmClickCount);
                if (vmClickCount != null) {
                    vmClickCountGet = vmClickCount.get();
                }
            }

            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<String> vmPrice = vm != null ? vm.price : null;
                this.updateRegistration(3, vmPrice);
                if (vmPrice != null) {
                    vmPriceGet = vmPrice.get();
                }
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            // The command is attached to the root LinearLayout mboundView0; with a null vm a null
            // command is passed.
            ViewAdapter.onClickCommand(this.mboundView0, vmGoLessonBindingCommand, false);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // Unlike the course row, 0 is passed as the third argument instead of a drawable
            // resource.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmImageGet, 0);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text already matches.
            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, vmClickCountGet);
        }

        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, vmPriceGet);
        }

    }

}
