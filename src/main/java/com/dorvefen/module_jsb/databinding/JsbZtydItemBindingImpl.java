/*
 * Keeps an item layout of 18 views in step with a JsbZtydItemViewModel: texts, image URLs,
 * visibilities, a play state, an added child view and click commands. Changes arrive through
 * setVm, invalidateAll or onFieldChange. Each of these only sets bits in the shared mDirtyFlags
 * word under the object's lock and asks for a rebind. executeBindings later takes and clears that
 * word and updates just the views whose bits are set. Bits 0 to 13 stand for the fourteen
 * observable fields, bit 14 for a new view model and bit 15 for a full refresh, so either of the
 * last two updates every view.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.R;
import com.dorvefen.library_res.wight.FirstLineIndentedTextVIew;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.BR;

/**
 * Holds the views not kept by the superclass, plus the dirty-bit state. counts, image and title
 * are superclass fields, filled from the three views handed over in the private constructor.
 */
public class JsbZtydItemBindingImpl extends JsbZtydItemBinding {

    /**
     * Passed to mapBindings together with sViewsWithIds. Both stay null, so the view array is
     * built without an include table or an id-to-index table.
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
    private final RelativeLayout mboundView0;
    /**
     * Row whose visibility follows vm.showCourseWare and whose clicks go to vm.click.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final SelectImageView mboundView13;
    /**
     * Gets both its visibility (vm.subShow) and its content (vm.sub), each under its own dirty
     * bit, so either can change without the other being rewritten.
     */
    @NonNull
    private final FirstLineIndentedTextVIew mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Receives the View held in vm.addView through setNewChildView.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.ContainerRelativeLayout mboundView7;
    /**
     * Shows the same URL as image, but is given 0 instead of a placeholder resource.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView8;
    /**
     * Selection state follows vm.canPlay, and clicks go to vm.goPlay.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView9;

    public JsbZtydItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 18 tagged views under root into an array once, then hands that array to the
        // private constructor, which picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JsbZtydItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can listen to, matching local ids 0 to
        // 13 in onFieldChange. Indices 4, 2 and 10 are the only views not stored here; the
        // superclass keeps them and exposes them as counts, image and title.
        super(bindingComponent, root, 14
            , (TextView) bindings[4]
            , (com.dorvefen.library_base.ui.RadiusImageView) bindings[2]
            , (TextView) bindings[10]
            );
        // mapBindings located each view by its layout tag. Once this binding holds direct
        // references, each tag is cleared.
        this.counts.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SelectImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FirstLineIndentedTextVIew) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorvefen.library_base.ui.ContainerRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorvefen.library_res.wight.SelectImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. With mVm still null at that point, that pass reads every
        // value as null or zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier bits are dropped. This is harmless because
                // bit 15 alone matches every mask in executeBindings. The assignment also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 15, which stays set from construction until
        // the first pass.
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
        // vm is the only variable this binding accepts; any other id returns false so the caller
        // can tell it was not taken. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.ztyd.JsbZtydItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.ztyd.JsbZtydItemViewModel Vm) {
        // Written outside the lock. executeBindings copies mVm into a local once, so a single pass
        // never mixes two view models.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 is part of every mask in executeBindings. A new view model therefore re-reads
            // all fourteen fields, moves each listener to the new field objects, and re-reads the
            // commands and the title.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // always receives the field registered under n; the unchecked cast relies on that pairing.
        // Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowDownLoadKejian((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAddView((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
            case 3 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSubShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowCourseWare((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmShowDownLoadVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmPlayAnim((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowDownLoad((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowVideo(androidx.databinding.ObservableField<java.lang.Integer> VmShowVideo, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) marks the
        // bit and returns true, which makes the caller request a rebind; any other field id is
        // ignored. The thirteen handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownLoadKejian(androidx.databinding.ObservableField<java.lang.Integer> VmShowDownLoadKejian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives only the child view placed into mboundView7.
     */
    private boolean onChangeVmAddView(androidx.databinding.ObservableField<android.view.View> VmAddView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes both image views together.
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
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmCanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 covers only the visibility of mboundView14; its text is bit 6.
     */
    private boolean onChangeVmSubShow(androidx.databinding.ObservableField<java.lang.Integer> VmSubShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 controls only the visibility of mboundView1; its click command is not tied to this
     * bit.
     */
    private boolean onChangeVmShowCourseWare(androidx.databinding.ObservableField<java.lang.Integer> VmShowCourseWare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownLoadVideo(androidx.databinding.ObservableField<java.lang.Integer> VmShowDownLoadVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayAnim(androidx.databinding.ObservableField<java.lang.String> VmPlayAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is the count. Its mask in executeBindings is 0xd000, which is 0x8000 | 0x4000 |
     * 0x1000.
     */
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13's mask is 0xe000 = 0x8000 | 0x4000 | 0x2000; it controls the visibility of
     * mboundView15.
     */
    private boolean onChangeVmShowDownLoad(androidx.databinding.ObservableField<java.lang.Integer> VmShowDownLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a field change during this pass
        // sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowVideoGet = 0;
        android.view.View vmAddViewGet = null;
        // Read once, so the whole pass works on one view model even if setVm runs meanwhile.
        com.dorvefen.module_jsb.ztyd.JsbZtydItemViewModel vm = mVm;
        java.lang.String vmSubGet = null;
        java.lang.Integer vmShowDownLoadKejianGet = null;
        java.lang.String vmCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickCommand = null;
        java.lang.Boolean vmCanPlayGet$Boolean = null;
        java.lang.Integer vmShowDownLoadGet = null;
        java.lang.String vmPriceGet = null;
        java.lang.Integer vmSubShowGet = null;
        int vmSubShowGet$int = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoPlayCommand = null;
        androidx.databinding.ObservableField<android.view.View> vmAddView = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmTitle = null;
        java.lang.String vmVmImageUrlGet = null;
        int vmShowCourseWareGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDownVideoCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmShowContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlayAnim = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownLoadVideo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownLoadKejian = null;
        java.lang.Integer vmShowVideoGet$Integer = null;
        int vmShowDownLoadVideoGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSubShow = null;
        int vmShowDownLoadGet$Integer = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPlayAnimGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowVideo = null;
        java.lang.String vmName$String = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDownKejianCommand = null;
        java.lang.Integer vmShowDownLoadVideoGet$Integer = null;
        java.lang.Integer vmShowCourseWareGet$Integer = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownLoad = null;
        int vmShowDownLoadKejianGet$int = 0;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowCourseWare = null;

        // Each mask below is bit 15 | bit 14 | the field's own bit. For example, 0xc002 = 0x8000 |
        // 0x4000 | 0x2, so showDownLoadKejian is re-read after invalidateAll, after setVm, or when
        // that field itself changes. Views whose bits are all clear keep their earlier value.
        if ((dirtyFlags & 0xffffL) != 0) {

            // safeUnbox turns a null Integer into 0. That value goes to setVisibility, where 0 is
            // View.VISIBLE, so a null view model, field or value shows mboundView17 rather than
            // hiding it.
            if ((dirtyFlags & 0xc002L) != 0) {

                    // With a null view model the field reference stays null here and in every
                    // block below.
                    if (vm != null) {
                        // read vm.showDownLoadKejian
                        vmShowDownLoadKejian = vm.showDownLoadKejian;
                    }
                    // Moves the slot-1 listener onto the current field object. Passing null
                    // removes it, so a replaced or cleared view model stops sending changes for
                    // this slot.
                    updateRegistration(1, vmShowDownLoadKejian);


                    if (vmShowDownLoadKejian != null) {
                        // read vm.showDownLoadKejian.get()
                        vmShowDownLoadKejianGet = vmShowDownLoadKejian.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownLoadKejian.get())
                    vmShowDownLoadKejianGet$int = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownLoadKejianGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.addView
                        vmAddView = vm.addView;
                    }
                    updateRegistration(2, vmAddView);


                    if (vmAddView != null) {
                        // read vm.addView.get()
                        vmAddViewGet = vmAddView.get();
                    }
            }
            // The URL is read once here and later given to two views.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateRegistration(3, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmVmImageUrlGet = vmImageUrl.get();
                    }
            }
            // canPlay is kept as a Boolean and not unboxed, so null reaches setSelect unchanged
            // when the field or its value is null.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.canPlay
                        vmCanPlay = vm.canPlay;
                    }
                    updateRegistration(4, vmCanPlay);


                    if (vmCanPlay != null) {
                        // read vm.canPlay.get()
                        vmCanPlayGet$Boolean = vmCanPlay.get();
                    }
            }
            // subShow is unboxed the same way as the other visibility fields: null becomes 0.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.subShow
                        vmSubShow = vm.subShow;
                    }
                    updateRegistration(5, vmSubShow);


                    if (vmSubShow != null) {
                        // read vm.subShow.get()
                        vmSubShowGet = vmSubShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.subShow.get())
                    vmSubShowGet$int = androidx.databinding.ViewDataBinding.safeUnbox(vmSubShowGet);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateRegistration(6, vmSub);


                    if (vmSub != null) {
                        // read vm.sub.get()
                        vmSubGet = vmSub.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(7, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(8, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmName$String = vmName.get();
                    }
            }
            // showCourseWare decides whether mboundView1 is shown; null counts as 0.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.showCourseWare
                        vmShowCourseWare = vm.showCourseWare;
                    }
                    updateRegistration(9, vmShowCourseWare);


                    if (vmShowCourseWare != null) {
                        // read vm.showCourseWare.get()
                        vmShowCourseWareGet$Integer = vmShowCourseWare.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCourseWare.get())
                    vmShowCourseWareGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCourseWareGet$Integer);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.showDownLoadVideo
                        vmShowDownLoadVideo = vm.showDownLoadVideo;
                    }
                    updateRegistration(10, vmShowDownLoadVideo);


                    if (vmShowDownLoadVideo != null) {
                        // read vm.showDownLoadVideo.get()
                        vmShowDownLoadVideoGet$Integer = vmShowDownLoadVideo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownLoadVideo.get())
                    vmShowDownLoadVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownLoadVideoGet$Integer);
            }
            // playAnim is a String passed as is, with no conversion.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.playAnim
                        vmPlayAnim = vm.playAnim;
                    }
                    updateRegistration(11, vmPlayAnim);


                    if (vmPlayAnim != null) {
                        // read vm.playAnim.get()
                        vmPlayAnimGet = vmPlayAnim.get();
                    }
            }
            // Mask 0xd000 selects the count block, bit 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.count;
                    }
                    updateRegistration(12, vmCount);


                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
            }
            // Mask 0xe000 selects the showDownLoad block, bit 13, which feeds mboundView15.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.showDownLoad
                        vmShowDownLoad = vm.showDownLoad;
                    }
                    updateRegistration(13, vmShowDownLoad);


                    if (vmShowDownLoad != null) {
                        // read vm.showDownLoad.get()
                        vmShowDownLoadGet = vmShowDownLoad.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownLoad.get())
                    vmShowDownLoadGet$Integer = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownLoadGet);
            }
            // showVideo is read last but registered in slot 0. Block order does not matter,
            // because each block only reads state into its own locals.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.showVideo
                        vmShowVideo = vm.showVideo;
                    }
                    updateRegistration(0, vmShowVideo);


                    if (vmShowVideo != null) {
                        // read vm.showVideo.get()
                        vmShowVideoGet$Integer = vmShowVideo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showVideo.get())
                    vmShowVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVideoGet$Integer);
            }
            // Mask 0xc000 has no field bit. The commands and getTitle() are plain members, not
            // observed, so a changed title shows only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // All six locals stay null when vm is null, and are passed on in that state.
                    if (vm != null) {
                        // read vm.downVideo
                        vmDownVideoCommand = vm.downVideo;
                        // read vm.click
                        vmClickCommand = vm.click;
                        // read vm.downKejian
                        vmDownKejianCommand = vm.downKejian;
                        // read vm.goPlay
                        vmGoPlayCommand = vm.goPlay;
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                        // read vm.showContent
                        vmShowContent = vm.showContent;
                    }
            }
        }
        // View writes start here. They use only the locals gathered above, under the same masks
        // that gathered them, so a view is never written from a value that was not read in this
        // pass.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counts, vmCountGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Same URL to both image views. Only image is given R.mipmap.icon_default; mboundView8
            // gets 0 in that argument.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, vmVmImageUrlGet, R.mipmap.icon_default);
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, vmVmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Unboxed showCourseWare, 0 when missing.
            this.mboundView1.setVisibility(vmShowCourseWareGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Five views are wired to view-model commands, each with false as the third argument
            // of onClickCommand.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmShowContent, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, vmDownVideoCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, vmDownKejianCommand, false);
            // The same title text is written to mboundView3 and to title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmGoPlayCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Price text, refreshed only under bits 7, 14 and 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPriceGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // mboundView13 receives the playAnim string as is, including null.
            this.mboundView13.setPlayAnim(vmPlayAnimGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Visibility and content of mboundView14 are set under separate masks, so a change to
            // vm.sub leaves its visibility untouched.
            this.mboundView14.setVisibility(vmSubShowGet$int);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView14.setContent(vmSubGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // mboundView15's visibility comes from showDownLoad, separate from the flags for
            // mboundView16 and mboundView17.
            this.mboundView15.setVisibility(vmShowDownLoadGet$Integer);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // mboundView16 and mboundView17 each have their own visibility flag, and each has its
            // own download command set above.
            this.mboundView16.setVisibility(vmShowDownLoadVideoGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView17.setVisibility(vmShowDownLoadKejianGet$int);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmName$String);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // showVideo sets the visibility of mboundView6, with 0 when the value is missing.
            this.mboundView6.setVisibility(vmShowVideoGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // setNewChildView receives whatever View vm.addView holds, or null.
            this.mboundView7.setNewChildView(vmAddViewGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Only this write depends on bit 4.
            this.mboundView9.setSelect(vmCanPlayGet$Boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showVideo
        flag 1 (0x2L): vm.showDownLoadKejian
        flag 2 (0x4L): vm.addView
        flag 3 (0x8L): vm.imageUrl
        flag 4 (0x10L): vm.canPlay
        flag 5 (0x20L): vm.subShow
        flag 6 (0x40L): vm.sub
        flag 7 (0x80L): vm.price
        flag 8 (0x100L): vm.name
        flag 9 (0x200L): vm.showCourseWare
        flag 10 (0x400L): vm.showDownLoadVideo
        flag 11 (0x800L): vm.playAnim
        flag 12 (0x1000L): vm.count
        flag 13 (0x2000L): vm.showDownLoad
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
