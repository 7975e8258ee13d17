/*
 * Keeps the views of the lesson selection screen in step with a TrainSelectLessonViewModel.
 * Setting the view model or firing one of its observables marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits and pushes only the affected values into the
 * views. The views shown are a banner with click and image list, a toolbar back icon, a grade
 * label, grade, search and home click targets, and a lesson RecyclerView. Observable ids 0 to 3
 * (click, resList, grade, lessonList) must agree across updateRegistration, onFieldChange and the
 * flag masks.
 */
package com.dorvefen.module_offline_training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.select.TrainSelectLessonViewModel;

public class TrainActivitySelectLessonBindingImpl extends TrainActivitySelectLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that carry no binding tag (toolbar, centre title, top bar) fixed slots
     * 8, 9 and 10, after the tagged views at slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_toolbar_center, 9);
        sViewsWithIds.put(R.id.top, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectedLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * mapBindings walks the inflated tree into an 11-slot array; its size must cover the highest
     * slot used, 10 here, or a cast below would hit a missing index.
     */
    public TrainActivitySelectLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrainActivitySelectLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.dorvefen.library_base.ui.gradient.DefineBanner) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag once its view is captured leaves the tags free for other uses; the
        // views stored in slots 8 to 10 had no binding tag to clear.
        this.banner.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorvefen.library_res.wight.SelectedLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then replaces the
        // all-ones starting flags with the full-refresh bit so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. Every mask in executeBindings contains 0x20, so all branches
     * run, including the one-time layout manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use, so a mark set on another thread is
     * seen here.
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
     * Returns false for any id other than BR.vm, so a caller can tell the variable was not used; a
     * non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TrainSelectLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks flag 0x10. Registering listeners on its observables waits
     * until executeBindings, so changes made before that pass do not reach this binding.
     */
    public void setVm(@Nullable TrainSelectLessonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under; a true
     * result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeVmResList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLessonList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) marks the click bit; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeVmClick(androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmResList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel> VmLessonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read values from the model and refresh observable registrations,
     * then write only the views whose mask meets the taken flags.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        TrainSelectLessonViewModel Vm = mVm;
        // vm.click.get()
        com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer> VmClickGet = null;
        // vm.lessonBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel> VmLessonBinding = null;
        // vm.lessonList
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel> VmLessonList = null;
        // vm.onBack
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmOnBack = null;
        // vm.search
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmSearch = null;
        // vm.selectGrade
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmSelectGrade = null;
        // vm.goHome
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmGoHome = null;
        // vm.resList.get()
        java.util.List<java.lang.String> VmResListGet = null;
        // vm.grade.get()
        java.lang.String VmGradeGet = null;

        // 0x3f covers all six flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is click (0x1), vm (0x10) or full (0x20). For example, after setVm the flags
            // are 0x10, and 0x10 & 0x31 is 0x10, so the click observable is read again and
            // re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                // vm != null ? vm.click : null
                androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>> VmClick = null;
                if (Vm != null) {
                    VmClick = Vm.click;
                }
                // Registering null when the model or field is null drops the listener on any
                // earlier click observable, so a replaced model stops triggering rebinds.
                updateRegistration(0, VmClick);
                if (VmClick != null) {
                    VmClickGet = VmClick.get();
                }
            }
            // The item binding and the list are read together because the adapter call below needs
            // both; only the list is observable, so only it is registered.
            if ((dirtyFlags & 0x38L) != 0) {
                if (Vm != null) {
                    VmLessonBinding = Vm.lessonBinding;
                    VmLessonList = Vm.lessonList;
                }
                updateRegistration(3, VmLessonList);
            }
            // The four commands are plain fields, not observables, so only a new model (0x10) or a
            // full refresh (0x20) re-reads them.
            if ((dirtyFlags & 0x30L) != 0 && Vm != null) {
                VmOnBack = Vm.onBack;
                VmSearch = Vm.search;
                VmSelectGrade = Vm.selectGrade;
                VmGoHome = Vm.goHome;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // vm != null ? vm.resList : null
                androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmResList = null;
                if (Vm != null) {
                    VmResList = Vm.resList;
                }
                updateRegistration(1, VmResList);
                if (VmResList != null) {
                    VmResListGet = VmResList.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // vm != null ? vm.grade : null
                androidx.databinding.ObservableField<java.lang.String> VmGrade = null;
                if (Vm != null) {
                    VmGrade = Vm.grade;
                }
                updateRegistration(2, VmGrade);
                if (VmGrade != null) {
                    VmGradeGet = VmGrade.get();
                }
            }
        }
        // Write phase: the masks repeat those above so each view gets only values read in this
        // pass. A grade-only change (0x4) passes just the 0x34 test, updating the label and
        // nothing else.
        if ((dirtyFlags & 0x31L) != 0) {
            this.banner.setBannerClick(VmClickGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.banner.setUrlList(VmResListGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, VmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, VmSelectGrade, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, VmSearch, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, VmGoHome, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmGradeGet);
        }
        // Flag 0x20 is set only by invalidateAll, so the linear layout manager is attached on full
        // refreshes, not on each list or model change.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rebinds the list adapter whenever the model, the list observable or a full refresh
            // is marked, passing null for the adapter, item ids and view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, VmLessonBinding, VmLessonList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dorvefen.module_offline_training.select.TrainSelectLessonItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm.resList
        flag 2 (0x4L): vm.grade
        flag 3 (0x8L): vm.lessonList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
