/*
 * Binds one hot-course list row to a CourseHotItemViewModel. The constructor takes the ten views
 * that mapBindings finds, and executeBindings copies the model's nine observable fields into text,
 * visibility, image and click handling on those views. setVm, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the object lock and touches only the views whose bits are set. Bits 0x1 through 0x100
 * stand for the nine observable fields in registration-slot order, 0x200 for a new vm and 0x400
 * for a full invalidation.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

public class AppItemCourseHotBindingImpl extends AppItemCourseHotBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views; each
     * bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 to mboundView9 hold the views at the same indexes of the bindings array, with
     * mboundView0 as the row root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 10-slot array. If the inflated layout's tagged views
     * differ in type from the fields, the casts in the private constructor throw
     * ClassCastException.
     */
    public AppItemCourseHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppItemCourseHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, and it must match cases 0 to 8 in onFieldChange
        // and the indexes passed to updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each view by its tag, and the tag is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x400 and schedules the first pass, so
        // every view is filled even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, but 0x400 is part of every mask in
                // executeBindings, so each block still runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false. A non-null value of another type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.dorvefen.lxystudy.course.CourseHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.lxystudy.course.CourseHotItemViewModel Vm) {
        // Bit 0x200 is in every mask, so the next pass re-reads all nine observables from the new
        // model and moves each listener registration off the old model's fields. A null vm leaves
        // every read null, so texts are set to null and visibilities to 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, from 0 for title through 8 for
        // updateCounts. Returning true tells the base class to rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBuyCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIndexShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmUpdateCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports a value change with field id 0, which marks bit 0x1 (mask
        // 0x601, mboundView4's text). Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.String> VmIndex, int fieldId) {
        // Slot 1, index, sets bit 0x2, which reaches mask 0x602 and mboundView1's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyCounts(androidx.databinding.ObservableField<java.lang.String> VmBuyCounts, int fieldId) {
        // Slot 2, buyCounts, sets bit 0x4, which reaches mask 0x604 and mboundView8's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        // Slot 3, sub, sets bit 0x8, which reaches mask 0x608 and mboundView5's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Slot 4, image, sets bit 0x10, which reaches mask 0x610 and mboundView3's image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFree(androidx.databinding.ObservableField<java.lang.Integer> VmIsFree, int fieldId) {
        // Slot 5, isFree, sets bit 0x20, which reaches mask 0x620 and the visibility of both
        // mboundView7 and mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndexShow(androidx.databinding.ObservableField<java.lang.Integer> VmIndexShow, int fieldId) {
        // Slot 6, indexShow, sets bit 0x40, which reaches mask 0x640 and mboundView1's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // Slot 7, price, sets bit 0x80, which reaches mask 0x680 and mboundView9's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateCounts(androidx.databinding.ObservableField<java.lang.String> VmUpdateCounts, int fieldId) {
        // Slot 8, updateCounts, sets bit 0x100, which reaches mask 0x700 and mboundView6's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so a null vm or null field gives null text and visibility
        // 0.
        java.lang.String vmTitleGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoLesson = null;
        java.lang.String vmIndexGet = null;
        java.lang.String vmBuyCountsGet = null;
        java.lang.String vmSubGet = null;
        java.lang.Integer vmIndexShowGet = null;
        int safeUnboxVmIndexShowGet = 0;
        com.dorvefen.lxystudy.course.CourseHotItemViewModel vm = mVm;
        java.lang.String vmPriceGet = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmUpdateCountsGet = null;
        java.lang.Integer vmIsFreeGet = null;
        int safeUnboxVmIsFreeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmIndex = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyCounts = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsFree = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIndexShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateCounts = null;

        // 0x7ff covers all eleven bits. With none set, the read phase is skipped, and each write
        // below also tests zero.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: vm.title.set("x") sets 0x1, and 0x1 & 0x601 is nonzero, so only title is
            // re-read here. Blocks such as 0x602 test zero, and only mboundView4's text changes.
            if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Called even when vmTitle is null: a null argument drops the listener from the
                // previous field, and a new object moves the listener to it.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // goLesson is a plain field with no slot or bit, so only a new vm (0x200) or an
            // invalidation (0x400) re-reads it.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.goLesson
                        vmGoLesson = vm.goLesson;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.index
                    vmIndex = vm.index;
                }
                updateRegistration(1, vmIndex);


                if (vmIndex != null) {
                    // read vm.index.get()
                    vmIndexGet = vmIndex.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.buyCounts
                    vmBuyCounts = vm.buyCounts;
                }
                updateRegistration(2, vmBuyCounts);


                if (vmBuyCounts != null) {
                    // read vm.buyCounts.get()
                    vmBuyCountsGet = vmBuyCounts.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.sub
                    vmSub = vm.sub;
                }
                updateRegistration(3, vmSub);


                if (vmSub != null) {
                    // read vm.sub.get()
                    vmSubGet = vmSub.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                updateRegistration(4, vmImage);


                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing isFree value yields visibility
            // 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x620L) != 0) {

                if (vm != null) {
                    // read vm.isFree
                    vmIsFree = vm.isFree;
                }
                updateRegistration(5, vmIsFree);


                if (vmIsFree != null) {
                    // read vm.isFree.get()
                    vmIsFreeGet = vmIsFree.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFree.get())
                safeUnboxVmIsFreeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFreeGet);
            }
            // indexShow is unboxed the same way, so a null value leaves mboundView1 visible.
            if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.indexShow
                    vmIndexShow = vm.indexShow;
                }
                updateRegistration(6, vmIndexShow);


                if (vmIndexShow != null) {
                    // read vm.indexShow.get()
                    vmIndexShowGet = vmIndexShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.indexShow.get())
                safeUnboxVmIndexShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIndexShowGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(7, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.updateCounts
                    vmUpdateCounts = vm.updateCounts;
                }
                updateRegistration(8, vmUpdateCounts);


                if (vmUpdateCounts != null) {
                    // read vm.updateCounts.get()
                    vmUpdateCountsGet = vmUpdateCounts.get();
                }
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIndexGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The raw int goes straight to setVisibility, so the model must hold one of View's
            // visibility constants.
            this.mboundView1.setVisibility(safeUnboxVmIndexShowGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The click command goes on the container mboundView2 and is null when vm is null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmGoLesson, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // R.mipmap.icon_default is passed on every image change, including when the image
            // value is null.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, vmImageGet, R.mipmap.icon_default);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSubGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUpdateCountsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // One isFree value drives two views. For example, a value of 8 (View.GONE) hides both
            // mboundView7 and mboundView8.
            this.mboundView7.setVisibility(safeUnboxVmIsFreeGet);
            this.mboundView8.setVisibility(safeUnboxVmIsFreeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView8's text comes from buyCounts while its visibility comes from isFree, so
            // the two are updated by separate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBuyCountsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
