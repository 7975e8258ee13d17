/*
 * Keeps the read-aloud screen's views in step with a JsbReadAloudViewModel held in the vm
 * variable. Nine ObservableField members of the view model are watched through numbered listener
 * slots, and each change sets one bit in mDirtyFlags. Assigning a view model or invalidating
 * everything sets a bit that every binding mask includes. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the object lock, re-reads only the fields
 * whose bits are set, and pushes the values into the cover images, toolbar title, next-lesson
 * panel and the two playback time labels. Every flag change happens inside synchronized(this), so
 * a change that arrives during a rebind is kept for the next pass.
 */
package com.dorvefen.module_jsb.databinding;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class JsbActivityReadAloudBindingImpl extends JsbActivityReadAloudBinding  {

    /**
     * Stays null because the layout includes no other layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs views that have an id but no binding expression with their slot in the bindings array;
     * slots 0 to 9 are left for the views that binding expressions update, which mapBindings finds
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes read in the private constructor; for
        // example slot 10 for R.id.top is cast to a LinearLayout there, so a mismatch here gives a
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_toolbar, 12);
        sViewsWithIds.put(R.id.tv_toolbar_right, 13);
        // R.id.home lands in slot 14, which the constructor also casts to a LinearLayout.
        sViewsWithIds.put(R.id.home, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.contentVp, 16);
        sViewsWithIds.put(R.id.countsTv, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.play_last, 19);
        sViewsWithIds.put(R.id.play_button, 20);
        sViewsWithIds.put(R.id.play_next, 21);
        // Slot 22 is the highest index, which is why mapBindings is asked for 23 slots.
        sViewsWithIds.put(R.id.play_list, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public JsbActivityReadAloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an array of 23 views, indexed by the tag slots and by
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private JsbActivityReadAloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable listener slots, one for each ObservableField watched
        // in executeBindings (slots 0 to 8). The remaining arguments pass the views that have
        // public fields to the superclass in its parameter order.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (android.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Views that binding expressions update but that have no id are kept in private fields;
        // clearing their tags removes the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // record and tvToolbarCenter also carry binding expressions (the cover image and the
        // title), so their marker tags are cleared too, even though they are public superclass
        // fields.
        this.record.setTag(null);
        this.tvToolbarCenter.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) marks a full rebind, and every block in executeBindings tests a
                // mask containing it, so this one bit refreshes every view. Assigning instead of
                // OR-ing drops any other pending bits, which 0x400 already covers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row can be
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not yet
            // been applied.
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
        // can tell the value was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_jsb.read.JsbReadAloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorvefen.module_jsb.read.JsbReadAloudViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 (0x200) is part of every mask in executeBindings, so a new view model, or
            // null, causes every field to be re-read and every listener slot to be re-registered
            // against the new object's fields.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding see that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n: slot 0 is vm.image (0x1), up to slot 8,
        // vm.audioTotalTime (0x100). Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNextShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNextImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNextSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAudioCurTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmAudioTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // An ObservableField reports a set as a whole-object change, BR._all. Any other field id
        // is ignored and sets no bit. The eight handlers below follow the same pattern, each with
        // its own bit.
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
    private boolean onChangeVmNextShow(androidx.databinding.ObservableField<java.lang.Integer> VmNextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads only the next-lesson panel's visibility, leaving the
                    // panel's image and texts alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextImage(androidx.databinding.ObservableField<java.lang.String> VmNextImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextTitle(androidx.databinding.ObservableField<java.lang.String> VmNextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextSub(androidx.databinding.ObservableField<java.lang.String> VmNextSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioCurTime(androidx.databinding.ObservableField<java.lang.String> VmAudioCurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 recolours both playback time labels without resetting their text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioTotalTime(androidx.databinding.ObservableField<java.lang.String> VmAudioTotalTime, int fieldId) {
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
        synchronized(this) {
            // Copying the flags and zeroing them inside one lock means a field change arriving
            // while views are being updated sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so with a null vm or a null field each view receives null
        // text or image, and 0 for visibility and colour.
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmNextLesson = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNextShow = null;
        java.lang.Integer vmNextShowGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNextShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNextImage = null;
        java.lang.String vmNextImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNextTitle = null;
        java.lang.String vmNextTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNextSub = null;
        java.lang.String vmNextSubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAudioCurTime = null;
        java.lang.String vmAudioCurTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        java.lang.Integer vmColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAudioTotalTime = null;
        java.lang.String vmAudioTotalTimeGet = null;
        // Reads mVm once so the whole pass uses one view model even if setVm runs meanwhile.
        com.dorvefen.module_jsb.read.JsbReadAloudViewModel vm = mVm;

        // 0x7ff covers all eleven bits, 0 to 10; with none set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // nextLesson is a plain field, not an observable, so it is re-read only on a new vm
            // (0x200) or a full invalidation (0x400). Replacing it on the same view model has no
            // effect until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.nextLesson
                        vmNextLesson = vm.nextLesson;
                    }
            }
            // Each block tests its own bit together with 0x600. Example: vm.title changing sets
            // only 0x2; 0x2 & 0x602 is 0x2, so the title is re-read, while 0x2 & 0x601 is 0, so
            // the image block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Moves listener slot 0 onto the current vm.image field; when vm is null this
                    // passes null, which drops the listener on the old field.
                    updateRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            // safeUnbox below turns a null nextShow into 0, which equals View.VISIBLE, so a
            // missing value leaves the next-lesson panel shown.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.nextShow
                        vmNextShow = vm.nextShow;
                    }
                    updateRegistration(2, vmNextShow);


                    if (vmNextShow != null) {
                        // read vm.nextShow.get()
                        vmNextShowGet = vmNextShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmNextShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNextShowGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.nextImage
                        vmNextImage = vm.nextImage;
                    }
                    updateRegistration(3, vmNextImage);


                    if (vmNextImage != null) {
                        // read vm.nextImage.get()
                        vmNextImageGet = vmNextImage.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.nextTitle
                        vmNextTitle = vm.nextTitle;
                    }
                    updateRegistration(4, vmNextTitle);


                    if (vmNextTitle != null) {
                        // read vm.nextTitle.get()
                        vmNextTitleGet = vmNextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.nextSub
                        vmNextSub = vm.nextSub;
                    }
                    updateRegistration(5, vmNextSub);


                    if (vmNextSub != null) {
                        // read vm.nextSub.get()
                        vmNextSubGet = vmNextSub.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.audioCurTime
                        vmAudioCurTime = vm.audioCurTime;
                    }
                    updateRegistration(6, vmAudioCurTime);


                    if (vmAudioCurTime != null) {
                        // read vm.audioCurTime.get()
                        vmAudioCurTimeGet = vmAudioCurTime.get();
                    }
            }
            // The same unboxing applies to color: a null value becomes 0, a fully transparent ARGB
            // colour, which would make both time labels invisible.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.color
                        vmColor = vm.color;
                    }
                    updateRegistration(7, vmColor);


                    if (vmColor != null) {
                        // read vm.color.get()
                        vmColorGet = vmColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGet);
            }
            // 0x700 is bit 8 (0x100) for vm.audioTotalTime combined with the vm and full-rebind
            // bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.audioTotalTime
                        vmAudioTotalTime = vm.audioTotalTime;
                    }
                    updateRegistration(8, vmAudioTotalTime);


                    if (vmAudioTotalTime != null) {
                        // read vm.audioTotalTime.get()
                        vmAudioTotalTimeGet = vmAudioTotalTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmImageGet, 0);
            // The same image source goes to both mboundView1 and record, so both always show the
            // same picture.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.record, vmImageGet, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmTitleGet);
        }
        // The int goes straight to setVisibility, so vm.nextShow must hold View.VISIBLE, INVISIBLE
        // or GONE.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNextShowGet);
        }
        // The click command on the panel is reset only when vm changes or on full invalidation,
        // matching the nextLesson read above.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmNextLesson, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, vmNextImageGet, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNextTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNextSubGet);
        }
        // mboundView8 shows vm.audioCurTime and mboundView9 shows vm.audioTotalTime; both take
        // their colour from the next block.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAudioCurTimeGet);
        }
        // Runs only when color, vm or a full rebind is flagged, so updating the time texts every
        // tick does not reset their colour.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAudioTotalTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.nextShow
        flag 3 (0x8L): vm.nextImage
        flag 4 (0x10L): vm.nextTitle
        flag 5 (0x20L): vm.nextSub
        flag 6 (0x40L): vm.audioCurTime
        flag 7 (0x80L): vm.color
        flag 8 (0x100L): vm.audioTotalTime
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
