/*
 * Binds the search screen's views to a TrainSearchViewModel and keeps them in step with it. The
 * constructor takes the ten views that mapBindings found and calls invalidateAll, which marks
 * everything dirty and asks for a rebind. Each observable field read in executeBindings is
 * registered under a local id from 0 to 10. When one of them fires, onFieldChange sends it to a
 * handler that ORs that field's bit into mDirtyFlags, and setVm sets bit 0x800. executeBindings
 * takes those bits, re-reads only the matching fields and pushes their values to the views, while
 * text typed into the search box flows back into vm.searchContent through the inverse listener.
 */
package com.dorvefen.module_offline_training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.BR;

public class TrainActivitySearchBindingImpl extends TrainActivitySearchBinding  {

    /**
     * Both are null, so this layout has no included layouts and no views found by id alone;
     * mapBindings finds all ten views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target for vm.clickCancel.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility comes from vm.showHistory.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Click target for vm.clickDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Tag layout that gets vm.searchHistory, vm.remove and vm.tagClick.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.MyTagLayout mboundView5;
    /**
     * Tag layout that gets vm.searchFinds and the same vm.tagClick listener.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.MyTagLayout mboundView6;
    /**
     * Its visibility comes from vm.showSearchResult.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * List of vm.itemList, shown or hidden by vm.showList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Its visibility comes from vm.showNoDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Runs on every text change once executeBindings has installed it as the search box's text
     * watcher. It copies the current text into vm.searchContent. It does nothing when no view
     * model is set or its searchContent field is null, so text typed before setVm is not kept. The
     * set() call then reaches onChangeVmSearchContent, which marks bit 0x8 for the next pass.
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // vm
            com.dorvefen.module_offline_training.search.TrainSearchViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;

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
     * Starts with all 64 bits set, and the constructor's invalidateAll then replaces that with
     * 0x1000 alone. Every read and write of this field happens inside synchronized(this), because
     * field callbacks and setVm may mark bits while executeBindings is clearing them.
     */
    private long mDirtyFlags = -1L;
    public TrainActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 10 is the number of views mapped into the bindings array (indices 0 to 9). It is
        // not the number of observable fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrainActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 11 is the number of local field ids (0 to 10) that updateRegistration can track.
        // bindings[1] is the search box, which the base class keeps as searchEditText.
        super(bindingComponent, root, 11
            , (com.dorvefen.library_res.wight.SearchEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view; the same is done for every view
        // below.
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
        setRootTag(root);
        // Must come after all view fields are assigned, because the scheduled executeBindings
        // writes to every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 alone passes every mask tested in
                // executeBindings, since each mask includes that bit, so all fields are re-read.
                // It also runs the layout manager and text watcher setup, which only this bit
                // triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change recorded by setVm, a field handler or
            // invalidateAll has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, telling the caller that this layout
        // has no such variable. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.search.TrainSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_offline_training.search.TrainSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every field mask in executeBindings. Replacing the view model
            // therefore re-reads and re-registers all its fields, which moves the listeners off
            // the old model's fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs observers of this binding's vm property, and requestRebind
        // schedules the executeBindings pass that applies bit 0x800.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so this switch
        // must match those calls. For example, id 3 is registered with vm.searchContent, so its
        // change lands in onChangeVmSearchContent and sets 0x8.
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
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel>) object, fieldId);
            case 8 :
                return onChangeVmSearchFinds((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeVmShowNoDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmShowHistory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmSearchHint(androidx.databinding.ObservableField<java.lang.String> VmSearchHint, int fieldId) {
        // Only a whole-object change (BR._all, the id that ObservableField.set sends) marks the
        // field dirty. Returning true tells the base class to schedule a rebind, and any other
        // fieldId is ignored. Each handler below follows the same pattern with its own bit.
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
    private boolean onChangeVmTagClick(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener> VmTagClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * This is the only handler for a list rather than an ObservableField. It marks 0x80, which
     * makes executeBindings reattach the adapter.
     */
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel> VmItemList, int fieldId) {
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
    private boolean onChangeVmShowNoDate(androidx.databinding.ObservableField<java.lang.Integer> VmShowNoDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
        // Copies and clears the flags under the lock, so that a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchHintGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickCancel = null;
        java.util.List<java.lang.String> vmSearchHistoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchHint = null;
        int vmShowSearchResultGet = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmSearchHistory = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowSearchResult = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        com.dorvefen.module_offline_training.search.TrainSearchViewModel vm = mVm;
        java.lang.String vmSearchContentGet = null;
        int vmShowListGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener vmTagClickGet = null;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener> vmTagClick = null;
        boolean vmRemoveGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRemove = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.select.TrainLessonMoreItemViewModel> vmItemList = null;
        java.util.List<java.lang.String> vmSearchFindsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmSearchFinds = null;
        int vmShowNoDateGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickDelete = null;
        int vmShowHistoryGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowNoDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowHistory = null;

        // 0x1fff covers all 13 bits, so with nothing dirty no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit OR 0x800 (vm replaced) OR 0x1000 (full invalidate).
            // For example, 0x1801 matches when searchHint fired, when setVm ran, or on the first
            // bind.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read vm.searchHint
                    vmSearchHint = null;
                    if (vm != null) {
                        // read vm.searchHint
                        vmSearchHint = vm.searchHint;
                    }
                    // This runs even when vmSearchHint is null. In that case it drops any listener
                    // left on the previous model's field; with a field, it attaches a listener
                    // whose set() comes back to onFieldChange as id 0.
                    updateRegistration(0, vmSearchHint);


                    if (vmSearchHint != null) {
                        // read vm.searchHint.get()
                        vmSearchHintGet = vmSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read vm.searchHistory
                    vmSearchHistory = null;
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

                    // read vm.showSearchResult
                    vmShowSearchResult = null;
                    if (vm != null) {
                        // read vm.showSearchResult
                        vmShowSearchResult = vm.showSearchResult;
                    }
                    updateRegistration(2, vmShowSearchResult);


                    // read vm.showSearchResult.get()
                    vmShowSearchResultGet = ViewDataBinding.safeUnbox(vmShowSearchResult != null ? vmShowSearchResult.get() : null);
            }
            // The two commands are plain fields and are never registered. They are re-read only
            // when the view model changes or on a full invalidate.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.clickCancel
                        vmClickCancel = vm.clickCancel;
                        // read vm.clickDelete
                        vmClickDelete = vm.clickDelete;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read vm.searchContent
                    vmSearchContent = null;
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

                    // read vm.showList
                    vmShowList = null;
                    if (vm != null) {
                        // read vm.showList
                        vmShowList = vm.showList;
                    }
                    updateRegistration(4, vmShowList);


                    // read vm.showList.get()
                    vmShowListGet = ViewDataBinding.safeUnbox(vmShowList != null ? vmShowList.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read vm.tagClick
                    vmTagClick = null;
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
            // Only itemList is registered (id 7); itemBinding is read with it but is not observed.
            // Changing vm.itemBinding alone does not trigger a rebind.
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

                    // read vm.remove
                    vmRemove = null;
                    if (vm != null) {
                        // read vm.remove
                        vmRemove = vm.remove;
                    }
                    updateRegistration(6, vmRemove);


                    // read vm.remove.get()
                    vmRemoveGet = ViewDataBinding.safeUnbox(vmRemove != null ? vmRemove.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read vm.searchFinds
                    vmSearchFinds = null;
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

                    // read vm.showNoDate
                    vmShowNoDate = null;
                    if (vm != null) {
                        // read vm.showNoDate
                        vmShowNoDate = vm.showNoDate;
                    }
                    updateRegistration(9, vmShowNoDate);


                    // read vm.showNoDate.get()
                    vmShowNoDateGet = ViewDataBinding.safeUnbox(vmShowNoDate != null ? vmShowNoDate.get() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read vm.showHistory
                    vmShowHistory = null;
                    if (vm != null) {
                        // read vm.showHistory
                        vmShowHistory = vm.showHistory;
                    }
                    updateRegistration(10, vmShowHistory);


                    // read vm.showHistory.get()
                    vmShowHistoryGet = ViewDataBinding.safeUnbox(vmShowHistory != null ? vmShowHistory.get() : null);
            }
        }
        // When vm is null both commands are null and are passed that way.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmClickCancel, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClickDelete, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The raw int from showHistory goes straight to setVisibility, so the view model must
            // hold View.VISIBLE, INVISIBLE or GONE values.
            this.mboundView3.setVisibility(vmShowHistoryGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView5 receives three values, each under its own bit, so a change to one of
            // them does not resend the others.
            this.mboundView5.setListDate(vmSearchHistoryGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView5.setRemove(vmRemoveGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Both tag layouts share one click listener, so taps on history tags and on found tags
            // reach the same callback.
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
        // Only invalidateAll sets 0x1000, so the layout manager and text watcher are installed on
        // the first bind and not again on a view model change. Installing the watcher with the
        // inverse listener is what carries typed text into vm.searchContent.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Runs when the list changes, on a new view model or on the first bind, and hands the
            // current itemBinding and itemList to the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, (me.tatarka.bindingcollectionadapter2.ItemBinding)vmItemBinding, vmItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView9.setVisibility(vmShowNoDateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.searchEditText.setHint(vmSearchHintGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Writes vm.searchContent back into the search box. This pass also runs after the
            // inverse listener has set that same value from the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchContentGet);
        }
    }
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
