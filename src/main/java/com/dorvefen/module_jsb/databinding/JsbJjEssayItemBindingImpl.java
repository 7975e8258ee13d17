/*
 * Keeps the views of one essay-detail item in step with a JsbJJZWDetailItemViewModel. Each
 * observable field of the model owns one bit in mDirtyFlags, and two more bits stand for "model
 * replaced" (0x200) and "refresh everything" (0x400). Change callbacks, setVm and invalidateAll
 * only set bits and request a rebind. executeBindings then takes the mask and clears it, rereads
 * only the dirty fields, and re-registers their listeners. Last, it writes the values into the
 * nine views. All reads and writes of the mask happen under synchronized(this).
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.BR;

public class JsbJjEssayItemBindingImpl extends JsbJjEssayItemBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views that are looked up by id
     * alone, so mapBindings collects only the tagged views into slots 0 to 8.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the layout whose visibility follows vm.showVideo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This container receives the View held in vm.views through setNewChildView.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.ContainerRelativeLayout mboundView2;
    /**
     * This image view takes its visibility from vm.showImage and its picture from the vm.image
     * string.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView3;
    /**
     * This selector shows or hides with vm.showPlay, takes its selected state from vm.canPlay and
     * runs vm.click when tapped.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView4;
    /**
     * Shows vm.getTitle().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs vm.downloadVideo when tapped, and shows or hides with vm.showDownloadVideo.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows vm.showHuahua.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Renders the vm.content string through setHtml.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView8;

    /**
     * mapBindings walks the root and fills a 9-slot array with the tagged views, indexed the same
     * way as the casts in the private constructor.
     */
    public JsbJjEssayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JsbJjEssayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, one for each updateRegistration index
        // 0 to 8 used in executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored, so the marker mapBindings matched on does
        // not stay on the view.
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
        // setRootTag links the root view to this binding so later bind calls on that view can find
        // it.
        setRootTag(root);
        // This first rebind runs before any model is set. Every field therefore reads as null, and
        // each visibility unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is inside every mask that executeBindings tests (0x7ff, 0x600 and each
                // 0x6xx or 0x700), so one pass rewrites every view. Assigning instead of OR-ing
                // loses nothing, because this bit already covers all the others.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no other state is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A non-null value of another type
        // fails on the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.jjzw.JsbJJZWDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.jjzw.JsbJJZWDetailItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every block mask below. Replacing the model therefore rereads
            // every field and moves each listener onto the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's vm property are told first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that updateRegistration used for the field, and each case sets
        // the bit 1 << id. Unknown ids return false and cause no rebind.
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
    private boolean onChangeVmShowVideo(androidx.databinding.ObservableField<java.lang.Integer> VmShowVideo, int fieldId) {
        // Only BR._all marks the field dirty, and that is the id a whole-value set on an
        // ObservableField reports. Any other fieldId returns false and nothing is redrawn; the
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHuahua(androidx.databinding.ObservableField<java.lang.Integer> VmShowHuahua, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmCanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownloadVideo(androidx.databinding.ObservableField<java.lang.Integer> VmShowDownloadVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowImage(androidx.databinding.ObservableField<java.lang.Integer> VmShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the one the 0x700 masks test when vm.views is read and handed to the container.
     */
    private boolean onChangeVmViews(androidx.databinding.ObservableField<android.view.View> VmViews, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a setVm call during this pass cannot mix fields from two models.
        com.dorvefen.module_jsb.jjzw.JsbJJZWDetailItemViewModel vm = mVm;
        int vmShowVideoInt0 = 0;
        int vmShowHuahuaInt0 = 0;
        java.lang.String vmImageGet4 = null;
        java.lang.Integer vmShowImageGet7 = null;
        int vmShowImageInt0 = 0;
        android.view.View vmViewsGet8 = null;
        java.lang.Boolean vmCanPlayGet2 = null;
        java.lang.String vmTitle0 = null;
        int vmShowDownloadVideoInt0 = 0;
        java.lang.Integer vmShowPlayGet 			= null;
        int vmShowPlayInt = 0;
        java.lang.String vmContentGet5 = null;
        java.lang.Integer vmShowVideoGet0 = null;
        java.lang.Integer vmShowHuahuaGet1 = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDownloadVideo 			= null;
        java.lang.Integer vmShowDownloadVideoGet3 = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClick 			= null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowVideo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowHuahua = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownloadVideo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPlay = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowImage = null;
        androidx.databinding.ObservableField<android.view.View> vmViews = null;

        // 0x7ff covers all eleven bits, but this outer test only guards the title and command
        // reads; the field blocks below stand outside it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Title, click and downloadVideo are plain members, not observables. They are reread
            // only when the model is replaced or everything is invalidated, so changing them on
            // the same model leaves the views stale.
            if ((dirtyFlags & 0x600L) != 0) {

                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle0 = vm.getTitle();
                    // read vm.click
                    vmClick 			= vm.click;
                    // read vm.downloadVideo
                    vmDownloadVideo 			= vm.downloadVideo;
                }
            }
        }
        // 0x601 is the field's own bit 0x1 plus 0x200 and 0x400. For example, showVideo.set(8)
        // sets only 0x1, so this block and the matching view write run, and no other view is
        // touched.
        if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.showVideo
                    vmShowVideo = vm.showVideo;
                }
                // Registration runs even when the field is null. This drops the listener on a
                // previous model's field, so old fields stop marking this binding dirty.
                updateRegistration(0, vmShowVideo);

                // If the model, the field or its value is null, the value stays null and safeUnbox
                // turns it into 0, which setVisibility takes as VISIBLE.
                if (vmShowVideo != null) {
                    // read vm.showVideo.get()
                    vmShowVideoGet0 = vmShowVideo.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showVideo.get())
            vmShowVideoInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVideoGet0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.showHuahua
                    vmShowHuahua = vm.showHuahua;
                }
                updateRegistration(1, vmShowHuahua);

                if (vmShowHuahua != null) {
                    // read vm.showHuahua.get()
                    vmShowHuahuaGet1 = vmShowHuahua.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHuahua.get())
            vmShowHuahuaInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHuahuaGet1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.canPlay
                    vmCanPlay = vm.canPlay;
                }
                updateRegistration(2, vmCanPlay);

                // canPlay is kept as a Boolean and not unboxed, so a null value reaches setSelect
                // as null.
                if (vmCanPlay != null) {
                    // read vm.canPlay.get()
                    vmCanPlayGet2 = vmCanPlay.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.showDownloadVideo
                    vmShowDownloadVideo = vm.showDownloadVideo;
                }
                updateRegistration(3, vmShowDownloadVideo);

                if (vmShowDownloadVideo != null) {
                    // read vm.showDownloadVideo.get()
                    vmShowDownloadVideoGet3 = vmShowDownloadVideo.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownloadVideo.get())
            vmShowDownloadVideoInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownloadVideoGet3);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (vm != null) {
                    // read vm.showPlay
                    vmShowPlay = vm.showPlay;
                }
                updateRegistration(4, vmShowPlay);

                if (vmShowPlay != null) {
                    // read vm.showPlay.get()
                    vmShowPlayGet 			= vmShowPlay.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPlay.get())
            vmShowPlayInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlayGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                updateRegistration(5, vmImage);

                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet4 = vmImage.get();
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
                    vmContentGet5 = vmContent.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (vm != null) {
                    // read vm.showImage
                    vmShowImage = vm.showImage;
                }
                updateRegistration(7, vmShowImage);

                if (vmShowImage != null) {
                    // read vm.showImage.get()
                    vmShowImageGet7 = vmShowImage.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showImage.get())
            vmShowImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowImageGet7);
        }
        // 0x700 is bit 0x100 for vm.views plus the model and full-refresh bits.
        if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.views
                    vmViews = vm.views;
                }
                updateRegistration(8, vmViews);

                if (vmViews != null) {
                    // read vm.views.get()
                    vmViewsGet8 = vmViews.get();
                }
        }

        // Each view write repeats the mask of the read block that produced its value, so a view is
        // only written when its source was reread in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView1.setVisibility(vmShowVideoInt0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The View read from vm.views is handed over as is, including null when the model or
            // field is absent.
            this.mboundView2.setNewChildView(vmViewsGet8);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView3.setVisibility(vmShowImageInt0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The image string can be null here when vm or vm.image is missing.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, vmImageGet4, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView4.setVisibility(vmShowPlayInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null canPlay value is passed straight through.
            this.mboundView4.setSelect(vmCanPlayGet2);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both click commands and the title come from the 0x600 block, so they are rebound
            // together and only when the model changes or everything is invalidated.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClick 			, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitle0);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmDownloadVideo 			, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(vmShowDownloadVideoInt0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView7.setVisibility(vmShowHuahuaInt0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null content string is passed straight to setHtml.
            this.mboundView8.setHtml(vmContentGet5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
