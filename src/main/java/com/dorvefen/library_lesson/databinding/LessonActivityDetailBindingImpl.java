/*
 * Binds the lesson detail screen's views to a LessonDetailViewModel through Android data binding.
 * The constructor looks up the views. After that, invalidateAll and setViewModel record pending
 * work in the mDirtyFlags bit set. onFieldChange adds one bit for each observable in the view
 * model when that observable reports a change. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the affected observables and moves change listeners onto
 * them with updateRegistration. It then pushes the values into texts, visibilities, click
 * commands, an image and two lists. Bit 16 (view model replaced) and bit 17 (full invalidation)
 * are in every refresh mask except the layout-manager one, so either bit refreshes every value
 * that depends on the view model.
 */
package com.dorvefen.library_lesson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;

/**
 * Concrete binding: danwei2, free, lessonList, newPrice, showAll and mViewModel are inherited from
 * the superclass, while this class keeps the views that are reached only through binding
 * expressions.
 */
public class LessonActivityDetailBindingImpl extends LessonActivityDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one in the slot given
     * here so the constructor can hand it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 18 follow the expression-bound views in slots 0 to 13, which is why the
        // binding array has 19 entries.
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.dagang, 16);
        sViewsWithIds.put(R.id.introduce, 17);
        sViewsWithIds.put(R.id.tab, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it runs viewModel.showCustomer.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.content through setHtml.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView12;
    /**
     * Its visibility follows viewModel.showDefualt.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows viewModel.payText and runs viewModel.goPay on click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Loads viewModel.hostImage through setImageUri.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.buyNum.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Lists viewModel.freeList with viewModel.freeBinding and a linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Public entry point: mapBindings walks the tree under root and fills a 19-slot array with the
     * tagged views and the id-only views from sViewsWithIds, then the private constructor unpacks
     * it.
     */
    public LessonActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose views do not match these types fails
     * here with a ClassCastException.
     */
    private LessonActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots the base class tracks, matching localFieldId 0 to
        // 15 in onFieldChange and updateRegistration; the view model itself has no slot.
        super(bindingComponent, root, 16
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dorvefen.library_res.wight.DefineTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dorvefen.library_res.wight.LengthChangeRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the array.
        this.danwei2.setTag(null);
        this.free.setTag(null);
        this.lessonList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPrice.setTag(null);
        this.showAll.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Marks bit 17 and schedules the first pass, so the layout managers are installed even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Full invalidation: the next executeBindings pass runs every block, including the
     * layout-manager block that only bit 17 reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 17 alone already matches every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings takes and clears the bits; the read uses
     * the same lock as every writer.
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
     * Generic setter keyed by BR ids; BR.viewModel is the only id handled, any other id changes
     * nothing and returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_lesson.detail.LessonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 16, so the next pass re-reads all sixteen observables and
     * the three commands and re-points each listener to the new model's fields. Passing null is
     * accepted: the pass then hands null texts, null lists and 0 visibilities to the views.
     */
    @Override
    public void setViewModel(@Nullable com.dorvefen.library_lesson.detail.LessonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own bindable viewModel property about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for that
     * observable, so the cast in each case matches the type registered there. A true result makes
     * the base class schedule a rebind, and false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFreeShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowOld((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFreeList((androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.detail.LessonFreeItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDefualt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelButtonShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelHostImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot: nothing is marked dirty.
        return false;
    }
    /**
     * Slot 0, bit 0x1: dateList, which feeds lessonList's adapter.
     */
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> ViewModelDateList, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: button, the text of showAll.
     */
    private boolean onChangeViewModelButton(androidx.databinding.ObservableField<java.lang.String> ViewModelButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: buyNum, shown in mboundView7.
     */
    private boolean onChangeViewModelBuyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: freeShow, the visibility of free.
     */
    private boolean onChangeViewModelFreeShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFreeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: oldPrice, the text of danwei2.
     */
    private boolean onChangeViewModelOldPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: showOld, the visibility of danwei2.
     */
    private boolean onChangeViewModelShowOld(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: line, passed to danwei2.setLine.
     */
    private boolean onChangeViewModelLine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: title, shown in mboundView4.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: nowPrice, the text of newPrice.
     */
    private boolean onChangeViewModelNowPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelNowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: freeList, which feeds mboundView9's adapter.
     */
    private boolean onChangeViewModelFreeList(androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.detail.LessonFreeItemViewModel> ViewModelFreeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: content, rendered by mboundView12.setHtml.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: showAll, passed to lessonList.setShowAll.
     */
    private boolean onChangeViewModelShowAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: showDefualt, the visibility of mboundView13.
     */
    private boolean onChangeViewModelShowDefualt(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowDefualt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: payText, the text of mboundView2.
     */
    private boolean onChangeViewModelPayText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: buttonShow, the visibility of showAll.
     */
    private boolean onChangeViewModelButtonShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: hostImage, loaded into mboundView3.
     */
    private boolean onChangeViewModelHostImage(androidx.databinding.ObservableField<java.lang.String> ViewModelHostImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every value whose bit is set into locals, then writes
     * each local into its view under the same mask. Each mask is the value's own bit plus 0x30000.
     * Example: oldPrice.set(...) sets 0x10, and 0x10 & 0x30010 is nonzero, so oldPrice is re-read
     * and danwei2's text is updated. Meanwhile 0x10 & 0x30020 is zero, so danwei2's visibility
     * stays as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets a
        // fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonGet = null;
        androidx.databinding.ObservableArrayList viewModelFreeList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNowPrice = null;
        int viewModelFreeShowGet = 0;
        // Every block below reads from this single snapshot of mViewModel.
        final com.dorvefen.library_lesson.detail.LessonDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelDateList = null;
        int viewModelShowOldGet = 0;
        java.lang.String viewModelContentGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPrice = null;
        java.lang.String viewModelOldPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowDefualt = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFreeShow = null;
        java.lang.String viewModelPayTextGet = null;
        java.lang.String viewModelNowPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLine = null;
        boolean viewModelLineGet = false;
        int viewModelShowDefualtGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFreeBinding = null;
        java.lang.Boolean viewModelShowAllGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDateListItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonShow = null;
        int viewModelButtonShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelBuyNumGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowOld = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelShowCustomer = null;
        java.lang.String viewModelHostImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHostImage = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelToShowAll = null;

        // 0x3ffff covers all 18 bits, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The item binding is read together with its list, but only the list is observed, so
            // itemBinding is re-read only when the list, the view model or everything is
            // invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // With a null view model the locals stay null, and the adapter later receives
                    // null for both the items and the item binding.
                    if (viewModel != null) {
                        // read viewModel.dateList
                        viewModelDateList = viewModel.dateList;
                        // read viewModel.itemBinding
                        viewModelDateListItemBinding = viewModel.itemBinding;
                    }
                // Moves slot 0's listener onto the current dateList; after a view model swap this
                // also detaches it from the old model's list, and with null it stops listening on
                // slot 0.
                updateRegistration(0, viewModelDateList);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.button
                        viewModelButton = viewModel.button;
                    }
                updateRegistration(1, viewModelButton);


                // String values stay null when the field or the view model is missing, and that
                // null goes to the view as is.
                if (viewModelButton != null) {
                    // read viewModel.button.get()
                    viewModelButtonGet = viewModelButton.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buyNum
                        viewModelBuyNum = viewModel.buyNum;
                    }
                updateRegistration(2, viewModelBuyNum);


                if (viewModelBuyNum != null) {
                    // read viewModel.buyNum.get()
                    viewModelBuyNumGet = viewModelBuyNum.get();
                }
            }
            // Visibility integers go through safeUnbox, so a null field or a null value becomes 0,
            // which View.setVisibility treats as VISIBLE; for example, with no view model, free is
            // shown.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freeShow
                        viewModelFreeShow = viewModel.freeShow;
                    }
                updateRegistration(3, viewModelFreeShow);


                // read viewModel.freeShow.get()
                viewModelFreeShowGet = ViewDataBinding.safeUnbox(viewModelFreeShow != null ? viewModelFreeShow.get() : null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPrice
                        viewModelOldPrice = viewModel.oldPrice;
                    }
                updateRegistration(4, viewModelOldPrice);


                if (viewModelOldPrice != null) {
                    // read viewModel.oldPrice.get()
                    viewModelOldPriceGet = viewModelOldPrice.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showOld
                        viewModelShowOld = viewModel.showOld;
                    }
                updateRegistration(5, viewModelShowOld);


                // read viewModel.showOld.get()
                viewModelShowOldGet = ViewDataBinding.safeUnbox(viewModelShowOld != null ? viewModelShowOld.get() : null);
            }
            // safeUnbox turns a missing Boolean into false before it reaches setLine.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.line
                        viewModelLine = viewModel.line;
                    }
                updateRegistration(6, viewModelLine);


                // read viewModel.line.get()
                viewModelLineGet = ViewDataBinding.safeUnbox(viewModelLine != null ? viewModelLine.get() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(7, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Same pairing as dateList: freeBinding is read with freeList, but only freeList is
            // observed in slot 9.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freeBinding
                        viewModelFreeBinding = viewModel.freeBinding;
                        // read viewModel.freeList
                        viewModelFreeList = viewModel.freeList;
                    }
                updateRegistration(9, viewModelFreeList);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nowPrice
                        viewModelNowPrice = viewModel.nowPrice;
                    }
                updateRegistration(8, viewModelNowPrice);


                if (viewModelNowPrice != null) {
                    // read viewModel.nowPrice.get()
                    viewModelNowPriceGet = viewModelNowPrice.get();
                }
            }
            // Commands are plain fields with no observable slot, so they are read only when bit 16
            // or 17 is set; replacing a command inside the same view model is not seen until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCustomer
                        viewModelShowCustomer = viewModel.showCustomer;
                        // read viewModel.goPay
                        viewModelGoPay = viewModel.goPay;
                        // read viewModel.toShowAll
                        viewModelToShowAll = viewModel.toShowAll;
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                updateRegistration(10, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // showAll stays a boxed Boolean, so a missing value reaches lessonList.setShowAll as
            // null rather than false.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAll
                        viewModelShowAll = viewModel.showAll;
                    }
                updateRegistration(11, viewModelShowAll);


                if (viewModelShowAll != null) {
                    // read viewModel.showAll.get()
                    viewModelShowAllGet = viewModelShowAll.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDefualt
                        viewModelShowDefualt = viewModel.showDefualt;
                    }
                updateRegistration(12, viewModelShowDefualt);


                // read viewModel.showDefualt.get()
                viewModelShowDefualtGet = ViewDataBinding.safeUnbox(viewModelShowDefualt != null ? viewModelShowDefualt.get() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payText
                        viewModelPayText = viewModel.payText;
                    }
                updateRegistration(13, viewModelPayText);


                if (viewModelPayText != null) {
                    // read viewModel.payText.get()
                    viewModelPayTextGet = viewModelPayText.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonShow
                        viewModelButtonShow = viewModel.buttonShow;
                    }
                updateRegistration(14, viewModelButtonShow);


                // read viewModel.buttonShow.get()
                viewModelButtonShowGet = ViewDataBinding.safeUnbox(viewModelButtonShow != null ? viewModelButtonShow.get() : null);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hostImage
                        viewModelHostImage = viewModel.hostImage;
                    }
                updateRegistration(15, viewModelHostImage);


                if (viewModelHostImage != null) {
                    // read viewModel.hostImage.get()
                    viewModelHostImageGet = viewModelHostImage.get();
                }
            }
        }

        // Write phase: each block repeats the read-phase mask of its value, so a view is touched
        // only when that value was just re-read.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.danwei2.setLine(viewModelLineGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.danwei2.setVisibility(viewModelShowOldGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danwei2, viewModelOldPriceGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.free.setVisibility(viewModelFreeShowGet);
        }
        // Bit 17 alone: layout managers are installed on the first pass and after invalidateAll,
        // but not on setViewModel, because they do not depend on the model.
        if ((dirtyFlags & 0x20000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lessonList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.lessonList.setShowAll(viewModelShowAllGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // lessonList gets dateList's items drawn with itemBinding; the adapter, item ids and
            // view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lessonList, viewModelDateListItemBinding, viewModelDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Click commands are bound under the same mask the commands were read with.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowCustomer, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoPay, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showAll, viewModelToShowAll, false);
        }
        // Receives null when content or the view model is missing.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.mboundView12.setHtml(viewModelContentGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.mboundView13.setVisibility(viewModelShowDefualtGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayTextGet);
        }
        // The hostImage string goes to setImageUri, and it is null when there is no view model.
        if ((dirtyFlags & 0x38000L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHostImageGet, 0);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBuyNumGet);
        }
        // Same wiring as lessonList's adapter, but for the free list in mboundView9.
        if ((dirtyFlags & 0x30200L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelFreeBinding, viewModelFreeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPrice, viewModelNowPriceGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAll, viewModelButtonGet);
        }
        // showAll's text and visibility have separate bits, so a buttonShow change leaves the
        // button's text alone.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.showAll.setVisibility(viewModelButtonShowGet);
        }
    }
    /**
     * Pending-change bits, read and written only under synchronized(this); bits 0 to 17 are used.
     * The all-ones start value is overwritten by invalidateAll in the constructor, because field
     * initializers run before the constructor body that follows super.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateList
        flag 1 (0x2L): viewModel.button
        flag 2 (0x4L): viewModel.buyNum
        flag 3 (0x8L): viewModel.freeShow
        flag 4 (0x10L): viewModel.oldPrice
        flag 5 (0x20L): viewModel.showOld
        flag 6 (0x40L): viewModel.line
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.nowPrice
        flag 9 (0x200L): viewModel.freeList
        flag 10 (0x400L): viewModel.content
        flag 11 (0x800L): viewModel.showAll
        flag 12 (0x1000L): viewModel.showDefualt
        flag 13 (0x2000L): viewModel.payText
        flag 14 (0x4000L): viewModel.buttonShow
        flag 15 (0x8000L): viewModel.hostImage
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
