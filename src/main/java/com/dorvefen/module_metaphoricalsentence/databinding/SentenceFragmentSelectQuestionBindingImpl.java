/*
 * Binds the question fragment's layout to a SentenceSelectViewModel. One text view shows vm.title,
 * and another shows vm.question and takes its visibility from vm.showTitle. A RecyclerView lists
 * vm.items using vm.itemBinding. Four local fields watch title, question, showTitle and items, and
 * each raises its own dirty bit (0x1, 0x2, 0x4, 0x8), while setVm raises 0x10 and invalidateAll
 * raises 0x20. executeBindings clears the bits under the lock, re-reads only the groups whose
 * masks they hit, and then applies the matching view updates.
 */
package com.dorvefen.module_metaphoricalsentence.databinding;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SentenceFragmentSelectQuestionBindingImpl extends SentenceFragmentSelectQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all four bound views are found by their layout tags in slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SentenceFragmentSelectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SentenceFragmentSelectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, slots 0 to 3. They match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that sets the layout manager, so only a full invalidate
                // does so, as the constructor's call does. setVm alone never replaces it.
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
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_metaphoricalsentence.topic.select.SentenceSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_metaphoricalsentence.topic.select.SentenceSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in every group mask (0x31, 0x32, 0x34, 0x38) but not in 0x20. A new vm
            // therefore re-reads every field without resetting the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts to the type registered for that slot. The slot numbers must stay in
            // step with the updateRegistration calls in executeBindings.
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeVmQuestion((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmShowTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<android.text.SpannableString> VmTitle, int fieldId) {
        // Only BR._all counts as a change and raises bit 0x1 for the title. Any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestion(androidx.databinding.ObservableField<android.text.SpannableString> VmQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTitle(androidx.databinding.ObservableField<java.lang.Integer> VmShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel> VmItems, int fieldId) {
        // Bit 0x8 makes executeBindings call setAdapter again with the current items and
        // itemBinding.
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
            // The flags are copied and reset under the setters' lock, so a bit raised during a
            // rebind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> vmTitle = null;
        android.text.SpannableString vmTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmQuestion = null;
        android.text.SpannableString vmQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTitle = null;
        java.lang.Integer vmShowTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet = 0;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel> vmItemBinding = null;
        com.dorvefen.module_metaphoricalsentence.topic.select.SentenceSelectViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers the title, vm and full-rebind bits. For example, after
            // title.set(...) the flags are 0x1, so only this group and the setText on mboundView1
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves the title listener to the current field, or drops it when vm or
                    // vm.title is null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.question
                        vmQuestion = vm.question;
                    }
                    updateRegistration(1, vmQuestion);


                    if (vmQuestion != null) {
                        // read vm.question.get()
                        vmQuestionGet = vmQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.showTitle
                        vmShowTitle = vm.showTitle;
                    }
                    updateRegistration(2, vmShowTitle);


                    // A null field leaves the Integer null. safeUnbox below then turns it into 0,
                    // which is View.VISIBLE, so a missing showTitle value leaves the question view
                    // shown.
                    if (vmShowTitle != null) {
                        // read vm.showTitle.get()
                        vmShowTitleGet = vmShowTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTitle.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleGet);
            }
            // itemBinding is a plain field read and is not observed. Replacing it takes effect
            // only when a change to items, a new vm or a full rebind raises a bit in 0x38.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    updateRegistration(3, vmItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionGet);
        }
        // The unboxed int goes straight to setVisibility on the question view, so showTitle is
        // expected to hold one of the View visibility constants.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet);
        }
        // This runs only on a full rebind, so the linear layout manager is installed then and not
        // on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The null adapter, item-ids and view-holder factory arguments leave those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.question
        flag 2 (0x4L): vm.showTitle
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
