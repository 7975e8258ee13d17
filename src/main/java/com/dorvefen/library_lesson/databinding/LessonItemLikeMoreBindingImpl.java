/*
 * Fills a row from a LikeListItemViewModel: an image URL with a default drawable goes into a
 * RadiusImageView, an Integer label into a SelectImageView, and the title and qishu strings into
 * two TextViews. The goLesson command becomes the inner LinearLayout's click. Four observable
 * fields are watched under local ids 0 to 3. A change to any of them, like setVm or invalidateAll,
 * sets a bit in mDirtyFlags under the lock and asks for a rebind. executeBindings snapshots and
 * clears the bits, rereads and re-registers only the fields whose masks they hit, and pushes the
 * values to their views. Bit 4 (vm) and bit 5 (all) are in every mask, so either refreshes
 * everything.
 */
package com.dorvefen.library_lesson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_res.R;

public class LessonItemLikeMoreBindingImpl extends LessonItemLikeMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView imageView;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView selectImageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView qishuView;

    public LessonItemLikeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indexes 0 to 5 in the order the constructor assigns them, from the
        // root LinearLayout to qishuView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LessonItemLikeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watchable fields, matching local ids 0 image, 1 title, 2 label and 3 qishu.
        super(bindingComponent, root, 4);
        // Inside this constructor, the bare name root means the View parameter, so setRootTag
        // below gets the parameter; the field is reached only as this.root.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.imageView = (com.dorvefen.library_base.ui.RadiusImageView) bindings[2];
        this.imageView.setTag(null);
        this.selectImageView = (com.dorvefen.library_res.wight.SelectImageView) bindings[3];
        this.selectImageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.qishuView = (android.widget.TextView) bindings[5];
        this.qishuView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so the first pass fills all four views
                // and the click handler.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is taken; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_lesson.likelist.LikeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_lesson.likelist.LikeListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in every mask. The new vm's four fields are all reread and re-registered,
            // and its goLesson is picked up.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers equal the ids given to updateRegistration in executeBindings.
                // Label is the one Integer field.
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmQishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set reports. Each handler sets its own
        // bit, 0x1 to 0x8 in id order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQishu(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // placeholder image used while vm.image is loading
        int vmImageDefault = ((dirtyFlags & 0x31L) != 0) ? (R.mipmap.icon_default) : (0);
        int vmLabelJavaLangIntegerCast = 0;
        java.lang.String VmTitleGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoLesson = null;
        java.lang.String vmImageGet = null;
        java.lang.String VmQishuGet = null;
        java.lang.Integer vmLabelGet = null;
        com.dorvefen.library_lesson.likelist.LikeListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmQishu = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLabel = null;

        // 0x3f covers all six bits, so any pending change enters. Example: a lone label change
        // gives 0x4, which matches only 0x34, so just the label is reread and only the
        // SelectImageView is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(0, vmImage);
                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        VmTitleGet = vmTitle.get();
                    }
                }
                // goLesson has no registration, so it is read only on bits 4 and 5, when vm is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                    // read vm.goLesson
                    vmGoLesson = vm.goLesson;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.label
                        vmLabel = vm.label;
                    }
                    updateRegistration(2, vmLabel);
                    if (vmLabel != null) {
                        // read vm.label.get()
                        vmLabelGet = vmLabel.get();
                    }
                    // safeUnbox turns a null Integer into 0 before setRes; the value is null when
                    // the vm, the field or its value is missing.
                    vmLabelJavaLangIntegerCast = ViewDataBinding.safeUnbox(vmLabelGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.qishu
                        vmQishu = vm.qishu;
                    }
                    updateRegistration(3, vmQishu);
                    if (vmQishu != null) {
                        // read vm.qishu.get()
                        VmQishuGet = vmQishu.get();
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes a null command when no vm is set.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, vmGoLesson, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // vmImageGet may be null when no vm or image is set; the default id is passed
            // alongside it.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, vmImageGet, vmImageDefault);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setRes receives the unboxed label, which is 0 when none is set.
            this.selectImageView.setRes(vmLabelJavaLangIntegerCast);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, VmTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qishuView, VmQishuGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.label
        flag 3 (0x8L): vm.qishu
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
