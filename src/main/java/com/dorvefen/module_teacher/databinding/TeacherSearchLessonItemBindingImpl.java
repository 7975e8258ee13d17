/*
 * Binds a SearchLessonItemViewModel to a lesson row with nine bound views: a click command on the
 * root LinearLayout, an image, a LinearLayout whose visibility comes from labelShow, three
 * LabelLayouts driven by twoLabel, fufeiLabel and youxuanLabel, and three TextViews for title, sub
 * and price. Eight ObservableFields on the vm each own one dirty bit. The vm itself owns 0x100,
 * and a full invalidation owns 0x200. Setters and field notices only set bits and request a
 * rebind. executeBindings reads just the values whose bits are set, unboxes the Integer and
 * Boolean values, then writes each one to its view. Field listeners are moved inside that pass.
 */
package com.dorvefen.module_teacher.databinding;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TeacherSearchLessonItemBindingImpl extends TeacherSearchLessonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by id only; here just R.id.left, which is not bound to any vm value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id left goes into slot 9, after the nine bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.left, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.dorvefen.library_res.wight.LabelLayout mboundView3;
    @NonNull
    private final com.dorvefen.library_res.wight.LabelLayout mboundView4;
    @NonNull
    private final com.dorvefen.library_res.wight.LabelLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeacherSearchLessonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for the bound views and 9 for the id-only view placed by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TeacherSearchLessonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, one for each ObservableField on the vm. The slot-9 view is
        // cast to RelativeLayout and handed to the superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.LabelLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.LabelLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.LabelLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the invalidate bit alone. 0x200
                // lies in every mask from 0x300 to 0x380, so the first pass binds all nine views.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views change when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still waiting, including bits set after the last pass
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is a variable of this layout; any other id returns false and leaves the
        // binding untouched.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.search.SearchLessonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.search.SearchLessonItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps field bits that have not been bound yet; 0x100 alone then reaches all eight
            // read branches and the click branch.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the binding that vm changed, then asks for a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call, so slot k
        // sets bit 1 << k. For example, slot 5 (title) sets 0x20. Any slot above 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLabelShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTwoLabel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFufeiLabel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmYouxuanLabel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Each handler acts only on a whole-field notice; any other field id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelShow(androidx.databinding.ObservableField<java.lang.Integer> VmLabelShow, int fieldId) {
        // Bit 0x2 leads to the visibility branch for mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTwoLabel(androidx.databinding.ObservableField<java.lang.Boolean> VmTwoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFufeiLabel(androidx.databinding.ObservableField<java.lang.Boolean> VmFufeiLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYouxuanLabel(androidx.databinding.ObservableField<java.lang.Boolean> VmYouxuanLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<android.text.SpannableString> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLabelShow = null;
        java.lang.Integer vmLabelShowGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLabelShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTwoLabel = null;
        java.lang.Boolean vmTwoLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTwoLabelGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFufeiLabel = null;
        java.lang.Boolean vmFufeiLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFufeiLabelGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmYouxuanLabel = null;
        java.lang.Boolean vmYouxuanLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmYouxuanLabelGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> vmTitle = null;
        android.text.SpannableString vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmSubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGo = null;
        com.dorvefen.module_teacher.search.SearchLessonItemViewModel vm = mVm;

        // 0x3ff covers all ten bits; when nothing is set, no value is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click command is read again only for a new vm (0x100) or a full invalidation
            // (0x200). A change to any single field never rebinds the click.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.go
                        vmGo = vm.go;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // This runs even when vm or image is null. It moves the slot-0 listener to the
                    // current field or removes it, so a replaced field stops marking this binding
                    // dirty.
                    updateRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.labelShow
                        vmLabelShow = vm.labelShow;
                    }
                    updateRegistration(1, vmLabelShow);


                    // A null vm, field or value leaves the Integer null, and safeUnbox then turns
                    // it into 0.
                    if (vmLabelShow != null) {
                        // read vm.labelShow.get()
                        vmLabelShowGet = vmLabelShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.labelShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLabelShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLabelShowGet);
            }
            // Example: a twoLabel change alone gives 0x4. It passes 0x304 but fails 0x301, 0x302
            // and the other masks, so only mboundView3 is updated.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.twoLabel
                        vmTwoLabel = vm.twoLabel;
                    }
                    updateRegistration(2, vmTwoLabel);


                    if (vmTwoLabel != null) {
                        // read vm.twoLabel.get()
                        vmTwoLabelGet = vmTwoLabel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.twoLabel.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTwoLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTwoLabelGet);
            }
            // With a null vm or a null value, safeUnbox gives false, and false is what setFufei
            // receives.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.fufeiLabel
                        vmFufeiLabel = vm.fufeiLabel;
                    }
                    updateRegistration(3, vmFufeiLabel);


                    if (vmFufeiLabel != null) {
                        // read vm.fufeiLabel.get()
                        vmFufeiLabelGet = vmFufeiLabel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fufeiLabel.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmFufeiLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFufeiLabelGet);
            }
            // Same pattern for slot 4: a null anywhere in vm.youxuanLabel.get() ends up as false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.youxuanLabel
                        vmYouxuanLabel = vm.youxuanLabel;
                    }
                    updateRegistration(4, vmYouxuanLabel);


                    if (vmYouxuanLabel != null) {
                        // read vm.youxuanLabel.get()
                        vmYouxuanLabelGet = vmYouxuanLabel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.youxuanLabel.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmYouxuanLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(vmYouxuanLabelGet);
            }
            // Title keeps its SpannableString type all the way to setText; no conversion is made.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(5, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The sub text is read as a String, and null is passed through unchanged.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(6, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            // The price is the last field slot, 7 (bit 0x80). A null vm or value leaves the text
            // null.
            if ((dirtyFlags & 0x380L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmGo, false);
        }
        // Views are written only after all values have been read, each under the mask that read
        // its value. A null vm or image passes null as the image string.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmImageGet, 0);
        }
        // The unboxed Integer goes straight to setVisibility. With a null value that is 0, which
        // is View.VISIBLE, so a missing labelShow shows the row's label area.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLabelShowGet);
        }
        // Each LabelLayout setter gets a plain boolean, so a missing value reaches it as false,
        // never as null.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.mboundView3.setTwoLabel(androidxDatabindingViewDataBindingSafeUnboxVmTwoLabelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView4.setFufei(androidxDatabindingViewDataBindingSafeUnboxVmFufeiLabelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView5.setYouxuan(androidxDatabindingViewDataBindingSafeUnboxVmYouxuanLabelGet);
        }
        // The title, sub and price TextViews each change only when their own bit, the vm bit or
        // the invalidate bit is set.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSubGet);
        }
        // A price change sets only 0x80; 0x80 & 0x380 is nonzero, so mboundView8 is the single
        // view written.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPriceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.labelShow
        flag 2 (0x4L): vm.twoLabel
        flag 3 (0x8L): vm.fufeiLabel
        flag 4 (0x10L): vm.youxuanLabel
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.sub
        flag 7 (0x80L): vm.price
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
