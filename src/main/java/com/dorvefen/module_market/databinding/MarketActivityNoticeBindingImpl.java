/*
 * Binds the notice screen layout to a MarketNoticeViewModel. It shows the model's toolbar title in
 * two text views and its notice content as HTML, and it wires the model's back command to the
 * toolbar icon. The observable title and content fields, and each new model, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose bits are set. A full invalidate sets a separate bit that every
 * update mask includes, so it refreshes everything.
 */
package com.dorvefen.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

public class MarketActivityNoticeBindingImpl extends MarketActivityNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the toolbar, found by id; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView4;

    public MarketActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root layout, back icon, title, second title view, HTML content
        // view and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is toolbarCenter and id 1 is noticeContent.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) belongs to masks 0xd, 0xc and 0xe, so this single bit refreshes
                // every view.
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
        // Only vm is accepted; a value of another class makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.notice.MarketNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_market.notice.MarketNoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in all three update masks, so a new model re-reads the title, onBack
            // and the content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration ids in executeBindings; true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Only BR._all sets flag 0; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeContent(androidx.databinding.ObservableField<java.lang.String> VmNoticeContent, int fieldId) {
        // Same rule, setting flag 1 (0x2).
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
        // Snapshot and clear under the lock so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarCenterGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackJavaLangObjectNull = null;
        java.lang.String vmNoticeContentGet = null;
        com.dorvefen.module_market.notice.MarketNoticeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<java.lang.String> vmNoticeContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title (0x1), vm (0x4) and full (0x8) bits. Example: a change to the
            // content alone gives 0x2, which fails 0xd and 0xc and passes 0xe, so only setHtml
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Registering null when vm is null drops the listener from any earlier title
                    // field.
                    updateRegistration(0, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // onBack has no listener, so only a vm change or a full invalidate re-reads
                    // it.
                    if (vm != null) {
                        // read vm.onBack
                        vmOnBackJavaLangObjectNull = vm.onBack;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.noticeContent
                        vmNoticeContent = vm.noticeContent;
                    }
                    updateRegistration(1, vmNoticeContent);


                    if (vmNoticeContent != null) {
                        // read vm.noticeContent.get()
                        vmNoticeContentGet = vmNoticeContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same title string fills both mboundView3 and the toolbar's centre text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmToolbarCenterGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or content field passes null to setHtml.
            this.mboundView4.setHtml(vmNoticeContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.noticeContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
