/*
 * Connects the market search screen's layout to a MarketSearchViewModel. Each of the model's
 * eleven observables has a local field id (0 to 10) and the dirty bit 1 shifted by that id; the vm
 * itself uses bit 11, and a full refresh uses bit 12. Setters and observable callbacks only set
 * bits under the lock and request a rebind. executeBindings later takes and clears the bits,
 * re-reads just the matching model fields, moves their observers and pushes the values into the
 * views. Text typed into the search box flows back into vm.searchContent through an inverse
 * listener, which the text watcher installed on a full refresh calls.
 */
package com.dorvefen.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;
import com.dorvefen.library_res.wight.androidtagview.TagView;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.search.MarketSearchItemViewModel;
import com.dorvefen.module_market.search.MarketSearchViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the layout's unnamed bound views as final fields; the search box itself is searchEditText
 * in the base class.
 */
public class MarketActivitySearchBindingImpl extends MarketActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to hand to mapBindings.
        sIncludes = null;
        // Null means no extra views are collected by id alone; the ten views come from their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this text runs vm.clickCancel.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container whose visibility follows vm.showHistory.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clicking this image runs vm.clickDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Tag layout fed by vm.searchHistory, vm.remove and vm.tagClick.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.MyTagLayout mboundView5;
    /**
     * Tag layout fed by vm.searchFinds, sharing the same tag click listener as mboundView5.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.MyTagLayout mboundView6;
    /**
     * Visibility follows vm.showSearchResult.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Two-column grid of vm.itemList entries, laid out through vm.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Visibility follows vm.showNoDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher sees the search box change and copies the text into
        // vm.searchContent; it does nothing when the vm or that field is null. The set raises
        // field id 3, so the next executeBindings writes the same text back, which
        // TextViewBindingAdapter.setText skips when it already matches, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of mVm.searchContent.get()
            //         is mVm.searchContent.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            //         is mVm != null
            boolean vmJavaLangObjectNull = false;
            //         is mVm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            //         is mVm
            com.dorvefen.module_market.search.MarketSearchViewModel vm = mVm;
            //         is mVm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;

            // mVm is read once into a local, so the null check and the use see the same object.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {

                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the ten bound views by their tags into an array; index 1
     * is the search box handed to the base class.
     */
    public MarketActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 11
            , (com.dorvefen.library_res.wight.SearchEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held its binding marker; clearing it after mapping leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorvefen.library_res.wight.MyTagLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorvefen.library_res.wight.MyTagLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.searchEditText.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // just bit 12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone is enough. Every mask in executeBindings includes 0x1000, so all
                // reads and view updates run, plus the layout manager and text watcher setup that
                // only this bit triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, a change was recorded but executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known; any other id returns false so callers can tell the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.search.MarketSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_market.search.MarketSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 is in every vm-dependent mask (for example, 0x1801 & 0x800 != 0), so all
            // fields are re-read from the new vm and their observers move to its observables. It
            // does not rerun the bit-12-only setup.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding's own vm property before asking for the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id passed to updateRegistration in executeBindings. Each case's
        // id must match that call, and its flag bit is 1 shifted by the id; for example, id 5
        // gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchHistory((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmShowSearchResult((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTagClick((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener>) object, fieldId);
            case 6 :
                return onChangeVmRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.dorvefen.module_market.search.MarketSearchItemViewModel>) object, fieldId);
            case 8 :
                return onChangeVmSearchFinds((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeVmShowNoDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmShowHistory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0; any other fieldId returns false and leaves
     * the flags alone. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeVmSearchHint(androidx.databinding.ObservableField<java.lang.String> VmSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHistory(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSearchResult(androidx.databinding.ObservableField<java.lang.Integer> VmShowSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes the tag click listener on both tag layouts at once.
     */
    private boolean onChangeVmTagClick(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener> VmTagClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives only mboundView5.setRemove.
     */
    private boolean onChangeVmRemove(androidx.databinding.ObservableField<java.lang.Boolean> VmRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 makes executeBindings re-read vm.itemList and vm.itemBinding and set the list adapter
     * again.
     */
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.dorvefen.module_market.search.MarketSearchItemViewModel> VmItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchFinds(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmSearchFinds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives only the visibility of mboundView9.
     */
    private boolean onChangeVmShowNoDate(androidx.databinding.ObservableField<java.lang.Integer> VmShowNoDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives only the visibility of mboundView3.
     */
    private boolean onChangeVmShowHistory(androidx.databinding.ObservableField<java.lang.Integer> VmShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null: null references, 0 for the ints and
        // false for the boolean.
        String vmSearchHintGet = null;
        List<String> vmSearchHistoryGet = null;
        int vmShowSearchResultGet = 0;
        BindingCommand vmClickCancel = null;
        BindingCommand vmClickDelete = null;
        String vmSearchContentGet = null;
        int vmShowListGet = 0;
        TagView.OnTagClickListener vmTagClickGet = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<MarketSearchItemViewModel> vmItemList = null;
        boolean vmRemoveGet = false;
        List<String> vmSearchFindsGet = null;
        int vmShowNoDateGet = 0;
        int vmShowHistoryGet = 0;
        // read vm
        MarketSearchViewModel vm = mVm;

        // 0x1fff covers all thirteen bits (0 to 12); every view-update mask below lies inside it,
        // so with no bit set nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask joins the field's own bit with bits 11 and 12; for example, 0x1801 =
            // 0x1000 | 0x800 | 0x1, so a new vm or a full refresh re-reads every field.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> vmSearchHint = null;
                if (vm != null) {
                    // read vm.searchHint
                    vmSearchHint = vm.searchHint;
                }
                // Called even with null: it moves the observer for id 0 to the current observable,
                // or drops it when there is none, so an old model can no longer mark this binding
                // dirty.
                updateRegistration(0, vmSearchHint);
                if (vmSearchHint != null) {
                    // read vm.searchHint.get()
                    vmSearchHintGet = vmSearchHint.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<List<String>> vmSearchHistory = null;
                if (vm != null) {
                    // read vm.searchHistory
                    vmSearchHistory = vm.searchHistory;
                }
                updateRegistration(1, vmSearchHistory);
                if (vmSearchHistory != null) {
                    // read vm.searchHistory.get()
                    vmSearchHistoryGet = vmSearchHistory.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<Integer> vmShowSearchResult = null;
                if (vm != null) {
                    // read vm.showSearchResult
                    vmShowSearchResult = vm.showSearchResult;
                }
                updateRegistration(2, vmShowSearchResult);
                // read vm.showSearchResult.get()
                vmShowSearchResultGet = ViewDataBinding.safeUnbox(vmShowSearchResult != null ? vmShowSearchResult.get() : null);
            }
            // clickCancel and clickDelete are plain fields, not observables, so they are re-read
            // only on a new vm or a full refresh and get no registration.
            if ((dirtyFlags & 0x1800L) != 0 && vm != null) {
                // read vm.clickCancel
                vmClickCancel = vm.clickCancel;
                // read vm.clickDelete
                vmClickDelete = vm.clickDelete;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> vmSearchContent = null;
                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.searchContent;
                }
                updateRegistration(3, vmSearchContent);
                if (vmSearchContent != null) {
                    // read vm.searchContent.get()
                    vmSearchContentGet = vmSearchContent.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Integer> vmShowList = null;
                if (vm != null) {
                    // read vm.showList
                    vmShowList = vm.showList;
                }
                updateRegistration(4, vmShowList);
                // read vm.showList.get()
                vmShowListGet = ViewDataBinding.safeUnbox(vmShowList != null ? vmShowList.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<TagView.OnTagClickListener> vmTagClick = null;
                if (vm != null) {
                    // read vm.tagClick
                    vmTagClick = vm.tagClick;
                }
                updateRegistration(5, vmTagClick);
                if (vmTagClick != null) {
                    // read vm.tagClick.get()
                    vmTagClickGet = vmTagClick.get();
                }
            }
            // itemBinding is read together with itemList, but only itemList is observed, under id
            // 7.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.itemList
                    vmItemList = vm.itemList;
                }
                updateRegistration(7, vmItemList);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<Boolean> vmRemove = null;
                if (vm != null) {
                    // read vm.remove
                    vmRemove = vm.remove;
                }
                updateRegistration(6, vmRemove);
                // read vm.remove.get()
                vmRemoveGet = ViewDataBinding.safeUnbox(vmRemove != null ? vmRemove.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<List<String>> vmSearchFinds = null;
                if (vm != null) {
                    // read vm.searchFinds
                    vmSearchFinds = vm.searchFinds;
                }
                updateRegistration(8, vmSearchFinds);
                if (vmSearchFinds != null) {
                    // read vm.searchFinds.get()
                    vmSearchFindsGet = vmSearchFinds.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<Integer> vmShowNoDate = null;
                if (vm != null) {
                    // read vm.showNoDate
                    vmShowNoDate = vm.showNoDate;
                }
                updateRegistration(9, vmShowNoDate);
                // read vm.showNoDate.get()
                vmShowNoDateGet = ViewDataBinding.safeUnbox(vmShowNoDate != null ? vmShowNoDate.get() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<Integer> vmShowHistory = null;
                if (vm != null) {
                    // read vm.showHistory
                    vmShowHistory = vm.showHistory;
                }
                updateRegistration(10, vmShowHistory);
                // read vm.showHistory.get()
                vmShowHistoryGet = ViewDataBinding.safeUnbox(vmShowHistory != null ? vmShowHistory.get() : null);
            }
        }
        // This second phase updates the views after all reads, each guarded by the same mask as
        // the read that feeds it.
        if ((dirtyFlags & 0x1800L) != 0) {
                // Both commands come from the vm-only block, so a change to one observable never
                // rebinds the click handlers.
                ViewAdapter.onClickCommand(this.mboundView2, vmClickCancel, false);
                ViewAdapter.onClickCommand(this.mboundView4, vmClickDelete, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                // The Integer is used directly as a visibility value, so the model must hold
                // constants such as View.VISIBLE (0) or View.GONE (8).
                this.mboundView3.setVisibility(vmShowHistoryGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                // mboundView5 gets its history list, remove flag and click listener in separate
                // blocks, so each updates on its own bit.
                this.mboundView5.setListDate(vmSearchHistoryGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                this.mboundView5.setRemove(vmRemoveGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                this.mboundView5.setTabClickCallBack(vmTagClickGet);
                this.mboundView6.setTabClickCallBack(vmTagClickGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                this.mboundView6.setListDate(vmSearchFindsGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                this.mboundView7.setVisibility(vmShowSearchResultGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                this.mboundView8.setVisibility(vmShowListGet);
        }
        // Only a full refresh (bit 12) runs this block. The two-span grid layout manager and the
        // text watcher carrying the inverse listener are installed then and not on every vm
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.grid(/* spanCount */ 2));
                TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                // The null adapter argument leaves adapter creation to
                // BindingRecyclerViewAdapters, using vm.itemBinding and vm.itemList.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView8, vmItemBinding, vmItemList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                this.mboundView9.setVisibility(vmShowNoDateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                // A null searchHint clears the hint.
                this.searchEditText.setHint(vmSearchHintGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                // Writes vm.searchContent into the box; when the text already matches, as after
                // the inverse listener's own update, the adapter leaves the view unchanged.
                TextViewBindingAdapter.setText(this.searchEditText, vmSearchContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchHint
        flag 1 (0x2L): vm.searchHistory
        flag 2 (0x4L): vm.showSearchResult
        flag 3 (0x8L): vm.searchContent
        flag 4 (0x10L): vm.showList
        flag 5 (0x20L): vm.tagClick
        flag 6 (0x40L): vm.remove
        flag 7 (0x80L): vm.itemList
        flag 8 (0x100L): vm.searchFinds
        flag 9 (0x200L): vm.showNoDate
        flag 10 (0x400L): vm.showHistory
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
