/*
 * Binds a TrainPayViewModel to the pay screen: a toolbar image and centre title, a pay button, and
 * a set of text views that show the vm's observable string fields. Any setVm call or change to one
 * of the twelve observable fields sets a bit in the shared mDirtyFlags word and requests a rebind.
 * executeBindings takes a snapshot of that word and clears it under a lock. It then reads only the
 * vm fields whose bits are set, registers listeners on those fields again, and pushes their values
 * into TextViews and the pay/onBack commands into click handlers. Bits 12 (vm replaced) and 13
 * (invalidateAll) are part of every mask, so either one refreshes every view.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

/**
 * Concrete binding for the pay layout; the base class holds the vm reference and the toolbar,
 * bottom, ivToolbar and tvToolbarCenter views passed up from the constructor.
 */
public class TrainActivityPayBindingImpl extends TrainActivityPayBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots in the bindings
        // array: toolbar goes to 16 and bottom to 17. The private constructor reads them back from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar , 16);
        sViewsWithIds.put(R.id.bottom , 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button payButton;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry used when the layout is inflated or bound; it resolves the view array and
     * delegates to the private constructor.
     */
    public TrainActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array. Slots 0–15 hold
        // the tagged bound views and 16–17 the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TrainActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields this binding can watch, ids 0 to 11. This
        // matches the registration ids used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were used only to locate the bound views during mapping; each one is cleared once
        // its view is captured in a field.
        this.ivToolbar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The pay button sits in slot 5, between the text views in slots 4 and 6.
        this.payButton = (android.widget.Button) bindings[5];
        this.payButton.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvToolbarCenter.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all views get their values as
        // soon as a vm is available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the listener callbacks and executeBindings, so every read and
        // write of it takes this object's lock.
        synchronized(this) {
                // Assigns bit 13 instead of OR-ing it in. Nothing is lost by this, because every
                // mask in executeBindings includes 0x2000, so this one bit already forces every
                // field to be re-read.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding; executeBindings clears the word to 0,
            // which makes this return false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the BR id. Returns false for any id other than
     * BR.vm, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object passed under BR.vm is not a
            // TrainPayViewModel.
            setVm((com.dorvefen.module_offline_training.pay.TrainPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads no fields, so every text view gets null text and both
     * click handlers get null commands.
     */
    public void setVm(@Nullable com.dorvefen.module_offline_training.pay.TrainPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 (0x1000) means the whole vm changed; it appears in every mask in
            // executeBindings, so all twelve fields and both commands are re-read from the new
            // instance.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers registered on this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. For example, id
        // 10 is vm.teacher and leads to bit 0x400. A true result tells the base class that a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYouhuiXinxi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCourseCateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLessonCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLessonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPriceChazhi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLessonDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYouhuiXinxi(androidx.databinding.ObservableField<java.lang.String> VmYouhuiXinxi, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField reports when set() is called.
        // Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) is part of only one text mask, 0x3001, so a change here
                    // refreshes mboundView3 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseName(androidx.databinding.ObservableField<java.lang.String> VmCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is matched only by mask 0x3002, so a change here refreshes
                    // mboundView6 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPrice(androidx.databinding.ObservableField<java.lang.String> VmNewPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) is matched by mask 0x3004, which updates two views, mboundView14
                    // and mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) feeds only the toolbar centre title through mask 0x3008.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoaction(androidx.databinding.ObservableField<java.lang.String> VmLoaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) is the loaction slot; it refreshes mboundView7 through mask
                    // 0x3010.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseCateName(androidx.databinding.ObservableField<java.lang.String> VmCourseCateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonCount(androidx.databinding.ObservableField<java.lang.String> VmLessonCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonTime(androidx.databinding.ObservableField<java.lang.String> VmLessonTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceChazhi(androidx.databinding.ObservableField<java.lang.String> VmPriceChazhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonDay(androidx.databinding.ObservableField<java.lang.String> VmLessonDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacher(androidx.databinding.ObservableField<java.lang.String> VmTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 (0x400) is matched by mask 0x3400, which sets mboundView10.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 (0x800) is the highest field bit. Bits above 11 are set only by setVm
                    // (12) and invalidateAll (13).
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty word is copied and reset inside one locked block. A field change that arrives
        // during this pass sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmPayOnBackAndroidViewViewOnClickListenerCommand = null;
        // The vm is read once into a local, so the whole pass works from a single instance even if
        // setVm replaces it partway through.
        com.dorvefen.module_offline_training.pay.TrainPayViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmYouhuiXinxi = null;
        java.lang.String vmYouhuiXinxiGet = null;
        java.lang.String vmTeacherGet = null;
        java.lang.String vmLessonCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacher = null;
        java.lang.String vmLessonTimeGet = null;
        java.lang.String vmLessonDayGet = null;
        java.lang.String vmCourseCateNameGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmPayPayAndroidViewViewOnClickListenerCommand = null;
        java.lang.String vmCourseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCourseName = null;
        java.lang.String vmNewPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonTime = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPriceChazhi = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmCourseCateName = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmPriceChazhiGet = null;
        java.lang.String vmToolbarCenterGet = null;
        java.lang.String vmLoactionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmLaction = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonDay = null;

        // 0x3fff covers bits 0–13, which is every bit this binding uses; if none are set, nothing
        // is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is bit 0 plus bits 12 and 13. For example, if only teacher changed,
            // dirtyFlags is 0x400, and 0x400 & 0x3001 = 0, so this block is skipped and
            // mboundView3 keeps its text.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.youhuiXinxi
                        vmYouhuiXinxi = vm.youhuiXinxi;
                    }
                    // Registers a listener on the field under id 0, so a later set() reaches
                    // onFieldChange case 0. This runs even when vm is null, in which case the
                    // field passed is null.
                    updateRegistration(0, vmYouhuiXinxi);


                    // When the vm or the field is null, the value stays null and the view receives
                    // null text.
                    if (vmYouhuiXinxi != null) {
                        // read vm.youhuiXinxi.get()
                        vmYouhuiXinxiGet = vmYouhuiXinxi.get();
                    }
            }
            // 0x3400 selects the teacher field (bit 10), registered under id 10 and shown in
            // mboundView10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.teacher
                        vmTeacher = vm.teacher;
                    }
                    updateRegistration(10, vmTeacher);


                    if (vmTeacher != null) {
                        // read vm.teacher.get()
                        vmTeacherGet = vmTeacher.get();
                    }
            }
            // 0x3040 selects lessonCount (bit 6), shown in mboundView9.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.lessonCount
                        vmLessonCount = vm.lessonCount;
                    }
                    updateRegistration(6, vmLessonCount);


                    if (vmLessonCount != null) {
                        // read vm.lessonCount.get()
                        vmLessonCountGet = vmLessonCount.get();
                    }
            }
            // 0x3002 selects courseName (bit 1), shown in mboundView6.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.courseName
                        vmCourseName = vm.courseName;
                    }
                    updateRegistration(1, vmCourseName);


                    if (vmCourseName != null) {
                        // read vm.courseName.get()
                        vmCourseNameGet = vmCourseName.get();
                    }
            }
            // 0x3200 selects lessonDay (bit 9), shown in mboundView12.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.lessonDay
                        vmLessonDay = vm.lessonDay;
                    }
                    updateRegistration(9, vmLessonDay);


                    if (vmLessonDay != null) {
                        // read vm.lessonDay.get()
                        vmLessonDayGet = vmLessonDay.get();
                    }
            }
            // 0x3004 selects newPrice (bit 2); this value is later written to two views.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.newPrice
                        vmNewPrice = vm.newPrice;
                    }
                    updateRegistration(2, vmNewPrice);


                    if (vmNewPrice != null) {
                        // read vm.newPrice.get()
                        vmNewPriceGet = vmNewPrice.get();
                    }
            }
            // 0x3800 selects price (bit 11), shown in mboundView13.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(11, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            // 0x3100 selects priceChazhi (bit 8), shown in mboundView15.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.priceChazhi
                        vmPriceChazhi = vm.priceChazhi;
                    }
                    updateRegistration(8, vmPriceChazhi);


                    if (vmPriceChazhi != null) {
                        // read vm.priceChazhi.get()
                        vmPriceChazhiGet = vmPriceChazhi.get();
                    }
            }
            // 0x3020 selects courseCateName (bit 5), shown in mboundView11.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.courseCateName
                        vmCourseCateName = vm.courseCateName;
                    }
                    updateRegistration(5, vmCourseCateName);


                    if (vmCourseCateName != null) {
                        // read vm.courseCateName.get()
                        vmCourseCateNameGet = vmCourseCateName.get();
                    }
            }
            // 0x3010 selects loaction (bit 4). The local is named vmLaction but holds vm.loaction
            // and is registered under id 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.loaction
                        vmLaction = vm.loaction;
                    }
                    updateRegistration(4, vmLaction);


                    if (vmLaction != null) {
                        // read vm.loaction.get()
                        vmLoactionGet = vmLaction.get();
                    }
            }
            // 0x3080 selects lessonTime (bit 7), shown in mboundView8.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.lessonTime
                        vmLessonTime = vm.lessonTime;
                    }
                    updateRegistration(7, vmLessonTime);


                    if (vmLessonTime != null) {
                        // read vm.lessonTime.get()
                        vmLessonTimeGet = vmLessonTime.get();
                    }
            }
            // 0x3008 selects toolbarCenter (bit 3), shown in tvToolbarCenter.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(3, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }

            // pay and onBack are read as plain references with no registration. They are refreshed
            // only when the vm is replaced or everything is invalidated, so reassigning them on an
            // already-bound vm does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.pay
                        vmPayPayAndroidViewViewOnClickListenerCommand = vm.pay;
                        // read vm.onBack
                        vmPayOnBackAndroidViewViewOnClickListenerCommand = vm.onBack;
                    }
            }
        }
        // Hands the commands to ViewAdapter.onClickCommand: onBack goes to the toolbar image and
        // pay goes to the pay button. With a null vm, both receive null commands.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmPayOnBackAndroidViewViewOnClickListenerCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, vmPayPayAndroidViewViewOnClickListenerCommand, false);
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // changes only when its own field, the vm or the full invalidation bit changed.
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmTeacherGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, vmCourseCateNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, vmLessonDayGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, vmPriceGet);
        }
        // newPrice is shown in two places, so one dirty bit updates both mboundView14 and
        // mboundView4.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, vmNewPriceGet);
            TextViewBindingAdapter.setText(this.mboundView4, vmNewPriceGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, vmPriceChazhiGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmYouhuiXinxiGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmCourseNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmLoactionGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmLessonTimeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmLessonCountGet);
        }
        // The toolbar centre title reuses the tvToolbarCenter field inherited from the base class
        // rather than a local view field.
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.youhuiXinxi
        flag 1 (0x2L): vm.courseName
        flag 2 (0x4L): vm.newPrice
        flag 3 (0x8L): vm.toolbarCenter
        flag 4 (0x10L): vm.loaction
        flag 5 (0x20L): vm.courseCateName
        flag 6 (0x40L): vm.lessonCount
        flag 7 (0x80L): vm.lessonTime
        flag 8 (0x100L): vm.priceChazhi
        flag 9 (0x200L): vm.lessonDay
        flag 10 (0x400L): vm.teacher
        flag 11 (0x800L): vm.price
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
