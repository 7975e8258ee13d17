/*
 * Binds one course-teacher list row to a CourseTeacherItemViewModel. The constructor looks up
 * eight views, and each later change requests a rebind that runs executeBindings. Changes arrive
 * in two ways: setVm marks bit 0x40, and the six ObservableField<String> listeners registered
 * through updateRegistration call onFieldChange, which marks bits 0x1 to 0x20. mDirtyFlags is the
 * state these methods share under the object's lock. executeBindings swaps it for zero and
 * refreshes only the views whose mask overlaps the snapshot. invalidateAll sets bit 0x80, which is
 * part of every mask, so it forces a full refresh.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.lxystudy.R;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;

public class AppItemCourseTeacherBindingImpl extends AppItemCourseTeacherBinding {

    /**
     * Both tables are null, so this layout has no included layouts and no views that are looked up
     * by id alone. mapBindings finds only the views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The views are held by their index in the array that mapBindings fills. Index 0 is the root,
     * 1 receives the click command, 2 shows the image, and 3 to 7 show the text fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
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

    /**
     * The count of 8 must match the number of tagged views in the layout, because the private
     * constructor reads bindings[0] through bindings[7].
     */
    public AppItemCourseTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AppItemCourseTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches cases 0 to 5 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        // The binding is stored on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass fills every view, even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them in. Bit 0x80 alone is enough, because
            // every mask tested in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from invalidateAll, setVm or a field change, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted, and it is routed to setVm. Any other id returns false so
        // the caller knows the variable was not consumed. A value of the wrong type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dorvefen.lxystudy.course.CourseTeacherItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.lxystudy.course.CourseTeacherItemViewModel Vm) {
        // A null model is allowed. executeBindings then leaves every read value null, clears the
        // texts, drops the click command and shows the default image.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's own property 2 are told first, and then a pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result tells the
        // base class to schedule a rebind, while an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmBuyCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmUpdateCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        // ObservableField.set notifies with field id 0, which means all properties. Any other id
        // is ignored, so no bit is set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuyCounts(androidx.databinding.ObservableField<java.lang.String> VmBuyCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUpdateCounts(androidx.databinding.ObservableField<java.lang.String> VmUpdateCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A field that changes while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubGet = null;
        java.lang.String vmImageGet = null;
        com.dorvefen.lxystudy.course.CourseTeacherItemViewModel vm = mVm;
        java.lang.String vmBuyCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyCounts = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        BindingCommand vmGoLesson = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmUpdateCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateCounts = null;

        // 0xff covers all eight flag bits, so the reading block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. The sub text is re-read after invalidateAll, after setVm
            // or after sub itself changes. For example, if only price changed (0x08), then 0x08 &
            // 0xc1 is 0 and sub is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.sub
                    vmSub = vm.sub;
                }
                // This runs even when vmSub is null. Registering null in slot 0 drops the listener
                // on the old model's field after the model is swapped, so stale changes stop
                // marking the row dirty.
                updateRegistration(0, vmSub);


                if (vmSub != null) {
                    // read vm.sub.get()
                    vmSubGet = vmSub.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                updateRegistration(1, vmImage);


                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(2, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // goLesson has no bit of its own. It is read again only after setVm or invalidateAll,
            // so assigning a new command to the same model is not picked up until one of those
            // runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.goLesson
                    vmGoLesson = vm.goLesson;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(3, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the bits for full refresh, the model and buyCounts.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.buyCounts
                    vmBuyCounts = vm.buyCounts;
                }
                updateRegistration(4, vmBuyCounts);


                if (vmBuyCounts != null) {
                    // read vm.buyCounts.get()
                    vmBuyCountsGet = vmBuyCounts.get();
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the bits for full refresh, the model and updateCounts.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.updateCounts
                    vmUpdateCounts = vm.updateCounts;
                }
                updateRegistration(5, vmUpdateCounts);


                if (vmUpdateCounts != null) {
                    // read vm.updateCounts.get()
                    vmUpdateCountsGet = vmUpdateCounts.get();
                }
            }
        }

        // Each write below tests the same mask that guarded the read of its value above. The local
        // variables are therefore only used when they were actually loaded.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, vmGoLesson, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When the model or its image field is null, vmImageGet stays null and the default
            // mipmap is passed for display.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmImageGet, R.mipmap.icon_default);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Text views 3 to 7 receive title, sub, updateCounts, buyCounts and price, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSubGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUpdateCountsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBuyCountsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPriceGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sub
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.buyCounts
        flag 5 (0x20L): vm.updateCounts
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
