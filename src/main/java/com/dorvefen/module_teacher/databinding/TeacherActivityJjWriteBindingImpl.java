/*
 * Binds a JJWriteViewModel to a DefineVideoView, two toolbar texts, a back icon, a download
 * TextView, a SelectImageView play button and a RecyclerView grid. The constructor resolves 11
 * view slots and marks everything dirty. setVm sets bit 0x400, and each of ten observed fields
 * owns registration slot n (0 to 9) with dirty bit 1 << n. executeBindings swaps out the flags,
 * re-reads and re-registers only the groups whose masks hit, then pushes values to the views; bit
 * 0x800, a full refresh, is the only path that installs the grid layout manager.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.jj_write.JJWriteItemViewModel;
import com.dorvefen.module_teacher.jj_write.JJWriteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class TeacherActivityJjWriteBindingImpl extends TeacherActivityJjWriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of toolbar, content_relative and bottom to slots 8, 9 and 10;
        // executeBindings never updates these views.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.content_relative, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    /**
     * The view in slot 4 gets its visibility from showDownLoadVideo and its click from
     * downloadVideo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The view in slot 6 gets its visibility from showGoPlay, its selected state from canPlay and
     * its click from goPlay.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public TeacherActivityJjWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array for slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeacherActivityJjWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, and the superclass receives bottom 10,
        // contentRelative 9, ivToolbar 1, layout_2 0 (the root), toolbar 8, tvToolbarCenter 3,
        // tvToolbarRight 2 and videoView 5.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dorvefen.library_base.video.DefineVideoView) bindings[5]
            );
        this.ivToolbar.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.dorvefen.library_res.wight.SelectImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.tvToolbarRight.setTag(null);
        this.videoView.setTag(null);
        // Ties this binding to the root view, so the data binding utilities can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x800 (0xc00 is 0x800 | 0x400), so this
                // single bit re-reads every field and also sets the layout manager.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for later instead of running it at once.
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
        // Only BR.vm is accepted, and other ids return false; a value of another type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((JJWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JJWriteViewModel Vm) {
        // 0x400 is in every field mask, so a new model refreshes every view, but the layout
        // manager is left alone because it checks only 0x800.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 9 match the updateRegistration calls in executeBindings, so a change in slot
        // n corresponds to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowDownLoadVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmToolbarRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowGoPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<JJWriteItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmPayed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeVmVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below all follow one rule: a BR._all notification sets the field's bit (here
     * 0x1 for title) and returns true, while other property ids return false and cause no rebind.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownLoadVideo(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarRight(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGoPlay(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list in slot 6 uses bit 0x40, which also makes the adapter be rebuilt.
     */
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<JJWriteItemViewModel> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayed(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Price is in slot 8, so its bit is 1 << 8 = 0x100.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.Double> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowDownLoadVideoGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        java.lang.Boolean vmCanPlayGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<JJWriteItemViewModel> vmItemBinding = null;
        double vmPriceGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoPlay = null;
        java.lang.String vmToolbarCenterGet = null;
        JJWriteViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<JJWriteItemViewModel> vmDateList = null;
        int vmShowGoPlayGet = 0;
        boolean vmPayedGet = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmDownloadVideo = null;
        java.lang.String vmVideoUrlGet = null;
        java.lang.String vmToolbarRightGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDownLoadVideo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowGoPlay = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanPlay = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRight = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPayed = null;
        androidx.databinding.ObservableField<java.lang.Double> vmPrice = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoUrl = null;

        // 0xfff covers all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is title, vm and full refresh. A price-only change gives 0x100, and 0x100 &
            // 0xc01 == 0, so title is skipped, while 0x100 & 0xd00 != 0, so price is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read Vm.showDownLoadVideo
                        vmShowDownLoadVideo = vm.showDownLoadVideo;
                    }
                    updateRegistration(1, vmShowDownLoadVideo);


                    if (vmShowDownLoadVideo != null) {
                        // read Vm.showDownLoadVideo.get()
                        vmShowDownLoadVideoGet = ViewDataBinding.safeUnbox(vmShowDownLoadVideo.get());
                    }
            }
            // The three commands are plain fields with no registration, so they are re-read only
            // when vm is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read Vm.onBack
                        vmOnBack = vm.onBack;
                        // read Vm.goPlay
                        vmGoPlay = vm.goPlay;
                        // read Vm.downloadVideo
                        vmDownloadVideo = vm.downloadVideo;
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read Vm.toolbarRight
                        vmToolbarRight = vm.toolbarRight;
                    }
                    // Moves slot 2's listener onto the current field, which drops the old one; a
                    // null field unregisters the slot.
                    updateRegistration(2, vmToolbarRight);


                    if (vmToolbarRight != null) {
                        // read Vm.toolbarRight.get()
                        vmToolbarRightGet = vmToolbarRight.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read Vm.showGoPlay
                        vmShowGoPlay = vm.showGoPlay;
                    }
                    updateRegistration(3, vmShowGoPlay);


                    if (vmShowGoPlay != null) {
                        // read Vm.showGoPlay.get()
                        vmShowGoPlayGet = ViewDataBinding.safeUnbox(vmShowGoPlay.get());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read Vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    updateRegistration(4, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read Vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read Vm.canPlay
                        vmCanPlay = vm.canPlay;
                    }
                    updateRegistration(5, vmCanPlay);


                    if (vmCanPlay != null) {
                        // read Vm.canPlay.get()
                        vmCanPlayGet = vmCanPlay.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read Vm.dateList
                        vmDateList = vm.dateList;
                        // read Vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(6, vmDateList);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read Vm.payed
                        vmPayed = vm.payed;
                    }
                    updateRegistration(7, vmPayed);


                    if (vmPayed != null) {
                        // read Vm.payed.get()
                        vmPayedGet = ViewDataBinding.safeUnbox(vmPayed.get());
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read Vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(8, vmPrice);


                    if (vmPrice != null) {
                        // read Vm.price.get()
                        vmPriceGet = ViewDataBinding.safeUnbox(vmPrice.get());
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read Vm.videoUrl
                        vmVideoUrl = vm.videoUrl;
                    }
                    updateRegistration(9, vmVideoUrl);


                    if (vmVideoUrl != null) {
                        // read Vm.videoUrl.get()
                        vmVideoUrlGet = vmVideoUrl.get();
                    }
            }
        }
        // Click commands are rebound only under 0xc00, that is, a new vm or a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmDownloadVideo, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmGoPlay, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The integer is passed straight to setVisibility, so showDownLoadVideo must hold View
            // visibility constants such as VISIBLE (0) or GONE (8).
            this.mboundView4.setVisibility(vmShowDownLoadVideoGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView6.setVisibility(vmShowGoPlayGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // canPlay stays a boxed Boolean here and is not run through safeUnbox.
            this.mboundView6.setSelect(vmCanPlayGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // A four-column grid is installed only on a full refresh, so replacing vm keeps the
            // current layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The adapter is rebuilt when the list or vm changes, with the library's defaults
            // standing in for the null adapter, item ids and holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmDateList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmToolbarRightGet);
        }
        // Each videoView setter runs only for its own bit, so a price change (0x100) calls
        // setPrice alone; on a full refresh the four setters run in the order payed, price, title,
        // videoUrl.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.videoView.setPayed(vmPayedGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.videoView.setPrice(vmPriceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.videoView.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.videoView.setVideoUrl(vmVideoUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showDownLoadVideo
        flag 2 (0x4L): vm.toolbarRight
        flag 3 (0x8L): vm.showGoPlay
        flag 4 (0x10L): vm.toolbarCenter
        flag 5 (0x20L): vm.canPlay
        flag 6 (0x40L): vm.dateList
        flag 7 (0x80L): vm.payed
        flag 8 (0x100L): vm.price
        flag 9 (0x200L): vm.videoUrl
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
