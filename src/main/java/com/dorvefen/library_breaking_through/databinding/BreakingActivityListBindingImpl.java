/*
 * Binding class for a list screen layout that holds the layout's views and a BreakingListViewModel
 * and copies the view model's observable fields into those views. Changes are tracked as bits in
 * mDirtyFlags: setting the view model, or a change in one of five observed fields, sets a bit and
 * schedules a rebind. executeBindings takes and clears the bits, reads only the fields behind set
 * bits, re-registers their observers and updates the matching views. Bit 0x40 marks a full
 * refresh; it is set by invalidateAll and is the only bit that installs the RecyclerView's linear
 * layout manager.
 */
package com.dorvefen.library_breaking_through.databinding;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BreakingActivityListBindingImpl extends BreakingActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; only the avatar is here, placed in
     * slot 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like the other mboundView fields, this view is found by its binding tag, and its index
     * matches its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BreakingActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 7 slots (0 to 6), filling each one from a binding tag or from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BreakingActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked under localFieldId 0 to 4; slots 6 and 2
        // become the avatar and name views exposed by the base class.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, so they do not stay on the views
        // afterwards.
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x40; every section mask in
                // executeBindings includes 0x40, so one full pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_breaking_through.list.BreakingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every section mask contains, so all fields are re-read from the new
     * model; the layout manager is not reset because 0x40 stays clear.
     */
    public void setViewModel(@Nullable com.dorvefen.library_breaking_through.list.BreakingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 hasUser, 1
        // name, 2 rank, 3 rankNumber, 4 dateList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasUser((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRankNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_breaking_through.list.ListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasUser(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasUser, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the bit; any other id is
        // ignored and returns false, and the same holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<java.lang.String> ViewModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRankNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_breaking_through.list.ListItemViewModel> ViewModelDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHasUser = null;
        java.lang.Integer viewModelHasUserGet = null;
        // Stays 0 when the view model or its value is null, and 0 equals View.VISIBLE, so the row
        // is shown by default.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasUserGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank = null;
        java.lang.String viewModelRankGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRankNumber = null;
        java.lang.String viewModelRankNumberGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.library_breaking_through.list.ListItemViewModel> viewModelDateList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.library_breaking_through.list.ListItemViewModel> viewModelItemBinding = null;
        com.dorvefen.library_breaking_through.list.BreakingListViewModel viewModel = mViewModel;

        // 0x7f covers every bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each section reads the field object, moves the observer onto it with
            // updateRegistration (passing null removes the old one), then reads its value; hasUser
            // feeds setVisibility directly, so it must hold a View visibility constant such as 0,
            // 4 or 8.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUser
                        viewModelHasUser = viewModel.hasUser;
                    }
                    // Registering the current field replaces any observer left on a previous view
                    // model's field.
                    updateRegistration(0, viewModelHasUser);


                    if (viewModelHasUser != null) {
                        // read viewModel.hasUser.get()
                        viewModelHasUserGet = viewModelHasUser.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUser.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasUserGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUserGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.rank;
                    }
                    updateRegistration(2, viewModelRank);


                    if (viewModelRank != null) {
                        // read viewModel.rank.get()
                        viewModelRankGet = viewModelRank.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankNumber
                        viewModelRankNumber = viewModel.rankNumber;
                    }
                    updateRegistration(3, viewModelRankNumber);


                    if (viewModelRankNumber != null) {
                        // read viewModel.rankNumber.get()
                        viewModelRankNumberGet = viewModelRankNumber.get();
                    }
            }
            // itemBinding is not observed, so it is re-read only when dateList, the view model, or
            // a full refresh is dirty.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.dateList
                        viewModelDateList = viewModel.dateList;
                    }
                    updateRegistration(4, viewModelDateList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasUserGet);
        }
        // name is the view exposed by the base class; setText leaves the view alone when the text
        // is unchanged.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRankGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRankNumberGet);
        }
        // Runs only when 0x40 is set, which happens at construction and on invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Null adapter, item ids and view holder factory leave those choices to the collection
        // adapter library.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasUser
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.rank
        flag 3 (0x8L): viewModel.rankNumber
        flag 4 (0x10L): viewModel.dateList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
