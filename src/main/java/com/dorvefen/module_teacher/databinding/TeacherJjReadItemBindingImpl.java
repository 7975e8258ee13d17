/*
 * Keeps one list row in step with a JJReadItemViewModel. Six observable fields and the model's
 * goPlay command drive a DefineVideoView, a RadiusImageView, an ImageView and a TextView inside a
 * LinearLayout. setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, rereads only the fields whose bits are
 * set, re-registers listeners on them and pushes the values to the views. Bits 0 to 5 are the
 * fields, bit 6 is the model and bit 7 is a full refresh.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;

public class TeacherJjReadItemBindingImpl extends TeacherJjReadItemBinding  {

    /**
     * Both stay null because the layout includes no other layouts and looks up no view by id, so
     * mapBindings finds all five views through their binding tags alone.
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
    @NonNull
    private final com.dorvefen.library_base.video.DefineVideoView mboundView1;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TeacherJjReadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per tagged view, and indexes 0 to 4 match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeacherJjReadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots the base class tracks; it must match the
        // registration ids 0 to 5 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, which frees the view's tag;
        // setRootTag then marks the root so this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.video.DefineVideoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views show the model state before any variable or
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it replaces any pending bits; every mask in
                // executeBindings contains 0x80, so the next pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this binding has no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here, and other ids return false so the caller can tell
        // the value was not applied; a vm value of another type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.jj_read.JJReadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_teacher.jj_read.JJReadItemViewModel Vm) {
        // The field is written before the dirty bit so the rebind sees the new model. Bit 0x40 is
        // in every mask, so a new or null model rebinds every view and moves all six field
        // listeners onto the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that vm changed, then schedules a rebind instead of
        // binding at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 to 5 stand for videoShow,
        // title, imageUrl, play, imageShow and url; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmImageShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoShow(androidx.databinding.ObservableField<java.lang.Integer> VmVideoShow, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the bit; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
    private boolean onChangeVmPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageShow(androidx.databinding.ObservableField<java.lang.Integer> VmImageShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmVideoShowGet = null;
        int vmVideoShowGet1 = 0;
        java.lang.String vmTitleGet = null;
        java.lang.String vmImageUrlGet = null;
        java.lang.Boolean vmPlayGet = null;
        boolean vmPlayGet1 = false;
        java.lang.Integer vmImageShowGet = null;
        int vmImageShowGet1 = 0;
        // The model is read once into a local, so one pass works against a single model even if
        // setVm runs meanwhile.
        com.dorvefen.module_teacher.jj_read.JJReadItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVideoShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmUrlGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand goPlayOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xff covers all eight bits, and each field mask below joins the field's own bit with
        // 0xc0 (model replaced or full refresh). For example, if only the title changed,
        // dirtyFlags is 0x2, so only the 0xc2 block reads vm.title and only the two title setters
        // run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                        // Fields are read only through a non-null model; with a null model every
                        // value keeps its default of null, 0 or false.
                        if (vm != null) {
                            // read vm.videoShow
                            vmVideoShow = vm.videoShow;
                        }
                        // Registering in slot 0 attaches the change listener to the current
                        // videoShow field, and a null field from a null model drops the old
                        // registration.
                        updateRegistration(0, vmVideoShow);


                        // A null field or value leaves the Integer null, and safeUnbox turns that
                        // into 0, which setVisibility treats as View.VISIBLE.
                        if (vmVideoShow != null) {
                            // read vm.videoShow.get()
                            vmVideoShowGet = vmVideoShow.get();
                        }


                        // read safeUnbox(vm.videoShow.get())
                        vmVideoShowGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoShowGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(1, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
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
                            // read vm.play
                            vmPlay = vm.play;
                        }
                        updateRegistration(3, vmPlay);


                        // A missing play value unboxes to false.
                        if (vmPlay != null) {
                            // read vm.play.get()
                            vmPlayGet = vmPlay.get();
                        }


                        // read safeUnbox(vm.play.get())
                        vmPlayGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPlayGet);
            }
            // 0xd0 pairs imageShow's bit 0x10 with the model and refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.imageShow
                            vmImageShow = vm.imageShow;
                        }
                        updateRegistration(4, vmImageShow);


                        if (vmImageShow != null) {
                            // read vm.imageShow.get()
                            vmImageShowGet = vmImageShow.get();
                        }


                        // read safeUnbox(vm.imageShow.get())
                        vmImageShowGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmImageShowGet);
            }
            // url is used only by the video view, through setTeacherUrl.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.url
                            vmUrl = vm.url;
                        }
                        updateRegistration(5, vmUrl);


                        if (vmUrl != null) {
                            // read vm.url.get()
                            vmUrlGet = vmUrl.get();
                        }
            }
            // goPlay is a plain field, not an observable one, so it is reread only when the model
            // is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (vm != null) {
                    // read vm.goPlay
                    goPlayOnClickCommand = vm.goPlay;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The video view gets url, visibility, title and play state through separate setters,
            // and each setter runs only when its own bit or 0xc0 is set.
            this.mboundView1.setTeacherUrl(vmUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(vmVideoShowGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setTitle(vmTitleGet);
            // The same title goes to the video view and to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setPlay(vmPlayGet1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // imageShow sets the visibility of the RadiusImageView and the ImageView together.
            this.mboundView2.setVisibility(vmImageShowGet1);
            this.mboundView3.setVisibility(vmImageShowGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The command is attached to the ImageView; a null command from a null model is passed
            // on as it is.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, goPlayOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoShow
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.play
        flag 4 (0x10L): vm.imageShow
        flag 5 (0x20L): vm.url
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
