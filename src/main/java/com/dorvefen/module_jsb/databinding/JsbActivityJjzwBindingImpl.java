/*
 * Keeps the views of one screen layout in step with a JsbJJZWViewModel: a book name, a subtitle, a
 * color, a visibility value and a grade. Each observable field of the view model owns one bit of
 * mDirtyFlags (0x1 to 0x10). Replacing the view model sets 0x20, and a full invalidation sets
 * 0x40. Change callbacks and setVm only set bits and ask for a rebind. executeBindings later takes
 * the bits, re-reads just the fields whose bit, 0x20 or 0x40 is set, moves listeners to them and
 * writes the values into the views.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbActivityJjzwBindingImpl extends JsbActivityJjzwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need a field but carry no binding expression get fixed slots 6 to 9 in the
        // array built by mapBindings.
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.list_layout, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityJjzwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, indices 0 to 9. Slots 0
        // to 5 hold the root and the views written by executeBindings, and slots 6 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JsbActivityJjzwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots for observable fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. Slot indices here must line up with sViewsWithIds;
        // for example the RecyclerView is slot 8, as put for R.id.list.
        super(bindingComponent, root, 5
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags mapBindings relied on, so these views' tags start out null.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.tvToolbarRight.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x60), so one full pass re-reads every field and
                // rewrites every view. This also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here; returning false for any other id tells the caller it was
        // not accepted.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.jjzw.JsbJJZWViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.jjzw.JsbJJZWViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model makes the next pass re-read all
            // five fields and onBack. The same pass re-points the listeners from the old model's
            // fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding's own vm property; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are the slot ids given to updateRegistration in executeBindings; a
            // change from an unknown slot returns false and schedules nothing.
            case 0 :
                return onChangeVmBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowCenter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookName(androidx.databinding.ObservableField<java.lang.String> VmBookName, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField reports when its value is
        // set) marks bit 0x1, and other ids return false. The four handlers below follow the same
        // rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCenter(androidx.databinding.ObservableField<java.lang.Integer> VmShowCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmBookName = null;
        java.lang.String vmBookNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmSubGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        java.lang.Integer vmColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowCenter = null;
        java.lang.Integer vmShowCenterGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowCenterGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        java.lang.String vmGradeGet = null;
        com.dorvefen.module_jsb.jjzw.JsbJJZWViewModel vm = mVm;

        // 0x7f covers all seven bits; with none set, no field is read and every view write below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // onBack is a plain field, not observable, so it is re-read only when the view model
            // is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                    }
            }
            // Each mask is one field bit plus 0x60. For example, after bookName changes the flags
            // are 0x1, and 0x1 & 0x61 = 0x1, so only this block and its text writes run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.bookName
                        vmBookName = vm.bookName;
                    }
                    // Registration runs even when vmBookName is null, so slot 0 follows the
                    // current model's field and drops a listener left on an old one.
                    updateRegistration(0, vmBookName);


                    // A null view model or field leaves vmBookNameGet null, and null is what gets
                    // written as the text.
                    if (vmBookName != null) {
                        // read vm.bookName.get()
                        vmBookNameGet = vmBookName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(1, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.color
                        vmColor = vm.color;
                    }
                    updateRegistration(2, vmColor);


                    // A missing view model, field or value ends as color 0, because safeUnbox maps
                    // a null Integer to 0.
                    if (vmColor != null) {
                        // read vm.color.get()
                        vmColorGet = vmColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showCenter
                        vmShowCenter = vm.showCenter;
                    }
                    updateRegistration(3, vmShowCenter);


                    // The visibility value is unboxed the same way, so a null field or value gives
                    // 0, which is View.VISIBLE, and the center title shows.
                    if (vmShowCenter != null) {
                        // read vm.showCenter.get()
                        vmShowCenterGet = vmShowCenter.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCenter.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowCenterGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCenterGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(4, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.get()
                        vmGradeGet = vmGrade.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBookNameGet);
            // The book name fills both the body text and the toolbar center title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmBookNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.ivToolbar.setFilterColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
            // One color value drives the toolbar icon filter and both toolbar text colors.
            this.tvToolbarCenter.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
            this.tvToolbarRight.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
        }
        // Uses the same 0x60 mask as the onBack read, so the click command is re-attached only for
        // a new view model or a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        }
        // The integer goes straight to setVisibility, so the field has to hold View.VISIBLE,
        // INVISIBLE or GONE (0, 4 or 8).
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.tvToolbarCenter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowCenterGet);
        }
        // The grade is written as the toolbar's right-hand text.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmGradeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookName
        flag 1 (0x2L): vm.sub
        flag 2 (0x4L): vm.color
        flag 3 (0x8L): vm.showCenter
        flag 4 (0x10L): vm.grade
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
