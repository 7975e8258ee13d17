/*
 * Binds a SearchAloudItemViewModel to a row made of a root LinearLayout and two TextViews. The
 * model's click command goes on the root, its title text on the first TextView and its grade text
 * on the second. setVm and change notices from the title and grade ObservableFields only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * pushes only the values whose bits are set. Listeners on the two fields are moved inside
 * executeBindings, so a new vm's fields are observed only after a rebind has run.
 */
package com.dorvefen.module_teacher.databinding;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TeacherSearchAloudItemBindingImpl extends TeacherSearchAloudItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is found by id alone; the three bound views are all found through their
     * binding slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeacherSearchAloudItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: indices 0 to 2 become the root LinearLayout and the two TextViews in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeacherSearchAloudItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is vm.title and slot 1 is vm.grade, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the starting all-ones
                // value with only the invalidate bit. Every mask in executeBindings (0xc, 0xd,
                // 0xe) holds that bit, so the first pass binds all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that came in
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm is not a variable of this layout; false tells the caller that
        // nothing was stored.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.search.SearchAloudItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.search.SearchAloudItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already set by field changes that have not been bound yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the slot given to updateRegistration; any slot other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeVmGrade((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<android.text.SpannableString> VmTitle, int fieldId) {
        // Only a notice for the whole field marks it dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<android.text.SpannableString> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a change that lands while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> vmTitle = null;
        android.text.SpannableString vmTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmGrade = null;
        android.text.SpannableString vmGradeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        com.dorvefen.module_teacher.search.SearchAloudItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title change alone gives 0x1. Since 0x1 & 0xc is 0, the click command is
            // not read again, while 0x1 & 0xd is nonzero, so only the title branch runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This runs even when vm or title is null. It moves the slot-0 listener to the
                    // current field, or drops it, so a replaced field no longer marks this binding
                    // dirty.
                    updateRegistration(0, vmTitle);


                    // A null vm or field leaves the text null, and that null is still passed to
                    // setText.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(1, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.get()
                        vmGradeGet = vmGrade.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmClick, false);
        }
        // Views are written only after every value has been read, each under the same mask that
        // read it.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGradeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.grade
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
