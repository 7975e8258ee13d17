/*
 * Keeps the views of the training home layout in step with a TrainHomeViewModel by recording
 * changes as bits in mDirtyFlags and redrawing only the views whose bits are set. setVm, the
 * observable callbacks routed through onFieldChange, and invalidateAll each OR in or set a bit and
 * then request a rebind. executeBindings later takes and clears all bits under the object lock,
 * re-reads the affected view-model fields, re-registers listeners on them and pushes the values
 * into the views. Bits 0x1 to 0x20 stand for the six observed fields in listener slots 0 to 5,
 * 0x40 for a new view model, and 0x80 for a full refresh.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

public class TrainActivityHomeBindingImpl extends TrainActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag go to fixed slots 8 to 11 of the array that
        // mapBindings fills, and the tagged views take slots 0 to 7. The size 12 passed in the
        // constructor must therefore cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_toolbar_right, 9);
        sViewsWithIds.put(R.id.tv_toolbar_center, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the text of vm.totalPay.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * RecyclerView in a two-column grid, fed by vm.typeList through vm.typeBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * RecyclerView in a four-column grid, fed by vm.titleList through vm.titleBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Runs vm.clickMore when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Lesson RecyclerView in a linear layout, fed by vm.lessonList, with its visibility taken from
     * vm.showList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Its visibility is taken from vm.showNoDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the inflated tree once and returns the views indexed by tag number or by
     * sViewsWithIds slot, so later casts are plain array reads.
     */
    public TrainActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrainActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable listener slots, and it matches cases 0 to 5 in
        // onFieldChange. Each cast relies on the slot numbers from the layout tags and
        // sViewsWithIds, so renumbering a view in the layout means changing the index here as
        // well.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // again; views found by id carry no such tag and are left alone.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass also runs the layout-manager block, which only 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every mask in
                // executeBindings, so this single bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller can tell the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.home.TrainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_offline_training.home.TrainHomeViewModel Vm) {
        // The field is stored before the bit is set so that the rebind pass reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask except the layout-manager one, so a new view model re-reads
            // all fields. For example, with dirty = 0x40, the 0xc2 test passes and totalPay is
            // read again, but 0x40 & 0x80 is 0, so the layout managers stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // case n must match registration n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.home.TrainHomeTitleItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmTotalPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTypeList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.home.TrainHomeTypeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLessonList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.form.TrainFormItemViewModel>) object, fieldId);
            case 5 :
                return onChangeVmShowNoDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.home.TrainHomeTitleItemViewModel> VmTitleList, int fieldId) {
        // Only a BR._all notification marks the title list dirty. Any other fieldId returns false
        // and leaves the views untouched, and the other five handlers follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPay(androidx.databinding.ObservableField<java.lang.String> VmTotalPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.home.TrainHomeTypeItemViewModel> VmTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.form.TrainFormItemViewModel> VmLessonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNoDate(androidx.databinding.ObservableField<java.lang.Integer> VmShowNoDate, int fieldId) {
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
        // The bits are copied and cleared inside one lock, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass works on the same view model.
        com.dorvefen.module_offline_training.home.TrainHomeViewModel Vm = mVm;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.home.TrainHomeTypeItemViewModel> vmTypeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.form.TrainFormItemViewModel> vmLessonBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPay = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.home.TrainHomeTitleItemViewModel> vmTitleList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.home.TrainHomeTitleItemViewModel> vmTitleBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.home.TrainHomeTypeItemViewModel> vmTypeBinding = null;
        java.lang.String vmTotalPayGet = null;
        java.lang.Integer vmShowListGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand clickMoreVmOnBackJavaLangObjectNull = null;
        int safeUnboxVmShowListGet = 0;
        int safeUnboxVmShowNoDateGet = 0;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.form.TrainFormItemViewModel> vmLessonList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackJavaLangObjectNull = null;
        java.lang.Integer vmShowNoDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNoDate = null;

        // 0xff covers every bit; if no bits are set, nothing is read and every view block below is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd0 is lessonList (0x10) + new view model (0x40) + full refresh (0x80).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read vm.lessonBinding
                        vmLessonBinding = Vm.lessonBinding;
                        // read vm.lessonList
                        vmLessonList = Vm.lessonList;
                    }
                    // Runs even when vmLessonList is null, so slot 4 follows whatever the current
                    // view model holds.
                    updateRegistration(4, vmLessonList);
            }
            // onBack and clickMore are plain fields with no listener, so they are read only for a
            // new view model or a full refresh. Assigning them again on the same view model does
            // not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (Vm != null) {
                        // read vm.onBack
                        vmOnBackJavaLangObjectNull = Vm.onBack;
                        // read vm.clickMore
                        clickMoreVmOnBackJavaLangObjectNull = Vm.clickMore;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read vm.titleList
                        vmTitleList = Vm.titleList;
                        // read vm.titleBinding
                        vmTitleBinding = Vm.titleBinding;
                    }
                    updateRegistration(0, vmTitleList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Vm != null) {
                        // read vm.totalPay
                        vmTotalPay = Vm.totalPay;
                    }
                    updateRegistration(1, vmTotalPay);


                    // A null totalPay leaves vmTotalPayGet null, and that null is then passed to
                    // setText.
                    if (vmTotalPay != null) {
                        // read vm.totalPay.get()
                        vmTotalPayGet = vmTotalPay.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read vm.typeList
                        vmTypeList = Vm.typeList;
                        // read vm.typeBinding
                        vmTypeBinding = Vm.typeBinding;
                    }
                    updateRegistration(2, vmTypeList);
            }
            // With a null view model or a null showList.get(), safeUnbox yields 0, which equals
            // View.VISIBLE, so the lesson list stays shown.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read vm.showList
                        vmShowList = Vm.showList;
                    }
                    updateRegistration(3, vmShowList);


                    if (vmShowList != null) {
                        // read vm.showList.get()
                        vmShowListGet = vmShowList.get();
                    }


                    // read safeUnbox(vm.showList.get())
                    safeUnboxVmShowListGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowListGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read vm.showNoDate
                        vmShowNoDate = Vm.showNoDate;
                    }
                    updateRegistration(5, vmShowNoDate);


                    if (vmShowNoDate != null) {
                        // read vm.showNoDate.get()
                        vmShowNoDateGet = vmShowNoDate.get();
                    }


                    // read safeUnbox(vm.showNoDate.get())
                    safeUnboxVmShowNoDateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoDateGet);
            }
        }
        // Both click commands change only together with the view model, matching the 0xc0 read
        // block above.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackJavaLangObjectNull, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickMoreVmOnBackJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: a totalPay notification sets 0x2, so dirty = 0x2 passes only the 0xc2
            // tests, and this text view is the only view updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalPayGet);
        }
        // Layout managers are set only on a full refresh, not on setVm or on list changes.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter is set again whenever typeList is notified or the view model changes,
            // using the item binding read in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmTypeBinding, vmTypeList, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmTitleBinding, vmTitleList, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Integer from showList is used directly as a visibility constant, so the view
            // model must hold a View visibility value there.
            this.mboundView6.setVisibility(safeUnboxVmShowListGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmLessonBinding, vmLessonList, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // vm.showNoDate is likewise used as the visibility constant of mboundView7, and it
            // falls back to 0 (visible) when the value is null.
            this.mboundView7.setVisibility(safeUnboxVmShowNoDateGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
