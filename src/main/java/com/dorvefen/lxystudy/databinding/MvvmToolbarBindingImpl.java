/*
 * Fills the toolbar from three plain variables. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, fires a property change and requests a rebind.
 * executeBindings then applies only the values whose bits are set. No observable fields are
 * registered: the local field count is 0 and onFieldChange always returns false, so the views
 * change only through the setters or invalidateAll.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MvvmToolbarBindingImpl extends MvvmToolbarBinding  {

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
    private final android.widget.Toolbar mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MvvmToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views, used as index 0 the Toolbar, 1 the back ImageView, 2 the right text and
        // 3 the center title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MvvmToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because none of the three variables is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        // The center title view is kept private; only the right text and back icon are public
        // fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0xc, 0x9 and 0xa), so a full invalidation
                // rebinds the click and both texts.
                mDirtyFlags = 0x8L;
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
        // The ids 5, 4 and 3 are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false and nothing is stored.
        if (5 == variableId) {
            setToolBarCenter((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setToolBarRight((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setOnBack((com.dorvefen.library_mvvm.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarCenter(@Nullable String ToolBarCenter) {
        this.mToolBarCenter = ToolBarCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setToolBarRight(@Nullable String ToolBarRight) {
        this.mToolBarRight = ToolBarRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable com.dorvefen.library_mvvm.binding.command.BindingCommand OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field was registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter call made during this pass
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolBarCenter = mToolBarCenter;
        java.lang.String toolBarRight = mToolBarRight;
        com.dorvefen.library_mvvm.binding.command.BindingCommand onBack = mOnBack;
        // Example: setOnBack sets 0x4. 0x4 & 0xc is nonzero, while 0x4 & 0x9 and 0x4 & 0xa are
        // zero, so only the click command is rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, onBack, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The center title goes to the private mboundView3, and the right text goes to the
            // public tvToolbarRight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolBarCenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, toolBarRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarCenter
        flag 1 (0x2L): toolBarRight
        flag 2 (0x4L): onBack
        flag 3 (0x8L): null
    flag mapping end*/
}
