/*
 * Binds one essay list item to its JJEssayItemViewModel. Integer fields set the visibility of
 * several containers and buttons, while an image URI, a title, HTML content, a child view and two
 * click commands fill the rest. Nine observable fields of the vm are watched through local slots 0
 * to 8, each with its own dirty bit 0x1 to 0x100, while 0x200 marks a new vm and 0x400 a full
 * invalidation. setVm or a field change sets bits under the lock and requests a rebind.
 * executeBindings then takes the bits, rereads only the affected fields and updates only the views
 * tied to them.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;

public class TeacherJjEssayItemBindingImpl extends TeacherJjEssayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                // With no id map, all nine bound views are located by their binding tags alone.
                sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dorvefen.library_base.ui.ContainerRelativeLayout mboundView2;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView3;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView8;

    public TeacherJjEssayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per bound view, matching the indexes in the mboundView0 to mboundView8
        // fields cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeacherJjEssayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.ContainerRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.SelectImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with a full bind: invalidateAll sets only 0x400, and every mask in
        // executeBindings contains it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x400 & 0x601 is nonzero, as is 0x400 with every other mask, so this
                // one bit is enough to rebind all nine views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll, while the field still holds all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than vm is refused with false.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in every per-field mask from 0x601 to 0x700 and in 0x600, so a new vm
            // rereads every field and moves every listener onto it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and slot n sets bit
        // 1<<n: slot 5 (image) sets 0x20, slot 8 (views) sets 0x100. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowHuahua((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowDownloadVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmViews((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowVideo(androidx.databinding.ObservableField<java.lang.Integer> ShowVideo, int fieldId) {
        // Only the whole-object notice BR._all marks the bit; other property ids are ignored and
        // return false, as in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHuahua(androidx.databinding.ObservableField<java.lang.Integer> ShowHuahua, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> CanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownloadVideo(androidx.databinding.ObservableField<java.lang.Integer> ShowDownloadVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlay(androidx.databinding.ObservableField<java.lang.Integer> ShowPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowImage(androidx.databinding.ObservableField<java.lang.Integer> ShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViews(androidx.databinding.ObservableField<android.view.View> Views, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to views reruns only the 0x700 work, which hands the new child view
                    // to mboundView2.
                    mDirtyFlags |= 0x100L;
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
            // Flags are copied and cleared in one locked step so a change during binding is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dorvefen.module_teacher.jj_essay.JJEssayItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowVideo = null;
        java.lang.String vmTitle = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowHuahua = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowHuahuaGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        java.lang.Boolean vmCanPlayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownloadVideo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPlay = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet1 = 0;
        android.view.View vmViewsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowImageGet1 = 0;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowVideoGet1 = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDownloadVideo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowImage = null;
        androidx.databinding.ObservableField<android.view.View> vmViews = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowDownloadVideoGet2 = 0;

        // 0x7ff is all eleven bits; nothing is read when none is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // title, click and downloadVideo are plain reads with no listener, so they refresh
            // only when the vm is set or everything is invalidated (0x200 or 0x400), not when the
            // vm changes them later.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.click
                        vmClick = vm.click;
                        // read vm.downloadVideo
                        vmDownloadVideo = vm.downloadVideo;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.showVideo
                        vmShowVideo = vm.showVideo;
                    }
                    // Passing null when vm is null drops the slot-0 listener from any earlier vm's
                    // field.
                    updateRegistration(0, vmShowVideo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showVideo.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowVideoGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVideo != null ? vmShowVideo.get() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.showHuahua
                        vmShowHuahua = vm.showHuahua;
                    }
                    updateRegistration(1, vmShowHuahua);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHuahua.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowHuahuaGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHuahua != null ? vmShowHuahua.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.canPlay
                        vmCanPlay = vm.canPlay;
                    }
                    updateRegistration(2, vmCanPlay);


                    // canPlay stays boxed: a null vm, field or value leaves vmCanPlayGet null, and
                    // that value goes to setSelect as is.
                    if (vmCanPlay != null) {
                        // read vm.canPlay.get()
                        vmCanPlayGet = vmCanPlay.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.showDownloadVideo
                        vmShowDownloadVideo = vm.showDownloadVideo;
                    }
                    updateRegistration(3, vmShowDownloadVideo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownloadVideo.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDownloadVideoGet2 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownloadVideo != null ? vmShowDownloadVideo.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.showPlay
                        vmShowPlay = vm.showPlay;
                    }
                    updateRegistration(4, vmShowPlay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPlay.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlay != null ? vmShowPlay.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(6, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.showImage
                        vmShowImage = vm.showImage;
                    }
                    updateRegistration(7, vmShowImage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowImageGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowImage != null ? vmShowImage.get() : null);
            }
            // views is read as a View object rather than unboxed, so a null value goes straight to
            // setNewChildView.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.views
                        vmViews = vm.views;
                    }
                    updateRegistration(8, vmViews);


                    if (vmViews != null) {
                        // read vm.views.get()
                        vmViewsGet = vmViews.get();
                    }
            }
        }
        // Each write below is gated by its field's bit plus 0x600; for example, a showImage change
        // (0x80) reaches only the 0x680 block and sets mboundView3's visibility.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowVideoGet1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView2.setNewChildView(vmViewsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowImageGet1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // showImage (0x680) and image (0x620) both target mboundView3, one for visibility
                // and one for the source, under separate bits so each can change without the
                // other.
                com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView4 takes its visibility from showPlay (0x610), its selected state from
            // canPlay (0x604) and its click command from the 0x600 block.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView4.setSelect(vmCanPlayGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both click commands are attached only when the vm is set or everything is
            // invalidated, since neither is observed.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitle);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmDownloadVideo, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView6 gets its click command in the block above and its visibility here from
            // showDownloadVideo.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDownloadVideoGet2);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowHuahuaGet1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // content goes to the HtmlTextView as a String, which is null when the vm, the field
            // or its value is missing.
            this.mboundView8.setHtml(vmContentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showVideo
        flag 1 (0x2L): vm.showHuahua
        flag 2 (0x4L): vm.canPlay
        flag 3 (0x8L): vm.showDownloadVideo
        flag 4 (0x10L): vm.showPlay
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.content
        flag 7 (0x80L): vm.showImage
        flag 8 (0x100L): vm.views
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
