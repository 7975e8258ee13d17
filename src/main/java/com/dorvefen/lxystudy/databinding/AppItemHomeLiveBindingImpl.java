/*
 * Binds a HomeLiveItemViewModel to the fourteen views of a live-lesson list item: six text views,
 * two image loads, three visibility toggles and two click commands. Each of the eleven observable
 * fields on the model owns one bit of mDirtyFlags, bit 11 (0x800) means the whole model was
 * replaced and bit 12 (0x1000) means everything is invalid. onFieldChange and setVm only raise
 * bits and ask for a rebind; executeBindings later takes and clears the bits under the lock,
 * re-reads just the affected fields, moves listener registrations onto them and writes the
 * matching views. Every read and write of mDirtyFlags is synchronized on this, so change callbacks
 * and a running bind pass never lose each other's bits.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.CircleImageView;

/**
 * Concrete binding for the live item; the model itself is held in the inherited mVm field and read
 * once per bind pass.
 */
public class AppItemHomeLiveBindingImpl extends AppItemHomeLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings is told this layout has no included layouts and no
        // extra views to collect by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final CircleImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AppItemHomeLiveBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // mapBindings walks the inflated tree and fills an array of 14 slots; slot N ends up in
        // mboundViewN, so the count must match the highest index used below plus one.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 14, sIncludes, sViewsWithIds ) );
    }

    private AppItemHomeLiveBindingImpl( DataBindingComponent bindingComponent, View root,
                                        Object[] bindings ) {
        // 11 is the number of listener slots for observable fields, ids 0 to 10, the same ids used
        // by updateRegistration and onFieldChange.
        super( bindingComponent, root, 11 );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags each bound view so mapBindings can find it; the tag is cleared once the
        // view is captured, and the same is done for every view below.
        this.mboundView0.setTag( null );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag( null );
        this.mboundView10 = (CircleImageView) bindings[10];
        this.mboundView10.setTag( null );
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag( null );
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag( null );
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag( null );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag( null );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag( null );
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag( null );
        this.mboundView5 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[5];
        this.mboundView5.setTag( null );
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag( null );
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag( null );
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag( null );
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag( null );
        // Stores this binding on the root view so a later bind on the same view can find it
        // instead of building a second one.
        setRootTag( root );
        // Forces a first full pass, so every view is written once even before setVm is called;
        // with no model all values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            // Assigning rather than OR-ing replaces the initial all-ones value; 0x1000 alone is
            // enough because every mask tested in executeBindings contains it, e.g. 0x1000 &
            // 0x1801 is non-zero.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            // Any raised bit, from a field change, a new model or a full invalidation, means
            // executeBindings still has work to do.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable ) {
        boolean variableSet = true;
        // 1 is the variable id of vm
        if ( 1 == variableId ) {
            setVm( (com.dorvefen.lxystudy.live.HomeLiveItemViewModel) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm( @Nullable com.dorvefen.lxystudy.live.HomeLiveItemViewModel Vm ) {
        // The field is set before the bit is raised so the bind pass that sees 0x800 reads the new
        // model.
        this.mVm = Vm;
        synchronized( this ) {
            // 0x800 is in every per-field mask (all are 0x1800 plus one field bit), so a new model
            // makes every field be re-read and every listener move to the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged( 1 );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        // localFieldId is the slot given to updateRegistration; the slots are not in layout order,
        // e.g. counts is slot 5, date is slot 6 and name is slot 10. Returning true makes the base
        // class request a rebind; an unknown slot returns false and changes nothing.
        switch ( localFieldId ) {
            case 0:
                return onChangeVmShowBottom( (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId );
            case 1:
                return onChangeVmShowTop( (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId );
            case 2:
                return onChangeVmHost( (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId );
            case 3:
                return onChangeVmTitleName( (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId );
            case 4:
                return onChangeVmTeacherName( (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId );
            case 5:
                return onChangeVmCounts( (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId );
            case 6:
                return onChangeVmDate( (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId );
            case 7:
                return onChangeVmIsPay( (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId );
            case 8:
                return onChangeVmAvatar( (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId );
            case 9:
                return onChangeVmPrice( (androidx.databinding.ObservableField<android.text.SpannableString>) object,
                        fieldId );
            case 10:
                return onChangeVmName( (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId );
        }
        return false;
    }

    private boolean onChangeVmShowBottom( androidx.databinding.ObservableField<java.lang.Boolean> VmShowBottom,
                                          int fieldId ) {
        // An ObservableField reports a set() with field id 0, the id for the whole object; any
        // other id is ignored and triggers no rebind. Each handler below follows the same rule and
        // raises the bit equal to 1 shifted by its slot number.
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowTop( androidx.databinding.ObservableField<java.lang.Boolean> VmShowTop,
                                       int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHost( androidx.databinding.ObservableField<java.lang.String> VmHost,
                                    int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitleName( androidx.databinding.ObservableField<java.lang.String> VmTitleName,
                                         int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTeacherName( androidx.databinding.ObservableField<java.lang.String> VmTeacherName,
                                           int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCounts( androidx.databinding.ObservableField<java.lang.String> VmCounts,
                                      int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                // Slot 5 maps to 0x20, so counts is checked with mask 0x1820 in executeBindings.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDate( androidx.databinding.ObservableField<java.lang.String> VmDate,
                                    int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsPay( androidx.databinding.ObservableField<java.lang.Boolean> VmIsPay,
                                     int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvatar( androidx.databinding.ObservableField<java.lang.String> VmAvatar,
                                      int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice( androidx.databinding.ObservableField<android.text.SpannableString> VmPrice,
                                     int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName( androidx.databinding.ObservableField<java.lang.String> VmName,
                                    int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                // Slot 10 maps to 0x400, which is why name is tested with 0x1c00 (0x1800 | 0x400).
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step; a field that changes while this pass
        // runs raises its bit again and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null and stays null when the model or one of its fields is null,
        // so the view adapters receive null in that case.
        java.lang.Boolean VmShowBottomGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowBottom = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> VmShowMoreCommandJavaLangObjectNull = null;
        com.dorvefen.lxystudy.live.HomeLiveItemViewModel Vm = mVm;
        java.lang.Boolean VmShowTopGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowTop = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> VmGoLessonCommand = null;
        java.lang.String VmHostGet = null;
        java.lang.String VmTitleNameGet = null;
        java.lang.String VmTeacherNameGet = null;
        java.lang.String VmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmDate = null;
        java.lang.String VmCountsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsPay = null;
        java.lang.String VmDateGet = null;
        java.lang.String VmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        android.text.SpannableString VmPriceGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> VmPrice = null;
        java.lang.Boolean VmIsPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> VmCounts = null;
        androidx.databinding.ObservableField<java.lang.String> VmHost = null;
        androidx.databinding.ObservableField<java.lang.String> VmAvatar = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> VmShowMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitleName = null;

        // 0x1fff covers all thirteen bits; when none is set no field is read and, since every
        // later mask lies inside this range, no view is written either.
        if ( ( dirtyFlags & 0x1fffL ) != 0 ) {


            // 0x1801 is new model (0x800), full invalidation (0x1000) or showBottom changed (0x1).
            // Example: if only counts changed the flags are 0x20, and 0x20 & 0x1801 is 0, so
            // showBottom is neither read nor re-registered.
            if ( ( dirtyFlags & 0x1801L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.showBottom
                        VmShowBottom = Vm.showBottom;
                    }
                    // Points listener slot 0 at the current observable; it runs even when Vm is
                    // null, so a replaced or removed model stops delivering changes to this
                    // binding.
                    updateRegistration( 0, VmShowBottom );


                // get() may itself return null; the value is passed on unchanged.
                if ( VmShowBottom != null ) {
                    // read vm.showBottom.get()
                    VmShowBottomGet = VmShowBottom.get();
                }
            }
            // The two commands are plain fields with no listener slot, so they are only re-read
            // when the whole model is replaced or everything is invalidated.
            if ( ( dirtyFlags & 0x1800L ) != 0 ) {


                    if ( Vm != null ) {
                        // read vm.showMore
                        VmShowMoreCommand = Vm.showMore;
                    }


                    VmShowMoreCommandJavaLangObjectNull = VmShowMoreCommand;
                    if ( Vm != null ) {
                        // read vm.goLesson
                        VmGoLessonCommand = Vm.goLesson;
                    }
            }
            // Same pattern as showBottom with slot 1 and bit 0x2.
            if ( ( dirtyFlags & 0x1802L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.showTop
                        VmShowTop = Vm.showTop;
                    }
                    updateRegistration( 1, VmShowTop );


                if ( VmShowTop != null ) {
                    // read vm.showTop.get()
                    VmShowTopGet = VmShowTop.get();
                }
            }
            if ( ( dirtyFlags & 0x1804L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.host
                        VmHost = Vm.host;
                    }
                    updateRegistration( 2, VmHost );


                if ( VmHost != null ) {
                    // read vm.host.get()
                    VmHostGet = VmHost.get();
                }
            }
            if ( ( dirtyFlags & 0x1808L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.titleName
                        VmTitleName = Vm.titleName;
                    }
                    updateRegistration( 3, VmTitleName );


                if ( VmTitleName != null ) {
                    // read vm.titleName.get()
                    VmTitleNameGet = VmTitleName.get();
                }
            }
            if ( ( dirtyFlags & 0x1810L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.teacherName
                        VmTeacherName = Vm.teacherName;
                    }
                    updateRegistration( 4, VmTeacherName );


                if ( VmTeacherName != null ) {
                    // read vm.teacherName.get()
                    VmTeacherNameGet = VmTeacherName.get();
                }
            }
            // Name uses slot 10 even though it is read here before date and counts; the read order
            // does not matter because each block touches only its own field.
            if ( ( dirtyFlags & 0x1c00L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.name
                        VmName = Vm.name;
                    }
                    updateRegistration( 10, VmName );


                if ( VmName != null ) {
                    // read vm.name.get()
                    VmNameGet = VmName.get();
                }
            }
            // Date is slot 6 (0x40) and counts, next, is slot 5 (0x20); the masks follow the slot,
            // not the position in this method.
            if ( ( dirtyFlags & 0x1840L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.date
                        VmDate = Vm.date;
                    }
                    updateRegistration( 6, VmDate );


                if ( VmDate != null ) {
                    // read vm.date.get()
                    VmDateGet = VmDate.get();
                }
            }
            if ( ( dirtyFlags & 0x1820L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.counts
                        VmCounts = Vm.counts;
                    }
                    updateRegistration( 5, VmCounts );


                if ( VmCounts != null ) {
                    // read vm.counts.get()
                    VmCountsGet = VmCounts.get();
                }
            }
            if ( ( dirtyFlags & 0x1880L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.isPay
                        VmIsPay = Vm.isPay;
                    }
                    updateRegistration( 7, VmIsPay );


                if ( VmIsPay != null ) {
                    // read vm.isPay.get()
                    VmIsPayGet = VmIsPay.get();
                }
            }
            if ( ( dirtyFlags & 0x1900L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.avatar
                        VmAvatar = Vm.avatar;
                    }
                    updateRegistration( 8, VmAvatar );


                if ( VmAvatar != null ) {
                    // read vm.avatar.get()
                    VmAvatarGet = VmAvatar.get();
                }
            }
            // Price keeps its SpannableString type so any spans set by the model reach the
            // TextView.
            if ( ( dirtyFlags & 0x1a00L ) != 0 ) {

                    if ( Vm != null ) {
                        // read vm.price
                        VmPrice = Vm.price;
                    }
                    updateRegistration( 9, VmPrice );


                if ( VmPrice != null ) {
                    // read vm.price.get()
                    VmPriceGet = VmPrice.get();
                }
            }
        }
        // Each view is written under exactly the mask used to read its value; writing it under any
        // other mask would push a local that was never read and still null, blanking a view whose
        // data did not change.
        if ( ( dirtyFlags & 0x1802L ) != 0 ) {

            // showTop drives the visibility of the top container; the Boolean may be null and is
            // handed to the adapter as is.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible( this.mboundView1, VmShowTopGet );
        }
        if ( ( dirtyFlags & 0x1900L ) != 0 ) {

            // The avatar URI string goes to the circular image view.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri( this.mboundView10, VmAvatarGet, 0 );
        }
        if ( ( dirtyFlags & 0x1810L ) != 0 ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.mboundView11, VmTeacherNameGet );
        }
        // Price text is written with its spans from the SpannableString read above.
        if ( ( dirtyFlags & 0x1a00L ) != 0 ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.mboundView12, VmPriceGet );
        }
        if ( ( dirtyFlags & 0x1801L ) != 0 ) {

            // showBottom drives the visibility of the bottom view.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible( this.mboundView13, VmShowBottomGet );
        }
        if ( ( dirtyFlags & 0x1808L ) != 0 ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.mboundView2, VmTitleNameGet );
        }
        // Both click commands are bound together because they share mask 0x1800; a null command is
        // passed through when no model is set.
        if ( ( dirtyFlags & 0x1800L ) != 0 ) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand( this.mboundView3, VmShowMoreCommandJavaLangObjectNull, false );
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand( this.mboundView4, VmGoLessonCommand, false );
        }
        if ( ( dirtyFlags & 0x1804L ) != 0 ) {

            // The host image string goes to the rounded image view.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri( this.mboundView5, VmHostGet, 0 );
        }
        if ( ( dirtyFlags & 0x1880L ) != 0 ) {

            // isPay drives the visibility of the image view next to it.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.isVisible( this.mboundView6, VmIsPayGet );
        }
        if ( ( dirtyFlags & 0x1c00L ) != 0 ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.mboundView7, VmNameGet );
        }
        if ( ( dirtyFlags & 0x1840L ) != 0 ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.mboundView8, VmDateGet );
        }
        if ( ( dirtyFlags & 0x1820L ) != 0 ) {

            // Counts text goes to the last text view; like the others it is left untouched when
            // its bit and the model and full bits are all clear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.mboundView9, VmCountsGet );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottom
        flag 1 (0x2L): vm.showTop
        flag 2 (0x4L): vm.host
        flag 3 (0x8L): vm.titleName
        flag 4 (0x10L): vm.teacherName
        flag 5 (0x20L): vm.counts
        flag 6 (0x40L): vm.date
        flag 7 (0x80L): vm.isPay
        flag 8 (0x100L): vm.avatar
        flag 9 (0x200L): vm.price
        flag 10 (0x400L): vm.name
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
