/*
 * Binds one row layout to a LiveGoodsManageItemViewModel: eight observable fields drive the title,
 * sort, price and intro texts, the host image, the selected state, the edit box's setWidthShow and
 * one text view's visibility, while the intro edit box writes typed text back into the model. A
 * long bitmask records what is stale: setVm sets one bit, each observable sets its own bit through
 * onFieldChange, and invalidateAll sets a bit meaning everything. executeBindings takes and clears
 * the mask under the lock, re-reads and re-registers only the changed fields, and pushes the
 * results to the views. The order is always a change, then requestRebind, then a later
 * executeBindings.
 */
package com.dorvefen.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.module_live.BR;

public class LiveItemManageGoodsBindingImpl extends LiveItemManageGoodsBinding  {

    /**
     * Both null because the layout has no included layouts and no views captured by id alone;
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dorvefen.library_res.wight.DragRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Intro edit box: it receives goodsIntro and, through the listener below, also writes the
     * user's text back into goodsIntro.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.DefineEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, on every edit of mboundView5;
        // it copies the current text into vm.goodsIntro.
        @Override
        public void onChange() {
            // Inverse of mVm.goodsIntro.get()
            //         is mVm.goodsIntro.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel mVm = LiveItemManageGoodsBindingImpl.this.mVm;
            // mVm.goodsIntro != null
            boolean mVmGoodsIntroJavaLangObjectNull = false;
            // mVm.goodsIntro
            androidx.databinding.ObservableField<java.lang.String> mVmGoodsIntro = null;


            // With no model set, or a model whose goodsIntro is null, the typed text is simply
            // dropped and nothing is written.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmGoodsIntro = mVm.goodsIntro;

                mVmGoodsIntroJavaLangObjectNull = (mVmGoodsIntro) != (null);
                if (mVmGoodsIntroJavaLangObjectNull) {




                    // ObservableField.set notifies this binding, which sets bit 0x10 and rebinds;
                    // TextViewBindingAdapter.setText then sees the same text and leaves the view
                    // alone, so the write-back does not loop.
                    mVmGoodsIntro.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 8 tagged views of the layout, indices 0 to 7, into one array before the private
     * constructor unpacks it.
     */
    public LiveItemManageGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveItemManageGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 here is the count of watched observables, matching local ids 0 to 7 in onFieldChange;
        // array index 2 is the host image, 1 the select image and 4 the title.
        super(bindingComponent, root, 8
            , (com.dorvefen.library_base.ui.RadiusImageView) bindings[2]
            , (com.dorvefen.library_base.ui.DefineImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag mapBindings used to locate each view, so the tag is free again
        // after setup.
        this.host.setTag(null);
        this.mboundView0 = (com.dorvefen.library_res.wight.DragRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.DefineEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.select.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind(root) returns this same instance.
        setRootTag(root);
        // Schedules the first pass; the resulting 0x200 bit makes it fill every view and attach
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x200 appears in every mask tested in
                // executeBindings, so per-field bits would add nothing. The field starts as all
                // ones, so a pass is owed even before this runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, such as right after construction or a field change not yet bound,
            // means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id changes nothing and returns false, while a value
        // of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel Vm) {
        // A null model is allowed; the next pass then unregisters all eight fields and shows null
        // texts, unselected state and visibility 0.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every field's mask, so a new model refreshes all views and the click
            // command, but not the text watcher, which only 0x200 triggers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, 0 for title
        // through 7 for showEditTextView. Returning true asks the base class to schedule a rebind;
        // unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGoodsIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowEditTextView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports its changes as BR._all, so any other fieldId is ignored. Each
        // handler ORs only its own bit, here 0x1, so only views tied to that field are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSort(androidx.databinding.ObservableField<java.lang.String> VmSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.String> VmHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectType(androidx.databinding.ObservableField<java.lang.Boolean> VmSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsIntro(androidx.databinding.ObservableField<java.lang.String> VmGoodsIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only mboundView6's visibility.
     */
    private boolean onChangeVmShowEditTextView(androidx.databinding.ObservableField<java.lang.Integer> VmShowEditTextView, int fieldId) {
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets a fresh bit and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmSortGet = null;
        java.lang.String vmHostGet = null;
        java.lang.Boolean vmSelectTypeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmSelect = null;
        java.lang.String vmGoodsIntroGet = null;
        java.lang.Boolean vmShowEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowEditTextView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSort = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowEditTextViewGet = 0;
        java.lang.Integer vmShowEditTextViewGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelectType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEdit = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsIntro = null;
        androidx.databinding.ObservableField<java.lang.String> vmHost = null;
        java.lang.String vmPriceGet = null;
        // mVm is read once so the whole pass uses one model even if setVm runs meanwhile.
        com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel Vm = mVm;

        // 0x3ff covers all ten bits; each inner branch runs only for its own field bit, the model
        // bit 0x100 or the all bit 0x200. Example: only price changed gives 0x40, so just the
        // 0x340 branch reads price and only mboundView7 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    if (Vm != null) {
                        // read Vm.title
                        vmTitle = Vm.title;
                    }
                // Registers a listener on the current title field and drops the one on any earlier
                // field, even when vmTitle is null, so a replaced or cleared model stops updating
                // this row.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read Vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (Vm != null) {
                        // read Vm.sort
                        vmSort = Vm.sort;
                    }
                updateRegistration(1, vmSort);


                if (vmSort != null) {
                    // read Vm.sort.get()
                    vmSortGet = vmSort.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (Vm != null) {
                        // read Vm.host
                        vmHost = Vm.host;
                    }
                updateRegistration(2, vmHost);


                if (vmHost != null) {
                    // read Vm.host.get()
                    vmHostGet = vmHost.get();
                }
            }
            // select is not observable, so it is never registered and is read only on a new model
            // or full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (Vm != null) {
                        // read Vm.select
                        vmSelect = Vm.select;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (Vm != null) {
                        // read Vm.selectType
                        vmSelectType = Vm.selectType;
                    }
                updateRegistration(3, vmSelectType);


                if (vmSelectType != null) {
                    // read Vm.selectType.get()
                    vmSelectTypeGet = vmSelectType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.selectType.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGet = ViewDataBinding.safeUnbox(vmSelectTypeGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (Vm != null) {
                        // read Vm.goodsIntro
                        vmGoodsIntro = Vm.goodsIntro;
                    }
                updateRegistration(4, vmGoodsIntro);


                if (vmGoodsIntro != null) {
                    // read Vm.goodsIntro.get()
                    vmGoodsIntroGet = vmGoodsIntro.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (Vm != null) {
                        // read Vm.showEdit
                        vmShowEdit = Vm.showEdit;
                    }
                updateRegistration(5, vmShowEdit);


                if (vmShowEdit != null) {
                    // read Vm.showEdit.get()
                    vmShowEditGet = vmShowEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet = ViewDataBinding.safeUnbox(vmShowEditGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (Vm != null) {
                        // read Vm.price
                        vmPrice = Vm.price;
                    }
                updateRegistration(6, vmPrice);


                if (vmPrice != null) {
                    // read Vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (Vm != null) {
                        // read Vm.showEditTextView
                        vmShowEditTextView = Vm.showEditTextView;
                    }
                updateRegistration(7, vmShowEditTextView);


                if (vmShowEditTextView != null) {
                    // read Vm.showEditTextView.get()
                    vmShowEditTextViewGet = vmShowEditTextView.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showEditTextView.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowEditTextViewGet = ViewDataBinding.safeUnbox(vmShowEditTextViewGet);
            }
        }
        // View writes use the same masks as the reads above, so each view is set only from values
        // read in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.host, vmHostGet, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmSortGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView5.setWidthShow(androidxDatabindingViewDataBindingSafeUnboxVmShowEditGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmGoodsIntroGet);
        }
        // Only bit 0x200 installs the watcher, so a setVm alone does not install it again.
        if ((dirtyFlags & 0x200L) != 0) {

            // Before, on and after callbacks are null; only the inverse listener runs, pushing
            // each edit into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowEditTextViewGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmPriceGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isSelected(this.select, androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGet);
        }
        // The click command comes from the plain select field, so it changes only with a new model
        // or full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.select, vmSelect,  false);
        }
        // Title is written last, yet each write depends only on its own mask, so the order of
        // these view updates has no effect on the result.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.sort
        flag 2 (0x4L): vm.host
        flag 3 (0x8L): vm.selectType
        flag 4 (0x10L): vm.goodsIntro
        flag 5 (0x20L): vm.showEdit
        flag 6 (0x40L): vm.price
        flag 7 (0x80L): vm.showEditTextView
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
