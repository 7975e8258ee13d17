/*
 * Binds a detail row layout to a JsbMsklDetailItemViewModel. The row holds a title TextView, a
 * container that takes vm.addView, and a RadiusImageView whose visibility and image come from
 * vm.showImage and vm.imageUrl. A SelectImageView takes its visibility from vm.showPlay, its
 * selected state from vm.canPlay, and sends clicks to vm.goPlay. A price TextView follows, then
 * two TextViews whose visibility and clicks come from the two download fields and commands. Each
 * of the nine observable fields has its own dirty bit and listener slot; bit 0x200 marks a new vm
 * and bit 0x400 forces a full refresh. executeBindings reads only what the set bits require and
 * pushes the results to the views.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbItemMsklItemBindingImpl extends JsbItemMsklItemBinding  {

    /**
     * Both statics are null, so mapBindings collects only the tagged views, with no included
     * layouts and no id-only views.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbItemMsklItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the view count; indexes 0 to 7 of the array are cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JsbItemMsklItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observer slots, 0 to 8, one for each observable field listed in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's lookup tag once the view has been captured into its field.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so a later bind lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the refresh bit. Every view mask from 0x600 to 0x700 includes it, so
                // after construction or invalidateAll every view is rebound.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean executeBindings still has work to do.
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
        // Only BR.vm is known here; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.mskl.JsbMsklDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.mskl.JsbMsklDetailItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 lies in every mask, so a new vm rereads all nine fields and all three
            // commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the pass, so repeated setVm calls before a frame collapse into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps each slot to its field as registered in executeBindings: 0 title, 1
        // addView, 2 showImage, 3 imageUrl, 4 showPlay, 5 canPlay, 6 price, 7 showDownLoadKejian,
        // 8 showDownLoadVideo.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddView((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
            case 2 :
                return onChangeVmShowImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowDownLoadKejian((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmShowDownLoadVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Each handler below reacts only to BR._all, the id an ObservableField sends on set(), and
        // ORs in its own bit: 0x1 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The addView slot sets bit 0x2, which only mask 0x602 tests.
     */
    private boolean onChangeVmAddView(androidx.databinding.ObservableField<android.view.View> VmAddView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebinds only the image view's visibility.
     */
    private boolean onChangeVmShowImage(androidx.databinding.ObservableField<java.lang.Integer> VmShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads only the image through mask 0x608.
     */
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 touches only the play view's visibility; its click command is not rebound.
     */
    private boolean onChangeVmShowPlay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only setSelect on the play view.
     */
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmCanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites only the price text.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 changes only the visibility of the first download text.
     */
    private boolean onChangeVmShowDownLoadKejian(androidx.databinding.ObservableField<java.lang.Integer> VmShowDownLoadKejian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 changes only the visibility of the second download text.
     */
    private boolean onChangeVmShowDownLoadVideo(androidx.databinding.ObservableField<java.lang.Integer> VmShowDownLoadVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field set during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoPlay = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDownKejian = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDownVideo = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<android.view.View> vmAddView = null;
        android.view.View vmAddViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowImage = null;
        java.lang.Integer vmShowImageGet = null;
        // The int copies start at 0 and stay 0 when their branch is skipped. Those values are
        // applied only when the same mask matches, so a stale 0 is never written.
        int androidxDatabindingViewDataBindingSafeUnboxVmShowImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPlay = null;
        java.lang.Integer vmShowPlayGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        java.lang.Boolean vmCanPlayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownLoadKejian = null;
        java.lang.Integer vmShowDownLoadKejianGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowDownLoadKejianGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownLoadVideo = null;
        java.lang.Integer vmShowDownLoadVideoGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowDownLoadVideoGet = 0;
        com.dorvefen.module_jsb.mskl.JsbMsklDetailItemViewModel vm = mVm;

        // 0x7ff is the union of all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The three commands are plain members, not observables, so mask 0x600 (vm or refresh)
            // is the only thing that rereads them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.goPlay
                        vmGoPlay = vm.goPlay;
                    }
                    if (vm != null) {
                        // read vm.downKejian
                        vmDownKejian = vm.downKejian;
                    }
                    if (vm != null) {
                        // read vm.downVideo
                        vmDownVideo = vm.downVideo;
                    }
            }
            // Example: vm.title is set, so dirtyFlags is 0x1. 0x1 & 0x601 is nonzero, while every
            // other mask misses, so only the title view changes.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Passing the field just read, or null, moves or drops the slot-0 listener. A
                    // replaced vm therefore stops notifying through its old fields.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.addView
                        vmAddView = vm.addView;
                    }
                    // Re-registers slot 1 on the current addView field, keeping later set() calls
                    // on it flowing into onChangeVmAddView.
                    updateRegistration(1, vmAddView);


                    if (vmAddView != null) {
                        // read vm.addView.get()
                        vmAddViewGet = vmAddView.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.showImage
                        vmShowImage = vm.showImage;
                    }
                    // safeUnbox below turns a null Integer into 0. 0 equals View.VISIBLE, so a
                    // missing vm or value leaves the image shown.
                    updateRegistration(2, vmShowImage);


                    if (vmShowImage != null) {
                        // read vm.showImage.get()
                        vmShowImageGet = vmShowImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowImageGet);
            }
            // Mask 0x608: a new imageUrl reloads the picture without touching the image's
            // visibility, which depends on 0x604.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateRegistration(3, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            // As with showImage, a null showPlay unboxes to 0, which leaves the play view visible.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.showPlay
                        vmShowPlay = vm.showPlay;
                    }
                    updateRegistration(4, vmShowPlay);


                    if (vmShowPlay != null) {
                        // read vm.showPlay.get()
                        vmShowPlayGet = vmShowPlay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPlay.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlayGet);
            }
            // canPlay is kept as a Boolean, not unboxed, so vmCanPlayGet can reach setSelect as
            // null.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.canPlay
                        vmCanPlay = vm.canPlay;
                    }
                    updateRegistration(5, vmCanPlay);


                    if (vmCanPlay != null) {
                        // read vm.canPlay.get()
                        vmCanPlayGet = vmCanPlay.get();
                    }
            }
            // Mask 0x640 depends only on price, vm and refresh.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(6, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            // Slot 7 and bit 0x80 drive the first download text's visibility; a null value unboxes
            // to 0.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.showDownLoadKejian
                        vmShowDownLoadKejian = vm.showDownLoadKejian;
                    }
                    updateRegistration(7, vmShowDownLoadKejian);


                    if (vmShowDownLoadKejian != null) {
                        // read vm.showDownLoadKejian.get()
                        vmShowDownLoadKejianGet = vmShowDownLoadKejian.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownLoadKejian.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDownLoadKejianGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownLoadKejianGet);
            }
            // 0x700 is 0x100 | 0x200 | 0x400: the second download field, vm, or a full refresh.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.showDownLoadVideo
                        vmShowDownLoadVideo = vm.showDownLoadVideo;
                    }
                    updateRegistration(8, vmShowDownLoadVideo);


                    if (vmShowDownLoadVideo != null) {
                        // read vm.showDownLoadVideo.get()
                        vmShowDownLoadVideoGet = vmShowDownLoadVideo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownLoadVideo.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDownLoadVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownLoadVideoGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // vmAddViewGet is null when vm or vm.addView is null, and it is handed to the container
        // unchanged.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.mboundView2.setNewChildView(vmAddViewGet);
        }
        // The image view takes two bindings, visibility here and the picture below, each under its
        // own mask.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowImageGet);
        }
        // The image URL is passed with 0 as the third argument, where the first row's binding
        // passes the icon_default mipmap.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, vmImageUrlGet, 0);
        }
        // The play view gets visibility, selected state and click handler, each set in its own
        // block.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPlayGet);
        }
        // vmCanPlayGet is null when vm or vm.canPlay is null.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.mboundView4.setSelect(vmCanPlayGet);
        }
        // All three click commands share mask 0x600, so they are replaced together whenever vm
        // changes or a refresh is forced.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmGoPlay, false);
            // The download texts get their clicks here, while their visibility is set in the 0x680
            // and 0x700 blocks below.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmDownKejian, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmDownVideo, false);
        }
        // vmPriceGet is null when vm or vm.price is null.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPriceGet);
        }
        // A value of 0 makes this text VISIBLE, including when the Integer was null.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDownLoadKejianGet);
        }
        // Last block: bit 0x100, vm or refresh sets the second download text's visibility.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDownLoadVideoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.addView
        flag 2 (0x4L): vm.showImage
        flag 3 (0x8L): vm.imageUrl
        flag 4 (0x10L): vm.showPlay
        flag 5 (0x20L): vm.canPlay
        flag 6 (0x40L): vm.price
        flag 7 (0x80L): vm.showDownLoadKejian
        flag 8 (0x100L): vm.showDownLoadVideo
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
