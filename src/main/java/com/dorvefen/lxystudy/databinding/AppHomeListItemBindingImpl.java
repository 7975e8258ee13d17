/*
 * Binds the fourteen views of a home list row to a HomeNewListItemViewModel and keeps them in step
 * with its ObservableField members. setVm (or setVariable with id 1) stores the model, and each
 * field change arrives through onFieldChange; both only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose bits
 * are set, moves its change listeners to the current field objects, and writes the values into the
 * views. mDirtyFlags is shared between these paths and is only read or written inside
 * synchronized(this), so a change reported during a binding pass is kept for the next pass.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

public class AppHomeListItemBindingImpl extends AppHomeListItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings collects only the tagged views.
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
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the array from mapBindings, and the
     * constructor's casts must match the layout's view at that slot or a ClassCastException is
     * thrown.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This list view gets a data list and an item click listener rather than text, both taken from
     * the view model.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.FineHListView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView8;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView9;

    public AppHomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the number of slots, 0 through 13, one for each bound
        // view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppHomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, ids 0 through 12, which updateRegistration and
        // onFieldChange use as localFieldId.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag only served to locate the view while mapping, so it is cleared once the view is
        // stored; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorvefen.library_base.ui.FineHListView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorvefen.library_res.wight.SelectImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view even before a model is
        // set; with mVm null, the strings bind as null and the integers as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4000 is set, but it works as invalidate all because every mask in
                // executeBindings includes it; for example, 0x4000 & 0x6001 is not 0, so the title
                // block runs. This also replaces the field's all-ones starting value.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setVm or invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, which is the same id that setVm passes to notifyPropertyChanged. Any
     * other id returns false so the caller knows the variable is not used here. A value that is
     * not a HomeNewListItemViewModel makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.dorvefen.lxystudy.home.HomeNewListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.lxystudy.home.HomeNewListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is part of every field mask in executeBindings, so a new model (or null)
            // forces every field to be re-read and re-registered against the new object.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's own vm property that it changed, then asks for the
        // rebind that applies the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that field, and each handler
        // sets bit 1 << localFieldId; for example, slot 11 (dataList) sets 0x800. A true result
        // means a rebind is needed, and a slot outside 0 to 12 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowPoster((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmClickList((androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<com.dorvefen.library_base.model.HomeList.Data.ChildBean>>) object, fieldId);
            case 6 :
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDataList((androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.HomeList.Data.ChildBean>>) object, fieldId);
            case 12 :
                return onChangeVmQishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports a whole-value change with fieldId 0. Any other id is ignored and
        // returns false, and the same rule applies in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowItem(androidx.databinding.ObservableField<java.lang.Integer> VmShowItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPoster(androidx.databinding.ObservableField<java.lang.Integer> VmShowPoster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleName(androidx.databinding.ObservableField<java.lang.String> VmTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickList(androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<com.dorvefen.library_base.model.HomeList.Data.ChildBean>> VmClickList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.Integer> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.HomeList.Data.ChildBean>> VmDataList, int fieldId) {
        // Only replacing the list through set reports a change here; adding to or removing from
        // the same List object sets no bit, so the list view is not updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQishu(androidx.databinding.ObservableField<java.lang.String> VmQishu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setVm call during this pass cannot mix fields
        // from two models; that call sets 0x2000 again for the next pass.
        com.dorvefen.lxystudy.home.HomeNewListItemViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        int vmShowItemGet = 0;
        int vmShowPosterGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoLesson = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoMore = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickImage = null;
        int vmShowTopGet = 0;
        java.lang.String vmTitleNameGet = null;
        com.dorvefen.library_base.callBack.OnAdapterClickListener<com.dorvefen.library_base.model.HomeList.Data.ChildBean> vmClickListGet = null;
        int vmShowListGet = 0;
        java.lang.String vmImageGet = null;
        java.lang.String vmGradeGet = null;
        int vmLabelGet = 0;
        java.lang.String vmPriceGet = null;
        java.util.List<com.dorvefen.library_base.model.HomeList.Data.ChildBean> vmDataListGet = null;
        java.lang.String vmQishuGet = null;

        // 0x7fff covers bits 0 through 14, which is every flag in use; when none is set, no model
        // field is read, and the view writes below are also skipped because each of their masks
        // lies within these bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is that field's own bit plus 0x2000 (model replaced) and 0x4000
            // (invalidate all). Example: after setVm the flags are 0x2000, and 0x2000 & 0x6001 is
            // not 0, so the title is re-read.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves the slot 0 listener to the current title field, or drops it when the
                    // field or model is null, so changes from a model that was replaced no longer
                    // mark this binding dirty.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmShowItem = null;
                    if (vm != null) {
                        // read vm.showItem
                        vmShowItem = vm.showItem;
                    }
                    updateRegistration(1, vmShowItem);
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a row
                    // without a model or value shows this view.
                    vmShowItemGet = ViewDataBinding.safeUnbox(vmShowItem != null ? vmShowItem.get() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmShowPoster = null;
                    if (vm != null) {
                        // read vm.showPoster
                        vmShowPoster = vm.showPoster;
                    }
                    updateRegistration(2, vmShowPoster);
                    vmShowPosterGet = ViewDataBinding.safeUnbox(vmShowPoster != null ? vmShowPoster.get() : null);
            }
            // The three commands are plain fields, not observables, so they are read only when the
            // model is replaced or everything is invalidated; assigning a new command to the same
            // model later is not picked up until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (vm != null) {
                        // read vm.goLesson
                        vmGoLesson = vm.goLesson;
                        // read vm.goMore
                        vmGoMore = vm.goMore;
                        // read vm.clickImage
                        vmClickImage = vm.clickImage;
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    updateRegistration(3, vmShowTop);
                    vmShowTopGet = ViewDataBinding.safeUnbox(vmShowTop != null ? vmShowTop.get() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTitleName = null;
                    if (vm != null) {
                        // read vm.titleName
                        vmTitleName = vm.titleName;
                    }
                    updateRegistration(4, vmTitleName);
                    if (vmTitleName != null) {
                        vmTitleNameGet = vmTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<com.dorvefen.library_base.model.HomeList.Data.ChildBean>> vmClickList = null;
                    if (vm != null) {
                        // read vm.clickList
                        vmClickList = vm.clickList;
                    }
                    updateRegistration(5, vmClickList);
                    if (vmClickList != null) {
                        vmClickListGet = vmClickList.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
                    if (vm != null) {
                        // read vm.showList
                        vmShowList = vm.showList;
                    }
                    updateRegistration(6, vmShowList);
                    vmShowListGet = ViewDataBinding.safeUnbox(vmShowList != null ? vmShowList.get() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmImage = null;
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(7, vmImage);
                    if (vmImage != null) {
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(8, vmGrade);
                    if (vmGrade != null) {
                        vmGradeGet = vmGrade.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmLabel = null;
                    if (vm != null) {
                        // read vm.label
                        vmLabel = vm.label;
                    }
                    updateRegistration(9, vmLabel);
                    vmLabelGet = ViewDataBinding.safeUnbox(vmLabel != null ? vmLabel.get() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(10, vmPrice);
                    if (vmPrice != null) {
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.HomeList.Data.ChildBean>> vmDataList = null;
                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.dataList;
                    }
                    updateRegistration(11, vmDataList);
                    if (vmDataList != null) {
                        vmDataListGet = vmDataList.get();
                    }
            }
            // 0x7000 is 0x1000 (qishu) | 0x2000 | 0x4000; the mask is simply the higher bit for
            // slot 12.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmQishu = null;
                    if (vm != null) {
                        // read vm.qishu
                        vmQishu = vm.qishu;
                    }
                    updateRegistration(12, vmQishu);
                    if (vmQishu != null) {
                        vmQishuGet = vmQishu.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6004L) != 0) {

            // The raw integer from showPoster is passed to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(vmShowPosterGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // All three click bindings come from the same 0x6000 block, so a new model rebinds the
            // poster image, the view at slot 5 and the layout at slot 7 together, passing null
            // commands when there is no model.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickImage, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmGoMore, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmGoLesson, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The title, grade, qishu and price texts each update only when their own bit, 0x6000
            // or 0x4000 is set, so a change to one text does not rewrite the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTitleGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmGradeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmQishuGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPriceGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // showItem and showTop control the visibility of the two LinearLayouts at slots 2 and
            // 3, and showList, further down, does the same for slot 7.
            this.mboundView2.setVisibility(vmShowItemGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView3.setVisibility(vmShowTopGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The list and the click listener have separate bits, 0x800 and 0x20, so replacing the
            // data list leaves the listener as it is, and the other way round.
            this.mboundView6.setList(vmDataListGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView6.setViewClickListener(vmClickListGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView7.setVisibility(vmShowListGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The image URL string from vm.image is passed with R.mipmap.icon_default as the
            // default resource for the RadiusImageView at slot 8.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, vmImageGet, R.mipmap.icon_default);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The label integer goes straight to SelectImageView.setRes, and a null label arrives
            // as 0 through safeUnbox.
            this.mboundView9.setRes(vmLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showItem
        flag 2 (0x4L): vm.showPoster
        flag 3 (0x8L): vm.showTop
        flag 4 (0x10L): vm.titleName
        flag 5 (0x20L): vm.clickList
        flag 6 (0x40L): vm.showList
        flag 7 (0x80L): vm.image
        flag 8 (0x100L): vm.grade
        flag 9 (0x200L): vm.label
        flag 10 (0x400L): vm.price
        flag 11 (0x800L): vm.dataList
        flag 12 (0x1000L): vm.qishu
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
