/*
 * Pushes the values of a JsbReadingItemViewModel into the views of one reading item and refreshes
 * them when its observable fields change. Each of the ten observed fields owns one bit of
 * mDirtyFlags, with 0x400 meaning the view model was replaced and 0x800 meaning everything is
 * stale. setVm, invalidateAll and the onChange handlers only set bits, always under
 * synchronized(this). executeBindings then takes and clears the bits, re-reads and re-registers
 * just the flagged fields, and calls the matching view setters, so several changes made before a
 * pass cost a single update.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.BR;

public class JsbReadingItemBindingImpl extends JsbReadingItemBinding  {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-only views; the
     * ten views reach this class only through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.addView through setNewChildView; like the fields below, it is filled from the
     * matching slot of the bindings array.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.ContainerRelativeLayout mboundView1;
    /**
     * Shows the image from vm.imageUrl; its visibility follows vm.showImage.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView2;
    /**
     * Tied to vm.canPlay through setSelect, to vm.showPlay for visibility and to the vm.goPlay
     * click command.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView3;
    /**
     * Displays vm.price.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicking it runs vm.showContent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives vm.playAnim through setPlayAnim.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView7;
    /**
     * Visibility comes from vm.subShow, content from vm.sub.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.FirstLineIndentedTextVIew mboundView8;
    /**
     * Clicking it runs vm.downloadVideo; its visibility follows vm.showDownloadVideo.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of ten views indexed by binding slot; the
     * private constructor then casts each slot to its field.
     */
    public JsbReadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JsbReadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the title TextView, which the superclass stores; the 10 passed here is the
        // number of observable fields, matching registration ids 0 to 9 used in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once stored, since mapBindings relied on those tags to find
        // the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.ui.ContainerRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.SelectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorvefen.library_res.wight.SelectImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_res.wight.FirstLineIndentedTextVIew) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first full
        // pass so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x800 is part of every mask in executeBindings,
                // so it alone forces every read and every view update, and any other pending bits
                // add nothing. The field starts as all ones, so this call from the constructor
                // also replaces that initial value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction or setVm, until
            // executeBindings clears the flags.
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
            setVm((com.dorvefen.module_jsb.reading.JsbReadingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_jsb.reading.JsbReadingItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayAnim((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddView((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowDownloadVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmShowPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmSubShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification, BR._all, marks the field dirty, which is what
     * ObservableField sends when its value is set; the nine handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeVmPlayAnim(androidx.databinding.ObservableField<java.lang.String> VmPlayAnim, int fieldId) {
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
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmCanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownloadVideo(androidx.databinding.ObservableField<java.lang.Integer> VmShowDownloadVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubShow(androidx.databinding.ObservableField<java.lang.Integer> VmSubShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowImage(androidx.databinding.ObservableField<java.lang.Integer> VmShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: vm.price.set with a new string reaches onFieldChange with id 9 and sets 0x200, and
     * the next pass runs only the 0xe00 branches, re-reading price and updating the text of
     * mboundView5.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view is touched, so a change that
     * arrives during this pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlayAnimGet = null;
        java.lang.Integer vmShowDownloadVideoGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmGoPlay = null;
        java.lang.Integer vmShowPlayGet = null;
        java.lang.Boolean vmCanPlayGet = null;
        java.lang.String vmSubGet = null;
        java.lang.String vmPriceGet = null;
        java.lang.Integer vmShowImageGet = null;
        com.dorvefen.module_jsb.reading.JsbReadingItemViewModel vm = mVm;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmShowContent = null;
        java.lang.Integer vmSubShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlayAnim = null;
        androidx.databinding.ObservableField<android.view.View> vmAddView = null;
        android.view.View vmAddViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownloadVideo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSubShow = null;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmDownloadVideo = null;

        // 0xfff covers all twelve bits; each inner mask combines one field's bit with 0x400 (vm
        // replaced) and 0x800 (invalidate all), e.g. 0xc01 for playAnim.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.playAnim
                        vmPlayAnim = vm.playAnim;
                    }
                    // Called even when vm is null so the listener on a previous view model's field
                    // is dropped; with a field present, later changes come back as localFieldId 0.
                    updateRegistration(0, vmPlayAnim);


                    // The value stays null when vm or the field is null, and the view setters
                    // below receive that null.
                    if (vmPlayAnim != null) {
                        // read vm.playAnim.get()
                        vmPlayAnimGet = vmPlayAnim.get();
                    }
            }
            // Title and the three click commands are read directly, not observed, so they refresh
            // only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.goPlay
                        vmGoPlay = vm.goPlay;
                        // read vm.showContent
                        vmShowContent = vm.showContent;
                        // read vm.downloadVideo
                        vmDownloadVideo = vm.downloadVideo;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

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
            if ((dirtyFlags & 0xc04L) != 0) {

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
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.canPlay
                        vmCanPlay = vm.canPlay;
                    }
                    updateRegistration(3, vmCanPlay);


                    if (vmCanPlay != null) {
                        // read vm.canPlay.get()
                        vmCanPlayGet = vmCanPlay.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.showDownloadVideo
                        vmShowDownloadVideo = vm.showDownloadVideo;
                    }
                    updateRegistration(4, vmShowDownloadVideo);


                    if (vmShowDownloadVideo != null) {
                        // read vm.showDownloadVideo.get()
                        vmShowDownloadVideoGet = vmShowDownloadVideo.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.showPlay
                        vmShowPlay = vm.showPlay;
                    }
                    updateRegistration(5, vmShowPlay);


                    if (vmShowPlay != null) {
                        // read vm.showPlay.get()
                        vmShowPlayGet = vmShowPlay.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.subShow
                        vmSubShow = vm.subShow;
                    }
                    updateRegistration(6, vmSubShow);


                    if (vmSubShow != null) {
                        // read vm.subShow.get()
                        vmSubShowGet = vmSubShow.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(7, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.showImage
                        vmShowImage = vm.showImage;
                    }
                    updateRegistration(8, vmShowImage);


                    if (vmShowImage != null) {
                        // read vm.showImage.get()
                        vmShowImageGet = vmShowImage.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(9, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
        }
        // The second half applies the collected values using the same masks, so each view is
        // touched only when one of its inputs was flagged.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView1.setNewChildView(vmAddViewGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing vm or
            // showImage value leaves the image shown.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowImageGet));
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Runs on the imageUrl bit independently of the visibility branch above, so changing
            // showImage alone does not reload the image.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Receives the boxed Boolean unchanged, so it may be null when vm or canPlay is null.
            this.mboundView3.setSelect(vmCanPlayGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlayGet));
        }
        // With a null vm, the commands passed here are null and the title text is set to null.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmGoPlay, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmShowContent, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmDownloadVideo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPriceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView7.setPlayAnim(vmPlayAnimGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Visibility and content of mboundView8 have separate bits, so a change to subShow
            // does not reset the text and a change to sub does not touch visibility.
            this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmSubShowGet));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView8.setContent(vmSubGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Same unboxing rule: a null showDownloadVideo value gives 0 and keeps mboundView9
            // visible.
            this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownloadVideoGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playAnim
        flag 1 (0x2L): vm.addView
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.canPlay
        flag 4 (0x10L): vm.showDownloadVideo
        flag 5 (0x20L): vm.showPlay
        flag 6 (0x40L): vm.subShow
        flag 7 (0x80L): vm.sub
        flag 8 (0x100L): vm.showImage
        flag 9 (0x200L): vm.price
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
