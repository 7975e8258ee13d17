/*
 * Binds one LiveViewModel to the live-streaming screen: ten observable fields (host image, avatar,
 * name, counts, title, preview view, two visibility flags, list width and height) and five click
 * commands are pushed into the layout's views. Change notifications arrive through onFieldChange,
 * set one bit each in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the fields whose bit, the vm bit 0x400 or the full-rebind bit 0x800 is
 * set, and re-registers listeners before updating the matching views. The title edit text is
 * two-way: liveTitleChanged copies typed text back into vm.liveTitle, which feeds the same
 * dirty-bit path. mDirtyFlags is shared between threads and is only read or changed inside
 * synchronized(this).
 */
package com.dorvefen.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alivc.live.AliLiveRenderView;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.live.LiveViewModel;

public class LiveActivityOpenLiveBindingImpl extends LiveActivityOpenLiveBinding {
    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped by the static block to binding slots
     * 19–23 so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // writes the edited title back into vm.liveTitle
    private InverseBindingListener liveTitleChanged = new InverseBindingListener() {

        // Runs when the title text changes, through the watcher attached in executeBindings; the
        // typed text is dropped if vm or vm.liveTitle is null at that moment.
        @Override
        public void onChange() {
            // vm.liveTitle
            ObservableField<String> vmLiveTitle = null;
            // vm
            LiveViewModel vm = mVm;
            // One flag serves both null checks in turn: first vm, then vm.liveTitle.
            boolean vmLiveTitleJavaLangObjectNull = false;
            // mboundView6.getTextString()
            java.lang.String mboundView6GetTextString = null;

            // The text is read before any null check, so it is fetched even when there is no field
            // to write it to.
            mboundView6GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            vmLiveTitleJavaLangObjectNull = ((vm) != (null));
            if (vmLiveTitleJavaLangObjectNull) {
                vmLiveTitle = vm.liveTitle;

                vmLiveTitleJavaLangObjectNull = ((vmLiveTitle) != (null));
                if (vmLiveTitleJavaLangObjectNull) {
                    // Setting the field notifies onChangeVmLiveTitle, which marks bit 0x200 and
                    // schedules setText on this same view; TextViewBindingAdapter.setText compares
                    // against the current text first, so an echo of the same text does not rewrite
                    // the view.
                    vmLiveTitle.set(((java.lang.String) (mboundView6GetTextString)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at binding slot N by mapBindings; these slots are the
     * views with binding expressions but no id.
     */
    @NonNull
    private final com.dorvefen.module_live.LiveFrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.TextView mboundView16;
    @Nullable
    private final android.widget.ImageView mboundView17;
    @Nullable
    private final com.dorvefen.library_res.wight.DefineLinearLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x800. Bits
     * 0–9 follow the observable fields listed at the end of the class, bit 10 is vm itself and bit
     * 11 forces a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers 19–23 sit after the 19 expression-bound views in slots 0–18, which is why
        // the binding array has 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addPhoto, 19);
        sViewsWithIds.put(R.id.bottom, 20);
        sViewsWithIds.put(R.id.shopCar, 21);
        sViewsWithIds.put(R.id.like, 22);
        sViewsWithIds.put(R.id.msgList, 23);
    }

    public LiveActivityOpenLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array, using view tags for slots
        // 0–18 and sViewsWithIds for slots 19–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LiveActivityOpenLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable-field listener slots, matching the ids 0–9 used
        // by updateRegistration and onFieldChange; the other arguments fill the base class's
        // id-bearing view fields from their slots.
        super(bindingComponent, root, 10
                , (android.widget.RelativeLayout) bindings[19]
                , (com.dorvefen.library_res.wight.CircleImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[5]
                , (com.dorvefen.library_res.wight.DefineRecyclerView) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[12]
        );
        // Tags that mapBindings used to find the bound views are cleared once each view is held in
        // a field.
        this.avatar.setTag(null);
        this.liveHost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.module_live.LiveFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dorvefen.library_res.wight.DefineLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.start.setTag(null);
        this.switchCamera.setTag(null);
        // Links the root view to this binding so later lookups on the root can find it.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so it also replaces the initial -1; 0x800 falls inside
            // every mask in executeBindings, so every field is re-read and the title watcher is
            // attached.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including only the full-rebind bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.live.LiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LiveViewModel Vm) {
        // The new model is stored before bit 0x400 is set, so the next executeBindings reads it
        // together with all ten of its fields.
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; id N sets bit
        // 1<<N, for example id 8 (counts) sets 0x100.
        switch (localFieldId) {
            case 0:
                return onChangeVmHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmListWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmShowLivingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmListHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmShowPreView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeVmPreView((androidx.databinding.ObservableField<com.alivc.live.AliLiveRenderView>) object, fieldId);
            case 8:
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmLiveTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.String> VmHost, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the bit;
        // any other id returns false and triggers no rebind. The same rule holds for the nine
        // handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmListWidth(androidx.databinding.ObservableField<java.lang.Integer> VmListWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowLivingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLivingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmListHeight(androidx.databinding.ObservableField<java.lang.Integer> VmListHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowPreView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPreView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPreView(androidx.databinding.ObservableField<com.alivc.live.AliLiveRenderView> VmPreView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> VmCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLiveTitle(androidx.databinding.ObservableField<java.lang.String> VmLiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        BindingCommand vmOnBack = null;
        BindingCommand vmStartPush = null;
        BindingCommand vmSelectShopCar = null;
        BindingCommand vmShare = null;
        BindingCommand vmSwitchCamera = null;
        LiveViewModel vm = mVm;
        ObservableField<String> vmHost = null;
        String vmHostGet = null;
        ObservableField<Integer> vmListWidth = null;
        Integer vmListWidthGet = null;
        int vmListWidthGetSafeUnbox = 0;
        ObservableField<Boolean> vmShowLivingView = null;
        Boolean vmShowLivingViewGet = null;
        ObservableField<String> vmAvatar = null;
        String vmAvatarGet = null;
        ObservableField<Integer> vmListHeight = null;
        Integer vmListHeightGet = null;
        int vmListHeightGetSafeUnbox = 0;
        ObservableField<String> vmName = null;
        String vmNameGet = null;
        ObservableField<Boolean> vmShowPreView = null;
        Boolean vmShowPreViewGet = null;
        ObservableField<AliLiveRenderView> vmPreView = null;
        AliLiveRenderView vmPreViewGet = null;
        ObservableField<String> vmCounts = null;
        String vmCountsGet = null;
        ObservableField<String> vmLiveTitle = null;
        String vmLiveTitleGet = null;

        // 0xfff covers all twelve bits, so with no bit set nothing is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc00 is the vm bit plus the full-rebind bit; the commands are plain fields, so they
            // are only re-read when the model itself is replaced or everything is rebound.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (vm != null) {
                    // read vm.onBack
                    vmOnBack = vm.onBack;
                    // read vm.startPush
                    vmStartPush = vm.startPush;
                    // read vm.selectShopCar
                    vmSelectShopCar = vm.selectShopCar;
                    // read vm.share
                    vmShare = vm.share;
                    // read vm.switchCamera
                    vmSwitchCamera = vm.switchCamera;
                }
            }
            // Each mask is the field's own bit ORed with 0xc00; for example, a host change sets
            // 0x1, and 0x1 & 0xc01 is non-zero, so only this block and its view update run.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.host
                    vmHost = vm.host;
                }
                // Registering null when vm is null detaches the old listener; when vm is replaced,
                // the listener moves to the new model's field object.
                updateRegistration(0, vmHost);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    // read vm.listWidth
                    vmListWidth = vm.listWidth;
                }
                updateRegistration(1, vmListWidth);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    // read vm.showLivingView
                    vmShowLivingView = vm.showLivingView;
                }
                updateRegistration(2, vmShowLivingView);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.avatar;
                }
                updateRegistration(3, vmAvatar);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.listHeight
                    vmListHeight = vm.listHeight;
                }
                updateRegistration(4, vmListHeight);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(5, vmName);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vm != null) {
                    // read vm.showPreView
                    vmShowPreView = vm.showPreView;
                }
                updateRegistration(6, vmShowPreView);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    // read vm.preView
                    vmPreView = vm.preView;
                }
                updateRegistration(7, vmPreView);
            }
            // 0xd00 is 0x100 (counts) plus 0xc00; 0xe00 below is 0x200 (liveTitle) plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.counts
                    vmCounts = vm.counts;
                }
                updateRegistration(8, vmCounts);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.liveTitle
                    vmLiveTitle = vm.liveTitle;
                }
                updateRegistration(9, vmLiveTitle);
            }

            // Values are read only after every field is registered, and each stays null when its
            // field object is null.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vmHost != null) {
                    // read vm.host.get()
                    vmHostGet = vmHost.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vmListWidth != null) {
                    // read vm.listWidth.get()
                    vmListWidthGet = vmListWidth.get();
                }
                // safeUnbox turns a null Integer into 0, so with no vm or an empty field the list
                // width given to the view is 0.
                vmListWidthGetSafeUnbox = ViewDataBinding.safeUnbox(vmListWidthGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vmShowLivingView != null) {
                    // read vm.showLivingView.get()
                    vmShowLivingViewGet = vmShowLivingView.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarGet = vmAvatar.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vmListHeight != null) {
                    // read vm.listHeight.get()
                    vmListHeightGet = vmListHeight.get();
                }
                vmListHeightGetSafeUnbox = ViewDataBinding.safeUnbox(vmListHeightGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vmShowPreView != null) {
                    // read vm.showPreView.get()
                    vmShowPreViewGet = vmShowPreView.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vmPreView != null) {
                    // read vm.preView.get()
                    vmPreViewGet = vmPreView.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vmCounts != null) {
                    // read vm.counts.get()
                    vmCountsGet = vmCounts.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vmLiveTitle != null) {
                    // read vm.liveTitle.get()
                    vmLiveTitleGet = vmLiveTitle.get();
                }
            }
        }
        // Several views share one command: share drives slots 10 and 17, onBack slots 13 and 3,
        // and switchCamera slots 4, 8 and the switchCamera view. With a null vm, null commands are
        // passed.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmShare, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, vmShare, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmSwitchCamera, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmSwitchCamera, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmSelectShopCar, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.start, vmStartPush, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switchCamera, vmSwitchCamera, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewAdapter.setImageUri(this.avatar, vmAvatarGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewAdapter.setImageUri(this.liveHost, vmHostGet, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The render view held by vm.preView is handed to the LiveFrameLayout, which receives
            // null when the field is empty or vm is missing.
            this.mboundView1.setPreView(vmPreViewGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The Boolean is passed as read and may be null when vm or the field is missing.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, vmShowLivingViewGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCountsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Height and width are set separately, so a change to only one of them touches only
            // that setter.
            this.mboundView18.setResetHeight(vmListHeightGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView18.setResetWidth(vmListWidthGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, vmShowPreViewGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLiveTitleGet);
        }
        // Attached only on the full-rebind bit, that is on the first bind or after invalidateAll;
        // replacing vm alone does not re-add the watcher, and liveTitleChanged reads mVm each time
        // it fires.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, liveTitleChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.host
        flag 1 (0x2L): vm.listWidth
        flag 2 (0x4L): vm.showLivingView
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm.listHeight
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.showPreView
        flag 7 (0x80L): vm.preView
        flag 8 (0x100L): vm.counts
        flag 9 (0x200L): vm.liveTitle
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
