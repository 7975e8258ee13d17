/*
 * Implements the controller page binding. It pushes four Boolean selection fields and four click
 * commands from ControllerPageViewModel onto four tab containers, each of which holds an image
 * view and a text view. setViewModel and the field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears that mask under the lock, then
 * re-reads only the sources whose bits are set. It also moves listeners onto the current
 * ObservableFields and updates the matching views. Bits 0-3 mark storeSelect, studySelect,
 * homeSelect and mineSelect, bit 4 marks a new view model, and bit 5 marks a full invalidate.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;

public class AppControllerFragmentPageBindingImpl extends AppControllerFragmentPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids `bottom` and `content` to slots 13 and 14 of the bindings array. Slots 0-12
        // hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.content, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView11;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView12;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView2;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView5;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView8;
    @NonNull
    private final com.dorvefen.library_res.wight.DefineTextView mboundView9;

    public AppControllerFragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 entries, one for
        // each slot from 0 to 14. The private constructor then reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppControllerFragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local observable slots, one for each selection field. These
        // slots are ids 0-3, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its tag cleared once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dorvefen.library_res.wight.SelectImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dorvefen.library_res.wight.DefineTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.dorvefen.library_res.wight.SelectImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvefen.library_res.wight.DefineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.SelectImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorvefen.library_res.wight.DefineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_res.wight.SelectImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorvefen.library_res.wight.DefineTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and registers
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sets only bit 5. Every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x30, 0x38) contains 0x20, so this single bit forces all branches to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means that at least one source changed and executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.dorvefen.lxystudy.controller.page.ControllerPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorvefen.lxystudy.controller.page.ControllerPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is bit 4, and every per-source mask also contains it. For example, 0x10 & 0x31
            // = 0x10 is nonzero, so a new model re-reads all four fields and all four commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given: 0 is storeSelect, 1
        // studySelect, 2 homeSelect and 3 mineSelect. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStudySelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMineSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStoreSelect, int fieldId) {
        // Only fieldId 0, the notification for a whole-value change on an ObservableField, marks
        // bit 0. Any other id leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is dirty and that a rebind
            // should be requested.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudySelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStudySelect, int fieldId) {
        // Same pattern as above for studySelect, which uses bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHomeSelect, int fieldId) {
        // Same pattern for homeSelect, which uses bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMineSelect, int fieldId) {
        // Same pattern for mineSelect, which uses bit 3 (0x8).
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and then zeroing inside the lock means that a change arriving while the
            // views are being updated sets fresh bits. Such a change triggers another pass rather
            // than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStoreSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStudySelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStudySelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMineSelect = null;
        // The view model is read once into a local. When it is null, every field and command below
        // resolves to null.
        com.dorvefen.lxystudy.controller.page.ControllerPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHomeSelect = null;
        java.lang.Boolean viewModelStudySelectGet = null;
        java.lang.Boolean viewModelHomeSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHomeSelectGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMineSelectGet = false;
        BindingCommand viewModelClickStore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStoreSelectGet = false;
        java.lang.Boolean viewModelMineSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStoreSelectAndroidxDatabindingObservableFieldJavaLangBoolean = null;
        BindingCommand viewModelClickMine = null;
        BindingCommand viewModelClickMyStudy = null;
        BindingCommand viewModelClickHome = null;

        // 0x3f covers bits 0-5, so this outer block runs when any source changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines storeSelect (bit 0), the view model (bit 4) and invalidate (bit 5).
            // For example, if only storeSelect fires, the mask is 0x1 and only the store views are
            // read and updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.storeSelect : null
                    viewModelStoreSelectAndroidxDatabindingObservableFieldJavaLangBoolean = ((viewModel != null) ? viewModel.storeSelect : null);
                    // Slot 0 listens to the current storeSelect field. A different or null field
                    // replaces the previous registration, so changes from an old model's field
                    // stop reaching this binding.
                    updateRegistration(0, viewModelStoreSelectAndroidxDatabindingObservableFieldJavaLangBoolean);
                // When the field is null, get is skipped and the Boolean stays null. safeUnbox
                // then turns that null into false for the text view.
                if (viewModelStoreSelectAndroidxDatabindingObservableFieldJavaLangBoolean != null) {
                    // read ViewModel.storeSelect.get()
                    viewModelStoreSelectGet = viewModelStoreSelectAndroidxDatabindingObservableFieldJavaLangBoolean.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.storeSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStoreSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreSelectGet);
            }
            // 0x32 combines studySelect (bit 1), the view model and invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.studySelect : null
                    viewModelStudySelect = ((viewModel != null) ? viewModel.studySelect : null);
                    // Slot 1 tracks studySelect in the same way that slot 0 tracks storeSelect.
                    updateRegistration(1, viewModelStudySelect);
                if (viewModelStudySelect != null) {
                    // read ViewModel.studySelect.get()
                    viewModelStudySelectGet = viewModelStudySelect.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.studySelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStudySelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStudySelectGet);
            }
            // 0x34 combines homeSelect (bit 2), the view model and invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.homeSelect : null
                    viewModelHomeSelect = ((viewModel != null) ? viewModel.homeSelect : null);
                    updateRegistration(2, viewModelHomeSelect);
                if (viewModelHomeSelect != null) {
                    // read ViewModel.homeSelect.get()
                    viewModelHomeSelectGet = viewModelHomeSelect.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.homeSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHomeSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeSelectGet);
            }
            // The four click commands are plain fields with no registration. Only a new view model
            // or a full invalidate (bits 4-5) re-reads them, so replacing a command inside the
            // same model is not picked up.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null ? viewModel.clickMine : null
                    viewModelClickMine = ((viewModel != null) ? viewModel.clickMine : null);
                    // read viewModel != null ? viewModel.clickStore : null
                    viewModelClickStore = ((viewModel != null) ? viewModel.clickStore : null);
                    // read viewModel != null ? viewModel.clickHome : null
                    viewModelClickHome = ((viewModel != null) ? viewModel.clickHome : null);
                    // read viewModel != null ? viewModel.clickMyStudy : null
                    viewModelClickMyStudy = ((viewModel != null) ? viewModel.clickMyStudy : null);
            }
            // 0x38 combines mineSelect (bit 3), the view model and invalidate. Slot 3 is
            // registered below.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.mineSelect : null
                    viewModelMineSelect = ((viewModel != null) ? viewModel.mineSelect : null);
                    updateRegistration(3, viewModelMineSelect);
                if (viewModelMineSelect != null) {
                    // read ViewModel.mineSelect.get()
                    viewModelMineSelectGet = viewModelMineSelect.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mineSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMineSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMineSelectGet);
            }
        }
        // Each tab container (views 1, 4, 7 and 10) receives its command through
        // ViewAdapter.onClickCommand. With no view model, all four commands passed are null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelClickHome, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelClickMine, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClickMyStudy, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClickStore, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image view receives the boxed Boolean, which may be null. The text view receives
            // the unboxed value, in which null has already become false.
            this.mboundView11.setSelect(viewModelMineSelectGet);
            this.mboundView12.setSelect(androidxDatabindingViewDataBindingSafeUnboxViewModelMineSelectGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The home tab's image and text views follow homeSelect (bit 2).
            this.mboundView2.setSelect(viewModelHomeSelectGet);
            this.mboundView3.setSelect(androidxDatabindingViewDataBindingSafeUnboxViewModelHomeSelectGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The study tab's views follow studySelect (bit 1).
            this.mboundView5.setSelect(viewModelStudySelectGet);
            this.mboundView6.setSelect(androidxDatabindingViewDataBindingSafeUnboxViewModelStudySelectGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The store tab's views follow storeSelect (bit 0).
            this.mboundView8.setSelect(viewModelStoreSelectGet);
            this.mboundView9.setSelect(androidxDatabindingViewDataBindingSafeUnboxViewModelStoreSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeSelect
        flag 1 (0x2L): viewModel.studySelect
        flag 2 (0x4L): viewModel.homeSelect
        flag 3 (0x8L): viewModel.mineSelect
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
