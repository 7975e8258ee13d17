/*
 * Binds one class-list row to a TrainClassesItemViewModel: seven string observable fields feed an
 * avatar image and six text views, and the view model's goClass command becomes the click handler
 * of the last text view. Pending work is kept as bits in mDirtyFlags: bits 0 to 6 for the fields,
 * bit 7 for a new view model and bit 8 for a full refresh. setVm, invalidateAll and the change
 * handlers only set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * rereads only what they cover, moves the field listeners and writes the views, and the
 * constructor's closing invalidateAll makes the first pass fill every view.
 */
package com.dorvefen.module_offline_training.databinding;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Needed for the casts from Object to ObservableField<String> in onFieldChange, which Java cannot
 * check at run time.
 */
@SuppressWarnings("unchecked")
public class TrainItemClassesBindingImpl extends TrainItemClassesBinding  {

    /**
     * With both tables null, mapBindings looks for no included layouts and no views by id, so only
     * the eight bound views are collected.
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
    /**
     * Bound views 3 to 7 show remain, lessonTime, lessonCount, price and actionText in that order;
     * view 7 also carries the click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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

    public TrainItemClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views; mapBindings returns them in an array indexed 0 to 7, and
        // the private constructor casts each slot to its view type, so the layout and these
        // indices must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainItemClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable fields this binding can listen to, local ids 0 to 6,
        // matching the updateRegistration ids and the onFieldChange cases; slots 1 and 2 become
        // the superclass's avatar and name views.
        super(bindingComponent, root, 7
            , (com.dorvefen.library_res.wight.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view has been found, leaving the tag
        // free for other use.
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 8 (0x100); every mask tested in executeBindings includes bit 8,
     * so the next pass redoes all reads, registrations and view writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from invalidateAll, setVm or a field change not yet
     * applied; this layout has no child bindings to ask.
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
     * Returns false for any id other than BR.vm so a caller setting variables generically can tell
     * this layout lacks it; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.classes.TrainClassesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is part of every per-field mask (0x181 to 0x1c0) and of 0x180, so a new view
     * model, or null, makes the next pass reread all seven fields and goClass and move every
     * listener off the old fields.
     */
    public void setVm(@Nullable com.dorvefen.module_offline_training.classes.TrainClassesItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that field, so case n must handle the
     * field registered as n; a true result means a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLessonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLessonCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which an ObservableField reports when its value is set, marks bit 0; any other
     * id returns false and schedules nothing.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for name with bit 1; the handlers below use bits 2 to 6 for remain, lessonTime,
     * lessonCount, price and actionText.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemain(androidx.databinding.ObservableField<java.lang.String> VmRemain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonTime(androidx.databinding.ObservableField<java.lang.String> VmLessonTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonCount(androidx.databinding.ObservableField<java.lang.String> VmLessonCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionText(androidx.databinding.ObservableField<java.lang.String> VmActionText, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemain = null;
        java.lang.String vmRemainGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonTime = null;
        java.lang.String vmLessonTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonCount = null;
        java.lang.String vmLessonCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionText = null;
        java.lang.String vmActionTextGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoClass = null;
        com.dorvefen.module_offline_training.classes.TrainClassesItemViewModel vm = mVm;

        // 0x1ff covers bits 0 to 8, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // goClass is a plain field with no listener, so it is reread only when the view model
            // changes or a full refresh is due (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.goClass
                        vmGoClass = vm.goClass;
                    }
            }
            // Worked case: a change to image alone sets 0x1; 0x181 & 0x1 is nonzero so image is
            // reread, while 0x182 & 0x1 is 0, so name and the other fields are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Called even when vmImage is null: it moves the listener for id 0 to the
                    // current field, or drops it, so a replaced view model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, vmImage);


                    // With no view model or no field, vmImageGet stays null and that null is what
                    // the avatar adapter receives.
                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.remain
                        vmRemain = vm.remain;
                    }
                    updateRegistration(2, vmRemain);


                    if (vmRemain != null) {
                        // read vm.remain.get()
                        vmRemainGet = vmRemain.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.lessonTime
                        vmLessonTime = vm.lessonTime;
                    }
                    updateRegistration(3, vmLessonTime);


                    if (vmLessonTime != null) {
                        // read vm.lessonTime.get()
                        vmLessonTimeGet = vmLessonTime.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.lessonCount
                        vmLessonCount = vm.lessonCount;
                    }
                    updateRegistration(4, vmLessonCount);


                    if (vmLessonCount != null) {
                        // read vm.lessonCount.get()
                        vmLessonCountGet = vmLessonCount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(5, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.actionText
                        vmActionText = vm.actionText;
                    }
                    updateRegistration(6, vmActionText);


                    if (vmActionText != null) {
                        // read vm.actionText.get()
                        vmActionTextGet = vmActionText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, vmImageGet, 0);
        }
        // Each text write uses the same mask as its read block above, so a view is touched only
        // when its own field, the view model or a full refresh is flagged.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRemainGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLessonTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLessonCountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmActionTextGet);
        }
        // Attached under 0x180 only, matching where goClass is read; with a null view model the
        // command passed is null.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmGoClass, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.remain
        flag 3 (0x8L): vm.lessonTime
        flag 4 (0x10L): vm.lessonCount
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.actionText
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
