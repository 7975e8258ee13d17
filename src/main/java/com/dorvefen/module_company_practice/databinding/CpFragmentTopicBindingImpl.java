/*
 * Keeps a topic fragment's layout in step with a CpTopicViewModel. A LinearLayout holds two
 * TextViews, an EditText and a RecyclerView, and these get their text, visibility and list content
 * from the view model's observable fields. Edits in the EditText flow back into vm.input. setVm
 * and the field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, re-registers observers and writes only the views whose
 * bits are set: bits 0 to 7 are one per observed field, bit 8 is the vm itself, and bit 9 is set
 * by invalidateAll for one-time view setup.
 */
package com.dorvefen.module_company_practice.databinding;
import com.dorvefen.module_company_practice.R;
import com.dorvefen.module_company_practice.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CpFragmentTopicBindingImpl extends CpFragmentTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings relies only on the
        // bound views' tags.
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
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher that executeBindings
        // installs. It copies the text into vm.input, and if vm or vm.input is null the edit is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of vm.input.get()
            //         is vm.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.input
            androidx.databinding.ObservableField<java.lang.String> vmInput = null;
            // vm
            com.dorvefen.module_company_practice.topic.CpTopicViewModel vm = mVm;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.input.get()
            java.lang.String vmInputGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.input is read again on every edit rather than cached, so a replaced vm or
                // field receives the later edits.
                vmInput = vm.input;

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {




                    // Setting vm.input notifies the slot-4 observer, which marks bit 0x10 and
                    // schedules the EditText to be written with this same value.
                    vmInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CpFragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views, indexed 0 to 4, which the private constructor
        // then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CpFragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can watch; it matches the local field
        // ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by bit 9
                // alone. executeBindings still treats that as dirty for every view because every
                // section mask includes 0x200; e.g. 0x301 & 0x200 is nonzero. Since the
                // constructor calls this, the first pass also runs the one-time setup block.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of writing the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even bit 9 alone, means the views have not yet caught up with the
            // model.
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
            setVm((com.dorvefen.module_company_practice.topic.CpTopicViewModel) variable);
        }
        else {
            // Any id other than BR.vm returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_company_practice.topic.CpTopicViewModel Vm) {
        // Stored before the flag is raised so that the rebind reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is part of every section mask from 0x301 to 0x380, so a new vm refreshes all
            // eight fields and re-registers their observers. It does not reach the 0x200-only
            // setup block.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts to the observable
        // type registered in that slot, so a slot must always hold the same type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowContent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowEditText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dorvefen.module_company_practice.topic.CpTopicItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmShowChoice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty; notifications for a single property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowContent(androidx.databinding.ObservableField<java.lang.Integer> VmShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x304 masks, so a title change rewrites just
                    // mboundView2's text and leaves the other views untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTitle(androidx.databinding.ObservableField<java.lang.Integer> VmShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.databinding.ObservableField<java.lang.String> VmInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEditText(androidx.databinding.ObservableField<java.lang.Integer> VmShowEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dorvefen.module_company_practice.topic.CpTopicItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reaches only the 0x340 sections, so an items change rebuilds the
                    // RecyclerView adapter and nothing else.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChoice(androidx.databinding.ObservableField<java.lang.Integer> VmShowChoice, int fieldId) {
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
        // The flags are copied and cleared under the same lock the setters use. A change flagged
        // while views are being written then sets fresh bits for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so with a null vm the views receive null text and a
        // visibility of 0.
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowContent = null;
        java.lang.Integer vmShowContentGet = null;
        // safeUnbox turns a null Integer into 0, which View.setVisibility treats as VISIBLE; e.g.
        // a showContent holding null leaves the text view shown.
        int androidxDatabindingViewDataBindingSafeUnboxVmShowContentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTitle = null;
        java.lang.Integer vmShowTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmInput = null;
        java.lang.String vmInputGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowEditText = null;
        java.lang.Integer vmShowEditTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowEditTextGet = 0;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_company_practice.topic.CpTopicItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowChoice = null;
        java.lang.Integer vmShowChoiceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowChoiceGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_company_practice.topic.CpTopicItemViewModel> vmItemBinding = null;
        // mVm is read once so the whole pass uses one view model even if setVm runs meanwhile.
        com.dorvefen.module_company_practice.topic.CpTopicViewModel vm = mVm;

        // 0x3ff covers bits 0 to 9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 (vm) and 0x200 (invalidateAll); e.g.
            // 0x301 = 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    // Registration runs even when vmContent is null, so replacing the vm moves the
                    // slot-0 observer to the new field or drops it.
                    updateRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.showContent
                        vmShowContent = vm.showContent;
                    }
                    // Registering before reading means later set calls on this showContent field
                    // reach onChangeVmShowContent.
                    updateRegistration(1, vmShowContent);


                    if (vmShowContent != null) {
                        // read vm.showContent.get()
                        vmShowContentGet = vmShowContent.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showContent.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowContentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowContentGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.showTitle
                        vmShowTitle = vm.showTitle;
                    }
                    updateRegistration(3, vmShowTitle);


                    if (vmShowTitle != null) {
                        // read vm.showTitle.get()
                        vmShowTitleGet = vmShowTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTitle.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.input;
                    }
                    updateRegistration(4, vmInput);


                    if (vmInput != null) {
                        // read vm.input.get()
                        vmInputGet = vmInput.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.showEditText
                        vmShowEditText = vm.showEditText;
                    }
                    updateRegistration(5, vmShowEditText);


                    if (vmShowEditText != null) {
                        // read vm.showEditText.get()
                        vmShowEditTextGet = vmShowEditText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEditText.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowEditTextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEditTextGet);
            }
            // itemBinding is read alongside items but is not observed itself, so replacing it
            // alone marks nothing dirty; it is picked up only when bit 0x40, 0x100 or 0x200 is
            // set.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Only items is registered, in slot 6.
                    updateRegistration(6, vmItems);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.showChoice
                        vmShowChoice = vm.showChoice;
                    }
                    updateRegistration(7, vmShowChoice);


                    if (vmShowChoice != null) {
                        // read vm.showChoice.get()
                        vmShowChoiceGet = vmShowChoice.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showChoice.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowChoiceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowChoiceGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
        }
        // Visibility and text use separate masks, so a showContent change writes only the
        // visibility of mboundView1.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowContentGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTitleGet);
        }
        // Writes vm.input into the EditText; with the inverse listener above, this makes the field
        // two-way.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInputGet);
        }
        // Only bit 9 reaches here, so the text watcher and the linear layout manager are installed
        // once after construction or invalidateAll, not on every vm change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The layout manager is fixed to linear here, and no dirty bit other than 0x200
            // changes it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowEditTextGet);
        }
        // The adapter gets the current itemBinding and items; when vm is null both are passed as
        // null.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // showChoice controls the RecyclerView's visibility, so the list can be hidden while its
        // items stay bound.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowChoiceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.showContent
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.showTitle
        flag 4 (0x10L): vm.input
        flag 5 (0x20L): vm.showEditText
        flag 6 (0x40L): vm.items
        flag 7 (0x80L): vm.showChoice
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
