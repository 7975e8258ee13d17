/*
 * Keeps the visibility of one view in an offline list item in step with the showEx observable of
 * an OfflineViewModel. setViewModel and changes to showEx set bits in mDirtyFlags (0x1 showEx, 0x2
 * model replaced, 0x4 full invalidation) and request a rebind. executeBindings then takes and
 * clears the bits, re-registers on the current showEx field and applies its value. One observable
 * slot is used, matching case 0 in onFieldChange.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppOfflineItemBindingImpl extends AppOfflineItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    // Property values to pending dirty flags
    private long mDirtyFlags = -1L;

    public AppOfflineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects the two tagged views of the layout into bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppOfflineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // One observable slot, slot 0 for showEx, is reserved in the base.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[1] is kept in mboundView2, the view whose visibility executeBindings sets.
        this.mboundView2 = (android.view.View) bindings[1];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in the 0x7 mask, so the first pass after construction reads showEx and sets
            // the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id setViewModel announces, is accepted; other ids return false without
        // changing anything.
        if (1 == variableId) {
            setViewModel((com.dorvefen.lxystudy.home.OfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorvefen.lxystudy.home.OfflineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 also lies in 0x7, so swapping models moves the listener from the old showEx
            // field to the new one.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEx((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowEx(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowEx, int fieldId) {
        // ObservableField.set reports fieldId 0; other fieldIds set no bit.
        if (fieldId == 0) {
            synchronized(this) {

                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int viewModelShowEx = 0;
        com.dorvefen.lxystudy.home.OfflineViewModel viewModel = mViewModel;


        // 0x7 covers all three bits, so any flagged change re-reads showEx.
        if ((dirtyFlags & 0x7L) != 0) {
            // 获得字段 对象
            androidx.databinding.ObservableField<java.lang.Integer> viewModelShowEx1 = null;
            if (viewModel != null) {
                viewModelShowEx1 = viewModel.showEx;
            }
            // 注意第一个参数位，与 onFieldChange 里面case标记一致
            updateRegistration(0, viewModelShowEx1);
            // 获得数据
            viewModelShowEx = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEx1 != null ? viewModelShowEx1.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value goes straight to setVisibility, so it must be a View visibility constant;
            // when the model, field or value is null, safeUnbox gives 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelShowEx);
        }
    }
}
