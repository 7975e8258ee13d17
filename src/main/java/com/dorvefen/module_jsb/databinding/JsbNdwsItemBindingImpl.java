/*
 * Binds one row's view model to a six-view layout holding a title text, a container that receives
 * a supplied child view, a rounded image, a selectable play icon and a download text. A 64-bit
 * dirty mask records what changed: bits 0x1 to 0x20 stand for the observable fields showPlay,
 * addView, imageUrl, showImage, canPlay and showDownloadVideo, 0x40 for a new vm and 0x80 for a
 * full invalidation. Field listeners and setVm only set bits and request a rebind. executeBindings
 * later takes and clears the mask, re-reads just the affected values and pushes them into the
 * views.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_jsb.BR;

public class JsbNdwsItemBindingImpl extends JsbNdwsItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates views solely through their binding tags.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.dorvefen.library_base.ui.ContainerRelativeLayout mboundView2;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView3;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public JsbNdwsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the six tagged views into an array indexed 0 to
        // 5, which the private constructor casts in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JsbNdwsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        // Each view's tag is cleared once the view is captured, since the tag was only needed to
        // find it; the root then gets the binding's own tag through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.ContainerRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.SelectImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write every view, even before
        // any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies outside every field and vm bit but is part of every mask tested in
                // executeBindings, so every read and write block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views; this binding has no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller can tell that
        // this layout does not declare it.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.ndws.JsbNdwsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.ndws.JsbNdwsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every mask, so a new vm rebinds all views and moves each field
            // listener from the old vm's observables to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n always handles the same field; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAddView((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowDownloadVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPlay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPlay, int fieldId) {
        // Only whole-value notifications mark the field dirty; returning true tells the base class
        // that a rebind should follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddView(androidx.databinding.ObservableField<android.view.View> VmAddView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowImage(androidx.databinding.ObservableField<java.lang.Integer> VmShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmCanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownloadVideo(androidx.databinding.ObservableField<java.lang.Integer> VmShowDownloadVideo, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPlay = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoPlay = null;
        com.dorvefen.module_jsb.ndws.JsbNdwsItemViewModel vm = mVm;
        int vmShowPlayInt0 = 0;
        android.view.View vmAddViewGet = null;
        androidx.databinding.ObservableField<android.view.View> vmAddView = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowImage = null;
        int vmShowImageInt1 = 0;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownloadVideo = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDownloadVideo = null;
        int vmShowDownloadVideoInt5 = 0;
        java.lang.Boolean vmCanPlayGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1, so this block runs on a full invalidation, a new vm or a
            // showPlay change; for example, with dirtyFlags 0x4 only the imageUrl block below
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.showPlay
                        vmShowPlay = vm.showPlay;
                    }
                    // With a null field, because there is no vm or the vm holds none, slot 0's
                    // listener is removed; otherwise it is attached to the current field,
                    // replacing whatever that slot watched before.
                    updateRegistration(0, vmShowPlay);


                    // safeUnbox maps a null value to 0, which as a visibility is View.VISIBLE, so
                    // a missing value leaves the play icon shown.
                    if (vmShowPlay != null) {
                        // read vm.showPlay.get()
                        vmShowPlayInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlay.get());
                    }
            }
            // Title and both commands are plain reads with no listener, so they refresh only when
            // the vm changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.goPlay
                        vmGoPlay = vm.goPlay;
                        // read vm.downloadVideo
                        vmDownloadVideo = vm.downloadVideo;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.addView
                        vmAddView = vm.addView;
                    }
                    updateRegistration(1, vmAddView);


                    if (vmAddView != null) {
                        // read vm.addView.get()
                        vmAddViewGet = vmAddView.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateRegistration(2, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.showImage
                        vmShowImage = vm.showImage;
                    }
                    updateRegistration(3, vmShowImage);


                    if (vmShowImage != null) {
                        // read vm.showImage.get()
                        vmShowImageInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowImage.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.canPlay
                        vmCanPlay = vm.canPlay;
                    }
                    updateRegistration(4, vmCanPlay);


                    if (vmCanPlay != null) {
                        // read vm.canPlay.get()
                        vmCanPlayGet = vmCanPlay.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.showDownloadVideo
                        vmShowDownloadVideo = vm.showDownloadVideo;
                    }
                    updateRegistration(5, vmShowDownloadVideo);


                    if (vmShowDownloadVideo != null) {
                        // read vm.showDownloadVideo.get()
                        vmShowDownloadVideoInt5 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownloadVideo.get());
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source was
        // re-read; otherwise the default null or 0 locals would overwrite current values.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmGoPlay, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmDownloadVideo, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The container receives whatever view the vm's addView field currently holds, which
            // is null when there is no vm or no field.
            this.mboundView2.setNewChildView(vmAddViewGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image view's visibility and its URL have separate masks, so a visibility change
            // does not reload the image and a new URL does not reset visibility.
            this.mboundView3.setVisibility(vmShowImageInt1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, vmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The play icon takes its visibility from showPlay and, two blocks below, its selected
            // state from canPlay, each updating independently.
            this.mboundView4.setVisibility(vmShowPlayInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setSelect(vmCanPlayGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // As with the play icon, a null showDownloadVideo value unboxes to 0 and shows the
            // download text.
            this.mboundView5.setVisibility(vmShowDownloadVideoInt5);
        }
    }
}
