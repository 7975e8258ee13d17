/*
 * Keeps a home-page live item's fourteen views in step with a LiveHomeLiveItemViewModel: six
 * texts, two images, three visibility flags and two click commands (goLesson, showMore). Each of
 * the eleven ObservableFields owns one bit in mDirtyFlags, 0x800 marks a new item and 0x1000 a
 * full rebind, and every view's mask is its field's bit plus 0x1800. setVm and the onChange
 * handlers only set bits and request a rebind. executeBindings later snapshots and clears the
 * bits, re-reads and re-registers the stale fields, then pushes their values to the views.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;

public class LiveItemHomeLiveBindingImpl extends LiveItemHomeLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills its slots only from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout goLessonLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.ImageView payBadgeView;
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView avatarView;
    @NonNull
    private final android.widget.TextView countsView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView moreView;
    @NonNull
    private final android.widget.TextView teacherNameView;
    @NonNull
    private final android.widget.TextView titleNameView;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView hostView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.view.View bottomView;

    public LiveItemHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects root and its tagged children into 14 slots, indexed by the number
        // in each view's tag; the private constructor casts each slot to its view class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveItemHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 listener slots, one per ObservableField that executeBindings reads; the slot numbers
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 11
        );
        // Each view's marker tag is cleared once it has been picked out of the array.
        this.countsView = (android.widget.TextView) bindings[9];
        this.countsView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[8];
        this.dateView.setTag(null);
        this.goLessonLayout = (android.widget.LinearLayout) bindings[4];
        this.goLessonLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[7];
        this.nameView.setTag(null);
        this.payBadgeView = (android.widget.ImageView) bindings[6];
        this.payBadgeView.setTag(null);
        // rootLayout is kept but no binding in executeBindings writes to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.dorvefen.library_res.wight.CircleImageView) bindings[10];
        this.avatarView.setTag(null);
        this.moreView = (android.widget.TextView) bindings[3];
        this.moreView.setTag(null);
        this.teacherNameView = (android.widget.TextView) bindings[11];
        this.teacherNameView.setTag(null);
        this.titleNameView = (android.widget.TextView) bindings[2];
        this.titleNameView.setTag(null);
        this.hostView = (com.dorvefen.library_base.ui.RadiusImageView) bindings[5];
        this.hostView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[12];
        this.priceView.setTag(null);
        this.bottomView = (android.view.View) bindings[13];
        this.bottomView.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is set; 0x1000 is in every view mask, so the first pass
        // binds all of them, and the all-ones start value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change or a new item, means the views lag behind the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.home.LiveHomeLiveItemViewModel) variable);
        }
        else {
            // Unknown ids return false so callers setting variables by id can tell this layout
            // lacks them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_live.home.LiveHomeLiveItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every mask, so a new item re-reads all eleven fields, moves every
            // listener slot to the new item's fields and rebinds every view, including both click
            // handlers.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding's own property; the views themselves change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; case 9 is price, whose field holds
        // a SpannableString, while the other fields hold String or Boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBottom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks showBottom stale; any
        // other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // Bit 0x2 feeds mask 0x1802, which drives topLayout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x4 feeds mask 0x1804, the host image.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPay(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // Bit 0x80 feeds mask 0x1880, which toggles payBadgeView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<android.text.SpannableString> Vm, int fieldId) {
        // Bit 0x200 belongs to price, registered in slot 9, giving mask 0x1a00.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x400 is the highest field bit; 0x800 and 0x1000 stay for the item and full rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step lets a change that arrives during
            // this pass raise fresh bits for the next one rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowTopGet = null;
        java.lang.Boolean vmShowBottomGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoLessonOnClickCommand = null;
        java.lang.Boolean vmIsPayGet = null;
        com.dorvefen.module_live.home.LiveHomeLiveItemViewModel vm = mVm;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleName = null;
        java.lang.String vmTitleNameGet = null;
        java.lang.String vmTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacherName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmPrice = null;
        java.lang.String vmCountsGet = null;
        java.lang.String vmHostGet = null;
        android.text.SpannableString vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTop = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPay = null;
        androidx.databinding.ObservableField<java.lang.String> vmHost = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmShowMoreOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBottom = null;
        androidx.databinding.ObservableField<java.lang.String> vmCounts = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmDateGet = null;

        // 0x1fff covers all thirteen bits, so both commands are read on any pass, yet they reach
        // the views only under 0x1800.
        if ((dirtyFlags & 0x1fffL) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);



                // With vm null both commands stay null, and null is what onClickCommand receives
                // on an item or full pass.
                if (vmJavaLangObjectNull) {


                    // read vm.goLesson
                    vmGoLessonOnClickCommand = (vm).goLesson;
                    // read vm.showMore
                    vmShowMoreOnClickCommand = (vm).showMore;
                }
        }
        // Mask 0x1801 is showBottom's own bit plus the item and full-rebind bits; each field block
        // below follows the same pattern.
        if ((dirtyFlags & 0x1801L) != 0) {



                    // read vm.showBottom != null
                    boolean vmShowBottomJavaLangObjectNull = false;
                    // read vm.showBottom
                    if ((vm) != (null)) {
                        vmShowBottom = (vm).showBottom;
                    }
                    // Points slot 0 at the current showBottom field so its later set reaches
                    // onChangeVmShowBottom; with vm null the field is null and the view gets a
                    // null Boolean.
                    updateRegistration(0, vmShowBottom);

                    vmShowBottomJavaLangObjectNull = (vmShowBottom) != (null);
                if (vmShowBottomJavaLangObjectNull) {




                    // The stored value itself may be null; it is passed on to isVisible as read.
                    vmShowBottomGet = vmShowBottom.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {



                    // read vm.showTop != null
                    boolean vmShowTopJavaLangObjectNull = false;
                    // read vm.showTop
                    if ((vm) != (null)) {
                        vmShowTop = (vm).showTop;
                    }
                    updateRegistration(1, vmShowTop);

                    vmShowTopJavaLangObjectNull = (vmShowTop) != (null);
                if (vmShowTopJavaLangObjectNull) {




                    vmShowTopGet = vmShowTop.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {



                    // read vm.host != null
                    boolean vmHostJavaLangObjectNull = false;
                    // read vm.host
                    if ((vm) != (null)) {
                        vmHost = (vm).host;
                    }
                    updateRegistration(2, vmHost);

                    vmHostJavaLangObjectNull = (vmHost) != (null);
                if (vmHostJavaLangObjectNull) {




                    vmHostGet = vmHost.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {



                    // read vm.titleName != null
                    boolean vmTitleNameJavaLangObjectNull = false;
                    // read vm.titleName
                    if ((vm) != (null)) {
                        vmTitleName = (vm).titleName;
                    }
                    updateRegistration(3, vmTitleName);

                    vmTitleNameJavaLangObjectNull = (vmTitleName) != (null);
                if (vmTitleNameJavaLangObjectNull) {




                    vmTitleNameGet = vmTitleName.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {



                    // read vm.teacherName != null
                    boolean vmTeacherNameJavaLangObjectNull = false;
                    // read vm.teacherName
                    if ((vm) != (null)) {
                        vmTeacherName = (vm).teacherName;
                    }
                    updateRegistration(4, vmTeacherName);

                    vmTeacherNameJavaLangObjectNull = (vmTeacherName) != (null);
                if (vmTeacherNameJavaLangObjectNull) {




                    vmTeacherNameGet = vmTeacherName.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {



                    // read vm.price != null
                    boolean vmPriceJavaLangObjectNull = false;
                    // read vm.price
                    if ((vm) != (null)) {
                        vmPrice = (vm).price;
                    }
                    // Slot 9 must stay paired with case 9 in onFieldChange, or price changes would
                    // be routed to the wrong handler.
                    updateRegistration(9, vmPrice);

                    vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {




                    // The SpannableString is passed to setText as is, keeping any spans set on it.
                    vmPriceGet = vmPrice.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {



                    // read vm.counts != null
                    boolean vmCountsJavaLangObjectNull = false;
                    // read vm.counts
                    if ((vm) != (null)) {
                        vmCounts = (vm).counts;
                    }
                    updateRegistration(5, vmCounts);

                    vmCountsJavaLangObjectNull = (vmCounts) != (null);
                if (vmCountsJavaLangObjectNull) {




                    vmCountsGet = vmCounts.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {



                    // read vm.date != null
                    boolean vmDateJavaLangObjectNull = false;
                    // read vm.date
                    if ((vm) != (null)) {
                        vmDate = (vm).date;
                    }
                    updateRegistration(6, vmDate);

                    vmDateJavaLangObjectNull = (vmDate) != (null);
                if (vmDateJavaLangObjectNull) {




                    vmDateGet = vmDate.get();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {



                    // read vm.isPay != null
                    boolean vmIsPayJavaLangObjectNull = false;
                    // read vm.isPay
                    if ((vm) != (null)) {
                        vmIsPay = (vm).isPay;
                    }
                    updateRegistration(7, vmIsPay);

                    vmIsPayJavaLangObjectNull = (vmIsPay) != (null);
                if (vmIsPayJavaLangObjectNull) {




                    vmIsPayGet = vmIsPay.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {



                    // read vm.avatar != null
                    boolean vmAvatarJavaLangObjectNull = false;
                    // read vm.avatar
                    if ((vm) != (null)) {
                        vmAvatar = (vm).avatar;
                    }
                    updateRegistration(8, vmAvatar);

                    vmAvatarJavaLangObjectNull = (vmAvatar) != (null);
                if (vmAvatarJavaLangObjectNull) {




                    vmAvatarGet = vmAvatar.get();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {



                    // read vm.name != null
                    boolean vmNameJavaLangObjectNull = false;
                    // read vm.name
                    if ((vm) != (null)) {
                        vmName = (vm).name;
                    }
                    // Slot 10 is the last of the 11 slots declared in the constructor.
                    updateRegistration(10, vmName);

                    vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmNameGet = vmName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {

            // Worked case: vm.avatar.set leaves only 0x100; of the twelve checks in this block
            // only 0x1900 overlaps it, so avatarView alone is reloaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNameView, vmTitleNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameView, vmTeacherNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, vmPriceGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // payBadgeView, topLayout and bottomView each get their Boolean as read, which is null
            // when vm, the field or its value is null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.payBadgeView, vmIsPayGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.topLayout, vmShowTopGet);
        }
        // Handlers are set only for a new item or a full rebind, because no field change alters
        // the command references.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goLessonLayout, vmGoLessonOnClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreView, vmShowMoreOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmDateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.bottomView, vmShowBottomGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countsView, vmCountsGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // avatarView and hostView both load from a string through the same image adapter, with
            // the same third argument.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, vmAvatarGet, 0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hostView, vmHostGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottom
        flag 1 (0x2L): vm.showTop
        flag 2 (0x4L): vm.host
        flag 3 (0x8L): vm.titleName
        flag 4 (0x10L): vm.teacherName
        flag 5 (0x20L): vm.counts
        flag 6 (0x40L): vm.date
        flag 7 (0x80L): vm.isPay
        flag 8 (0x100L): vm.avatar
        flag 9 (0x200L): vm.price
        flag 10 (0x400L): vm.name
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
