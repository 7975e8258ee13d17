/*
 * Fills a teacher class list item from a TeacherClassRoomViewModel: an image, four text views and
 * a click command on an inner LinearLayout. Five observable fields (image, title, grade, price,
 * qishu) each own a dirty bit from 0x1 to 0x10 and a registration slot from 0 to 4; 0x20 marks a
 * replaced model and 0x40 a full invalidation. setVm and the onChange handlers only set bits and
 * request a rebind. executeBindings snapshots the bits, reads just the affected fields and pushes
 * them to their views.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.lxystudy.R;

public class AppTeacherClassItemBindingImpl extends AppTeacherClassItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // Property values to pending dirty flags
    private long mDirtyFlags = -1L;

    public AppTeacherClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects the seven tagged views of the layout into bindings[0] to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppTeacherClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Five observable slots, one per field read in executeBindings, in the order image, title,
        // grade, price, qishu.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        // Stores this binding on the root so bind() can find it, then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every mask tested in executeBindings, so all views are filled
            // on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id setVm announces through notifyPropertyChanged, is accepted; other ids
        // return false.
        if (2 == variableId) {
            setVm((com.dorvefen.lxystudy.home.TeacherClassRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.lxystudy.home.TeacherClassRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a new or
            // null model causes all five fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration for that field; an
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmQishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // ObservableField.set reports fieldId 0, so only that id sets a bit; the other handlers
        // follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {

                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {

                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {

                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {

                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQishu(androidx.databinding.ObservableField<java.lang.String> VmQishu, int fieldId) {
        if (fieldId == 0) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }

        java.lang.String vmQishu = null;
        java.lang.String vmImage = null;
        java.lang.String vmGrade = null;
        java.lang.String vmPrice = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoLesson = null;
        java.lang.String vmTitle = null;
        com.dorvefen.lxystudy.home.TeacherClassRoomViewModel vm = mVm;


        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Example: only price.set() ran, so flags are 0x8; 0x8 & 0x68 is nonzero and price
                // is read, while 0x8 masked with 0x61, 0x62, 0x64, 0x70 and 0x60 is zero, so no
                // other field is touched.
                if ((dirtyFlags & 0x61L) != 0) {
                    // 获得字段 对象
                    androidx.databinding.ObservableField<java.lang.String> vmImage1 = null;
                    if (vm != null) {
                        vmImage1 = vm.image;
                    }
                    // 注意第一个参数位，与 onFieldChange 里面case标记一致
                    updateRegistration(0, vmImage1);
                    if (vmImage1 != null) {
                        // 获得数据
                        vmImage = vmImage1.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // 获得字段 对象
                    androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
                    if (vm != null) {
                        vmTitle1 = vm.title;
                    }
                    // 注意第一个参数位，与 onFieldChange 里面case标记一致
                    updateRegistration(1, vmTitle1);
                    if (vmTitle1 != null) {
                        // 获得数据
                        vmTitle = vmTitle1.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // 获得字段 对象
                    androidx.databinding.ObservableField<java.lang.String> vmGrade1 = null;
                    if (vm != null) {
                        vmGrade1 = vm.grade;
                    }
                    // 注意第一个参数位，与 onFieldChange 里面case标记一致
                    updateRegistration(2, vmGrade1);
                    if (vmGrade1 != null) {
                        // 获得数据
                        vmGrade = vmGrade1.get();
                    }
                }
                // goLesson is not observable, so it is taken only on a model change or full
                // invalidation (0x60).
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        vmGoLesson = vm.goLesson;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // 获得字段 对象
                    androidx.databinding.ObservableField<java.lang.String> vmPrice1 = null;
                    if (vm != null) {
                        vmPrice1 = vm.price;
                    }
                    // 注意第一个参数位，与 onFieldChange 里面case标记一致
                    updateRegistration(3, vmPrice1);
                    if (vmPrice1 != null) {
                        // 获得数据
                        vmPrice = vmPrice1.get();
                    }
                }
                // Each String field stays null when the model or the field is missing, and that
                // null is passed on to its view.
                if ((dirtyFlags & 0x70L) != 0) {
                    // 获得字段 对象
                    androidx.databinding.ObservableField<java.lang.String> vmQishu1 = null;
                    if (vm != null) {
                        vmQishu1 = vm.qishu;
                    }
                    // 注意第一个参数位，与 onFieldChange 里面case标记一致
                    updateRegistration(4, vmQishu1);
                    if (vmQishu1 != null) {
                        // 获得数据
                        vmQishu = vmQishu1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command is attached to the inner LinearLayout, not the root view.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmGoLesson, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // vmImage is null when the model or its image field is missing; the adapter receives
            // it together with R.mipmap.icon_default.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmImage, R.mipmap.icon_default);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGrade);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Price is written to the sixth view and qishu to the fifth, so the slot order does
            // not follow the view order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPrice);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQishu);
        }
    }
}
