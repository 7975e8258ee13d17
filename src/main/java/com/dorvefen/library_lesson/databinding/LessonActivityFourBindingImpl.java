/*
 * Binds a LessonFourViewModel to the lesson-four screen: a toolbar image and centre title, a
 * SelectImageView, a list title and a RecyclerView. setVm and the observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates just the views whose bit masks match. Each observable of the
 * vm is registered under a local field id from 0 to 3, and onFieldChange routes a change on that
 * id to its bit, as the flag mapping at the end lists.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;

public class LessonActivityFourBindingImpl extends LessonActivityFourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; the toolbar lands in slot 6 of the bindings
     * array, after the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public LessonActivityFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: slots 0 to 6, one for each view this layout
        // binds or exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LessonActivityFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3) shared by updateRegistration
        // and onFieldChange; slots 1, 6 and 2 become the base class's ivToolbar, toolbar and
        // tvToolbarCenter.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its tag reset to null once mapped; the toolbar, found by id, is
        // left as is.
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.SelectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvToolbarCenter.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view, including the one-time layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit is a recorded change that executeBindings has not yet consumed.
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
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.library_lesson.four.LessonFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_lesson.four.LessonFourViewModel Vm) {
        // Sets bit 0x10, which every mask except the layout-manager one (0x20) contains, so a new
        // vm, null included, rereads all fields and moves the registrations onto its observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 image, 1 toolbarCenter, 2
        // lessonList, 3 listTitle; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLessonList((androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.four.LessonFourItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false,
        // so no rebind is requested. The three handlers below follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonList(androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.four.LessonFourItemViewModel> Vm, int fieldId) {
        // Bit 0x4 makes the next pass rerun setAdapter with the current item binding and list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving while views are being set adds
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmImageGetValue = 0;
        java.lang.String vmToolbarCenterGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmLessonBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.four.LessonFourItemViewModel> vmLessonList = null;
        java.lang.String vmListTitleGet = null;
        // mVm is read once so the whole pass works on one vm even if setVm runs meanwhile.
        com.dorvefen.library_lesson.four.LessonFourViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmImage = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoOfflineLessonCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmListTitle = null;

        // Example: image.set(...) leaves dirtyFlags at 0x1; 0x1 & 0x31 is non-zero, so only this
        // read and the setRes block run, while 0x34, 0x30, 0x32 and 0x38 all miss.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // Called even when vm is null, so a listener left on a previous vm's image is
                // replaced or dropped.
                updateRegistration(0, vmImage);


                // safeUnbox turns a null Integer into 0, so an unset image gives setRes(0).
                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGetValue = ViewDataBinding.safeUnbox(vmImage.get());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.lessonBinding
                    vmLessonBinding = vm.lessonBinding;
                    // read vm.lessonList
                    vmLessonList = vm.lessonList;
                }
                updateRegistration(2, vmLessonList);
        }
        // The two commands are plain fields, not observables, so they are reread only when the vm
        // changes or all views are invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.onBack
                    vmOnBackCommand = vm.onBack;
                    // read vm.goOfflineLesson
                    vmGoOfflineLessonCommand = vm.goOfflineLesson;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = vm.toolbarCenter;
                }
                updateRegistration(1, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.listTitle
                    vmListTitle = vm.listTitle;
                }
                updateRegistration(3, vmListTitle);


                if (vmListTitle != null) {
                    // read vm.listTitle.get()
                    vmListTitleGet = vmListTitle.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBackCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmGoOfflineLessonCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setRes(vmImageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmListTitleGet);
        }
        // Only the 0x20 bit from invalidateAll reaches this, so the linear layout manager is
        // installed on the first pass and not on each setVm.
        if ((dirtyFlags & 0x20L) != 0) {

                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Item binding and list are passed together; with a null vm both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmLessonBinding, vmLessonList,
                null,
                null,
                null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.toolbarCenter
        flag 2 (0x4L): vm.lessonList
        flag 3 (0x8L): vm.listTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
