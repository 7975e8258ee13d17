/*
 * Connects the goods-add layout to a LiveGoodsAddViewModel in both directions. Its toolbarCenter,
 * onEditTextSearch and searchContent observable fields are registered in slots 0 to 2, and a
 * change notice from one sets its own dirty bit (0x1, 0x2, 0x4); a new view model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, rereads only
 * the fields whose masks match, and pushes them into the title, the search box text and its key
 * callback. Text typed in the search box flows back through an inverse listener that writes
 * searchContent.
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

public class LiveActivityGoodsAddBindingImpl extends LiveActivityGoodsAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids with no binding expression take slots 4 to 6, after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.search_vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // vm
            com.dorvefen.module_live.shop.LiveGoodsAddViewModel vm = mVm;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If the view model or its searchContent field is null, the typed text is not written
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // Setting a new value notifies the field's callbacks, this binding among them
                    // through slot 2, which sets bit 0x4; the next pass calls
                    // TextViewBindingAdapter.setText, which leaves the box alone when its text
                    // already matches, so the round trip does not loop.
                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LiveActivityGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: views 0 to 3 carry binding expressions, and 4 to 6 are placed through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveActivityGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, one each for toolbarCenter, onEditTextSearch and
        // searchContent.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.dorvefen.library_res.wight.SearchEditText) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.dorvefen.library_base.ui.MySmartTabLayout) bindings[5]
            , (android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass fills every view and attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask used in executeBindings, so a full invalidation
                // reruns every branch.
                mDirtyFlags = 0x10L;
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
            setVm((com.dorvefen.module_live.shop.LiveGoodsAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_live.shop.LiveGoodsAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask except the bare 0x10 test, so a new view model rereads all
            // three fields and the back command but does not reattach the text listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the title, 1
        // for the key listener, 2 for the search text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOnEditTextSearch((androidx.databinding.ObservableField<android.view.View.OnKeyListener>) object, fieldId);
            case 2 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnEditTextSearch(androidx.databinding.ObservableField<android.view.View.OnKeyListener> VmOnEditTextSearch, int fieldId) {
        // As with the other two handlers, only a whole-object notice (BR._all) counts; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        android.view.View.OnKeyListener vmOnEditTextSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmSearchContentGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackOnClickCommand = null;
        androidx.databinding.ObservableField<android.view.View.OnKeyListener> vmOnEditTextSearch = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        com.dorvefen.module_live.shop.LiveGoodsAddViewModel vm = mVm;

        // 0x1f is the union of all five bits. Each mask below pairs one field bit with 0x18, a new
        // view model or a full invalidation. For example, a change to searchContent alone leaves
        // flags at 0x4: 0x4 & 0x19 and 0x4 & 0x1a are 0, while 0x4 & 0x1c is 0x4, so only the
        // search text is reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Registration runs even when the field is null, so the binding stops
                    // following the field of an earlier view model.
                    updateRegistration(0, vmToolbarCenter);

                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.onEditTextSearch
                        vmOnEditTextSearch = vm.onEditTextSearch;
                    }
                    updateRegistration(1, vmOnEditTextSearch);

                    if (vmOnEditTextSearch != null) {
                        // read vm.onEditTextSearch.get()
                        vmOnEditTextSearchGet = vmOnEditTextSearch.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.searchContent;
                    }
                    updateRegistration(2, vmSearchContent);

                    if (vmSearchContent != null) {
                        // read vm.searchContent.get()
                        vmSearchContentGet = vmSearchContent.get();
                    }
            }
            // onBack is a plain field rather than an observable one, so only a new view model or a
            // full invalidation rereads it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.onBack
                        vmOnBackOnClickCommand = vm.onBack;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the current key listener, or null when the view model or its field is null.
            this.searchEditText.setKeyActionCallBack(vmOnEditTextSearchGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three null callbacks leave only the inverse listener, which writes typed text
            // back to vm.searchContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.onEditTextSearch
        flag 2 (0x4L): vm.searchContent
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
