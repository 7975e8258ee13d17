/*
 * Binds a HomeViewModel to the home screen layout: it captures the layout's views once, then keeps
 * them in step with the view model's observable fields, lists and click commands. Changes arrive
 * through setViewModel or onFieldChange, and each one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the view model members
 * whose bit is set (or the view-model or full-refresh bit), re-registers listeners on them and
 * pushes the values into the views. The constructor calls invalidateAll, so the first pass also
 * installs the RecyclerView layout managers, which no later change re-applies. Reads and writes of
 * the flags happen under the instance lock because change callbacks and the binding pass both
 * touch them.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;

public class AppFragmentHomeNewBindingImpl extends AppFragmentHomeNewBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; these views carry no expressions but are still exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 31 come after the 28 tagged views at indices 0 to 27, which is why the
        // constructor asks mapBindings for 32 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whiteView, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.header, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view stored at index N of the bindings array; they are private
     * because only executeBindings writes to them, and final because the view tree is captured
     * once in the constructor.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    @NonNull
    private final com.dorvefen.library_res.wight.ChangeAnotherView mboundView23;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView24;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView25;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView26;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Public entry point: the caller supplies an inflated root, and the private constructor
     * receives the views that mapBindings collected from it.
     */
    public AppFragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 32-slot array, placing tagged views at
        // the index in their tag and id-only views at the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the named views to the superclass, then keeps the rest as private fields; each cast
     * assumes the layout puts a view of that exact type at that index, otherwise a
     * ClassCastException is thrown here.
     */
    private AppFragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots this binding can register, matching local field
        // ids 0 to 16 handled in onFieldChange and updateRegistration.
        super(bindingComponent, root, 17
            , (com.dorvefen.library_base.ui.gradient.DefineBanner) bindings[4]
            , (com.dorvefen.library_res.wight.GradientView) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[30]
            , (com.dorvefen.library_res.wight.MyRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.dorvefen.library_res.wight.SelectedLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            );
        // The tag on each captured view held its binding index; once the view is stored in a field
        // that tag is no longer needed and is cleared.
        this.banner.setTag(null);
        this.bgTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.dorvefen.library_res.wight.ChangeAnotherView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.search.setTag(null);
        this.sub.setTag(null);
        this.sub2.setTag(null);
        this.sub3.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be pushed into the views until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding because change callbacks and executeBindings both read and write
        // mDirtyFlags.
        synchronized(this) {
                // Overwrites rather than ORs: 0x40000 is flag 18, and every read and apply mask in
                // executeBindings includes it, so this one bit forces a full pass. For example
                // 0x40000 & 0x60001 is non-zero, so the date list block runs. It is also the only
                // bit that sets up the layout managers.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the pass; executeBindings runs later and picks up whatever bits are set
        // by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; there are no included bindings
        // to ask as well, since sIncludes is null.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and drops to false only for an id this binding does not know, so callers
        // can tell whether the variable belongs to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Casts without checking, so passing anything other than a HomeViewModel (or null) for
            // id 2 throws ClassCastException.
            setViewModel((com.dorvefen.lxystudy.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.lxystudy.home.HomeViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings pass, which
        // reads mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 17 is part of every read mask (0x60000 sits in each), so a new view model makes
            // the next pass re-read every member and move all 17 listener registrations to the new
            // model's observables; it does not include 0x40000, so layout managers stay as they
            // are.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on the binding itself that variable 2 changed, separate from the view
        // rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot N always sets dirty bit 1 << N, so slot 16 maps to 0x10000. The casts rely on each
        // slot only ever being registered with the matching observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.CourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLiteracySub((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelLine((androidx.databinding.ObservableField<com.dorvefen.library_mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory>) object, fieldId);
            case 3 :
                return onChangeViewModelMultiListener((androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.simple.SimpleMultiListener>) object, fieldId);
            case 4 :
                return onChangeViewModelClick((androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeViewModelClickRefresh((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshHasDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelColors((androidx.databinding.ObservableField<int[]>) object, fieldId);
            case 8 :
                return onChangeViewModelHomeList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.HomeNewListItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelChengyuSub((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelResList((androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>>) object, fieldId);
            case 14 :
                return onChangeViewModelRefreshDragRate((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewModelBiyuSub((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 16 :
                return onChangeViewModelHomeBList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.HomeNewListItemViewModel>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the list dirty; any other id returns
     * false, and returning true is what makes the base class schedule a rebind. Bit 0x1 makes the
     * next pass re-apply the adapter of mboundView22.
     */
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.CourseItemViewModel> ViewModelDateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of sub.
     */
    private boolean onChangeViewModelLiteracySub(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLiteracySub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-applies the line manager on mboundView22.
     */
    private boolean onChangeViewModelLine(androidx.databinding.ObservableField<com.dorvefen.library_mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory> ViewModelLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the multi listener on refreshLayout.
     */
    private boolean onChangeViewModelMultiListener(androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.simple.SimpleMultiListener> ViewModelMultiListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies the banner click listener.
     */
    private boolean onChangeViewModelClick(androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>> ViewModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the click listener of mboundView23.
     */
    private boolean onChangeViewModelClickRefresh(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies setHasDate on refreshLayout.
     */
    private boolean onChangeViewModelRefreshHasDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshHasDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies the gradient colors of bgTop.
     */
    private boolean onChangeViewModelColors(androidx.databinding.ObservableField<int[]> ViewModelColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the adapter of mboundView25 and, through mask 0x70100, re-reads
     * homeListBinding as well.
     */
    private boolean onChangeViewModelHomeList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.HomeNewListItemViewModel> ViewModelHomeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-applies the selected state of search.
     */
    private boolean onChangeViewModelSelectSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of sub2.
     */
    private boolean onChangeViewModelChengyuSub(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelChengyuSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the refreshing state of mboundView23.
     */
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives setRefresh on refreshLayout.
     */
    private boolean onChangeViewModelRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-applies the banner's image list.
     */
    private boolean onChangeViewModelResList(androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>> ViewModelResList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the drag value of refreshLayout.
     */
    private boolean onChangeViewModelRefreshDragRate(androidx.databinding.ObservableField<java.lang.Float> ViewModelRefreshDragRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the text of sub3.
     */
    private boolean onChangeViewModelBiyuSub(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelBiyuSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-applies the adapter of mboundView27 and, through mask 0x70100, re-reads the
     * shared homeListBinding too.
     */
    private boolean onChangeViewModelHomeBList(androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.HomeNewListItemViewModel> ViewModelHomeBList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every block in this pass works from the same instance, even
        // if setViewModel runs in the meantime.
        com.dorvefen.lxystudy.home.HomeViewModel viewModel = mViewModel;
        // The defaults (null, false, 0f) are what the views receive when the view model or one of
        // its fields is null. A local left unset because its block was skipped is never used,
        // since each apply step below uses a mask that the matching read mask covers.
        java.lang.Boolean viewModelRefreshHasDateGet = null;
        boolean viewModelRefreshHasDateGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshHasDate = null;
        androidx.databinding.ObservableField<java.util.List<com.dorvefen.library_base.model.GradientImageModel>> viewModelResList = null;
        java.util.List<com.dorvefen.library_base.model.GradientImageModel> viewModelResListGet = null;
        androidx.databinding.ObservableField<int[]> viewModelColors = null;
        int[] viewModelColorsGet = null;
        androidx.databinding.ObservableField<com.dorvefen.library_mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory> viewModelLine = null;
        com.dorvefen.library_mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewModelLineGet = null;
        android.text.SpannableString viewModelBiyuSubGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectSearch = null;
        java.lang.Boolean viewModelSelectSearchGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelClickImageB = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefresh = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.CourseItemViewModel> viewModelDateList = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.HomeNewListItemViewModel> viewModelHomeBList = null;
        android.text.SpannableString viewModelChengyuSubGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRefreshDragRate = null;
        java.lang.Float viewModelRefreshDragRateGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelTxbMore = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoXueba = null;
        androidx.databinding.ObservableField<com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer>> viewModelClick = null;
        com.dorvefen.library_base.callBack.OnAdapterClickListener<java.lang.Integer> viewModelClickGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGobiyu = null;
        android.text.SpannableString viewModelLiteracySubGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.home.HomeNewListItemViewModel> viewModelHomeListBinding = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelSearch = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoChengyu = null;
        com.scwang.smart.refresh.layout.simple.SimpleMultiListener viewModelMultiListenerGet = null;
        boolean viewModelRefreshGetBoolean = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoLiteracy = null;
        java.lang.Boolean viewModelRefreshGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoLessonC = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        boolean viewModelRefreshingGetBoolean = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoLessonA = null;
        float viewModelRefreshDragRateGetFloat = 0f;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.lxystudy.home.CourseItemViewModel> viewModelDateListBinding = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelClickImage = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoLessonD = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoLessonB = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickRefresh = null;
        android.view.View.OnClickListener viewModelClickRefreshGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelChengyuSub = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelBiyuSub = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.home.HomeNewListItemViewModel> viewModelHomeList = null;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.simple.SimpleMultiListener> viewModelMultiListener = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLiteracySub = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoSpell_1 = null;

        // 0x7ffff covers bits 0 to 18, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read block fires on its own bit or on 0x60000 (new view model or full refresh).
            // The item binding is read in the same block because it is used only by the same
            // adapter call.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // read viewModel != null ? viewModel.dateList : null
                    viewModelDateList = (((dirtyFlags & 0x60001L) != 0) ? (viewModel != null) ? viewModel.dateList : null : null);
                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelDateListBinding = (((dirtyFlags & 0x60001L) != 0) ? (viewModel != null) ? viewModel.itemBinding : null : null);
                // Moves the slot 0 listener to the current list; a null list drops the old
                // registration, so a replaced or removed list stops sending changes here.
                updateRegistration(0, viewModelDateList);
            }
            // These commands are plain members, not observables, so nothing is registered for them
            // and they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {
                    // read viewModel != null ? viewModel.txbMore : null
                    viewModelTxbMore = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.txbMore : null : null);
                    // read viewModel != null ? viewModel.goLiteracy : null
                    viewModelGoLiteracy = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.goLiteracy : null : null);
                    // read viewModel != null ? viewModel.gobiyu : null
                    viewModelGobiyu = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.gobiyu : null : null);
                    // read viewModel != null ? viewModel.goLessonA : null
                    viewModelGoLessonA = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.goLessonA : null : null);
                    // read viewModel != null ? viewModel.goLessonC : null
                    viewModelGoLessonC = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.goLessonC : null : null);
                    // read viewModel != null ? viewModel.clickImageB : null
                    viewModelClickImageB = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.clickImageB : null : null);
                    // read viewModel != null ? viewModel.goChengyu : null
                    viewModelGoChengyu = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.goChengyu : null : null);
                    // read viewModel != null ? viewModel.goXueba : null
                    viewModelGoXueba = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.goXueba : null : null);
                    // read viewModel != null ? viewModel.clickImage : null
                    viewModelClickImage = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.clickImage : null : null);
                    // read viewModel != null ? viewModel.goSpell : null
                    viewModelGoSpell_1 = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.goSpell : null : null);
                    // read viewModel != null ? viewModel.goLessonB : null
                    viewModelGoLessonB = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.goLessonB : null : null);
                    // read viewModel != null ? viewModel.goLessonD : null
                    viewModelGoLessonD = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.goLessonD : null : null);
                    // read viewModel != null ? viewModel.search : null
                    viewModelSearch = (((dirtyFlags & 0x60000L) != 0) ? (viewModel != null) ? viewModel.search : null : null);
                }
            // The observable is registered even when it is null, and get() runs only on a non-null
            // field, so a missing field leaves the text value null.
            if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel != null ? viewModel.literacy_sub : null
                    viewModelLiteracySub = (((dirtyFlags & 0x60002L) != 0) ? (viewModel != null) ? viewModel.literacy_sub : null : null);
                updateRegistration(1, viewModelLiteracySub);


                if (viewModelLiteracySub != null) {
                    // read viewModel.literacy_sub.get()
                    viewModelLiteracySubGet = viewModelLiteracySub.get();
                }
            }
            // The line manager factory sits in an observable field, so replacing it in the view
            // model re-applies it without a new view model.
            if ((dirtyFlags & 0x60004L) != 0) {
                    // read viewModel != null ? viewModel.line : null
                    viewModelLine = (((dirtyFlags & 0x60004L) != 0) ? (viewModel != null) ? viewModel.line : null : null);
                updateRegistration(2, viewModelLine);


                if (viewModelLine != null) {
                    // read viewModel.line.get()
                    viewModelLineGet = viewModelLine.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    // read viewModel != null ? viewModel.multiListener : null
                    viewModelMultiListener = (((dirtyFlags & 0x60008L) != 0) ? (viewModel != null) ? viewModel.multiListener : null : null);
                updateRegistration(3, viewModelMultiListener);


                if (viewModelMultiListener != null) {
                    // read viewModel.multiListener.get()
                    viewModelMultiListenerGet = viewModelMultiListener.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    // read viewModel != null ? viewModel.click : null
                    viewModelClick = (((dirtyFlags & 0x60010L) != 0) ? (viewModel != null) ? viewModel.click : null : null);
                updateRegistration(4, viewModelClick);


                if (viewModelClick != null) {
                    // read viewModel.click.get()
                    viewModelClickGet = viewModelClick.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    // read viewModel != null ? viewModel.clickRefresh : null
                    viewModelClickRefresh = (((dirtyFlags & 0x60020L) != 0) ? (viewModel != null) ? viewModel.clickRefresh : null : null);
                updateRegistration(5, viewModelClickRefresh);


                if (viewModelClickRefresh != null) {
                    // read viewModel.clickRefresh.get()
                    viewModelClickRefreshGet = viewModelClickRefresh.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a null view model, a null field or a
            // field holding null all reach setHasDate as false.
            if ((dirtyFlags & 0x60040L) != 0) {
                    // read viewModel != null ? viewModel.refreshHasDate : null
                    viewModelRefreshHasDate = (((dirtyFlags & 0x60040L) != 0) ? (viewModel != null) ? viewModel.refreshHasDate : null : null);
                updateRegistration(6, viewModelRefreshHasDate);


                if (viewModelRefreshHasDate != null) {
                    // read viewModel.refreshHasDate.get()
                    viewModelRefreshHasDateGet = viewModelRefreshHasDate.get();
                }


                // read safeUnbox(viewModel.refreshHasDate.get())
                viewModelRefreshHasDateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshHasDateGet);
            }
            // The color array is passed on as it is; the next pass sees any change only when the
            // field itself announces a change.
            if ((dirtyFlags & 0x60080L) != 0) {
                    // read viewModel != null ? viewModel.colors : null
                    viewModelColors = (((dirtyFlags & 0x60080L) != 0) ? (viewModel != null) ? viewModel.colors : null : null);
                updateRegistration(7, viewModelColors);


                if (viewModelColors != null) {
                    // read viewModel.colors.get()
                    viewModelColorsGet = viewModelColors.get();
                }
            }
            // The list is handed to the adapter itself rather than read with get(); the
            // registration on slot 8 turns list change notifications into bit 0x100.
            if ((dirtyFlags & 0x60100L) != 0) {
                    // read viewModel != null ? viewModel.homeList : null
                    viewModelHomeList = (((dirtyFlags & 0x60100L) != 0) ? (viewModel != null) ? viewModel.homeList : null : null);
                updateRegistration(8, viewModelHomeList);
            }
            // The value stays boxed and goes to search.setSelect as a Boolean, so it is null when
            // the view model or the field is null.
            if ((dirtyFlags & 0x60200L) != 0) {
                    // read viewModel != null ? viewModel.selectSearch : null
                    viewModelSelectSearch = (((dirtyFlags & 0x60200L) != 0) ? (viewModel != null) ? viewModel.selectSearch : null : null);
                updateRegistration(9, viewModelSelectSearch);


                if (viewModelSelectSearch != null) {
                    // read viewModel.selectSearch.get()
                    viewModelSelectSearchGet = viewModelSelectSearch.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    // read viewModel != null ? viewModel.chengyu_sub : null
                    viewModelChengyuSub = (((dirtyFlags & 0x60400L) != 0) ? (viewModel != null) ? viewModel.chengyu_sub : null : null);
                updateRegistration(10, viewModelChengyuSub);


                if (viewModelChengyuSub != null) {
                    // read viewModel.chengyu_sub.get()
                    viewModelChengyuSubGet = viewModelChengyuSub.get();
                }
            }
            // safeUnbox gives false for a missing value, so mboundView23 is told it is not
            // refreshing.
            if ((dirtyFlags & 0x60800L) != 0) {
                    // read viewModel != null ? viewModel.refreshing : null
                    viewModelRefreshing = (((dirtyFlags & 0x60800L) != 0) ? (viewModel != null) ? viewModel.refreshing : null : null);
                updateRegistration(11, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }


                // read safeUnbox(viewModel.refreshing.get())
                viewModelRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
            }
            // Kept separate from refreshing: this one feeds refreshLayout.setRefresh, the other
            // feeds mboundView23.
            if ((dirtyFlags & 0x61000L) != 0) {
                    // read viewModel != null ? viewModel.refresh : null
                    viewModelRefresh = (((dirtyFlags & 0x61000L) != 0) ? (viewModel != null) ? viewModel.refresh : null : null);
                updateRegistration(12, viewModelRefresh);


                if (viewModelRefresh != null) {
                    // read viewModel.refresh.get()
                    viewModelRefreshGet = viewModelRefresh.get();
                }


                // read safeUnbox(viewModel.refresh.get())
                viewModelRefreshGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshGet);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read viewModel != null ? viewModel.resList : null
                    viewModelResList = (((dirtyFlags & 0x62000L) != 0) ? (viewModel != null) ? viewModel.resList : null : null);
                updateRegistration(13, viewModelResList);


                if (viewModelResList != null) {
                    // read viewModel.resList.get()
                    viewModelResListGet = viewModelResList.get();
                }
            }
            // safeUnbox maps a missing Float to 0f before it reaches setDragValue.
            if ((dirtyFlags & 0x64000L) != 0) {
                    // read viewModel != null ? viewModel.refreshDragRate : null
                    viewModelRefreshDragRate = (((dirtyFlags & 0x64000L) != 0) ? (viewModel != null) ? viewModel.refreshDragRate : null : null);
                updateRegistration(14, viewModelRefreshDragRate);


                if (viewModelRefreshDragRate != null) {
                    // read viewModel.refreshDragRate.get()
                    viewModelRefreshDragRateGet = viewModelRefreshDragRate.get();
                }


                // read safeUnbox(viewModel.refreshDragRate.get())
                viewModelRefreshDragRateGetFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshDragRateGet);
            }
            // Mask 0x70100 is 0x40000 | 0x20000 | 0x10000 | 0x100 because both the homeList
            // adapter and the homeBList adapter use this item binding. For example, if only
            // homeBList changed (0x10000), 0x70100 & 0x10000 is non-zero, so the binding is
            // re-read for mboundView27.
            if ((dirtyFlags & 0x70100L) != 0) {
                    // read viewModel != null ? viewModel.homeListBinding : null
                    viewModelHomeListBinding = (((dirtyFlags & 0x70100L) != 0) ? (viewModel != null) ? viewModel.homeListBinding : null : null);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    // read viewModel != null ? viewModel.biyu_sub : null
                    viewModelBiyuSub = (((dirtyFlags & 0x68000L) != 0) ? (viewModel != null) ? viewModel.biyu_sub : null : null);
                updateRegistration(15, viewModelBiyuSub);


                if (viewModelBiyuSub != null) {
                    // read viewModel.biyu_sub.get()
                    viewModelBiyuSubGet = viewModelBiyuSub.get();
                }
            }
            // The registration on slot 16 lets changes to this second list set bit 0x10000 on
            // their own.
            if ((dirtyFlags & 0x70000L) != 0) {
                    // read viewModel != null ? viewModel.homeBList : null
                    viewModelHomeBList = (((dirtyFlags & 0x70000L) != 0) ? (viewModel != null) ? viewModel.homeBList : null : null);
                updateRegistration(16, viewModelHomeBList);
            }
        }
        // The apply phase starts here; each step runs under the same mask as the read that
        // produced its value, so only views whose inputs changed are touched.
        if ((dirtyFlags & 0x60010L) != 0) {
            this.banner.setBannerClick(viewModelClickGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.banner.setResList(viewModelResListGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.bgTop.setGradientColors(viewModelColorsGet);
        }
        // Commands are rebound only on a new view model or a full refresh. Several commands serve
        // two views each: goSpell on mboundView9 and mboundView10, gobiyu on mboundView11 and
        // mboundView13, goLiteracy on mboundView14 and mboundView16, and goChengyu on mboundView17
        // and mboundView19.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGoSpell_1, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGobiyu, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelGobiyu, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelGoLiteracy, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelGoLiteracy, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelGoChengyu, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelGoChengyu, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelGoXueba, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelTxbMore, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelClickImage, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelClickImageB, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGoLessonA, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGoLessonB, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoLessonC, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelGoLessonD, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGoSpell_1, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelSearch, false);
        }
        // Runs only on a full refresh (bit 18): mboundView22 gets a 3-column grid and the other
        // two lists a linear layout. setViewModel sets only 0x20000, and 0x20000 & 0x40000 is
        // zero, so a new view model keeps these managers.
        if ((dirtyFlags & 0x40000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView22, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView25, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView27, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Within one pass the line manager of mboundView22 is applied before its adapter, because
        // the line step comes first in this sequence.
        if ((dirtyFlags & 0x60004L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView22, viewModelLineGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // A null view model yields a null item binding and a null list here; the last three
            // arguments are always null in this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView22, viewModelDateListBinding, viewModelDateList, null, null, null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.mboundView23.setOnClick(viewModelClickRefreshGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.mboundView23.setRefreshing(viewModelRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // mboundView25 and mboundView27 share one item binding but show different lists.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView25, viewModelHomeListBinding, viewModelHomeList, null, null, null);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView27, viewModelHomeListBinding, viewModelHomeBList, null, null, null);
        }
        // refreshLayout receives four separate inputs (drag value, refresh flag, listener,
        // has-date flag), each applied only when its own bit or 0x60000 is set.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.refreshLayout.setDragValue(viewModelRefreshDragRateGetFloat);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.refreshLayout.setRefresh(viewModelRefreshGetBoolean);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.refreshLayout.setMultiListener(viewModelMultiListenerGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.refreshLayout.setHasDate(viewModelRefreshHasDateGetBoolean);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.search.setSelect(viewModelSelectSearchGet);
        }
        // The texts of sub, sub2 and sub3 come from three separate observables, so a change to one
        // rewrites only that TextView.
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub, viewModelLiteracySubGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub2, viewModelChengyuSubGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub3, viewModelBiyuSubGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateList
        flag 1 (0x2L): viewModel.literacy_sub
        flag 2 (0x4L): viewModel.line
        flag 3 (0x8L): viewModel.multiListener
        flag 4 (0x10L): viewModel.click
        flag 5 (0x20L): viewModel.clickRefresh
        flag 6 (0x40L): viewModel.refreshHasDate
        flag 7 (0x80L): viewModel.colors
        flag 8 (0x100L): viewModel.homeList
        flag 9 (0x200L): viewModel.selectSearch
        flag 10 (0x400L): viewModel.chengyu_sub
        flag 11 (0x800L): viewModel.refreshing
        flag 12 (0x1000L): viewModel.refresh
        flag 13 (0x2000L): viewModel.resList
        flag 14 (0x4000L): viewModel.refreshDragRate
        flag 15 (0x8000L): viewModel.biyu_sub
        flag 16 (0x10000L): viewModel.homeBList
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
