/*
 * Binds a LiveWatchViewModel to the live-watch screen: the constructor maps the layout's views,
 * and each observable field of the view model is pushed into the video view, two text views, the
 * avatar image and the message list. All state lives in one bit set, mDirtyFlags, guarded by
 * synchronized(this). setVm and the onChangeVm handlers set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads only the fields whose bits are set,
 * re-registers listeners on them and calls only the matching view setters. invalidateAll sets a
 * full-refresh bit that every mask includes, so the first pass after construction applies
 * everything.
 */
package com.dorvefen.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LiveActivityWatchBindingImpl extends LiveActivityWatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up these views by id and puts bottom in slot 6 and like in slot 7 of
        // the bindings array; the other slots, 0 to 5, hold the views the private constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.like, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.dorvefen.library_base.video.LiveVideoView videoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView countsView;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineRecyclerView listView;

    /**
     * 8 is the length of the bindings array mapBindings fills, slots 0 to 7, which the private
     * constructor then casts to views.
     */
    public LiveActivityWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveActivityWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding can listen to, one per local id 0 to 10
        // used by updateRegistration and onFieldChange; the three casts hand the avatar, bottom
        // and like views to the superclass fields.
        super(bindingComponent, root, 11
            , (com.dorvefen.library_res.wight.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been found; setRootTag then ties the
        // root view back to this binding.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoView = (com.dorvefen.library_base.video.LiveVideoView) bindings[1];
        this.videoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.countsView = (android.widget.TextView) bindings[4];
        this.countsView.setTag(null);
        this.listView = (com.dorvefen.library_res.wight.DefineRecyclerView) bindings[5];
        this.listView.setTag(null);
        setRootTag(root);
        // This call comes last so that every view field is assigned before the first rebind is
        // requested; it replaces the all-ones starting value of mDirtyFlags with just the
        // full-refresh bit.
        invalidateAll();
    }

    /**
     * This assigns bit 0x1000 instead of OR-ing it in, which discards the other pending bits.
     * Nothing is lost, because every mask tested in executeBindings includes 0x1000, so the next
     * pass re-reads and re-applies every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass of executeBindings is still owed; reading under the same lock as
     * the writers sees the latest bits set from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm, so a caller setting variables by id can tell the id is not used
     * by this layout; an object under BR.vm that is not a LiveWatchViewModel fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.live.LiveWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every field mask in executeBindings, so a new view model makes the next
     * pass read all eleven fields from it and move each listener onto the new observables. A null
     * vm drops the old registrations, leaves strings and objects null and sizes 0.
     */
    public void setVm(@Nullable com.dorvefen.module_live.live.LiveWatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // This tells listeners of the @Bindable vm property that it changed; the rebind request
        // that follows schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The listeners installed by updateRegistration call this method, and localFieldId is the id
     * passed there, so case n must stay paired with the updateRegistration(n, ...) call for the
     * same field. Returning true requests a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsg((androidx.databinding.ObservableField<com.dorvefen.library_base.model.LiveChatMsg>) object, fieldId);
            case 1 :
                return onChangeVmClickCallBack((androidx.databinding.ObservableField<com.dorvefen.library_base.video.LiveTempControlView.OnLiveViewClick>) object, fieldId);
            case 2 :
                return onChangeVmListWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.live.LiveMsgItemViewModel>) object, fieldId);
            case 5 :
                return onChangeVmResetWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPullUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmResetHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmListHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the field dirty; BR._all is the id an ObservableField
     * reports from set. Any other property id returns false and triggers no rebind, and every
     * onChangeVm handler below follows the same rule with its own bit.
     */
    private boolean onChangeVmMsg(androidx.databinding.ObservableField<com.dorvefen.library_base.model.LiveChatMsg> VmMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickCallBack(androidx.databinding.ObservableField<com.dorvefen.library_base.video.LiveTempControlView.OnLiveViewClick> VmClickCallBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListWidth(androidx.databinding.ObservableField<java.lang.Integer> VmListWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> VmCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change the list listener reports with BR._all sets bit 0x10, so the next pass calls
     * setAdapter again for listView.
     */
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.live.LiveMsgItemViewModel> VmDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetWidth(androidx.databinding.ObservableField<java.lang.Integer> VmResetWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullUrl(androidx.databinding.ObservableField<java.lang.String> VmPullUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetHeight(androidx.databinding.ObservableField<java.lang.Integer> VmResetHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListHeight(androidx.databinding.ObservableField<java.lang.Integer> VmListHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass has two phases. First it reads from the view model every field whose own bit, the
     * vm bit or the full-refresh bit is set, re-registering listeners as it goes. Then it calls
     * the view setters for the same masks. For example, after vm.counts.set("12") only bit 0x8 is
     * set: 0x8 & 0x1808 is non-zero, so counts is read and sent to both videoView and countsView,
     * while 0x8 & 0x1810 is 0, so the list adapter is left alone.
     */
    @Override
    protected void executeBindings() {
        // The bits are taken and cleared inside one lock, so a change arriving while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.live.LiveMsgItemViewModel> vmDateList = null;
        java.lang.String vmPullUrlGet = null;
        java.lang.String vmCountsGet = null;
        // The Integer sizes start at 0 so that, when vm is null, the size setters below still
        // receive 0.
        java.lang.Integer vmListHeightGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmListBinding = null;
        com.dorvefen.module_live.live.LiveWatchViewModel vmValue = mVm;
        java.lang.Integer vmListWidthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPullUrl = null;
        java.lang.Integer vmResetHeightGet = 0;
        com.dorvefen.library_base.video.LiveTempControlView.OnLiveViewClick vmClickCallBackGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmListHeight = null;
        com.dorvefen.library_base.model.LiveChatMsg vmMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmListWidth = null;
        androidx.databinding.ObservableField<java.lang.String> vmCounts = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmResetWidth = null;
        androidx.databinding.ObservableField<com.dorvefen.library_base.video.LiveTempControlView.OnLiveViewClick> vmClickCallBack = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmResetHeight = null;
        androidx.databinding.ObservableField<com.dorvefen.library_base.model.LiveChatMsg> vmMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.Integer vmResetWidthGet = 0;

        // 0x1fff is the union of all thirteen bits, so the read phase is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines one field bit with 0x800 (vm replaced) and 0x1000 (full refresh);
            // here 0x1810 = 0x1000 | 0x800 | 0x10 for dateList.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vmValue != null) {
                        // read vm.listBinding
                        vmListBinding = vmValue.listBinding;
                        // read vm.dateList
                        vmDateList = vmValue.dateList;
                    }
                    // updateRegistration moves the listener for local id 4 onto this list and
                    // drops any earlier one; with null it only drops the old one. listBinding is
                    // not observed, so it is re-read only when one of this mask's three bits is
                    // set.
                    updateRegistration(4, vmDateList);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vmValue != null) {
                        // read vm.msg
                        vmMsg = vmValue.msg;
                    }
                    // The listener is attached before get() is read, so a value set after this
                    // read still raises a change and another pass.
                    updateRegistration(0, vmMsg);


                    if (vmMsg != null) {
                        // read vm.msg.get()
                        vmMsgGet = vmMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vmValue != null) {
                        // read vm.clickCallBack
                        vmClickCallBack = vmValue.clickCallBack;
                    }
                    updateRegistration(1, vmClickCallBack);


                    if (vmClickCallBack != null) {
                        // read vm.clickCallBack.get()
                        vmClickCallBackGet = vmClickCallBack.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vmValue != null) {
                        // read vm.listWidth
                        vmListWidth = vmValue.listWidth;
                    }
                    updateRegistration(2, vmListWidth);


                    if (vmListWidth != null) {
                        // read vm.listWidth.get()
                        vmListWidthGet = vmListWidth.get();
                    }
                // A null stored in the field skips this step and reaches the setter below, where
                // safeUnbox turns it into 0.
                if (vmListWidthGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listWidth.get())
                    vmListWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(vmListWidthGet);
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vmValue != null) {
                        // read vm.counts
                        vmCounts = vmValue.counts;
                    }
                    updateRegistration(3, vmCounts);


                    if (vmCounts != null) {
                        // read vm.counts.get()
                        vmCountsGet = vmCounts.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vmValue != null) {
                        // read vm.resetWidth
                        vmResetWidth = vmValue.resetWidth;
                    }
                    updateRegistration(5, vmResetWidth);


                    if (vmResetWidth != null) {
                        // read vm.resetWidth.get()
                        vmResetWidthGet = vmResetWidth.get();
                    }
                if (vmResetWidthGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.resetWidth.get())
                    vmResetWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(vmResetWidthGet);
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vmValue != null) {
                        // read vm.pullUrl
                        vmPullUrl = vmValue.pullUrl;
                    }
                    updateRegistration(6, vmPullUrl);


                    if (vmPullUrl != null) {
                        // read vm.pullUrl.get()
                        vmPullUrlGet = vmPullUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vmValue != null) {
                        // read vm.avatar
                        vmAvatar = vmValue.avatar;
                    }
                    updateRegistration(7, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vmValue != null) {
                        // read vm.resetHeight
                        vmResetHeight = vmValue.resetHeight;
                    }
                    updateRegistration(8, vmResetHeight);


                    if (vmResetHeight != null) {
                        // read vm.resetHeight.get()
                        vmResetHeightGet = vmResetHeight.get();
                    }
                if (vmResetHeightGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.resetHeight.get())
                    vmResetHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(vmResetHeightGet);
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vmValue != null) {
                        // read vm.listHeight
                        vmListHeight = vmValue.listHeight;
                    }
                    updateRegistration(9, vmListHeight);


                    if (vmListHeight != null) {
                        // read vm.listHeight.get()
                        vmListHeightGet = vmListHeight.get();
                    }
                if (vmListHeightGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listHeight.get())
                    vmListHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(vmListHeightGet);
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vmValue != null) {
                        // read vm.name
                        vmName = vmValue.name;
                    }
                    updateRegistration(10, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // The write phase starts here. The avatar value feeds both the avatar image view and the
        // video view, so both are updated under the same mask.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, vmAvatarGet, 0);
            this.videoView.setEditorAvatar(vmAvatarGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.videoView.setLiveUrl(vmPullUrlGet);
        }
        // Counts here, and the name below, each go to the video view and to a TextView;
        // TextViewBindingAdapter.setText skips the update when the text has not changed.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.videoView.setCounts(vmCountsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countsView, vmCountsGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.videoView.setEditorName(vmNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.videoView.setLiveChatMsg(vmMsgGet);
        }
        // safeUnbox turns a null Integer into 0, so the video view and list view size setters
        // always receive a primitive int.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.videoView.setResetHeight(androidx.databinding.ViewDataBinding.safeUnbox(vmResetHeightGet));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.videoView.setResetWidth(androidx.databinding.ViewDataBinding.safeUnbox(vmResetWidthGet));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.videoView.setOnLiveViewClick(vmClickCallBackGet);
        }
        // Only the full-refresh bit sets the layout manager, so it is applied on the first pass
        // and after invalidateAll, not when vm or one of its fields changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.listView.setResetWidth(androidx.databinding.ViewDataBinding.safeUnbox(vmListWidthGet));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.listView.setResetHeight(androidx.databinding.ViewDataBinding.safeUnbox(vmListHeightGet));
        }
        // setAdapter receives the item binding and list read above; the three nulls leave the
        // adapter, item ids and view-holder factory to BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x1810L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, vmListBinding, vmDateList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msg
        flag 1 (0x2L): vm.clickCallBack
        flag 2 (0x4L): vm.listWidth
        flag 3 (0x8L): vm.counts
        flag 4 (0x10L): vm.dateList
        flag 5 (0x20L): vm.resetWidth
        flag 6 (0x40L): vm.pullUrl
        flag 7 (0x80L): vm.avatar
        flag 8 (0x100L): vm.resetHeight
        flag 9 (0x200L): vm.listHeight
        flag 10 (0x400L): vm.name
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
