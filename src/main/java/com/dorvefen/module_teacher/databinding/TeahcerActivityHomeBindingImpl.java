/*
 * Binds the teacher home screen layout to a TeacherHomeViewModel: it caches the layout's views,
 * watches eight observable fields of the view model, and pushes their values and click commands
 * into the views. Setting the view model or changing a watched observable sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views that depend on them. Each watched observable has a fixed slot from 0 to 7 that ties
 * updateRegistration, onFieldChange and one dirty bit together, while bit 8 marks a new view model
 * and bit 9 a full refresh. Every read or write of mDirtyFlags is synchronized on the instance.
 */
package com.dorvefen.module_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

/**
 * Keeps the view model in the inherited mVm field and keeps each view that has no superclass field
 * as a final mboundView field, numbered by its slot in the bindings array.
 */
public class TeahcerActivityHomeBindingImpl extends TeahcerActivityHomeBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 16 to 19 for views that are looked up by id instead of
     * by binding tag; mapBindings fills those slots with the matching views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 19 go straight to the superclass constructor as whiteView, tool, scrollView
        // and title, so they have no mboundView field here.
        sViewsWithIds.put(R.id.whiteView, 16);
        sViewsWithIds.put(R.id.tool, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.title, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 9 go to the superclass as bgTop and banner instead, which is why numbers 1 and 9
     * are missing from these fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Lists course ware items; its layout manager is set only on a full refresh, and its adapter
     * is set again whenever the list, the item binding or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * mboundView2 and mboundView8 take the text color as a filter color, alongside the three
     * TextViews that take it as text color.
     */
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView8;

    /**
     * Collects 20 views, slots 0 to 19, from the inflated root and hands the array to the private
     * constructor.
     */
    public TeahcerActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TeahcerActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching cases 0 to 7 in onFieldChange; the six
        // views follow in the order the superclass constructor expects.
        super(bindingComponent, root, 8
            , (com.dorvefen.library_base.ui.gradient.DefineBanner) bindings[9]
            , (com.dorvefen.library_res.wight.GradientView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clears each view's tag so the tags used to find views during mapBindings are not left on
        // them.
        this.banner.setTag(null);
        this.bgTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.dorvefen.library_res.wight.SelectImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorvefen.library_res.wight.SelectImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind; mDirtyFlags starts as all ones, and invalidateAll replaces
        // that value with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every branch mask in executeBindings includes 0x200
                // (0x300 and each 0x3xx), so this one bit still refreshes every view. Overwriting
                // any pending bits loses nothing, because bit 9 covers all of them.
                mDirtyFlags = 0x200L;
        }
        // The flag is set before the request so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.vm so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_teacher.home.TeacherHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_teacher.home.TeacherHomeViewModel Vm) {
        // The new view model is stored before the bit is set, so a rebind started by the bit reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 makes executeBindings re-read every view model field, because every mask
            // except the layout-manager one includes 0x100. The observable registrations held for
            // the old model are replaced during that pass.
            mDirtyFlags |= 0x100L;
        }
        // Lets an enclosing binding that observes this one learn that its vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 searchHint, 1
        // colors, 2 click, 3 book, 4 resList, 5 textColor, 6 grade, 7 courseWareList. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmColors((androidx.databinding.ObservableField<int[]>) object, fieldId);
            case 2 :
                return onChangeVmClick((androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeVmBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResList((androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>>) object, fieldId);
            case 5 :
                return onChangeVmTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCourseWareList((androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.home.TeacherCourseWareVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchHint(androidx.databinding.ObservableField<java.lang.String> VmSearchHint, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty; returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler uses the same pattern, setting bit n for slot n. Slot 1 sets 0x2, so the next
     * pass refreshes only the bgTop gradient.
     */
    private boolean onChangeVmColors(androidx.databinding.ObservableField<int[]> VmColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBook(androidx.databinding.ObservableField<java.lang.String> VmBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResList(androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>> VmResList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 makes executeBindings re-read the list and item binding and run setAdapter again with
     * both.
     */
    private boolean onChangeVmCourseWareList(androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.home.TeacherCourseWareVm> VmCourseWareList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives while the
        // views are being updated sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and keep those values when vm is null, so the dependent views
        // are set to null or 0 rather than skipped.
        java.lang.String vmSearchHintGet = null;
        int[] vmColorsGet = null;
        com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer> vmClickGet = null;
        java.lang.String vmBookGet = null;
        java.util.List<com.dorvefen.library_base.model.GradientImageModel> vmResListGet = null;
        int vmTextColorUnboxed = 0;
        androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>> vmClick = null;
        java.lang.Integer vmTextColorGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_teacher.home.TeacherCourseWareVm> vmCourseWareList = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchHint = null;
        androidx.databinding.ObservableField<int[]> vmColors = null;
        com.dorvefen.module_teacher.home.TeacherHomeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmTextColor = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>> vmResList = null;
        androidx.databinding.ObservableField<java.lang.String> vmBook = null;
        java.lang.String vmGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmReadAloud = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmRead = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmWrite = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmEssay = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmCourseware = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmSearchList = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmShowGrade = null;

        // 0x3ff covers all ten bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when vm is
            // replaced (bit 8) or on a full refresh (bit 9).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read the click commands of vm
                        vmRead = vm.read;
                        vmOnBack = vm.onBack;
                        vmSearchList = vm.searchList;
                        vmWrite = vm.write;
                        vmReadAloud = vm.readAloud;
                        vmEssay = vm.essay;
                        vmShowGrade = vm.showGrade;
                        vmCourseware = vm.courseware;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.searchHint
                        vmSearchHint = vm.searchHint;
                    }
                    // Registers a listener for slot 0 on the current observable and replaces any
                    // listener on an earlier one; a null observable removes it. This runs even
                    // when vm is null, so a replaced model's field stops reporting into this
                    // binding.
                    updateRegistration(0, vmSearchHint);


                    if (vmSearchHint != null) {
                        // read vm.searchHint.get()
                        vmSearchHintGet = vmSearchHint.get();
                    }
            }
            // Each mask pairs one field bit with bits 8 and 9. For example, 0x302 runs for a
            // colors change (0x2), a new vm (0x100) or a full refresh (0x200), while a searchHint
            // change alone gives 0x1 & 0x302 = 0 and skips this branch.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.colors
                        vmColors = vm.colors;
                    }
                    updateRegistration(1, vmColors);


                    if (vmColors != null) {
                        // read vm.colors.get()
                        vmColorsGet = vmColors.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    updateRegistration(2, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickGet = vmClick.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.book
                        vmBook = vm.book;
                    }
                    updateRegistration(3, vmBook);


                    if (vmBook != null) {
                        // read vm.book.get()
                        vmBookGet = vmBook.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.resList
                        vmResList = vm.resList;
                    }
                    updateRegistration(4, vmResList);


                    if (vmResList != null) {
                        // read vm.resList.get()
                        vmResListGet = vmResList.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing textColor, or a null value in
            // it, gives color 0 to all five views instead of throwing on unboxing.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.textColor;
                    }
                    updateRegistration(5, vmTextColor);


                    if (vmTextColor != null) {
                        // read vm.textColor.get()
                        vmTextColorGet = vmTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.get())
                    vmTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(6, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.get()
                        vmGradeGet = vmGrade.get();
                    }
            }
            // itemBinding is a plain field read together with the list, so its new value reaches
            // the adapter only on bit 7, 8 or 9.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.courseWareList
                        vmCourseWareList = vm.courseWareList;
                    }
                    // Only the list is registered; a new itemBinding is not observed on its own.
                    updateRegistration(7, vmCourseWareList);
            }
        }
        // All view writes come after all reads. Each write is guarded by the same mask as its
        // read, so a view changes only when its source was re-read in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.banner.setResList(vmResListGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The banner gets the current click listener, which may be null if vm, vm.click or its
            // value is null.
            this.banner.setBannerClick(vmClickGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.bgTop.setGradientColors(vmColorsGet);
        }
        // Wires the click commands: 10 readAloud, 11 read, 12 write, 13 essay, 14 courseware, 2
        // onBack, 3 searchList and 5 showGrade. Each call passes false as the last argument.
        if ((dirtyFlags & 0x300L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmReadAloud, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmRead, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmWrite, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, vmEssay, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, vmCourseware, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmSearchList, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmShowGrade, false);
        }
        // This branch runs on bit 9 alone, so the linear layout manager is set once per full
        // refresh and not when vm or the list changes.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView15, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes null for the adapter, item ids and view holder factory, which leaves those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, vmItemBinding, vmCourseWareList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The single unboxed color goes to both SelectImageViews as a filter color and to the
            // three TextViews (search hint, grade, book) as text color.
            this.mboundView2.setFilterColor(vmTextColorUnboxed);
            this.mboundView4.setTextColor(vmTextColorUnboxed);
            this.mboundView6.setTextColor(vmTextColorUnboxed);
            this.mboundView7.setTextColor(vmTextColorUnboxed);
            this.mboundView8.setFilterColor(vmTextColorUnboxed);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView4 shows the search hint, mboundView6 the grade and mboundView7 the book.
            // Each is refreshed only on its own field bit, bit 8 or bit 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSearchHintGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGradeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBookGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchHint
        flag 1 (0x2L): vm.colors
        flag 2 (0x4L): vm.click
        flag 3 (0x8L): vm.book
        flag 4 (0x10L): vm.resList
        flag 5 (0x20L): vm.textColor
        flag 6 (0x40L): vm.grade
        flag 7 (0x80L): vm.courseWareList
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
