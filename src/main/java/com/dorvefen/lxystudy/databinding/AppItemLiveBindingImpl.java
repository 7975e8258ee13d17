/*
 * Keeps the seven views of one live row in step with a LiveItemViewModel. Each of its six
 * observable fields (title, up, host, avatar, showLable, playCount) owns one bit of mDirtyFlags,
 * and two more bits stand for a new model (0x40) and a full refresh (0x80). setVm and the
 * onChangeVm callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits, re-reads only the marked fields, moves listeners onto them and writes the values into
 * the views.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppItemLiveBindingImpl extends AppItemLiveBinding {

    /**
     * Both lookups are null because the layout includes no other layouts and has no views that
     * have an id but no binding, so mapBindings finds all seven views through their binding tags
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_base.ui.DefineImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.dorvefen.library_res.wight.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AppItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed 0 to 6; the
        // index order is what the private constructor relies on when it casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each watched field, and matches local field
        // ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees it once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.ui.DefineImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to its root view, so a later bind on the same view returns this
        // instance rather than a second one.
        setRootTag(root);
        // Comes last because the rebind it requests touches every view field, which must all be
        // assigned by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes 0x80, so
                // all six views are refreshed. It also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a model swap, field change or invalidation has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((com.dorvefen.lxystudy.live.LiveItemViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller so; a
            // value of the wrong type for id 1 would fail the cast instead.
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.lxystudy.live.LiveItemViewModel Vm) {
        // Only bit 0x40 is marked here; the old model's field listeners stay attached until
        // executeBindings re-registers each slot against the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 1 is the vm property id, the same one setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is title and slot 5 is
        // playCount; a true result makes the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowLable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPlayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole field changed
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // A non-zero field id reports a sub-property change that this layout never reads, so no
        // bit is set and false avoids a needless rebind; every onChangeVm method below follows the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUp(androidx.databinding.ObservableField<java.lang.String> VmUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.String> VmHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLable(androidx.databinding.ObservableField<java.lang.Integer> VmShowLable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayCount(androidx.databinding.ObservableField<java.lang.String> VmPlayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock that the setters use, so a change
            // arriving during this pass sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.lxystudy.live.LiveItemViewModel Vm = mVm;
        java.lang.String vmTitleJavaLangStringGet = null;
        java.lang.String vmUpJavaLangStringGet = null;
        int vmShowLableGet = 0;
        java.lang.String vmAvatarJavaLangStringGet = null;
        java.lang.String vmHostJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String vmPlayCountJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmUp = null;
        androidx.databinding.ObservableField<java.lang.String> VmHost = null;
        androidx.databinding.ObservableField<java.lang.String> VmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> VmPlayCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmShowLable = null;
        java.lang.Integer vmShowLableGet1 = null;

        // 0xff covers all eight bits; when none is set nothing is read and every view keeps its
        // value.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so title is re-read on a full refresh, a new model or a
            // title change. Example: a playCount change sets only 0x20, and 0x20 & 0xc1 is 0, so
            // this block is skipped and the title text is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.title;
                    }
                    // Runs even when the field is null, so slot 0 stops listening to a previous
                    // model's title; a later set on the current title then arrives in
                    // onFieldChange as slot 0.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.get()
                        vmTitleJavaLangStringGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Vm != null) {
                        // read Vm.up
                        VmUp = Vm.up;
                    }
                    updateRegistration(1, VmUp);


                    if (VmUp != null) {
                        // read Vm.up.get()
                        vmUpJavaLangStringGet = VmUp.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read Vm.host
                        VmHost = Vm.host;
                    }
                    updateRegistration(2, VmHost);


                    if (VmHost != null) {
                        // read Vm.host.get()
                        vmHostJavaLangStringGet = VmHost.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read Vm.avatar
                        VmAvatar = Vm.avatar;
                    }
                    updateRegistration(3, VmAvatar);


                    if (VmAvatar != null) {
                        // read Vm.avatar.get()
                        vmAvatarJavaLangStringGet = VmAvatar.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, and since View.VISIBLE is 0, a missing model
            // or an unset showLable leaves the label image visible.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read Vm.showLable
                        VmShowLable = Vm.showLable;
                    }
                    updateRegistration(4, VmShowLable);


                    if (VmShowLable != null) {
                        // read Vm.showLable.get()
                        vmShowLableGet1 = VmShowLable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showLable.get())
                    vmShowLableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLableGet1);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read Vm.playCount
                        VmPlayCount = Vm.playCount;
                    }
                    updateRegistration(5, VmPlayCount);


                    if (VmPlayCount != null) {
                        // read Vm.playCount.get()
                        vmPlayCountJavaLangStringGet = VmPlayCount.get();
                    }
            }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view whose field did not change is not touched.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setTopRadiusUrl(vmHostJavaLangStringGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The integer goes straight into setVisibility, so showLable has to hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(vmShowLableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPlayCountJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no model or avatar the adapter receives a null address, and the trailing 0 is
            // passed through unchanged.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, vmAvatarJavaLangStringGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUpJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.up
        flag 2 (0x4L): vm.host
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm.showLable
        flag 5 (0x20L): vm.playCount
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
