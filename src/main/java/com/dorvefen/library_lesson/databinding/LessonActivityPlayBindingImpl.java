/*
 * Applies a LessonPlayViewModel to the play screen. Seven observables of the view model are
 * registered as local fields 0 to 6, and each sets one dirty bit on change, so a field change
 * re-runs only the reads and updates that test its bit. setVm sets 0x80, which is in every mask
 * except the layout-manager one, and invalidateAll sets 0x100, which is in all of them. The video
 * view receives payed, price, title and videoUrl; title also fills a text view, views fills
 * another, and the lesson items fill the RecyclerView. The back icon and a text view are wired to
 * the onBack and goDetail commands.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;

/**
 * Binds the lesson player: the video view takes the paid flag, price, title and address, and the
 * list below shows the course's lessons.
 */
public class LessonActivityPlayBindingImpl extends LessonActivityPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is looked up only by id and takes the last array slot, 8.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public LessonActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 back icon, 2 centre title, 3 video view, 4 to 6 text views, 7
        // list, 8 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LessonActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.dorvefen.library_base.video.DefineVideoView) bindings[3]
            );
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvToolbarCenter.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every binding, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own reaches every mask, including the one that installs the layout
                // manager.
                mDirtyFlags = 0x100L;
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
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_lesson.lessonPlay.LessonPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_lesson.lessonPlay.LessonPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 re-reads and re-registers every field and rebinds both click commands, but
            // leaves the layout manager as it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.lessonPlay.LessonPlayItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        // Bit 0x1 is tested only by the 0x181 masks, so only the centre title is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayed(androidx.databinding.ObservableField<java.lang.Boolean> VmPayed, int fieldId) {
        // Bit 0x2 reaches only videoView.setPayed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.Double> VmPrice, int fieldId) {
        // Bit 0x4 reaches only videoView.setPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Bit 0x8 updates both the player's title and the text view in slot 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.databinding.ObservableField<java.lang.String> VmVideoUrl, int fieldId) {
        // Bit 0x10 reaches only videoView.setVideoUrl.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViews(androidx.databinding.ObservableField<java.lang.String> VmViews, int fieldId) {
        // Bit 0x20 refreshes only the text view in slot 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.lessonPlay.LessonPlayItemViewModel> VmItems, int fieldId) {
        // Bit 0x40 re-reads the items and item binding and re-applies the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change during this pass leaves mDirtyFlags
            // non-zero for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        java.lang.String vmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPayed = null;
        boolean vmPayedGet = false;
        java.lang.Boolean vmPayedGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.Double> vmPrice = null;
        double vmPriceGet = 0;
        java.lang.Double vmPriceGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoUrl = null;
        java.lang.String vmVideoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmViews = null;
        java.lang.String vmViewsGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.lessonPlay.LessonPlayItemViewModel> vmItems = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoDetail = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        // vm may be null; every read is then skipped and the views receive defaults or nulls.
        com.dorvefen.library_lesson.lessonPlay.LessonPlayViewModel vm = mVm;

        // 0x1ff covers all nine bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarCenter
                        vmToolbarCenter = vm.toolbarCenter;
                    }
                    // Registers the field as local field 0; passing null drops any registration
                    // left from a previous view model.
                    updateRegistration(0, vmToolbarCenter);


                    if (vmToolbarCenter != null) {
                        // read vm.toolbarCenter.get()
                        vmToolbarCenterGet = vmToolbarCenter.get();
                    }
            }

            // A missing view model, a missing field or a null value ends up as false through
            // safeUnbox, so setPayed always receives a primitive.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.payed
                        vmPayed = vm.payed;
                    }
                    updateRegistration(1, vmPayed);


                    if (vmPayed != null) {
                        // read vm.payed.get()
                        vmPayedGetBoxed = vmPayed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payed.get())
                    vmPayedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPayedGetBoxed);
            }

            // A missing view model, field or value becomes 0.0 through safeUnbox before it reaches
            // setPrice.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(2, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGetBoxed = vmPrice.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.price.get())
                    vmPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceGetBoxed);
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.videoUrl
                        vmVideoUrl = vm.videoUrl;
                    }
                    updateRegistration(4, vmVideoUrl);


                    if (vmVideoUrl != null) {
                        // read vm.videoUrl.get()
                        vmVideoUrlGet = vmVideoUrl.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.views
                        vmViews = vm.views;
                    }
                    updateRegistration(5, vmViews);


                    if (vmViews != null) {
                        // read vm.views.get()
                        vmViewsGet = vmViews.get();
                    }
            }

            // Only items is observed; itemBinding is a plain read, picked up only with the list, a
            // new view model or a full invalidate.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    updateRegistration(6, vmItems);
            }
            // onBack and goDetail are not observed, so they are re-read only under 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.goDetail
                        vmGoDetail = vm.goDetail;
                    }
            }
        }
        // Only a full invalidate sets 0x100 alone, so the LinearLayoutManager is installed once
        // and kept across view-model swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
            // The text view in slot 6 runs goDetail when clicked.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmGoDetail, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // api target 1

            this.videoView.setPayed(vmPayedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // api target 1

            this.videoView.setPrice(vmPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // api target 1

            this.videoView.setTitle(vmTitleGet);
            // The same title string is shown below the player in the slot-4 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // api target 1

            this.videoView.setVideoUrl(vmVideoUrlGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmViewsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarCenter
        flag 1 (0x2L): vm.payed
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.videoUrl
        flag 5 (0x20L): vm.views
        flag 6 (0x40L): vm.items
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
