/*
 * Binds a StoreViewModel to the store fragment's views through a dirty-flag scheme. setViewModel,
 * invalidateAll and the five observable callbacks each OR a bit into mDirtyFlags and lead to a
 * rebind; executeBindings later consumes those bits and pushes only the affected values into the
 * views. Bits 0 to 4 stand for the observables grade, resList, click, typeList and horAdvList, bit
 * 5 for a new view model and bit 6 for a full refresh. On each pass, executeBindings re-reads the
 * observables from the current view model and re-registers them in listener slots 0 to 4, so
 * replacing the view model moves the listeners to the new observables. Every read and write of
 * mDirtyFlags happens while holding the instance lock.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

public class AppFragmentStoreBindingImpl extends AppFragmentStoreBinding {

    /**
     * sIncludes is null, so this layout has no included layouts. sViewsWithIds maps the ids top,
     * bottom, right_bottom and list to binding slots 9 to 12, which mapBindings fills by id;
     * mapBindings fills slots 0 to 8 without this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.right_bottom, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public AppFragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into an array of 13 slots, indices 0 to 12,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppFragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of listener slots and matches registration ids 0 to 4 in
        // executeBindings and onFieldChange. Slots 5, 10, 12, 11 and 9 become the public banner,
        // bottom, list, rightBottom and top fields, while the views executeBindings writes to are
        // kept in private fields. invalidateAll comes last, so the first pass runs only after
        // every field has been assigned.
        super(bindingComponent, root, 5
            , (com.dorvefen.library_base.ui.gradient.DefineBanner) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.SelectedLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones initial value; only
        // executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the one handled returns false, and the value is ignored.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dorvefen.lxystudy.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20). Every executeBindings mask except the 0x40 layout-manager check contains
     * this bit, so a new view model re-reads all observables and click commands but keeps the
     * existing layout managers. For example, with dirty flags 0x20, 0x20 & 0x61 is nonzero, so
     * grade is rebound, while 0x20 & 0x40 is zero, so no new layout manager is set.
     */
    public void setViewModel(@Nullable com.dorvefen.lxystudy.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is grade, 1
        // resList, 2 click, 3 typeList and 4 horAdvList. A true result tells the base class that
        // the binding is dirty; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResList((androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelClick((androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.store.StoreTypeItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHorAdvList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.store.StoreHorAdvItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A flag is set only when fieldId is 0; any other field id returns false and leads to no
     * rebind. The four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResList(androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>> ViewModelResList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClick(androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>> ViewModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.store.StoreTypeItemViewModel> ViewModelTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorAdvList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.store.StoreHorAdvItemViewModel> ViewModelHorAdvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every value below stays null,
        // and the view setters receive null.
        com.dorvefen.lxystudy.store.StoreViewModel viewModel = mViewModel;
        java.lang.String viewModelGradeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTypeBinding = null;
        java.util.List viewModelResListGet = null;
        androidx.databinding.ObservableArrayList viewModelHorAdvList = null;
        androidx.databinding.ObservableArrayList viewModelTypeList = null;
        androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>> viewModelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelSelectGrade = null;
        androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>> viewModelResList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelClickNotice = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelGoShopCar = null;
        com.dorvefen.library_base.callBack.OnAdapterClickListener viewModelClickGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHorAdvBinding = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelSearch = null;

        // 0x7f covers bits 0 to 6. With no bit set, nothing is read and every write check below
        // fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The four click commands are read as plain fields, not through observables, so
                // they are re-read only when bit 5 or bit 6 is set.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.selectGrade
                    viewModelSelectGrade = viewModel.selectGrade;
                    // read viewModel.clickNotice
                    viewModelClickNotice = viewModel.clickNotice;
                    // read viewModel.goShopCar
                    viewModelGoShopCar = viewModel.goShopCar;
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.grade
                            viewModelGrade = viewModel.grade;
                        }
                        // This runs even when viewModelGrade is null, so the slot-0 listener is
                        // removed from the previous view model's field. For example, a change on
                        // the registered grade sets bit 0, giving dirty flags 0x1; that passes
                        // 0x61 but not 0x62, 0x64, 0x68, 0x70 or 0x60, so only mboundView2's text
                        // is updated.
                        updateRegistration(0, viewModelGrade);


                        if (viewModelGrade != null) {
                            // read viewModel.grade.get()
                            viewModelGradeGet = viewModelGrade.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resList
                            viewModelResList = viewModel.resList;
                        }
                        updateRegistration(1, viewModelResList);


                        if (viewModelResList != null) {
                            // read viewModel.resList.get()
                            viewModelResListGet = viewModelResList.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.click
                            viewModelClick = viewModel.click;
                        }
                        updateRegistration(2, viewModelClick);


                        if (viewModelClick != null) {
                            // read viewModel.click.get()
                            viewModelClickGet = viewModelClick.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horAdvBinding
                            viewModelHorAdvBinding = viewModel.horAdvBinding;
                            // read viewModel.horAdvList
                            viewModelHorAdvList = viewModel.horAdvList;
                        }
                        // The list goes to the adapter as it is, without get(). The registration
                        // in slot 4 is what turns changes reported by this list into bit 4.
                        updateRegistration(4, viewModelHorAdvList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeList
                            viewModelTypeList = viewModel.typeList;
                            // read viewModel.typeBinding
                            viewModelTypeBinding = viewModel.typeBinding;
                        }
                        // A change reported by the type list sets bit 3 (0x8), and among the write
                        // steps only the 0x68 adapter check includes that bit.
                        updateRegistration(3, viewModelTypeList);
            }
        }
        // Each write step uses the same mask as the read step that produced its value, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.banner.setBannerClick(viewModelClickGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.banner.setResList(viewModelResListGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView1, the SelectedLayout, the ImageView and mboundView8 each receive their
            // own command in this one step, so all four change together.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectGrade, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearch, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGoShopCar, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClickNotice, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGradeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 6 sets the layout managers, so they are created on the first pass and after
            // invalidateAll, but not after setViewModel. The typeList view gets a grid with span
            // count 5, and the horAdvList view one with span count 2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // No custom adapter, item ids or view-holder factory are passed, so only the item
            // binding and the list change from one pass to the next.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelTypeBinding, viewModelTypeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelHorAdvBinding, viewModelHorAdvList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grade
        flag 1 (0x2L): viewModel.resList
        flag 2 (0x4L): viewModel.click
        flag 3 (0x8L): viewModel.typeList
        flag 4 (0x10L): viewModel.horAdvList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
