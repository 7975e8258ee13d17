/*
 * Keeps the views of the teacher search screen in step with a SearchViewModel, and carries the
 * search text both ways. Each of the eight observable fields of the view model has a local id from
 * 0 to 7 and a dirty bit from 0x1 to 0x80. Replacing the view model sets 0x100, and a full
 * invalidate sets 0x200. Field callbacks and setVm only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, re-reads only the fields
 * whose masks match, and pushes them into the views. Text typed into the search box flows back
 * into searchContent through an inverse listener.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

public class TeacherActivitySearchBindingImpl extends TeacherActivitySearchBinding  {

    /**
     * No included layouts exist in this screen, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id and stored in the given slots of
     * the bindings array: common_tab in slot 8 and search_vp in slot 9. The private constructor
     * casts exactly these two slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_tab, 8);
        sViewsWithIds.put(R.id.search_vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 and mboundView7 only receive visibility values, taken from showHistory and
     * showSearchResult respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 gets the search history list, the remove flag and the tag click listener;
     * mboundView6 gets the search finds and the same tag click listener.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.MyTagLayout mboundView5;
    @NonNull
    private final com.dorvefen.library_res.wight.MyTagLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes, through the watcher that executeBindings
        // installs. It copies the current text into vm.searchContent and does nothing when either
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // vm
            com.dorvefen.module_teacher.search.SearchViewModel vm = mVm;
            // vm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // Setting the field reports back through onChangeVmSearchContent, which marks
                    // 0x8, so the next executeBindings writes this text into the box again.
                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects 10 views into an array indexed by binding
     * slot, which the private constructor then unpacks.
     */
    public TeacherActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TeacherActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can register, matching ids 0 to 7 in
        // onFieldChange. Slot 1 is the search box; slots 8 and 9 come from sViewsWithIds.
        super(bindingComponent, root, 8
            , (com.dorvefen.library_res.wight.tablayout.SlidingTabLayout) bindings[8]
            , (com.dorvefen.library_res.wight.SearchEditText) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first executeBindings sees 0x200, runs every block and
        // installs the text watcher.
        invalidateAll();
    }

    /**
     * This assigns 0x200 rather than OR-ing it in, and it replaces the all-ones start value of
     * mDirtyFlags during construction. Every mask tested in executeBindings includes 0x200, so
     * this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a change being recorded and
     * executeBindings clearing the flags.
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
     * Only the BR.vm id is accepted, and its value is cast to SearchViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which is in every field mask of executeBindings, so all fields are re-read from
     * the new model and each registration moves to the new observables. A null model is allowed;
     * the views then receive null, 0 or false.
     */
    public void setVm(@Nullable com.dorvefen.module_teacher.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration changes. localFieldId is the id
     * used there: 0 searchHint, 1 searchHistory, 2 showSearchResult, 3 searchContent, 4 tagClick,
     * 5 remove, 6 searchFinds, 7 showHistory. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmTagClick((androidx.databinding.ObservableField<com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener>) object, fieldId);
            case 5 :
                return onChangeVmRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSearchFinds((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeVmShowHistory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, the id an ObservableField reports on set,
     * and ORs in only its own bit. Any other property id is ignored and returns false.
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
    private boolean onChangeVmTagClick(androidx.databinding.ObservableField<com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener> VmTagClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemove(androidx.databinding.ObservableField<java.lang.Boolean> VmRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchFinds(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmSearchFinds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHistory(androidx.databinding.ObservableField<java.lang.Integer> VmShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during this run sets
     * fresh bits and leads to another pass. Each read and each view update is guarded by its own
     * bit plus 0x300. For example, searchHistory changing sets 0x2, so only the 0x302 blocks run:
     * the history list is re-read and passed to mboundView5.setListDate, and every other view is
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchHintGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmSearchHistory = null;
        java.lang.String vmSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchHint = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickCancel = null;
        com.dorvefen.module_teacher.search.SearchViewModel vm = mVm;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickDelete = null;
        com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener vmTagClickGet = null;
        boolean vmRemoveGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowHistory = null;
        java.util.List<java.lang.String> vmSearchFindsGet = null;
        androidx.databinding.ObservableField<com.dorvefen.library_res.wight.androidtagview.TagView.OnTagClickListener> vmTagClick = null;
        int vmShowSearchResultGetInteger = 0;
        java.util.List<java.lang.String> vmSearchHistoryGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRemove = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowSearchResult = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmSearchFinds = null;
        int vmShowHistoryGetInteger = 0;

        // 0x3ff covers all ten bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.searchHint
                        vmSearchHint = vm.searchHint;
                    }
                    // updateRegistration points listener 0 at the current searchHint field, or
                    // drops it when the model or the field is null, so later changes arrive as
                    // onFieldChange case 0.
                    updateRegistration(0, vmSearchHint);


                    if (vmSearchHint != null) {
                        // read vm.searchHint.get()
                        vmSearchHintGet = vmSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.showSearchResult
                        vmShowSearchResult = vm.showSearchResult;
                    }
                    // safeUnbox turns a null Integer into 0, so with no model or no value
                    // mboundView7 is set to View.VISIBLE, which is 0.
                    updateRegistration(2, vmShowSearchResult);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSearchResult.get())
                    vmShowSearchResultGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSearchResult != null ? vmShowSearchResult.get() : null);
            }
            // clickCancel and clickDelete are plain fields, not observables, so they are re-read
            // only when the model is replaced or everything is invalidated, never on a field
            // change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.clickCancel
                        vmClickCancel = vm.clickCancel;
                        // read vm.clickDelete
                        vmClickDelete = vm.clickDelete;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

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
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.tagClick
                        vmTagClick = vm.tagClick;
                    }
                    updateRegistration(4, vmTagClick);


                    if (vmTagClick != null) {
                        // read vm.tagClick.get()
                        vmTagClickGet = vmTagClick.get();
                    }
            }
            // A null remove field or value unboxes to false.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.remove
                        vmRemove = vm.remove;
                    }
                    updateRegistration(5, vmRemove);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.remove.get())
                    vmRemoveGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmRemove != null ? vmRemove.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.searchFinds
                        vmSearchFinds = vm.searchFinds;
                    }
                    updateRegistration(6, vmSearchFinds);


                    if (vmSearchFinds != null) {
                        // read vm.searchFinds.get()
                        vmSearchFindsGet = vmSearchFinds.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.showHistory
                        vmShowHistory = vm.showHistory;
                    }
                    updateRegistration(7, vmShowHistory);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHistory.get())
                    vmShowHistoryGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHistory != null ? vmShowHistory.get() : null);
            }
        }


        if ((dirtyFlags & 0x300L) != 0) {

            // The cancel text and the delete image get their commands through onClickCommand; with
            // a null model both receive null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmClickCancel, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClickDelete, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The same unboxing applies here: a null showHistory leaves mboundView3 at 0, which is
            // VISIBLE.
            this.mboundView3.setVisibility(vmShowHistoryGetInteger);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView5.setListDate(vmSearchHistoryGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView5.setRemove(vmRemoveGetBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both tag layouts share one click listener, so they are refreshed together on bit
            // 0x10.
            this.mboundView5.setTabClickCallBack(vmTagClickGet);
            this.mboundView6.setTabClickCallBack(vmTagClickGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null model or list passes null to setListDate.
            this.mboundView6.setListDate(vmSearchFindsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView7.setVisibility(vmShowSearchResultGetInteger);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.searchEditText.setHint(vmSearchHintGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The content text is written only on bit 0x8 or a model change, so editing the box
            // alone does not rewrite it until the inverse listener sets the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchContentGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full invalidate (0x200) installs the watcher that calls
            // searchEditTextandroidTextAttrChanged, and setVm does not reinstall it. The listener
            // reads mVm at each change, so it follows a model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
