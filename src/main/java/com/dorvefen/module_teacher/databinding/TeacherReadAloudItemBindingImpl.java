/*
 * Binds a read-aloud row layout to a ReadAloudItemViewModel. The layout gets two visibilities
 * (titleShow, circleShow), three texts (title, index, content), a show switch on a PlaySoundsView
 * and a click command on an inner LinearLayout. Six observable fields, the vm and a full-refresh
 * marker each own one bit in mDirtyFlags. setVm, invalidateAll and field callbacks set bits and
 * request a rebind, and executeBindings later consumes them and updates only the matching views.
 * clickSounds has no bit of its own; it is re-read only when the vm bit or the full-refresh bit is
 * set.
 */
package com.dorvefen.module_teacher.databinding;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TeacherReadAloudItemBindingImpl extends TeacherReadAloudItemBinding  {

    /**
     * Both tables are null, so views are found only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes titleShow visibility, mboundView2 the title, mboundView3 the click
     * command, mboundView4 circleShow visibility, mboundView5 the index and mboundView6 the
     * content.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its show state comes from vm.showPlaySounds.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.PlaySoundsView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeacherReadAloudItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of tagged views, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeacherReadAloudItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, localFieldId 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared once stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorvefen.library_res.wight.PlaySoundsView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so library lookups can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough for a full refresh because every mask in
                // executeBindings (0xc0 through 0xe0) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.readaloud.ReadAloudItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.readaloud.ReadAloudItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new vm refreshes all views, re-reads clickSounds and
            // moves all six listener registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 titleShow, 1 title, 2 circleShow, 3 index, 4
        // content, 5 showPlaySounds.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCircleShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowPlaySounds((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all, as ObservableField.set reports) sets bit 0x1; any other
     * fieldId returns false with no rebind.
     */
    private boolean onChangeVmTitleShow(androidx.databinding.ObservableField<java.lang.Integer> VmTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmTitleShow, using bit 0x2.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeVmCircleShow(androidx.databinding.ObservableField<java.lang.Integer> VmCircleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.String> VmIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x20.
     */
    private boolean onChangeVmShowPlaySounds(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPlaySounds, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmTitleShow = null;
        java.lang.Integer vmTitleShowGet = null;
        // safeUnbox turns a null Integer into 0, so a null vm, field or value yields 0, which
        // setVisibility treats as View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCircleShow = null;
        java.lang.Integer vmCircleShowGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCircleShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmIndex = null;
        java.lang.String vmIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPlaySounds = null;
        java.lang.Boolean vmShowPlaySoundsGet = null;
        // safeUnbox turns a null Boolean into false, so a missing value passes false to setShow.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPlaySoundsGet = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickSounds = null;
        // mVm is read once so one pass sees a single vm.
        com.dorvefen.module_teacher.readaloud.ReadAloudItemViewModel vm = mVm;

        // 0xff covers bits 0 to 7; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // clickSounds is a plain field with no registration, so reassigning it on the same vm
            // is not picked up until setVm or invalidateAll sets bit 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.clickSounds
                        vmClickSounds = vm.clickSounds;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.titleShow
                        vmTitleShow = vm.titleShow;
                    }
                    // Re-points slot 0's listener at the current field, or removes it when the
                    // field is null.
                    updateRegistration(0, vmTitleShow);


                    if (vmTitleShow != null) {
                        // read vm.titleShow.get()
                        vmTitleShowGet = vmTitleShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.titleShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleShowGet);
            }
            // Example: after vm.title.set only bit 0x2 is set, so among the field blocks only this
            // one and the mboundView2 text update run.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.circleShow
                        vmCircleShow = vm.circleShow;
                    }
                    updateRegistration(2, vmCircleShow);


                    if (vmCircleShow != null) {
                        // read vm.circleShow.get()
                        vmCircleShowGet = vmCircleShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.circleShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCircleShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCircleShowGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.index;
                    }
                    updateRegistration(3, vmIndex);


                    if (vmIndex != null) {
                        // read vm.index.get()
                        vmIndexGet = vmIndex.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(4, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            // 0xe0 is the showPlaySounds bit 0x20 plus the vm and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.showPlaySounds
                        vmShowPlaySounds = vm.showPlaySounds;
                    }
                    updateRegistration(5, vmShowPlaySounds);


                    if (vmShowPlaySounds != null) {
                        // read vm.showPlaySounds.get()
                        vmShowPlaySoundsGet = vmShowPlaySounds.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPlaySounds.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowPlaySoundsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlaySoundsGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTitleShowGet);
        }
        // The title text is rewritten only when the title, vm or full-refresh bit is set; a null
        // title clears it.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // The command is attached to mboundView3 through the project's ViewAdapter only on a vm
        // change or full refresh, matching when clickSounds is read.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmClickSounds, false);
        }
        // circleShow drives the visibility of the plain View mboundView4, with the same null-to-0
        // rule as titleShow.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCircleShowGet);
        }
        // Index text updates under bit 0x8 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIndexGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContentGet);
        }
        // Passes the unboxed showPlaySounds, so a null vm or value hides the control by passing
        // false.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView7.setShow(androidxDatabindingViewDataBindingSafeUnboxVmShowPlaySoundsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleShow
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.circleShow
        flag 3 (0x8L): vm.index
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm.showPlaySounds
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
